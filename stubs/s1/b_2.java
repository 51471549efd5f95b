// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController (AndroidX WorkManager) under its obfuscated name:
// d = current value, e = callback, d(callback, value) = updateCallback.
package s1;

import androidx.work.impl.constraints.controllers.ConstraintController;

public abstract class b_2 {
    public Object d;
    public ConstraintController.OnConstraintUpdatedCallback e;

    public abstract void d(ConstraintController.OnConstraintUpdatedCallback callback, Object value);
}
