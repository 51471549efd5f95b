package app.sylano.ui;

import app.viewmodels.MediaViewModel;
import app.chat.WhenMappings;
import app.chat.selection.MessageListAdapter;
import app.chat.selection.DocumentAdapter;
import adapters.RecoveryListAdapter;

import app.dialogs.DialogState;
import app.dialogs.EmptyState;
import app.dialogs.MessageState;
import app.dialogs.ValueState;

import app.multirole.EmptyStateBinding;
import databinding.FragmentDocumentsBinding;
import databinding.FragmentChatBinding;

import databinding.FragmentChatDetailBinding;

import collections.ListIndices;
import collections.Lists;

import core.Unit;

import coroutines.Continuation;

import errors.NoWhenBranchMatchedException;

import flow.FlowCollector;
import flow.MediaFlow;
import flow.MediaStateFlow;

import logging.Logger;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorriria.recoverdata.sylano.data.db.models.Media;
import com.lorriria.recoverdata.sylano.data.db.models.MediaType;
import com.lorriria.recoverdata.sylano.fragments.chat.ChatDetailFragment;
import com.lorriria.recoverdata.sylano.fragments.media.DocumentsFragment;
import com.lorriria.recoverdata.sylano.fragments.media.GifsFragment;
import com.lorriria.recoverdata.sylano.fragments.media.ImagesFragment;
import com.lorriria.recoverdata.sylano.fragments.media.StickersFragment;
import com.lorriria.recoverdata.sylano.fragments.media.VideosFragment;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import runtime.Checks;

/**
 * One collector class serves several screens; mode picks the branch in emit, and first and second
 * hold that branch's fragment or key and its adapter or state holder, so the constructor's
 * arguments must match the mode's casts.
 */
public final class MediaStateCollector implements FlowCollector {
    public final int mode;
    public final Object first;
    public final Object second;

