package callbacks;

import org.koin.core.KoinApplication;

import app.channels.ActionLambda;

/**
 * The merged one-argument lambda app.channels.ActionLambda under the name the activities use
 * (kinds 2 start Koin, 3/4 back from help/onboarding, 6 config loaded).
 */
public final class LambdaBlock extends ActionLambda {
    public LambdaBlock(Object receiver, int kind) {
        super(receiver, kind);
    }

    // The startKoin declaration: kind 2 takes the Koin application.
    public final Object apply(KoinApplication application) {
        return invoke(application);
    }
}
