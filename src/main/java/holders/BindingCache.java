package holders;

import databinding.StickerBinding;

/**
 * Caches a value built once from a binding (app.billing.ActionLambda's default kind fills it).
 */
public abstract class BindingCache {
    /**
     * Null until it is filled; create builds the value from the binding.
     */
    public Object cached;

    public abstract Object create(StickerBinding binding);
}
