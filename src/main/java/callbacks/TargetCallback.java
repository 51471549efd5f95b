package callbacks;

import app.channels.ActionLambda;

/**
 * The merged lambda app.channels.ActionLambda under the name NativeAdAdapter uses (kind 5: put the
 * ad page in once the onboarding ad has loaded).
 */
public final class TargetCallback extends ActionLambda {
    public TargetCallback(Object receiver, int kind) {
        super(receiver, kind);
    }
}
