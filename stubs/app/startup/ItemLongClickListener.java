// Stand-in for androidx.startup.Initializer (AndroidX Startup) under a renamed name.
package app.startup;

public interface ItemLongClickListener<T> extends androidx.startup.Initializer<T> {
}
