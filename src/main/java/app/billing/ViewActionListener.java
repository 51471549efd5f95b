/*
 * Handles clicks for seven controls, with the branch chosen by the kind given at construction and
 * the single target cast to the type that branch expects. Kind 0 leaves the help screens at once,
 * and kind 1 opens a confirm dialog for the selected chats. Kinds 2 and 3 do the same for selected
 * audios and voice notes, each time with a new dialog. Kinds 4 and 5 clear a text field and toggle
 * a dropdown, and the default branch switches a password field between hidden and visible while
 * keeping the cursor in place.
 */
package app.billing;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorriria.recoverdata.sylano.activities.HelpActivity;
import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.fragments.chat.ChatFragment;
import com.lorriria.recoverdata.sylano.fragments.media.AudiosFragment;
import com.lorriria.recoverdata.sylano.fragments.media.VoiceNotesFragment;

import java.util.List;

import actions.DialogAction;
import app.sylano.ui.ChatFragmentAction;
import app.dialogs.DialogUtils;
import androidx.appcompat.app.AppCompatActivity;
import inputs.ClearTextIcon;
import inputs.DropdownIcon;
import inputs.PasswordToggleIcon;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionListener implements View.OnClickListener {
    /**
     * Picks the branch; any value other than 0 to 5 falls to the password toggle.
     */
    public final int kind;
    /**
     * Holds the activity, fragment or input icon that the chosen branch acts on.
     */
    public final Object target;

    public ViewActionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    int startIndex = HelpActivity.START_INDEX;
                    HelpActivity activity = (HelpActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Leaves from any page, unlike the help Next button, which leaves only after
                    // the last page.
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                    return;
                }
            case 1:
                {
                    ChatFragment fragment = (ChatFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Advance the interstitial counter unless it sits on a multiple of three.
                    int counter = MainActivity.interstitialCounter;
                    // Example: 7 becomes 8, while 9 stays 9.
                    if (counter % 3 != 0) {
                        MainActivity.interstitialCounter = counter + 1;
                    }
                    AppCompatActivity host = fragment.getHostActivity();
                    // The dialog is created once per fragment and reused on later clicks.
                    if (host != null && fragment.actionDialog == null) {
                        fragment.actionDialog = new Dialog(host);
                    }
                    List selectedItems = fragment.selectedItems;
                    if (selectedItems != null) {
                        // Passes true as the first argument where the media screens pass false.
                        // The ActionLambda receives the fragment and its current selection.
                        DialogUtils.showConfirmDialog(true, fragment.actionDialog, new ChatFragmentAction(fragment, 0), new ActionLambda(4, fragment, selectedItems));
                    }
                    return;
                }
            case 2:
                {
                    AudiosFragment fragment = (AudiosFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    List selectedItems = fragment.selectedItems;
                    // Unlike the chat branch, this branch does not touch the interstitial counter,
                    // and it does nothing when there is no selection or no host.
                    if (selectedItems != null) {
                        AppCompatActivity host = fragment.getHostActivity();
                        if (host != null) {
                            Dialog dialog = new Dialog(host);
                            // A new Dialog is built on every click and shared by the dismiss
                            // handler and the confirm handler.
                            DialogUtils.showConfirmDialog(false, dialog, new DismissDialogAction(dialog, 1), new DialogAction(dialog, fragment, selectedItems, 1));
                        }
                    }
                    return;
                }
            case 3:
                {
                    VoiceNotesFragment fragment = (VoiceNotesFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    List selectedItems = fragment.selectedItems;
                    if (selectedItems != null) {
                        AppCompatActivity host = fragment.getHostActivity();
                        if (host != null) {
                            Dialog dialog = new Dialog(host);
                            DialogUtils.showConfirmDialog(false, dialog, new DismissDialogAction(dialog, 4), new DialogAction(dialog, fragment, selectedItems, 5));
                        }
                    }
                    return;
                }
            case 4:
                {
                    ClearTextIcon clearIcon = (ClearTextIcon) target;
                    EditText editText = clearIcon.editText;
                    // With no attached field, nothing happens and the icon is not refreshed.
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            // clear() empties the existing Editable in place; a null text skips
                            // clearing, but the icon is still refreshed.
                            text.clear();
                        }
                        // Run after clearing, so the icon reflects the now-empty field.
                        clearIcon.refreshIconState();
                    }
                    return;
                }
            case 5:
                ((DropdownIcon) target).toggle();
                return;
            default:
                {
                    PasswordToggleIcon toggleIcon = (PasswordToggleIcon) target;
                    TextView editText = toggleIcon.editText;
                    if (editText != null) {
                        // Changing the transformation method moves the cursor, so the selection
                        // end is saved first and restored afterwards.
                        int selectionEnd = editText.getSelectionEnd();
                        TextView current = toggleIcon.editText;
                        TextView field;
                        PasswordTransformationMethod method;
                        // Switch between hidden and visible password text.
                        if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                            field = toggleIcon.editText;
                            method = null;
                        } else {
                            field = toggleIcon.editText;
                            method = PasswordTransformationMethod.getInstance();
                        }
                        field.setTransformationMethod(method);
                        // getSelectionEnd returns -1 when there is no selection, and in that case
                        // nothing is restored.
                        if (selectionEnd >= 0) {
                            toggleIcon.editText.setSelection(selectionEnd);
                        }
                        // Refreshed after the switch, so the icon matches the new visibility.
                        toggleIcon.refreshIconState();
                    }
                    return;
                }
        }
    }
}
