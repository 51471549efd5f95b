// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController (AndroidX WorkManager; these members are
// private there): currentValue, callback and updateCallback(callback, value).
package work;

import androidx.work.impl.constraints.controllers.ConstraintController.OnConstraintUpdatedCallback;

public abstract class ConstraintController {
    public Object currentValue;
    public OnConstraintUpdatedCallback callback;

    /**
     * No body here, unlike WorkManager.
     */
    public abstract void updateCallback(OnConstraintUpdatedCallback callback, Object value);
}
