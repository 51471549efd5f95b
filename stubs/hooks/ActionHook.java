// Stand-in for the library hook CallbackDispatcher implements under another name (its run()): a Runnable.
package hooks;

public interface ActionHook extends Runnable {
}
