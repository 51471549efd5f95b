/*
 * Handles clicks for seven unrelated buttons, with the branch chosen by the kind given at
 * construction. The two Object fields are cast to whatever type that branch expects, so the kind
 * and the objects passed with it must match or onClick throws ClassCastException. Kinds 0 and 1
 * step through the help and onboarding pagers and open MainActivity after the last page. Kinds 3
 * and 4 open a confirm dialog for the selected images or videos. Kind 5 reports a toggle's
 * selected state, kind 6 opens a media file, and kind 2 and the default act on a bar built from
 * the second argument.
 */
package app.billing;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.lorriria.recoverdata.sylano.activities.HelpActivity;
import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.activities.OnBoardingActivity;
import com.lorriria.recoverdata.sylano.data.db.models.Media;
import com.lorriria.recoverdata.sylano.fragments.media.ImagesFragment;
import com.lorriria.recoverdata.sylano.fragments.media.VideosFragment;

import java.util.List;

import actions.DialogAction;
import app.chat.selection.MediaAdapter;
import databinding.StickerBinding;
import app.dialogs.DialogUtils;
import handlers.FragmentHandler;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import notice.NoticeBar;
import notice.TransientBar;
import utils.ViewUtils;
import databinding.ActivityHelpBinding;
import logging.TimberLog;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; any value other than 0 to 6 falls to the default branch.
     */
    public final int kind;
    /**
     * Despite its name, this holds the activity, fragment, callback, media item or bar source,
     * depending on kind.
     */
    public final Object snackbar;
    /**
     * The second per-kind argument: a layout list, adapter, listener, view, context or callback.
     */
    public final Object payload;

    public ActionClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.snackbar = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Always false here; it is only the fallback value that kind 5 passes when the view is not
        // selected.
        boolean z = false;
        Object payload = this.payload;
        Object snackbar = this.snackbar;
        switch (this.kind) {
            case 0:
                {
                    int startIndex = HelpActivity.START_INDEX;
                    HelpActivity activity = (HelpActivity) snackbar;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    List list = (List) payload;
                    Intrinsics.checkNotNullParameter(list, "$layouts");
                    // currentPage is counted apart from the pager's own position. If it starts at
                    // 0 with three layouts, clicks take it to 1, 2 and then 3, and the third click
                    // matches the size check below.
                    activity.currentPage++;
                    ActivityHelpBinding binding = activity.binding;
                    // A null binding means the views were never bound, so this throws
                    // UninitializedPropertyAccessException instead of a plain
                    // NullPointerException.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewPager pager = binding.pager;
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                    Timber.tag("Fragment");
                    TimberLog.debug();
                    // Leave the help screens once the last page has been passed.
                    if (activity.currentPage == list.size()) {
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                    }
                    return;
                }
            case 1:
                {
                    int startIndex = OnBoardingActivity.START_INDEX;
                    OnBoardingActivity activity = (OnBoardingActivity) snackbar;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    List list = (List) payload;
                    Intrinsics.checkNotNullParameter(list, "$layouts");
                    StickerBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // getLastIndex is size minus one, so with four slides the click made on slide
                    // index 3 leaves, and clicks on earlier slides advance. An empty list gives
                    // -1, which never matches, so the pager keeps advancing.
                    if (binding.slidesPager.getCurrentItem() == CollectionsKt.getLastIndex(list)) {
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                    } else {
                        StickerBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewPager2 pager = binding1.slidesPager;
                        pager.setCurrentItem(pager.getCurrentItem() + 1);
                    }
                    return;
                }
            case 2:
                {
                    // The payload listener runs first with the same view, and the bar is dismissed
                    // with event code 1 only after it returns.
                    TransientBar bar = new NoticeBar(snackbar);
                    bar.getClass();
                    ((View.OnClickListener) payload).onClick(view);
                    bar.dismissWithEvent(1);
                    return;
                }
            case 3:
                {
                    ImagesFragment fragment = (ImagesFragment) snackbar;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    MediaAdapter adapter = (MediaAdapter) payload;
                    Intrinsics.checkNotNullParameter(adapter, "$adapter");
                    // Advance the interstitial counter unless it sits on a multiple of three.
                    int counter = MainActivity.interstitialCounter;
                    // For example, 4 becomes 5 and 6 stays 6, so once the counter reaches a
                    // multiple of three it stops moving here. A counter at 0 also stays at 0.
                    if (counter % 3 != 0) {
                        MainActivity.interstitialCounter = counter + 1;
                    }
                    AppCompatActivity host = fragment.getHostActivity();
                    // The dialog is created once per fragment and reused. With no host and no
                    // earlier dialog, actionDialog stays null and null is what gets passed on.
                    if (host != null && fragment.actionDialog == null) {
                        fragment.actionDialog = new Dialog(host);
                    }
                    List selectedItems = fragment.selectedItems;
                    // With no selection, no dialog appears, although the counter above has already
                    // been advanced.
                    if (selectedItems != null) {
                        // Both handlers receive the fragment; the DialogAction also gets the
                        // current selection and the adapter.
                        DialogUtils.showConfirmDialog(false, fragment.actionDialog, new FragmentHandler(fragment, 7), new DialogAction(fragment, selectedItems, adapter, 3));
                    }
                    return;
                }
            case 4:
                {
                    VideosFragment fragment = (VideosFragment) snackbar;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    MediaAdapter adapter = (MediaAdapter) payload;
                    Intrinsics.checkNotNullParameter(adapter, "$adapter");
                    // Follows the same steps as kind 3 for the videos fragment, with its own
                    // handler codes.
                    int counter = MainActivity.interstitialCounter;
                    if (counter % 3 != 0) {
                        MainActivity.interstitialCounter = counter + 1;
                    }
                    AppCompatActivity host = fragment.getHostActivity();
                    if (host != null && fragment.actionDialog == null) {
                        fragment.actionDialog = new Dialog(host);
                    }
                    List selectedItems = fragment.selectedItems;
                    if (selectedItems != null) {
                        DialogUtils.showConfirmDialog(false, fragment.actionDialog, new FragmentHandler(fragment, 8), new DialogAction(fragment, selectedItems, adapter, 4));
                    }
                    return;
                }
            case 5:
                {
                    Function1 onContinueClick = (Function1) snackbar;
                    Intrinsics.checkNotNullParameter(onContinueClick, "$onContinueClick");
                    View toggleView = (View) payload;
                    // A null payload view counts as not selected, so the callback receives false.
                    onContinueClick.invoke(toggleView != null && toggleView.isSelected() ? true : z);
                    return;
                }
            case 6:
                {
                    Media media = (Media) snackbar;
                    Intrinsics.checkNotNullParameter(media, "$media");
                    Context context = (Context) payload;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    // Hands the stored path and type to ViewUtils together with the context that
                    // was captured.
                    ViewUtils.openMedia(media.getPath(), media.getType(), context);
                    return;
                }
            default:
                {
                    // Handles kind 7 and any other value above 6. The bar is dismissed with event
                    // code 3 before onAllowClick runs.
                    TransientBar bar = new NoticeBar(snackbar);
                    Intrinsics.checkNotNullParameter(bar, "$snackbar");
                    Function0 onAllowClick = (Function0) payload;
                    Intrinsics.checkNotNullParameter(onAllowClick, "$onAllowClick");
                    bar.dismissWithEvent(3);
                    onAllowClick.invoke();
                    return;
                }
        }
    }
}
