// Stand-in for Play Core's internal dagger component of AppUpdateManagerFactory: managerProvider gives the
// one AppUpdateManager (zzg) for the module's context.
package updates;

import app.inject.InstanceProvider;
import com.google.android.play.core.appupdate.zzg;

public final class UpdateComponent {
    public final InstanceProvider managerProvider;

    public UpdateComponent(modules.ContextModule module) {
        zzg manager = new zzg(module.appHolder.context);
        managerProvider = () -> manager;
    }
}
