// Stand-in for Play Core's internal dagger component of AppUpdateManagerFactory: managerProvider gives the
// one AppUpdateManager (UpdateManager) for the module's context.
package updates;

import app.inject.InstanceProvider;

public final class UpdateComponent {
    public final InstanceProvider managerProvider;

    public UpdateComponent(modules.ContextModule module) {
        UpdateManager manager = new UpdateManager(module.appHolder.context);
        managerProvider = () -> manager;
    }
}
