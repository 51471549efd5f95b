// View binding of fragment_home: account tabs, their panels, help card and ad frames (HomeFragment).
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.recoverdata.sylano.R;

public final class FragmentHomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adaptiveBanner;
    public final ConstraintLayout waCard;
    public final ImageView expandArrow;
    public final FrameLayout nativeContainer;
    public final ConstraintLayout folderCard;
    public final TextView waTabText;
    public final IncludeTabBinding waExportTab;
    public final View waLine;
    public final ConstraintLayout fileCard;
    public final TextView wabTabText;
    public final IncludeTabBinding wabExportTab;
    public final View wabLine;

    /**
     * bind() passes the arguments by position, so a change to this parameter order must also
     * change the call in bind().
     */
    public FragmentHomeBinding(ConstraintLayout root, FrameLayout adaptiveBanner, ConstraintLayout waCard,
            ImageView expandArrow, FrameLayout nativeContainer, ConstraintLayout folderCard, TextView waTabText,
            IncludeTabBinding waExportTab, View waLine, ConstraintLayout fileCard, TextView wabTabText,
            IncludeTabBinding wabExportTab, View wabLine) {
        this.root = root;
        this.adaptiveBanner = adaptiveBanner;
        this.waCard = waCard;
        this.expandArrow = expandArrow;
        this.nativeContainer = nativeContainer;
        this.folderCard = folderCard;
        this.waTabText = waTabText;
        this.waExportTab = waExportTab;
        this.waLine = waLine;
        this.fileCard = fileCard;
        this.wabTabText = wabTabText;
        this.wabExportTab = wabExportTab;
        this.wabLine = wabLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentHomeBinding bind(View root) {
        int id;
        missingId: {
            FrameLayout adaptiveBanner = ViewBindings.findChildViewById(root, id = R.id.adaptive_banner);
            if (adaptiveBanner == null) break missingId;
            // Field names differ from the ids: how_to_use is stored as waCard, wa as folderCard,
            // wab as fileCard, and wa_icon and wab_icon as the tab texts.
            ConstraintLayout waCard = ViewBindings.findChildViewById(root, id = R.id.how_to_use);
            if (waCard == null) break missingId;
            ImageView expandArrow = ViewBindings.findChildViewById(root, id = R.id.expand_arrow);
            if (expandArrow == null) break missingId;
            // home_image, home_text and home_header are required for bind to succeed but are not
            // kept in the binding.
            ImageView homeImage = ViewBindings.findChildViewById(root, id = R.id.home_image);
            if (homeImage == null) break missingId;
            TextView homeText = ViewBindings.findChildViewById(root, id = R.id.home_text);
            if (homeText == null) break missingId;
            FrameLayout nativeContainer = ViewBindings.findChildViewById(root, id = R.id.native_container);
            if (nativeContainer == null) break missingId;
            RelativeLayout homeHeader = ViewBindings.findChildViewById(root, id = R.id.home_header);
            if (homeHeader == null) break missingId;
            ConstraintLayout folderCard = ViewBindings.findChildViewById(root, id = R.id.wa);
            if (folderCard == null) break missingId;
            TextView waTabText = ViewBindings.findChildViewById(root, id = R.id.wa_icon);
            if (waTabText == null) break missingId;
            View waLayout = ViewBindings.findChildViewById(root, id = R.id.wa_layout);
            if (waLayout == null) break missingId;
            // wa_layout and wab_layout each get a separate IncludeTabBinding, so the two export
            // tabs are bound and updated independently.
            IncludeTabBinding waExportTab = IncludeTabBinding.bind(waLayout);
            View waLine = ViewBindings.findChildViewById(root, id = R.id.wa_line);
            if (waLine == null) break missingId;
            ConstraintLayout fileCard = ViewBindings.findChildViewById(root, id = R.id.wab);
            if (fileCard == null) break missingId;
            TextView wabTabText = ViewBindings.findChildViewById(root, id = R.id.wab_icon);
            if (wabTabText == null) break missingId;
            View wabLayout = ViewBindings.findChildViewById(root, id = R.id.wab_layout);
            if (wabLayout == null) break missingId;
            IncludeTabBinding wabExportTab = IncludeTabBinding.bind(wabLayout);
            View wabLine = ViewBindings.findChildViewById(root, id = R.id.wab_line);
            if (wabLine == null) break missingId;
            // Root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new FragmentHomeBinding((ConstraintLayout) root, adaptiveBanner, waCard, expandArrow, nativeContainer,
                    folderCard, waTabText, waExportTab, waLine, fileCard, wabTabText, wabExportTab, wabLine);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
