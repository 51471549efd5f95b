/*
 * Turns values emitted by coroutine flows into view updates, with the kind fixed at construction
 * deciding both how target is cast and how each value is read. Kinds 0, 1 and 3 render a list
 * state for a chat, audio or voice-note screen: a message state shows the empty-state panel, an
 * empty state shows the progress bar, and a value state shows the list and hands it to that
 * screen's adapter. Kind 2 drives a media screen's count badge. Any other kind turns a raw list
 * into a state on a chat view model, using the same state types the list kinds render.
 */
package app.sylano.ui;

import adapters.RecoveryListAdapter;

import app.chat.ChatViewModel;
import app.dialogs.ListState;
import app.dialogs.EmptyState;
import app.dialogs.MessageState;
import app.dialogs.ValueState;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentListBinding;
import databinding.FragmentMediaBinding;
import app.multirole.EmptyStateBinding;
import timber.log.Timber;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorriria.recoverdata.sylano.R;
import com.lorriria.recoverdata.sylano.fragments.chat.ChatFragment;
import com.lorriria.recoverdata.sylano.fragments.media.AudiosFragment;
import com.lorriria.recoverdata.sylano.fragments.media.MediaFragment;
import com.lorriria.recoverdata.sylano.fragments.media.VoiceNotesFragment;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import logging.TimberLog;

public final class FragmentStateCollector implements FlowCollector {
    // Selects which collector body runs for the given target.
    public final int kind;
    /**
     * Cast on every emit to the type the kind expects, so pairing a kind with the wrong target
     * type fails with a ClassCastException at the first emit.
     */
    public final Object target;

