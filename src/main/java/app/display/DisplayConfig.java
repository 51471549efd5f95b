/*
 * Reads one boolean theme attribute, three colour attributes and the screen density from a context
 * once, at construction, into final fields. An attribute the theme lacks falls back to false for
 * the boolean and 0 for each colour.
 */
package app.display;

import com.google.android.material.color.MaterialColors;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class DisplayConfig {
    public final boolean enabled;
    public final int primaryDimen;
    public final int secondaryDimen;
    public final int tertiaryDimen;
    public final float density;

    public DisplayConfig(Context ctx) {
        boolean enabled = MaterialAttributes.resolveBoolean(ctx, 2130903487, false);
        int primaryDimen = MaterialColors.getColor(ctx, 2130903486, 0);
        int secondaryDimen = MaterialColors.getColor(ctx, 2130903485, 0);
        int tertiaryDimen = MaterialColors.getColor(ctx, 2130903339, 0);
        // Density is the display scale factor; for example, 2.0 means one dp spans two pixels.
        float density = ctx.getResources().getDisplayMetrics().density;

        this.enabled = enabled;
        this.primaryDimen = primaryDimen;
        this.secondaryDimen = secondaryDimen;
        this.tertiaryDimen = tertiaryDimen;
        this.density = density;
    }

    /**
     * Math.round returns the long 5, which the cast turns into the int 5.
     */
    public static final int fixedFive = (int) Math.round(5.1000000000000005);
}
