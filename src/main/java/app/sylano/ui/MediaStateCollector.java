/*
 * Collects values from a coroutine flow and applies them to one screen, with mode choosing both
 * the handling and what the first and second objects are. Mode 0 shows a list of chat items in
 * ChatDetailFragment. Modes 1 to 5 drive the documents, gifs, images, stickers and videos
 * fragments from a ListState, switching between a progress bar, an empty-state view and a list.
 * Any other mode turns a raw media list into a ListState and stores it in the MediaViewModel's
 * flow for one MediaType. That mode builds a MessageState for an empty list and a ValueState
 * otherwise, the same types the fragment modes read.
 */
package app.sylano.ui;

import com.lorriria.recoverdata.sylano.R;

import app.viewmodels.MediaViewModel;
import app.chat.WhenMappings;
import app.chat.selection.MessageListAdapter;
import app.chat.selection.DocumentAdapter;
import adapters.RecoveryListAdapter;

import app.dialogs.ListState;
import app.dialogs.EmptyState;
import app.dialogs.MessageState;
import app.dialogs.ValueState;

import app.multirole.EmptyStateBinding;
import databinding.FragmentDocumentsBinding;
import databinding.FragmentChatBinding;

import databinding.FragmentChatDetailBinding;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import timber.log.Timber;

import android.view.View;
import android.widget.ProgressBar;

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

import kotlin.jvm.internal.Intrinsics;

import logging.TimberLog;

public final class MediaStateCollector implements FlowCollector {
    /**
     * Selects the branch of emit and fixes the expected runtime types of first and second. A
     * mismatch shows up as a ClassCastException on the first emit, not at construction.
     */
    public final int mode;
    /**
     * The fragment whose binding is updated in modes 0 to 5, or the MediaType in the default mode.
     */
    public final Object first;
    /**
     * The adapter that receives the list in modes 0 to 5, or the MediaViewModel that owns the
     * per-type flows in the default mode.
     */
    public final Object second;

