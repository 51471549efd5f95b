/*
 * Click handler shared by the four action buttons of a MediaViewFragment, with action choosing the
 * behaviour: 0 opens or closes the floating menu, 1 shares the shown file, 2 sends it through a
 * system chooser that lists two fixed app packages first, and any other value asks for delete
 * confirmation. Every action first adjusts MainActivity.interstitialCounter by the same rule.
 * Actions 1 and up need the host Activity and, when it exists, collapse the menu before acting.
 */
package app.media;

import com.lorriria.recoverdata.sylano.R;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.billing.ActionLambda;
import app.billing.DismissDialogAction;
import app.dialogs.DialogUtils;

import databinding.FragmentMediaViewBinding;

import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.fragments.media.MediaViewFragment;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import sharing.ShareUtils;

import text.Strings;

public final class MediaActionClickListener implements View.OnClickListener {
    public final int action;
    public final MediaViewFragment fragment;

    public MediaActionClickListener(MediaViewFragment mediaViewFragment, int i) {
        this.action = i;
        this.fragment = mediaViewFragment;
    }

    @Override
    public final void onClick(View view) {
        MediaViewFragment mediaViewFragment = this.fragment;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(mediaViewFragment, "this$0");
                // The counter grows only while it is not a multiple of three: 4 becomes 5 and 5
                // becomes 6, but 6 (or 0) is left as is, so this listener alone never moves it off
                // a multiple of three.
                int toggleCount = MainActivity.interstitialCounter;
                if (toggleCount % 3 != 0) {
                    MainActivity.interstitialCounter = toggleCount + 1;
                }
                // A click while the menu is open only collapses it; the labels and buttons below
                // are shown only on the opening click.
                if (mediaViewFragment.isMenuOpen) {
                    mediaViewFragment.collapseMenu();
                    return;
                }
                mediaViewFragment.toggleMenu();
                FragmentMediaViewBinding mediaViewBinding = mediaViewFragment.binding;
                // binding is null once the fragment's view is gone, and this check then throws.
                Intrinsics.checkNotNull(mediaViewBinding);
                TextView textView = mediaViewBinding.shareText;
                Intrinsics.checkNotNullExpressionValue(textView, "shareText");
                textView.setVisibility(View.VISIBLE);
                TextView textView2 = mediaViewBinding.repostText;
                Intrinsics.checkNotNullExpressionValue(textView2, "repostText");
                textView2.setVisibility(View.VISIBLE);
                TextView textView3 = mediaViewBinding.deleteText;
                Intrinsics.checkNotNullExpressionValue(textView3, "deleteText");
                textView3.setVisibility(View.VISIBLE);
                mediaViewBinding.shareFab.show();
                mediaViewBinding.repostFab.show();
                mediaViewBinding.deleteFab.show();
                // isMenuOpen is set last, so the next click takes the collapse branch above.
                mediaViewBinding.menuFab.extend();
                mediaViewFragment.isMenuOpen = true;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(mediaViewFragment, "this$0");
                int shareCount = MainActivity.interstitialCounter;
                if (shareCount % 3 != 0) {
                    MainActivity.interstitialCounter = shareCount + 1;
                }
                FragmentActivity activity = mediaViewFragment.getActivity();
                // getActivity() is null when the fragment is detached; the click then does nothing
                // beyond the counter change.
                if (activity != null) {
                    mediaViewFragment.collapseMenu();
                    // Path and media type both come from getArgs().
                    ShareUtils.shareFile(mediaViewFragment.getArgs().path, mediaViewFragment.getArgs().mediaType, activity);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(mediaViewFragment, "this$0");
                int repostCount = MainActivity.interstitialCounter;
                if (repostCount % 3 != 0) {
                    MainActivity.interstitialCounter = repostCount + 1;
                }
                Context context = mediaViewFragment.getActivity();
                if (context != null) {
                    mediaViewFragment.collapseMenu();
                    String path = mediaViewFragment.getArgs().path;
                    // The MIME choice below uses the fragment's mediaKind, not getArgs().mediaType
                    // as the share action does.
                    String type = mediaViewFragment.mediaKind;
                    Intrinsics.checkNotNullParameter(path, "path");
                    Intrinsics.checkNotNullParameter(type, "type");
                    // The authority is the package name plus ".provider", which must match a
                    // FileProvider declared for the app, or getUriForFile throws
                    // IllegalArgumentException; it also throws if the file lies outside the
                    // provider's configured paths.
                    Uri uri = FileProvider.getUriForFile(context, Strings.concat(context.getPackageName(), ".provider"), new File(path));
                    Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                    Intent intent = new Intent("android.intent.action.SEND");
                    // Only "image" and "video" set a MIME type; any other kind sends the intent
                    // with no type.
                    if (type.equals("image")) {
                        intent.setType("image/*");
                    } else if (type.equals("video")) {
                        intent.setType("video/*");
                    }
                    intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
                    intent.putExtra("android.intent.extra.TEXT", "Did you know that you can recover the deleted chat and media with this app.\nTry it now! \n\n" + ("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(1);
                    // Two copies of the finished base intent are pinned to fixed packages and
                    // passed as initial intents, so the chooser lists them ahead of the apps it
                    // resolves for the base intent.
                    Intent intent2 = new Intent(intent);
                    intent2.setPackage("com.whatsapp");
                    Intent intent3 = new Intent(intent);
                    intent3.setPackage("com.whatsapp.w4b");
                    Intent createChooser = Intent.createChooser(intent, "Repost with:");
                    createChooser.putExtra("android.intent.extra.INITIAL_INTENTS", new Intent[]{intent2, intent3});
                    // If no activity can handle the chooser, a toast is shown instead of letting
                    // the exception escape.
                    try {
                        context.startActivity(createChooser);
                        return;
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "Error while reposting.", 0).show();
                        return;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(mediaViewFragment, "this$0");
                int deleteCount = MainActivity.interstitialCounter;
                if (deleteCount % 3 != 0) {
                    MainActivity.interstitialCounter = deleteCount + 1;
                }
                FragmentActivity hostActivity = mediaViewFragment.getActivity();
                if (hostActivity != null) {
                    // The same Dialog instance goes to both action objects and to
                    // showConfirmDialog, so all of them work on one dialog; nothing is deleted in
                    // this method, and what happens on confirm or dismiss rests with the two
                    // actions passed in.
                    Dialog dialog = new Dialog(hostActivity);
                    mediaViewFragment.collapseMenu();
                    DismissDialogAction dismissDialogAction = new DismissDialogAction(dialog, 3);
                    ActionLambda deleteAction = new ActionLambda(5, dialog, mediaViewFragment);
                    DialogUtils.showConfirmDialog(false, dialog, dismissDialogAction, deleteAction);
                    return;
                }
                return;
        }
    }
}