    public FragmentStateCollector(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always returns Unit.INSTANCE without suspending, so the continuation is never used; obj is
     * cast without checks, so a value of the wrong type throws a ClassCastException.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ListState listState = (ListState) obj;
                boolean isMessage = listState instanceof MessageState;
                ChatFragment chatFragment = (ChatFragment) this.target;
                if (isMessage) {
                    FragmentListBinding binding = chatFragment.binding;
                    // The binding is read from the fragment on every emit, and checkNotNull throws
                    // if it has been cleared, so emits must arrive while the fragment's view
                    // exists.
                    Intrinsics.checkNotNull(binding);
                    View progressBar = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "chatProgress");
                    // Message state: the spinner and list are hidden and the empty-state panel is
                    // shown; unlike kinds 1 and 3, the panel's text is not set here.
                    progressBar.setVisibility(View.GONE);
                    ConstraintLayout root = (ConstraintLayout) binding.emptyState.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(View.VISIBLE);
                    View recyclerView = binding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "chatRecyclerView");
                    recyclerView.setVisibility(View.GONE);
                } else if (listState instanceof EmptyState) {
                    // Loading only turns the spinner on; the panel and list keep whatever
                    // visibility the previous state left, so earlier rows stay on screen under the
                    // spinner.
                    FragmentListBinding binding = chatFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressBar = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "chatProgress");
                    progressBar.setVisibility(View.VISIBLE);
                } else if (listState instanceof ValueState) {
                    // Data state is the reverse of the message case: spinner and panel hidden,
                    // list shown, then the rows are submitted.
                    FragmentListBinding binding = chatFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressBar = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "chatProgress");
                    progressBar.setVisibility(View.GONE);
                    ConstraintLayout root = (ConstraintLayout) binding.emptyState.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(View.GONE);
                    View recyclerView = binding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "chatRecyclerView");
                    recyclerView.setVisibility(View.VISIBLE);
                    RecoveryListAdapter recoveryListAdapter = chatFragment.adapter;
                    // If the adapter has not been created yet, the list is still made visible but
                    // this value is not submitted, and the next value state is needed to fill it.
                    if (recoveryListAdapter != null) {
                        // The value is cast to List unchecked, so a ValueState holding anything
                        // else throws here after the views have already switched.
                        recoveryListAdapter.submitList((List) ((ValueState) listState).value);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ListState listState = (ListState) obj;
                boolean isMessage = listState instanceof MessageState;
                // Same three-state rendering as kind 0, for the audio screen, except that the
                // message state also sets the panel text to the no-audios string.
                AudiosFragment audiosFragment = (AudiosFragment) this.target;
                if (isMessage) {
                    FragmentListBinding binding = audiosFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View recyclerView = binding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "audioRecyclerView");
                    recyclerView.setVisibility(View.GONE);
                    View progressBar = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "audioProgress");
                    progressBar.setVisibility(View.GONE);
                    FragmentListBinding currentBinding = audiosFragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    EmptyStateBinding emptyState = currentBinding.emptyState;
                    ConstraintLayout root = (ConstraintLayout) emptyState.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(View.VISIBLE);
                    ((TextView) emptyState.message).setText(audiosFragment.getString(R.string.empty_no_audios_found));
                } else if (listState instanceof EmptyState) {
                    FragmentListBinding binding = audiosFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressBar = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "audioProgress");
                    progressBar.setVisibility(View.VISIBLE);
                } else if (listState instanceof ValueState) {
                    // Sets the Timber tag "Fragment" and calls TimberLog.debug before any view is
                    // touched.
                    Timber.Forest companion = Timber.Forest;
                    companion.tag("Fragment");
                    ValueState valueState = (ValueState) listState;
                    ((List) valueState.value).size();
                    TimberLog.debug();
                    FragmentListBinding binding = audiosFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressBar = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "audioProgress");
                    progressBar.setVisibility(View.GONE);
                    ConstraintLayout root = (ConstraintLayout) binding.emptyState.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(View.GONE);
                    View recyclerView = binding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "audioRecyclerView");
                    recyclerView.setVisibility(View.VISIBLE);
                    RecoveryListAdapter recoveryListAdapter = audiosFragment.adapter;
                    if (recoveryListAdapter != null) {
                        // Submits the same list the value state carries; a null adapter skips it
                        // as in kind 0.
                        recoveryListAdapter.submitList((List) valueState.value);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ListState listState = (ListState) obj;
                boolean isMessage = listState instanceof MessageState;
                // Only a ValueState can leave the badge visible; a message or empty state falls
                // through to the hide block below, and any other state returns with the badge
                // untouched.
                MediaFragment mediaFragment = (MediaFragment) this.target;
                if (!isMessage && !(listState instanceof EmptyState)) {
                    if (!(listState instanceof ValueState)) {
                        return Unit.INSTANCE;
                    }
                    SharedPreferences preferences = mediaFragment.getPreferences();
                    // Premium users never see the badge: with "is_premium" true (false when the
                    // key is unset) control skips to the hide block.
                    if (!preferences.getBoolean("is_premium", false)) {
                        ValueState valueState = (ValueState) listState;
                        // Example: a non-premium user and a ValueState of 12 items shows the badge
                        // with the text "12"; an empty list skips this and hides it.
                        if (!((Collection) valueState.value).isEmpty()) {
                            FragmentMediaBinding mediaBinding = mediaFragment.binding;
                            Intrinsics.checkNotNull(mediaBinding);
                            TextView textView = (TextView) mediaBinding.count;
                            Intrinsics.checkNotNullExpressionValue(textView, "count");
                            textView.setVisibility(View.VISIBLE);
                            FragmentMediaBinding currentBinding = mediaFragment.binding;
                            Intrinsics.checkNotNull(currentBinding);
                            ((TextView) currentBinding.count).setText(String.valueOf(((List) valueState.value).size()));
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached for message, empty, premium and empty-list cases, all of which hide the
                // count.
                FragmentMediaBinding mediaBinding = mediaFragment.binding;
                Intrinsics.checkNotNull(mediaBinding);
                TextView textView = (TextView) mediaBinding.count;
                Intrinsics.checkNotNullExpressionValue(textView, "count");
                textView.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 3: {
                ListState listState = (ListState) obj;
                boolean isMessage = listState instanceof MessageState;
                // Same as kind 1, for the voice-note screen, with the no-voice-notes text set
                // before the panel is made visible.
                VoiceNotesFragment voiceNotesFragment = (VoiceNotesFragment) this.target;
                if (isMessage) {
                    FragmentListBinding binding = voiceNotesFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View recyclerView = binding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "voicenoteRecyclerView");
                    recyclerView.setVisibility(View.GONE);
                    View progressBar = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "voiceNoteProgress");
                    progressBar.setVisibility(View.GONE);
                    FragmentListBinding currentBinding = voiceNotesFragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    EmptyStateBinding emptyState = currentBinding.emptyState;
                    ((TextView) emptyState.message).setText(voiceNotesFragment.getString(R.string.empty_no_voice_notes_found));
                    ConstraintLayout root = (ConstraintLayout) emptyState.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(View.VISIBLE);
                } else if (listState instanceof EmptyState) {
                    FragmentListBinding binding = voiceNotesFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressBar = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "voiceNoteProgress");
                    progressBar.setVisibility(View.VISIBLE);
                } else if (listState instanceof ValueState) {
                    // Tags and debug-logs as in kind 1 before updating the views.
                    Timber.Forest companion = Timber.Forest;
                    companion.tag("Fragment");
                    ValueState valueState = (ValueState) listState;
                    Objects.toString(valueState.value);
                    TimberLog.debug();
                    FragmentListBinding binding = voiceNotesFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressBar = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "voiceNoteProgress");
                    progressBar.setVisibility(View.GONE);
                    ConstraintLayout root = (ConstraintLayout) binding.emptyState.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(View.GONE);
                    View recyclerView = binding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "voicenoteRecyclerView");
                    recyclerView.setVisibility(View.VISIBLE);
                    RecoveryListAdapter recoveryListAdapter = voiceNotesFragment.adapter;
                    if (recoveryListAdapter != null) {
                        // Hands the rows to the adapter only if it exists, as in the other list
                        // kinds.
                        recoveryListAdapter.submitList((List) valueState.value);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 to 3 lands here, treating obj as a List and target as a
                // ChatViewModel; a null list throws on isEmpty.
                List list = (List) obj;
                boolean isEmpty = list.isEmpty();
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                if (isEmpty) {
                    // An empty list becomes a message state with fixed text, which a kind-0
                    // collector renders as the empty-state panel; e.g. zero chats posts
                    // MessageState("No chats found"), while five chats post a ValueState wrapping
                    // those five.
                    chatViewModel.state.setValue(new MessageState("No chats found"));
                } else {
                    chatViewModel.state.setValue(new ValueState(list));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
