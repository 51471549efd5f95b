// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation (AndroidX Fragment, package-private there):
// complete() ends the operation.
package androidx.fragment.app;

public interface SpecialEffectsOperation {
    void complete();
}
