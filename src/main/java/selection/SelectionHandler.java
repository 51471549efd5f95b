package selection;

import android.view.View;
import android.widget.PopupMenu;
import com.lorriria.recoverdata.sylano.data.db.models.Media;
import com.lorriria.recoverdata.sylano.fragments.media.DocumentsFragment;
import java.io.File;
import kotlin.jvm.internal.Lambda;
import menus.MediaMenuCallback;

/**
 * A document row's overflow button (kind 1, the only one): a menu under the button to open the
 * document in a viewer or share it.
 */
public final class SelectionHandler extends Lambda implements MediaMenuCallback {
    public final int kind;
    public final DocumentsFragment fragment;

    public SelectionHandler(DocumentsFragment fragment, int kind) {
        // Arity 2: the media row and the anchor view.
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object media, Object anchor) {
        // The file is resolved when the menu opens, not when an item is clicked.
        File file = new File(((Media) media).getPath());
        PopupMenu menu = new PopupMenu(((View) anchor).getContext(), (View) anchor);
        // Item id 0 is Open and 1 is Share; the click listener decides by id 0.
        menu.getMenu().add(0, 0, 0, "Open");
        menu.getMenu().add(0, 1, 1, "Share");
        menu.setOnMenuItemClickListener(item -> {
            // true opens the document (id 0), and false shares it. Every click is consumed.
            DocumentsFragment.shareDocument(fragment, file, item.getItemId() == 0);
            return true;
        });
        menu.show();
        return kotlin.Unit.INSTANCE;
    }
}
