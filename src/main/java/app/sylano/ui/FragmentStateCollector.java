package app.sylano.ui;

import adapters.RecoveryListAdapter;

import app.chat.ChatViewModel;
import app.dialogs.DialogState;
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
import logging.Logger2;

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

/**
 * One collector shared by four fragments and the chat view model; the kind value fixes both the
 * cast applied to the target and the cast applied to each emitted value, so a mismatched pair
 * fails with a ClassCastException on the first emission.
 */
public final class FragmentStateCollector implements FlowCollector {
    // Selects which collector body runs for the given target.
    public final int kind;
    public final Object target;

    /**
     * The target must match the kind: 0 a ChatFragment, 1 an AudiosFragment, 2 a MediaFragment, 3
     * a VoiceNotesFragment, anything else a ChatViewModel.
     */
    public FragmentStateCollector(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every branch returns Unit.INSTANCE and never suspends, so the continuation is not used.
        switch (this.kind) {
            case 0: {
                DialogState dialogState = (DialogState) obj;
                boolean isMessage = dialogState instanceof MessageState;
                ChatFragment chatFragment = (ChatFragment) this.target;
                // A message state shows the empty-state panel and hides both the spinner and the
                // list; the message text is left as it is in this branch.
                if (isMessage) {
                    FragmentListBinding binding = chatFragment.binding;
                    // The binding is checked at each emission, so a value arriving after the
                    // fragment's view is gone throws rather than being skipped.
                    Intrinsics.checkNotNull(binding);
                    View progressBar = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "chatProgress");
                    progressBar.setVisibility(8);
                    ConstraintLayout root = (ConstraintLayout) binding.emptyState.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(0);
                    View recyclerView = binding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "chatRecyclerView");
                    recyclerView.setVisibility(8);
                } else if (dialogState instanceof EmptyState) {
                    FragmentListBinding binding = chatFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressBar = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "chatProgress");
                    progressBar.setVisibility(0);
                } else if (dialogState instanceof ValueState) {
                    FragmentListBinding binding = chatFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressBar = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "chatProgress");
                    progressBar.setVisibility(8);
                    ConstraintLayout root = (ConstraintLayout) binding.emptyState.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(8);
                    View recyclerView = binding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "chatRecyclerView");
                    recyclerView.setVisibility(0);
                    RecoveryListAdapter recoveryListAdapter = chatFragment.adapter;
                    // A missing adapter leaves the list visible but unchanged, so the new value is
                    // dropped without error.
                    if (recoveryListAdapter != null) {
                        recoveryListAdapter.submitList((List) ((ValueState) dialogState).value);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DialogState dialogState = (DialogState) obj;
                boolean isMessage = dialogState instanceof MessageState;
                AudiosFragment audiosFragment = (AudiosFragment) this.target;
                // Unlike the chat case, this sets its own empty-state text, so a shared empty
                // panel never keeps another screen's wording.
                if (isMessage) {
                    FragmentListBinding binding = audiosFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View recyclerView = binding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "audioRecyclerView");
                    recyclerView.setVisibility(8);
                    View progressBar = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "audioProgress");
                    progressBar.setVisibility(8);
                    FragmentListBinding currentBinding = audiosFragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    EmptyStateBinding emptyState = currentBinding.emptyState;
                    ConstraintLayout root = (ConstraintLayout) emptyState.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(0);
                    ((TextView) emptyState.message).setText(audiosFragment.getString(R.string.empty_no_audios_found));
                } else if (dialogState instanceof EmptyState) {
                    FragmentListBinding binding = audiosFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressBar = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "audioProgress");
                    progressBar.setVisibility(0);
                } else if (dialogState instanceof ValueState) {
                    Logger2 companion = Logger2.INSTANCE;
                    companion.warn("Fragment");
                    ValueState valueState = (ValueState) dialogState;
                    ((List) valueState.value).size();
                    com.google.firebase.remoteconfig.internal.d_2.l();
                    FragmentListBinding binding = audiosFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressBar = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "audioProgress");
                    progressBar.setVisibility(8);
                    ConstraintLayout root = (ConstraintLayout) binding.emptyState.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(8);
                    View recyclerView = binding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "audioRecyclerView");
                    recyclerView.setVisibility(0);
                    RecoveryListAdapter recoveryListAdapter = audiosFragment.adapter;
                    if (recoveryListAdapter != null) {
                        recoveryListAdapter.submitList((List) valueState.value);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DialogState dialogState = (DialogState) obj;
                boolean isMessage = dialogState instanceof MessageState;
                MediaFragment mediaFragment = (MediaFragment) this.target;
                // Only a ValueState can show the count; message and loading states fall through to
                // hiding it.
                if (!isMessage && !(dialogState instanceof EmptyState)) {
                    if (!(dialogState instanceof ValueState)) {
                        return Unit.INSTANCE;
                    }
                    SharedPreferences preferences = mediaFragment.getPreferences();
                    // Premium users never see the count; a missing flag counts as not premium.
                    if (!preferences.getBoolean("is_premium", false)) {
                        ValueState valueState = (ValueState) dialogState;
                        // An empty list also hides the count rather than showing 0, so the badge
                        // appears only with at least one item, for example a three-item list shows
                        // "3".
                        if (!((Collection) valueState.value).isEmpty()) {
                            FragmentMediaBinding mediaBinding = mediaFragment.binding;
                            Intrinsics.checkNotNull(mediaBinding);
                            TextView textView = (TextView) mediaBinding.count;
                            Intrinsics.checkNotNullExpressionValue(textView, "count");
                            textView.setVisibility(0);
                            FragmentMediaBinding currentBinding = mediaFragment.binding;
                            Intrinsics.checkNotNull(currentBinding);
                            ((TextView) currentBinding.count).setText(String.valueOf(((List) valueState.value).size()));
                            return Unit.INSTANCE;
                        }
                    }
                }
                FragmentMediaBinding mediaBinding = mediaFragment.binding;
                Intrinsics.checkNotNull(mediaBinding);
                TextView textView = (TextView) mediaBinding.count;
                Intrinsics.checkNotNullExpressionValue(textView, "count");
                textView.setVisibility(8);
                return Unit.INSTANCE;
            }
            case 3: {
                DialogState dialogState = (DialogState) obj;
                boolean isMessage = dialogState instanceof MessageState;
                VoiceNotesFragment voiceNotesFragment = (VoiceNotesFragment) this.target;
                if (isMessage) {
                    FragmentListBinding binding = voiceNotesFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View recyclerView = binding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "voicenoteRecyclerView");
                    recyclerView.setVisibility(8);
                    View progressBar = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "voiceNoteProgress");
                    progressBar.setVisibility(8);
                    FragmentListBinding currentBinding = voiceNotesFragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    EmptyStateBinding emptyState = currentBinding.emptyState;
                    ((TextView) emptyState.message).setText(voiceNotesFragment.getString(R.string.empty_no_voice_notes_found));
                    ConstraintLayout root = (ConstraintLayout) emptyState.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(0);
                } else if (dialogState instanceof EmptyState) {
                    FragmentListBinding binding = voiceNotesFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressBar = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "voiceNoteProgress");
                    progressBar.setVisibility(0);
                } else if (dialogState instanceof ValueState) {
                    Logger2 companion = Logger2.INSTANCE;
                    companion.warn("Fragment");
                    ValueState valueState = (ValueState) dialogState;
                    Objects.toString(valueState.value);
                    com.google.firebase.remoteconfig.internal.d_2.l();
                    FragmentListBinding binding = voiceNotesFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressBar = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "voiceNoteProgress");
                    progressBar.setVisibility(8);
                    ConstraintLayout root = (ConstraintLayout) binding.emptyState.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(8);
                    View recyclerView = binding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "voicenoteRecyclerView");
                    recyclerView.setVisibility(0);
                    RecoveryListAdapter recoveryListAdapter = voiceNotesFragment.adapter;
                    if (recoveryListAdapter != null) {
                        recoveryListAdapter.submitList((List) valueState.value);
                    }
                }
                return Unit.INSTANCE;
            }
            // Any kind not listed maps a raw list into a state: empty becomes a message state,
            // anything else a value state carrying the same list instance.
            default: {
                List list = (List) obj;
                boolean isEmpty = list.isEmpty();
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                if (isEmpty) {
                    chatViewModel.state.setValue(new MessageState("No chats found"));
                } else {
                    chatViewModel.state.setValue(new ValueState(list));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
