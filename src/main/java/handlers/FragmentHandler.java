package handlers;

import android.app.Dialog;
import com.lorriria.recoverdata.sylano.fragments.media.ImagesFragment;
import com.lorriria.recoverdata.sylano.fragments.media.VideosFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The cancel button of the delete dialog: 7 closes the images screen's dialog, 8 the videos screen's. */
public final class FragmentHandler extends Lambda implements Function0 {
    public final Object fragment;
    public final int kind;

    public FragmentHandler(Object fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 7 is cast to VideosFragment, so a fragment that does not match its
        // kind throws ClassCastException here.
        Dialog dialog = kind == 7 ? ((ImagesFragment) fragment).actionDialog : ((VideosFragment) fragment).actionDialog;
        // The dialog is null when none was created; there is nothing to dismiss then.
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
