package actions;

import android.app.Dialog;
import app.viewmodels.MediaViewModel;
import app.chat.selection.MediaAdapter;
import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.fragments.media.AudiosFragment;
import com.lorriria.recoverdata.sylano.fragments.media.ImagesFragment;
import com.lorriria.recoverdata.sylano.fragments.media.VideosFragment;
import com.lorriria.recoverdata.sylano.fragments.media.VoiceNotesFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The delete button of the "delete the selected items?" dialog: deletes the selected media rows and
 * ends the selection. Kinds 1 (audio) and 5 (voice notes) take (dialog, fragment, selection);
 * 3 (images) and 4 (videos) take (fragment, selection, adapter) and close the fragment's dialog.
 */
public final class DialogAction extends Lambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DialogAction(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both branches close their dialog before the removal starts, so it closes whatever
        // removeFiles reports.
        switch (kind) {
            case 1:
            case 5: {
                ((Dialog) first).dismiss();
                boolean audio = kind == 1;
                MediaViewModel viewModel = audio ? ((AudiosFragment) second).viewModel.getValue() : ((VoiceNotesFragment) second).viewModel.getValue();
                Object adapter = audio ? ((AudiosFragment) second).adapter : ((VoiceNotesFragment) second).adapter;
                // The callback ignores the result, so the selection below is cleared whether or
                // not the removal succeeds.
                viewModel.removeFiles((List) third, MainActivity.accountType, ok -> Unit.INSTANCE);
                // Finishing the action mode tells the fragment the selection is empty.
                ((MediaAdapter) adapter).clearSelection();
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 1, 3 and 5 is treated as videos and casts first to
                // VideosFragment.
                boolean images = kind == 3;
                Dialog dialog = images ? ((ImagesFragment) first).actionDialog : ((VideosFragment) first).actionDialog;
                // A null dialog is skipped, and the removal still runs.
                if (dialog != null) {
                    dialog.dismiss();
                }
                MediaViewModel viewModel = images ? ((ImagesFragment) first).viewModel.getValue() : ((VideosFragment) first).viewModel.getValue();
                MediaAdapter adapter = (MediaAdapter) third;
                // Selected rows leave the adapter only on success. On failure the adapter's
                // selection is left as it was.
                viewModel.removeFiles((List) second, MainActivity.accountType, ok -> {
                    if (ok) {
                        adapter.deleteSelectedFiles();
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }
    }
}