    public MediaStateCollector(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch finishes its view or flow update, returns Unit.INSTANCE and never suspends, so
     * the continuation goes unused. The casts on obj mean mode 0 and the default mode need a List,
     * and modes 1 to 5 need a ListState.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // mode is fixed at construction, so each instance handles only one screen or one media
        // type.
        switch (this.mode) {
            case 0:
                // Mode 0 takes a plain list of chat items for the chat detail screen, with
                // ChatDetailFragment in first and MessageListAdapter in second.
                List list = (List) obj;
                // An empty list only shows the no-item view. The adapter keeps whatever messages
                // it held before, and the recycler view's visibility is not changed.
                boolean empty = list.isEmpty();
                ChatDetailFragment chatDetailFragment = (ChatDetailFragment) this.first;
                if (empty) {
                    FragmentChatDetailBinding chatBinding = chatDetailFragment.binding;
                    // checkNotNull throws if the fragment's binding is null, so this collector
                    // must only receive values while the fragment's view binding is set. The same
                    // holds for every binding read below.
                    Intrinsics.checkNotNull(chatBinding);
                    ConstraintLayout constraintLayout = (ConstraintLayout) chatBinding.noItemFound;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "cdNoItemFound");
                    constraintLayout.setVisibility(View.VISIBLE);
                } else {
                    FragmentChatDetailBinding chatBinding2 = chatDetailFragment.binding;
                    Intrinsics.checkNotNull(chatBinding2);
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) chatBinding2.noItemFound;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "cdNoItemFound");
                    constraintLayout2.setVisibility(View.GONE);
                    MessageListAdapter messageListAdapter = (MessageListAdapter) this.second;
                    messageListAdapter.getClass();
                    // toMutableList copies the emitted list into a new mutable list, so the
                    // adapter's list is a separate object from the one the flow emitted.
                    messageListAdapter.messages = CollectionsKt.toMutableList((Collection) list);
                    // inlined adapter notify of a data set change
                    messageListAdapter.notifyDataSetChanged();
                    // Scrolls only after the adapter holds the new data, so the target position
                    // exists. For a list of 12 items getLastIndex is 11, the last row.
                    FragmentChatDetailBinding chatBinding3 = chatDetailFragment.binding;
                    Intrinsics.checkNotNull(chatBinding3);
                    ((RecyclerView) chatBinding3.recyclerView).scrollToPosition(CollectionsKt.getLastIndex(list));
                }
                // Returning Unit.INSTANCE completes this emit, and the flow can then deliver its
                // next value.
                return Unit.INSTANCE;
            // Documents screen, with a DocumentsFragment in first and a DocumentAdapter in second.
            // A ListState that is none of the three handled subtypes falls through and leaves the
            // views as they were.
            case 1:
                ListState listState = (ListState) obj;
                DocumentsFragment documentsFragment = (DocumentsFragment) this.first;
                // The text shown comes from the fragment's string resource, not from the
                // MessageState's own message. The empty-state root is made visible only after the
                // progress bar and list are hidden.
                if (listState instanceof MessageState) {
                    FragmentDocumentsBinding documentsBinding = documentsFragment._binding;
                    Intrinsics.checkNotNull(documentsBinding);
                    ProgressBar progressBar = (ProgressBar) documentsBinding.progress;
                    // checkNotNullExpressionValue throws a NullPointerException naming the view if
                    // that binding field is null. The same checks recur for each view below.
                    Intrinsics.checkNotNullExpressionValue(progressBar, "documentProgress");
                    progressBar.setVisibility(View.GONE);
                    RecyclerView recyclerView = (RecyclerView) documentsBinding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "documentRecyclerView");
                    recyclerView.setVisibility(View.GONE);
                    FragmentDocumentsBinding documentsBinding2 = documentsFragment._binding;
                    Intrinsics.checkNotNull(documentsBinding2);
                    EmptyStateBinding emptyStateBinding = (EmptyStateBinding) documentsBinding2.emptyState;
                    // getString resolves the localized resource each time a MessageState arrives.
                    emptyStateBinding.message.setText(documentsFragment.getString(R.string.empty_no_documents_found));
                    ConstraintLayout emptyRoot = (ConstraintLayout) emptyStateBinding.root;
                    Intrinsics.checkNotNullExpressionValue(emptyRoot, "getRoot(...)");
                    emptyRoot.setVisibility(View.VISIBLE);
                } else if (listState instanceof EmptyState) {
                    FragmentDocumentsBinding documentsBinding3 = documentsFragment._binding;
                    Intrinsics.checkNotNull(documentsBinding3);
                    ProgressBar progressBar2 = (ProgressBar) documentsBinding3.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "documentProgress");
                    progressBar2.setVisibility(View.VISIBLE);
                } else if (listState instanceof ValueState) {
                    // Timber.tag sets a one-time tag that applies only to the next Timber logging
                    // call.
                    Timber.tag("Fragment");
                    ValueState valueState = (ValueState) listState;
                    Objects.toString(valueState.value);
                    TimberLog.debug();
                    FragmentDocumentsBinding documentsBinding4 = documentsFragment._binding;
                    Intrinsics.checkNotNull(documentsBinding4);
                    ProgressBar progressBar3 = (ProgressBar) documentsBinding4.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar3, "documentProgress");
                    progressBar3.setVisibility(View.GONE);
                    // Progress and empty state are hidden before the list is shown and filled, so
                    // the three views end with only the recycler visible.
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ((EmptyStateBinding) documentsBinding4.emptyState).root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
                    constraintLayout3.setVisibility(View.GONE);
                    RecyclerView recyclerView2 = (RecyclerView) documentsBinding4.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "documentRecyclerView");
                    recyclerView2.setVisibility(View.VISIBLE);
                    ((DocumentAdapter) this.second).submitList((List) valueState.value);
                }
                return Unit.INSTANCE;
            // Gifs screen, with the same three-way handling as the documents mode. Here the
            // binding is a FragmentChatBinding and the list goes to a RecoveryListAdapter.
            case 2:
                ListState listState2 = (ListState) obj;
                GifsFragment gifsFragment = (GifsFragment) this.first;
                if (listState2 instanceof MessageState) {
                    FragmentChatBinding gifsBinding = gifsFragment.binding;
                    Intrinsics.checkNotNull(gifsBinding);
                    ProgressBar progressBar4 = (ProgressBar) gifsBinding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar4, "gifProgress");
                    progressBar4.setVisibility(View.GONE);
                    RecyclerView recyclerView3 = (RecyclerView) gifsBinding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView3, "gifRecyclerView");
                    recyclerView3.setVisibility(View.GONE);
                    FragmentChatBinding gifsBinding2 = gifsFragment.binding;
                    Intrinsics.checkNotNull(gifsBinding2);
                    EmptyStateBinding emptyStateBinding2 = (EmptyStateBinding) gifsBinding2.emptyState;
                    // The gifs string resource is used, and the MessageState's message is ignored.
                    emptyStateBinding2.message.setText(gifsFragment.getString(R.string.empty_no_gifs_found));
                    ConstraintLayout emptyRoot2 = (ConstraintLayout) emptyStateBinding2.root;
                    Intrinsics.checkNotNullExpressionValue(emptyRoot2, "getRoot(...)");
                    emptyRoot2.setVisibility(View.VISIBLE);
                } else if (listState2 instanceof EmptyState) {
                    FragmentChatBinding gifsBinding3 = gifsFragment.binding;
                    Intrinsics.checkNotNull(gifsBinding3);
                    ProgressBar progressBar5 = (ProgressBar) gifsBinding3.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar5, "gifProgress");
                    progressBar5.setVisibility(View.VISIBLE);
                } else if (listState2 instanceof ValueState) {
                    Timber.tag("Fragment");
                    ValueState valueState2 = (ValueState) listState2;
                    ((List) valueState2.value).size();
                    TimberLog.debug();
                    // A ValueState with an empty list still hides the empty view and shows the
                    // recycler. Only the MessageState branch ever shows the empty-state message.
                    FragmentChatBinding gifsBinding4 = gifsFragment.binding;
                    Intrinsics.checkNotNull(gifsBinding4);
                    ProgressBar progressBar6 = (ProgressBar) gifsBinding4.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar6, "gifProgress");
                    progressBar6.setVisibility(View.GONE);
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ((EmptyStateBinding) gifsBinding4.emptyState).root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout4, "getRoot(...)");
                    constraintLayout4.setVisibility(View.GONE);
                    RecyclerView recyclerView4 = (RecyclerView) gifsBinding4.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView4, "gifRecyclerView");
                    recyclerView4.setVisibility(View.VISIBLE);
                    ((RecoveryListAdapter) this.second).submitList((List) valueState2.value);
                }
                return Unit.INSTANCE;
            // Images screen. The binding's progress and recycler fields are used as plain View
            // values without a cast, since only setVisibility is needed. The flow is otherwise the
            // same as gifs.
            case 3:
                ListState listState3 = (ListState) obj;
                ImagesFragment imagesFragment = (ImagesFragment) this.first;
                if (listState3 instanceof MessageState) {
                    FragmentChatBinding imagesBinding = imagesFragment.binding;
                    Intrinsics.checkNotNull(imagesBinding);
                    View progressBar7 = imagesBinding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar7, "imageProgress");
                    progressBar7.setVisibility(View.GONE);
                    View recyclerView5 = imagesBinding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView5, "imageRecyclerView");
                    recyclerView5.setVisibility(View.GONE);
                    FragmentChatBinding imagesBinding2 = imagesFragment.binding;
                    Intrinsics.checkNotNull(imagesBinding2);
                    EmptyStateBinding emptyStateBinding3 = imagesBinding2.emptyState;
                    // Uses the images string resource for the empty-state text.
                    emptyStateBinding3.message.setText(imagesFragment.getString(R.string.empty_no_images_found));
                    ConstraintLayout emptyRoot3 = (ConstraintLayout) emptyStateBinding3.root;
                    Intrinsics.checkNotNullExpressionValue(emptyRoot3, "getRoot(...)");
                    emptyRoot3.setVisibility(View.VISIBLE);
                } else if (listState3 instanceof EmptyState) {
                    FragmentChatBinding imagesBinding3 = imagesFragment.binding;
                    Intrinsics.checkNotNull(imagesBinding3);
                    View progressBar8 = imagesBinding3.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar8, "imageProgress");
                    progressBar8.setVisibility(View.VISIBLE);
                } else if (listState3 instanceof ValueState) {
                    Timber.tag("Fragment");
                    ValueState valueState3 = (ValueState) listState3;
                    ((List) valueState3.value).size();
                    TimberLog.debug();
                    FragmentChatBinding imagesBinding4 = imagesFragment.binding;
                    Intrinsics.checkNotNull(imagesBinding4);
                    View progressBar9 = imagesBinding4.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar9, "imageProgress");
                    progressBar9.setVisibility(View.GONE);
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) imagesBinding4.emptyState.root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout5, "getRoot(...)");
                    constraintLayout5.setVisibility(View.GONE);
                    View recyclerView6 = imagesBinding4.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView6, "imageRecyclerView");
                    recyclerView6.setVisibility(View.VISIBLE);
                    ((RecoveryListAdapter) this.second).submitList((List) valueState3.value);
                }
                return Unit.INSTANCE;
            // Stickers screen. In the MessageState branch the list is hidden before the progress
            // bar, unlike the other modes. This has no visible effect, because both are gone
            // before the empty view appears.
            case 4:
                ListState listState4 = (ListState) obj;
                StickersFragment stickersFragment = (StickersFragment) this.first;
                if (listState4 instanceof MessageState) {
                    FragmentChatBinding stickersBinding = stickersFragment.binding;
                    Intrinsics.checkNotNull(stickersBinding);
                    RecyclerView recyclerView7 = (RecyclerView) stickersBinding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView7, "stickerRecyclerView");
                    recyclerView7.setVisibility(View.GONE);
                    ProgressBar progressBar10 = (ProgressBar) stickersBinding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar10, "stickerProgress");
                    progressBar10.setVisibility(View.GONE);
                    FragmentChatBinding stickersBinding2 = stickersFragment.binding;
                    Intrinsics.checkNotNull(stickersBinding2);
                    EmptyStateBinding emptyStateBinding4 = (EmptyStateBinding) stickersBinding2.emptyState;
                    emptyStateBinding4.message.setText(stickersFragment.getString(R.string.empty_no_stickers_found));
                    ConstraintLayout emptyRoot4 = (ConstraintLayout) emptyStateBinding4.root;
                    Intrinsics.checkNotNullExpressionValue(emptyRoot4, "getRoot(...)");
                    emptyRoot4.setVisibility(View.VISIBLE);
                } else if (listState4 instanceof EmptyState) {
                    FragmentChatBinding stickersBinding3 = stickersFragment.binding;
                    Intrinsics.checkNotNull(stickersBinding3);
                    ProgressBar progressBar11 = (ProgressBar) stickersBinding3.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar11, "stickerProgress");
                    progressBar11.setVisibility(View.VISIBLE);
                } else if (listState4 instanceof ValueState) {
                    Timber.tag("Fragment");
                    ValueState valueState4 = (ValueState) listState4;
                    ((List) valueState4.value).size();
                    TimberLog.debug();
                    FragmentChatBinding stickersBinding4 = stickersFragment.binding;
                    Intrinsics.checkNotNull(stickersBinding4);
                    ProgressBar progressBar12 = (ProgressBar) stickersBinding4.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar12, "stickerProgress");
                    progressBar12.setVisibility(View.GONE);
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) ((EmptyStateBinding) stickersBinding4.emptyState).root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout6, "getRoot(...)");
                    constraintLayout6.setVisibility(View.GONE);
                    RecyclerView recyclerView8 = (RecyclerView) stickersBinding4.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView8, "stickerRecyclerView");
                    recyclerView8.setVisibility(View.VISIBLE);
                    ((RecoveryListAdapter) this.second).submitList((List) valueState4.value);
                }
                return Unit.INSTANCE;
            // Videos screen, like the images mode with two differences. The MessageState branch
            // also reads the state's message for the log call, and the ValueState branch reads the
            // first item before updating views.
            case 5:
                ListState listState5 = (ListState) obj;
                VideosFragment videosFragment = (VideosFragment) this.first;
                if (listState5 instanceof MessageState) {
                    Timber.tag("Fragment");
                    // The message is only read for logging. The text shown below still comes from
                    // the videos string resource.
                    String message = ((MessageState) listState5).message;
                    TimberLog.debug();
                    FragmentChatBinding videosBinding = videosFragment.binding;
                    Intrinsics.checkNotNull(videosBinding);
                    View progressBar13 = videosBinding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar13, "videoProgress");
                    progressBar13.setVisibility(View.GONE);
                    View recyclerView9 = videosBinding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView9, "videoRecyclerView");
                    recyclerView9.setVisibility(View.GONE);
                    FragmentChatBinding videosBinding2 = videosFragment.binding;
                    Intrinsics.checkNotNull(videosBinding2);
                    EmptyStateBinding emptyStateBinding5 = videosBinding2.emptyState;
                    emptyStateBinding5.message.setText(videosFragment.getString(R.string.empty_no_videos_found));
                    ConstraintLayout emptyRoot5 = (ConstraintLayout) emptyStateBinding5.root;
                    Intrinsics.checkNotNullExpressionValue(emptyRoot5, "getRoot(...)");
                    emptyRoot5.setVisibility(View.VISIBLE);
                } else if (listState5 instanceof EmptyState) {
                    FragmentChatBinding videosBinding3 = videosFragment.binding;
                    Intrinsics.checkNotNull(videosBinding3);
                    View progressBar14 = videosBinding3.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar14, "videoProgress");
                    progressBar14.setVisibility(View.VISIBLE);
                } else if (listState5 instanceof ValueState) {
                    Timber.tag("Fragment");
                    ValueState valueState5 = (ValueState) listState5;
                    ((List) valueState5.value).size();
                    TimberLog.debug();
                    // CollectionsKt.first throws NoSuchElementException on an empty list, so this
                    // branch needs a ValueState with at least one item. The default mode below
                    // only ever wraps a non-empty list in ValueState.
                    List list2 = (List) valueState5.value;
                    ((Media) CollectionsKt.first(list2)).getPath();
                    videosFragment.getClass();
                    FragmentChatBinding videosBinding4 = videosFragment.binding;
                    Intrinsics.checkNotNull(videosBinding4);
                    // The empty state is hidden, then the progress bar, before the recycler is
                    // shown. The same list read above is then passed to the adapter.
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) videosBinding4.emptyState.root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout7, "getRoot(...)");
                    constraintLayout7.setVisibility(View.GONE);
                    View progressBar15 = videosBinding4.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar15, "videoProgress");
                    progressBar15.setVisibility(View.GONE);
                    View recyclerView10 = videosBinding4.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView10, "videoRecyclerView");
                    recyclerView10.setVisibility(View.VISIBLE);
                    ((RecoveryListAdapter) this.second).submitList(list2);
                }
                return Unit.INSTANCE;
            default:
                // The default mode maps a raw media list into a ListState for the MediaType in
                // first and pushes it into that type's flow held by the MediaViewModel in second.
                List list3 = (List) obj;
                // WhenMappings translates the enum ordinal into a branch number from 1 to 8. The
                // chosen message depends on that table, not on the ordinal directly.
                int[] switchMap = WhenMappings.$SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$MediaType;
                // first must be a MediaType here, and its ordinal is the index into the table.
                MediaType mediaType = (MediaType) this.first;
                String emptyMessage;
                // For example, a MediaType whose entry in the table is 4 gets "No Document Found".
                switch (switchMap[mediaType.ordinal()]) {
                    case 1:
                        emptyMessage = "No Image Found";
                        break;
                    case 2:
                        emptyMessage = "No Video Found";
                        break;
                    case 3:
                        emptyMessage = "No Audio Found";
                        break;
                    case 4:
                        emptyMessage = "No Document Found";
                        break;
                    case 5:
                        emptyMessage = "No VoiceNote Found";
                        break;
                    case 6:
                        emptyMessage = "No Sticker Found";
                        break;
                    case 7:
                        emptyMessage = "No Gif Found";
                        break;
                    case 8:
                        emptyMessage = "No Video Note Found";
                        break;
                    default:
                        // A table entry outside 1 to 8 throws NoWhenBranchMatchedException before
                        // any flow is touched, so nothing is stored for that type.
                        throw new NoWhenBranchMatchedException();
                }
                // A MediaType with no flow in the view model's map gets null here, and the list is
                // then dropped without error.
                MutableStateFlow mediaFlow = (MutableStateFlow) ((MediaViewModel) this.second).flows.get(mediaType);
                if (mediaFlow != null) {
                    // An empty list becomes a MessageState with the message chosen above, and
                    // anything else becomes a ValueState wrapping the same list. For example, an
                    // empty list under table entry 1 stores MessageState("No Image Found").
                    // MutableStateFlow.setValue replaces the current state, and collectors of that
                    // flow receive it.
                    ListState newState = list3.isEmpty() ? new MessageState(emptyMessage) : new ValueState(list3);
                    ((MutableStateFlow) mediaFlow).setValue(newState);
                }
                return Unit.INSTANCE;
        }
    }
}
