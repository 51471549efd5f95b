// View binding of fragment_media (MediaFragment): the eight category cards card0..card7, the PRO badge,
// the video-note count and the snackbar host (the root itself).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.recoverdata.sylano.R;

/**
 * All fields are set once in the constructor, and a binding is built only when every required view
 * is found.
 */
public final class FragmentMediaBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CardView card0;
    public final CardView card1;
    public final CardView card2;
    public final CardView card3;
    public final CardView card4;
    public final CardView card5;
    public final CardView card6;
    public final CardView card7;
    public final TextView count;
    public final TextView pro;
    public final CoordinatorLayout snackBarContainer;

    public FragmentMediaBinding(CoordinatorLayout root, CardView card0, CardView card1, CardView card2, CardView card3,
            CardView card4, CardView card5, CardView card6, CardView card7, TextView count, TextView pro,
            CoordinatorLayout snackBarContainer) {
        this.root = root;
        this.card0 = card0;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.card6 = card6;
        this.card7 = card7;
        this.count = count;
        this.pro = pro;
        this.snackBarContainer = snackBarContainer;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static FragmentMediaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params from parent without adding
        // it yet. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_media, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentMediaBinding bind(View root) {
        int id;
        // Each lookup stores its id before the null test, so after a break id names the first
        // missing view in this order, card0 first.
        missingId: {
            CardView card0 = ViewBindings.findChildViewById(root, id = R.id.card0);
            if (card0 == null) break missingId;
            CardView card1 = ViewBindings.findChildViewById(root, id = R.id.card1);
            if (card1 == null) break missingId;
            CardView card2 = ViewBindings.findChildViewById(root, id = R.id.card2);
            if (card2 == null) break missingId;
            CardView card3 = ViewBindings.findChildViewById(root, id = R.id.card3);
            if (card3 == null) break missingId;
            CardView card4 = ViewBindings.findChildViewById(root, id = R.id.card4);
            if (card4 == null) break missingId;
            CardView card5 = ViewBindings.findChildViewById(root, id = R.id.card5);
            if (card5 == null) break missingId;
            CardView card6 = ViewBindings.findChildViewById(root, id = R.id.card6);
            if (card6 == null) break missingId;
            CardView card7 = ViewBindings.findChildViewById(root, id = R.id.card7);
            if (card7 == null) break missingId;
            TextView count = ViewBindings.findChildViewById(root, id = R.id.count);
            if (count == null) break missingId;
            TextView pro = ViewBindings.findChildViewById(root, id = R.id.pro);
            if (pro == null) break missingId;
            // Throws ClassCastException unless the root is a CoordinatorLayout. The same object
            // becomes both root and snackBarContainer.
            CoordinatorLayout layout = (CoordinatorLayout) root;
            return new FragmentMediaBinding(layout, card0, card1, card2, card3, card4, card5, card6, card7, count, pro,
                    layout);
        }
        // Reached only through a break. The message carries the full resource name of the missing
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
