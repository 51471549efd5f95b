/*
 * Dispatches a click by kind, casting owner, holder and data to different types in each branch.
 * Kinds 0 to 2 handle taps on chat, audio and video rows, toggling selection while their adapter
 * is selecting. Otherwise a chat tap opens the chat, a video tap loads the video and an audio tap
 * does nothing. Kind 3 requests folder access for an account type, and kind 4 deletes a media item
 * and dismisses its dialog. Any other kind saves the language picked in a radio group.
 */
package app.chat.selection;

import kotlin.NoWhenBranchMatchedException;

import androidx.fragment.app.FragmentActivity;
import app.media.FileActionRunner;
import app.dialogs.IntentHelper;
import app.viewmodels.MediaViewModel;
import kotlin.jvm.functions.Function3;
import prefs.PrefsWriter;

import com.lorriria.recoverdata.sylano.R;
import com.lorriria.recoverdata.sylano.data.db.models.AccountType;
import com.lorriria.recoverdata.sylano.data.db.models.Chat;
import com.lorriria.recoverdata.sylano.data.db.models.Media;
import com.lorriria.recoverdata.sylano.fragments.media.MediaFragment;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.RadioGroup;

import java.io.File;

public final class OptionClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object holder;
    public final Object data;
    /**
     * Picks the branch in onClick; the three Object fields have no fixed type, so objects that do
     * not fit the branch throw ClassCastException only at click time.
     */
    public final int kind;

    public OptionClickListener(Object owner, Object holder, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ChatListAdapter adapter = (ChatListAdapter) owner;
                ChatItemViewHolder holder2 = (ChatItemViewHolder) holder;
                Chat chat = (Chat) data;
                // Outside selection mode a tap opens the chat through chatClickListener; inside
                // it, the tap only flips this row's selection and never leaves the mode.
                if (!adapter.inSelectionMode) {
                    adapter.chatClickListener.onChatClick(chat);
                } else {
                    ChatListAdapter.toggleSelection(adapter, holder2.binding, chat);
                }
                break;
            }
            case 1: {
                MediaAdapter adapter2 = (MediaAdapter) owner;
                AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
                Media audio = (Media) data;
                // Audio rows react to a plain tap only while selecting; outside selection mode
                // this branch has no effect.
                if (adapter2.selectionMode) {
                    MediaAdapter.toggleAudioSelection(adapter2, audioViewHolder.binding, audio);
                }
                break;
            }
            case 2: {
                MediaAdapter adapter3 = (MediaAdapter) owner;
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                Media video = (Media) data;
                if (!adapter3.selectionMode) {
                    adapter3.loader.invoke(video);
                } else {
                    MediaAdapter.toggleVideoSelection(adapter3, videoViewHolder.binding, video);
                }
                break;
            }
            case 3: {
                AccountType accountType = (AccountType) owner;
                MediaFragment fragment = (MediaFragment) holder;
                File file = (File) data;
                // Below API level 29 nothing is requested and the click is ignored; from 29 on,
                // the account type's ordinal picks the helper method.
                if (Build.VERSION.SDK_INT >= 29) {
                    Function3 permissionRequest;
                    int ordinal = accountType.ordinal();
                    // Ordinal 0 wraps getWaFolderPermission and ordinal 1 wraps
                    // getWabFolderPermission, whose signature takes a File, a Context and an
                    // ActivityResultLauncher, matching the invoke below; any other ordinal throws
                    // NoWhenBranchMatchedException, so a new AccountType constant needs a branch
                    // here.
                    if (ordinal == 0) {
                        IntentHelper intentHelper = IntentHelper.INSTANCE;
                        permissionRequest = new FileActionRunner(3, intentHelper, IntentHelper.class, "getWaFolderPermission",
                                "getWaFolderPermission(Ljava/io/File;Landroid/content/Context;Landroidx/activity/result/ActivityResultLauncher;)V", 0, 0);
                    } else if (ordinal == 1) {
                        IntentHelper intentHelper = IntentHelper.INSTANCE;
                        permissionRequest = new FileActionRunner(3, intentHelper, IntentHelper.class, "getWabFolderPermission",
                                "getWabFolderPermission(Ljava/io/File;Landroid/content/Context;Landroidx/activity/result/ActivityResultLauncher;)V", 0, 1);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    FragmentActivity activity = fragment.getActivity();
                    // A fragment without an activity returns null here, and then no request is
                    // made.
                    if (activity != null) {
                        permissionRequest.invoke(file, activity, fragment.directoryPicker);
                    }
                }
                break;
            }
            case 4: {
                MediaViewModel viewModel = (MediaViewModel) owner;
                Media media2 = (Media) holder;
                Dialog dialog = (Dialog) data;
                // The dialog is dismissed only after deleteMedia returns; if that call throws, the
                // dialog stays open.
                viewModel.deleteMedia(media2.getId());
                dialog.dismiss();
                break;
            }
            default: {
                String language;
                String languageCode;
                // Here owner holds the RadioGroup, holder the preferences and data the callback,
                // an order unlike the other branches.
                SharedPreferences preferences = (SharedPreferences) holder;
                kotlin.jvm.functions.Function0 onDoneButtonClick = (kotlin.jvm.functions.Function0) data;
                RadioGroup radioGroup = (RadioGroup) owner;
                // A null group gives a null id instead of a crash.
                Integer checkedId = radioGroup != null ? Integer.valueOf(radioGroup.getCheckedRadioButtonId()) : null;

                int id;
                if (checkedId != null) {
                    id = checkedId.intValue();
                } else {
                    // no radio group: matches none of the language ids
                    id = Integer.MIN_VALUE;
                }
                // Each radio button id maps to a display name and a language code; e.g.
                // R.id.german gives German with de, and R.id.korean gives Korean with ko.
                if (id == R.id.english ) {
                    language = "English";
                    languageCode = "en";
                } else  if (id == R.id.afrikaans ) {
                    language = "Afrikaans";
                    languageCode = "af";
                } else  if (id == R.id.arabic ) {
                    language = "Arabic";
                    languageCode = "ar";
                } else  if (id == R.id.chinese ) {
                    language = "Chinese";
                    languageCode = "zh";
                } else  if (id == R.id.czech ) {
                    language = "Czech";
                    languageCode = "cs";
                } else  if (id == R.id.dutch ) {
                    language = "Dutch";
                    languageCode = "nl";
                } else  if (id == R.id.french ) {
                    language = "French";
                    languageCode = "fr";
                } else  if (id == R.id.german ) {
                    language = "German";
                    languageCode = "de";
                } else  if (id == R.id.greek) {
                    language = "Greek";
                    languageCode = "el";
                } else  if ( id == R.id.hebrew ) {
                    language = "Hebrew";
                    languageCode = "iw";
                } else  if ( id == R.id.hindi ) {
                    language = "Hindi";
                    languageCode = "hi";
                } else  if ( id == R.id.indonesian ) {
                    language = "Indonesian";
                    languageCode = "in";
                } else  if ( id == R.id.italian ) {
                    language = "Italian";
                    languageCode = "it";
                } else  if ( id == R.id.japanese ) {
                    language = "Japanese";
                    languageCode = "ja";
                } else  if ( id == R.id.korean) {
                    language = "Korean";
                    languageCode = "ko";
                } else  if ( id == R.id.malay ) {
                    language = "Malay";
                    languageCode = "ms";
                } else  if ( id == R.id.norwegian ) {
                    language = "Norwegian";
                    languageCode = "no";
                } else  if ( id == R.id.persian ) {
                    language = "Persian";
                    languageCode = "fa";
                } else  if ( id == R.id.portuguese ) {
                    language = "Portuguese";
                    languageCode = "pt";
                } else  if ( id == R.id.russian) {
                    language = "Russian";
                    languageCode = "ru";
                } else  if ( id == R.id.spanish ) {
                    language = "Spanish";
                    languageCode = "es";
                } else  if ( id == R.id.thai ) {
                    language = "Thai";
                    languageCode = "th";
                } else  if ( id == R.id.turkish ) {
                    language = "Turkish";
                    languageCode = "tr";
                } else  if ( id == R.id.vietnamese ) {
                    language = "Vietnamese";
                    languageCode = "vi";
                } else  {
                    onDoneButtonClick.invoke();
                    break;
                }
                // The name goes under lang and the code under lang_code, both written before the
                // callback runs.
                PrefsWriter.putStrings(preferences, "lang", language, "lang_code", languageCode);
                onDoneButtonClick.invoke();
                break;
            }
        }
    }
}