    public MediaStateCollector(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each mode casts first, second and the emitted value to fixed types; a mismatched pairing
        // fails with ClassCastException on the first emission, not at construction.
        switch (this.mode) {
            case 0:
                // Mode 0 takes a plain list of chat items for the chat detail screen, with
                // ChatDetailFragment in first and ChatListAdapter in second.
                List list = (List) obj;
                boolean empty = list.isEmpty();
                ChatDetailFragment chatDetailFragment = (ChatDetailFragment) this.first;
                // An empty list only shows the no-item view and leaves the adapter's old items in
                // place, so a previous non-empty list stays bound underneath.
                if (empty) {
                    FragmentChatDetailBinding chatBinding = chatDetailFragment.binding;
                    // The binding is checked on every emission because it can be null when the
                    // fragment has no view; collecting outside the view's lifetime throws here.
                    Checks.checkNotNull(chatBinding);
                    ConstraintLayout constraintLayout = (ConstraintLayout) chatBinding.noItemFound;
                    Checks.checkExpressionNotNull(constraintLayout, "cdNoItemFound");
                    constraintLayout.setVisibility(0);
                } else {
                    FragmentChatDetailBinding chatBinding2 = chatDetailFragment.binding;
                    Checks.checkNotNull(chatBinding2);
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) chatBinding2.noItemFound;
                    Checks.checkExpressionNotNull(constraintLayout2, "cdNoItemFound");
                    constraintLayout2.setVisibility(8);
                    MessageListAdapter messageListAdapter = (MessageListAdapter) this.second;
                    messageListAdapter.getClass();
                    // The adapter gets its own mutable copy, so later changes to the emitted list
                    // do not reach the adapter.
                    messageListAdapter.messages = Lists.toMutableList((Collection) list);
                    // inlined adapter notify of a data set change
                    messageListAdapter.notifyDataSetChanged();
                    FragmentChatDetailBinding chatBinding3 = chatDetailFragment.binding;
                    Checks.checkNotNull(chatBinding3);
                    ((RecyclerView) chatBinding3.recyclerView).scrollToPosition(ListIndices.lastIndex(list));
                }
                // Every branch returns Unit.INSTANCE synchronously, so the collector never
                // suspends on the continuation.
                return Unit.INSTANCE;
            case 1:
                // Modes 1 to 5 follow one pattern per media screen: MessageState shows the
                // empty-state message, EmptyState shows the progress bar, and ValueState shows the
                // list.
                DialogState dialogState = (DialogState) obj;
                DocumentsFragment documentsFragment = (DocumentsFragment) this.first;
                // A message state hides both the progress bar and the list before showing the
                // empty-state panel, so only one of the three is visible.
                if (dialogState instanceof MessageState) {
                    FragmentDocumentsBinding documentsBinding = documentsFragment._binding;
                    Checks.checkNotNull(documentsBinding);
                    ProgressBar progressBar = (ProgressBar) documentsBinding.progress;
                    Checks.checkExpressionNotNull(progressBar, "documentProgress");
                    progressBar.setVisibility(8);
                    RecyclerView recyclerView = (RecyclerView) documentsBinding.recyclerView;
                    Checks.checkExpressionNotNull(recyclerView, "documentRecyclerView");
                    recyclerView.setVisibility(8);
                    FragmentDocumentsBinding documentsBinding2 = documentsFragment._binding;
                    Checks.checkNotNull(documentsBinding2);
                    EmptyStateBinding emptyStateBinding = (EmptyStateBinding) documentsBinding2.emptyState;
                    ((TextView) emptyStateBinding.message).setText(documentsFragment.n(2131951883));
                    ConstraintLayout emptyRoot = (ConstraintLayout) emptyStateBinding.root;
                    Checks.checkExpressionNotNull(emptyRoot, "getRoot(...)");
                    emptyRoot.setVisibility(0);
                } else if (dialogState instanceof EmptyState) {
                    FragmentDocumentsBinding documentsBinding3 = documentsFragment._binding;
                    Checks.checkNotNull(documentsBinding3);
                    ProgressBar progressBar2 = (ProgressBar) documentsBinding3.progress;
                    Checks.checkExpressionNotNull(progressBar2, "documentProgress");
                    progressBar2.setVisibility(0);
                } else if (dialogState instanceof ValueState) {
                    Logger.instance.tag("Fragment");
                    ValueState valueState = (ValueState) dialogState;
                    Objects.toString(valueState.value);
                    // This call runs before the views are touched on each value emission, so any
                    // side effect it has happens before the list is submitted.
                    com.google.firebase.remoteconfig.internal.d_2.l();
                    FragmentDocumentsBinding documentsBinding4 = documentsFragment._binding;
                    Checks.checkNotNull(documentsBinding4);
                    ProgressBar progressBar3 = (ProgressBar) documentsBinding4.progress;
                    Checks.checkExpressionNotNull(progressBar3, "documentProgress");
                    progressBar3.setVisibility(8);
                    // The empty panel is hidden here because an earlier message state may have
                    // left it visible.
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ((EmptyStateBinding) documentsBinding4.emptyState).root;
                    Checks.checkExpressionNotNull(constraintLayout3, "getRoot(...)");
                    constraintLayout3.setVisibility(8);
                    RecyclerView recyclerView2 = (RecyclerView) documentsBinding4.recyclerView;
                    Checks.checkExpressionNotNull(recyclerView2, "documentRecyclerView");
                    recyclerView2.setVisibility(0);
                    ((DocumentAdapter) this.second).submitList((List) valueState.value);
                }
                return Unit.INSTANCE;
            case 2:
                DialogState dialogState2 = (DialogState) obj;
                GifsFragment gifsFragment = (GifsFragment) this.first;
                if (dialogState2 instanceof MessageState) {
                    FragmentChatBinding gifsBinding = gifsFragment.binding;
                    Checks.checkNotNull(gifsBinding);
                    ProgressBar progressBar4 = (ProgressBar) gifsBinding.progress;
                    Checks.checkExpressionNotNull(progressBar4, "gifProgress");
                    progressBar4.setVisibility(8);
                    RecyclerView recyclerView3 = (RecyclerView) gifsBinding.recyclerView;
                    Checks.checkExpressionNotNull(recyclerView3, "gifRecyclerView");
                    recyclerView3.setVisibility(8);
                    FragmentChatBinding gifsBinding2 = gifsFragment.binding;
                    Checks.checkNotNull(gifsBinding2);
                    EmptyStateBinding emptyStateBinding2 = (EmptyStateBinding) gifsBinding2.emptyState;
                    ((TextView) emptyStateBinding2.message).setText(gifsFragment.n(2131951884));
                    ConstraintLayout emptyRoot2 = (ConstraintLayout) emptyStateBinding2.root;
                    Checks.checkExpressionNotNull(emptyRoot2, "getRoot(...)");
                    emptyRoot2.setVisibility(0);
                } else if (dialogState2 instanceof EmptyState) {
                    FragmentChatBinding gifsBinding3 = gifsFragment.binding;
                    Checks.checkNotNull(gifsBinding3);
                    ProgressBar progressBar5 = (ProgressBar) gifsBinding3.progress;
                    Checks.checkExpressionNotNull(progressBar5, "gifProgress");
                    progressBar5.setVisibility(0);
                } else if (dialogState2 instanceof ValueState) {
                    Logger.instance.tag("Fragment");
                    ValueState valueState2 = (ValueState) dialogState2;
                    ((List) valueState2.value).size();
                    com.google.firebase.remoteconfig.internal.d_2.l();
                    FragmentChatBinding gifsBinding4 = gifsFragment.binding;
                    Checks.checkNotNull(gifsBinding4);
                    ProgressBar progressBar6 = (ProgressBar) gifsBinding4.progress;
                    Checks.checkExpressionNotNull(progressBar6, "gifProgress");
                    progressBar6.setVisibility(8);
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ((EmptyStateBinding) gifsBinding4.emptyState).root;
                    Checks.checkExpressionNotNull(constraintLayout4, "getRoot(...)");
                    constraintLayout4.setVisibility(8);
                    RecyclerView recyclerView4 = (RecyclerView) gifsBinding4.recyclerView;
                    Checks.checkExpressionNotNull(recyclerView4, "gifRecyclerView");
                    recyclerView4.setVisibility(0);
                    ((RecoveryListAdapter) this.second).submitList((List) valueState2.value);
                }
                return Unit.INSTANCE;
            case 3:
                DialogState dialogState3 = (DialogState) obj;
                ImagesFragment imagesFragment = (ImagesFragment) this.first;
                if (dialogState3 instanceof MessageState) {
                    FragmentChatBinding imagesBinding = imagesFragment.binding;
                    Checks.checkNotNull(imagesBinding);
                    // The image and video bindings expose plain View fields, so only visibility is
                    // set on them with no cast to ProgressBar or RecyclerView.
                    View progressBar7 = imagesBinding.progress;
                    Checks.checkExpressionNotNull(progressBar7, "imageProgress");
                    progressBar7.setVisibility(8);
                    View recyclerView5 = imagesBinding.recyclerView;
                    Checks.checkExpressionNotNull(recyclerView5, "imageRecyclerView");
                    recyclerView5.setVisibility(8);
                    FragmentChatBinding imagesBinding2 = imagesFragment.binding;
                    Checks.checkNotNull(imagesBinding2);
                    EmptyStateBinding emptyStateBinding3 = imagesBinding2.emptyState;
                    ((TextView) emptyStateBinding3.message).setText(imagesFragment.n(2131951885));
                    ConstraintLayout emptyRoot3 = (ConstraintLayout) emptyStateBinding3.root;
                    Checks.checkExpressionNotNull(emptyRoot3, "getRoot(...)");
                    emptyRoot3.setVisibility(0);
                } else if (dialogState3 instanceof EmptyState) {
                    FragmentChatBinding imagesBinding3 = imagesFragment.binding;
                    Checks.checkNotNull(imagesBinding3);
                    View progressBar8 = imagesBinding3.progress;
                    Checks.checkExpressionNotNull(progressBar8, "imageProgress");
                    progressBar8.setVisibility(0);
                } else if (dialogState3 instanceof ValueState) {
                    Logger.instance.tag("Fragment");
                    ValueState valueState3 = (ValueState) dialogState3;
                    ((List) valueState3.value).size();
                    com.google.firebase.remoteconfig.internal.d_2.l();
                    FragmentChatBinding imagesBinding4 = imagesFragment.binding;
                    Checks.checkNotNull(imagesBinding4);
                    View progressBar9 = imagesBinding4.progress;
                    Checks.checkExpressionNotNull(progressBar9, "imageProgress");
                    progressBar9.setVisibility(8);
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) imagesBinding4.emptyState.root;
                    Checks.checkExpressionNotNull(constraintLayout5, "getRoot(...)");
                    constraintLayout5.setVisibility(8);
                    View recyclerView6 = imagesBinding4.recyclerView;
                    Checks.checkExpressionNotNull(recyclerView6, "imageRecyclerView");
                    recyclerView6.setVisibility(0);
                    ((RecoveryListAdapter) this.second).submitList((List) valueState3.value);
                }
                return Unit.INSTANCE;
            case 4:
                DialogState dialogState4 = (DialogState) obj;
                StickersFragment stickersFragment = (StickersFragment) this.first;
                // The sticker branch hides the list before the progress bar, unlike the other
                // screens; the order has no effect because both end hidden.
                if (dialogState4 instanceof MessageState) {
                    FragmentChatBinding stickersBinding = stickersFragment.binding;
                    Checks.checkNotNull(stickersBinding);
                    RecyclerView recyclerView7 = (RecyclerView) stickersBinding.recyclerView;
                    Checks.checkExpressionNotNull(recyclerView7, "stickerRecyclerView");
                    recyclerView7.setVisibility(8);
                    ProgressBar progressBar10 = (ProgressBar) stickersBinding.progress;
                    Checks.checkExpressionNotNull(progressBar10, "stickerProgress");
                    progressBar10.setVisibility(8);
                    FragmentChatBinding stickersBinding2 = stickersFragment.binding;
                    Checks.checkNotNull(stickersBinding2);
                    EmptyStateBinding emptyStateBinding4 = (EmptyStateBinding) stickersBinding2.emptyState;
                    ((TextView) emptyStateBinding4.message).setText(stickersFragment.n(2131951887));
                    ConstraintLayout emptyRoot4 = (ConstraintLayout) emptyStateBinding4.root;
                    Checks.checkExpressionNotNull(emptyRoot4, "getRoot(...)");
                    emptyRoot4.setVisibility(0);
                } else if (dialogState4 instanceof EmptyState) {
                    FragmentChatBinding stickersBinding3 = stickersFragment.binding;
                    Checks.checkNotNull(stickersBinding3);
                    ProgressBar progressBar11 = (ProgressBar) stickersBinding3.progress;
                    Checks.checkExpressionNotNull(progressBar11, "stickerProgress");
                    progressBar11.setVisibility(0);
                } else if (dialogState4 instanceof ValueState) {
                    Logger.instance.tag("Fragment");
                    ValueState valueState4 = (ValueState) dialogState4;
                    ((List) valueState4.value).size();
                    com.google.firebase.remoteconfig.internal.d_2.l();
                    FragmentChatBinding stickersBinding4 = stickersFragment.binding;
                    Checks.checkNotNull(stickersBinding4);
                    ProgressBar progressBar12 = (ProgressBar) stickersBinding4.progress;
                    Checks.checkExpressionNotNull(progressBar12, "stickerProgress");
                    progressBar12.setVisibility(8);
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) ((EmptyStateBinding) stickersBinding4.emptyState).root;
                    Checks.checkExpressionNotNull(constraintLayout6, "getRoot(...)");
                    constraintLayout6.setVisibility(8);
                    RecyclerView recyclerView8 = (RecyclerView) stickersBinding4.recyclerView;
                    Checks.checkExpressionNotNull(recyclerView8, "stickerRecyclerView");
                    recyclerView8.setVisibility(0);
                    ((RecoveryListAdapter) this.second).submitList((List) valueState4.value);
                }
                return Unit.INSTANCE;
            case 5:
                DialogState dialogState5 = (DialogState) obj;
                VideosFragment videosFragment = (VideosFragment) this.first;
                if (dialogState5 instanceof MessageState) {
                    // Only the video screen reads the message field of MessageState, and it still
                    // shows its own resource text in the panel.
                    Logger.instance.tag("Fragment");
                    String message = ((MessageState) dialogState5).message;
                    com.google.firebase.remoteconfig.internal.d_2.l();
                    FragmentChatBinding videosBinding = videosFragment.binding;
                    Checks.checkNotNull(videosBinding);
                    View progressBar13 = videosBinding.progress;
                    Checks.checkExpressionNotNull(progressBar13, "videoProgress");
                    progressBar13.setVisibility(8);
                    View recyclerView9 = videosBinding.recyclerView;
                    Checks.checkExpressionNotNull(recyclerView9, "videoRecyclerView");
                    recyclerView9.setVisibility(8);
                    FragmentChatBinding videosBinding2 = videosFragment.binding;
                    Checks.checkNotNull(videosBinding2);
                    EmptyStateBinding emptyStateBinding5 = videosBinding2.emptyState;
                    ((TextView) emptyStateBinding5.message).setText(videosFragment.n(2131951888));
                    ConstraintLayout emptyRoot5 = (ConstraintLayout) emptyStateBinding5.root;
                    Checks.checkExpressionNotNull(emptyRoot5, "getRoot(...)");
                    emptyRoot5.setVisibility(0);
                } else if (dialogState5 instanceof EmptyState) {
                    FragmentChatBinding videosBinding3 = videosFragment.binding;
                    Checks.checkNotNull(videosBinding3);
                    View progressBar14 = videosBinding3.progress;
                    Checks.checkExpressionNotNull(progressBar14, "videoProgress");
                    progressBar14.setVisibility(0);
                } else if (dialogState5 instanceof ValueState) {
                    Logger.instance.tag("Fragment");
                    ValueState valueState5 = (ValueState) dialogState5;
                    ((List) valueState5.value).size();
                    com.google.firebase.remoteconfig.internal.d_2.l();
                    List list2 = (List) valueState5.value;
                    ((Media) Lists.first(list2)).getPath();
                    videosFragment.getClass();
                    FragmentChatBinding videosBinding4 = videosFragment.binding;
                    Checks.checkNotNull(videosBinding4);
                    // The video screen hides the empty panel before the progress bar; the end
                    // state matches the other media screens.
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) videosBinding4.emptyState.root;
                    Checks.checkExpressionNotNull(constraintLayout7, "getRoot(...)");
                    constraintLayout7.setVisibility(8);
                    View progressBar15 = videosBinding4.progress;
                    Checks.checkExpressionNotNull(progressBar15, "videoProgress");
                    progressBar15.setVisibility(8);
                    View recyclerView10 = videosBinding4.recyclerView;
                    Checks.checkExpressionNotNull(recyclerView10, "videoRecyclerView");
                    recyclerView10.setVisibility(0);
                    ((RecoveryListAdapter) this.second).submitList(list2);
                }
                return Unit.INSTANCE;
            default:
                // The default mode maps a raw media list into a DialogState for the MediaType in
                // first and pushes it into that type's flow held by the MediaViewModel in second.
                List list3 = (List) obj;
                int[] switchMap = WhenMappings.$SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$MediaType;
                MediaType mediaType = (MediaType) this.first;
                String str;
                // The switch map maps enum ordinals to case numbers; a MediaType with no mapping
                // reaches the default and throws NoWhenBranchMatchedException.
                switch (switchMap[mediaType.ordinal()]) {
                    case 1:
                        str = "No Image Found";
                        break;
                    case 2:
                        str = "No Video Found";
                        break;
                    case 3:
                        str = "No Audio Found";
                        break;
                    case 4:
                        str = "No Document Found";
                        break;
                    case 5:
                        str = "No VoiceNote Found";
                        break;
                    case 6:
                        str = "No Sticker Found";
                        break;
                    case 7:
                        str = "No Gif Found";
                        break;
                    case 8:
                        str = "No Video Note Found";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // A type with no registered flow is skipped quietly, so lists for unregistered
                // types are dropped.
                MediaFlow mediaFlow = (MediaFlow) ((MediaViewModel) this.second).flows.get(mediaType);
                if (mediaFlow != null) {
                    // An empty list becomes a MessageState with the per-type text, which the
                    // screens show as their empty panel; a non-empty list becomes a ValueState.
                    DialogState newState = list3.isEmpty() ? new MessageState(str) : new ValueState(list3);
                    ((MediaStateFlow) mediaFlow).update(newState);
                }
                return Unit.INSTANCE;
        }
    }
}
