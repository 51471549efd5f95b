// View binding of the two account panels of fragment_home (include_wa_tab, include_wab_tab), one class
// for both: the chats card and the media card of either panel.
package databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.recoverdata.sylano.R;

/**
 * One class serves both panels: exportFolder is the panel's chats card and exportFile its media
 * card.
 */
public final class IncludeTabBinding implements ViewBinding {
    /**
     * Ids the WhatsApp panel must contain, although the binding keeps none of them.
     */
    private static final int[] WA = {R.id.chats_text_1, R.id.chats_icon, R.id.chats_text_2, R.id.tab_header,
            R.id.tab_header_icon, R.id.media_text_1, R.id.media_icon, R.id.media_text_2, R.id.tab_text_1,
            R.id.tab_text_2, R.id.tab_text_3, R.id.tab_text_4, R.id.title};
    /**
     * The same list for the Business panel. It shares chats_icon, tab_header_icon and media_icon
     * with the other list.
     */
    private static final int[] WAB = {R.id.chats_icon, R.id.tab_header_icon, R.id.media_icon, R.id.wab_tab_text_1,
            R.id.wab_tab_text_2, R.id.wab_tab_header, R.id.wab_tab_text_3, R.id.wab_tab_text_4, R.id.wab_tab_text_5,
            R.id.wab_tab_text_6, R.id.wab_tab_text_7, R.id.wab_tab_text_8, R.id.wab_tab_text_9};
    public final ConstraintLayout root;
    public final CardView exportFolder;
    public final CardView exportFile;

    public IncludeTabBinding(ConstraintLayout root, CardView exportFolder, CardView exportFile) {
        this.root = root;
        this.exportFolder = exportFolder;
        this.exportFile = exportFile;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Binds either panel: the WhatsApp one has chats_card, the Business one wab_chats_card. */
    public static IncludeTabBinding bind(View root) {
        // A root with no chats_card anywhere in its tree is taken as the Business panel, so any
        // other layout fails with wab_chats_card reported missing.
        boolean wa = root.findViewById(R.id.chats_card) != null;
        int id;
        missingId: {
            CardView folder = ViewBindings.findChildViewById(root, id = wa ? R.id.chats_card : R.id.wab_chats_card);
            if (folder == null) break missingId;
            CardView file = ViewBindings.findChildViewById(root, id = wa ? R.id.media_card : R.id.wab_media_card);
            if (file == null) break missingId;
            // id follows each probe, so the error names the first extra id that is missing.
            for (int other : wa ? WA : WAB) {
                if (ViewBindings.findChildViewById(root, id = other) == null) break missingId;
            }
            return new IncludeTabBinding((ConstraintLayout) root, folder, file);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
