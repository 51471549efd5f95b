/*
 * Sets adjustViewBounds on every ImageView that is added to the group it watches, so those images
 * can resize their bounds to keep their aspect ratio. Both variants behave the same, and removing
 * a child only checks the arguments. NativeAdAdapter installs it on the ad's MediaView.
 */
package app.billing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class HierarchyImageListener implements ViewGroup.OnHierarchyChangeListener {
    public final int variant;

    public HierarchyImageListener(int n) {
        this.variant = n;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "parent");
                Intrinsics.checkNotNullParameter(view2, "child");
                // Children that are not ImageViews are left unchanged.
                if (view2 instanceof ImageView) {
                    ((ImageView) view2).setAdjustViewBounds(true);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "parent");
                Intrinsics.checkNotNullParameter(view2, "child");
                if (view2 instanceof ImageView) {
                    ((ImageView) view2).setAdjustViewBounds(true);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
        switch (this.variant) {
            case 0:
                // Removing a child does nothing beyond the null checks.
                Intrinsics.checkNotNullParameter(view, "parent");
                Intrinsics.checkNotNullParameter(view2, "child");
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "parent");
                Intrinsics.checkNotNullParameter(view2, "child");
                return;
        }
    }
}
