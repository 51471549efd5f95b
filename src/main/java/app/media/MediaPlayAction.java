/*
 * Four-argument action whose kind picks one of three jobs, all done in a(). Kinds 0 and 1 handle a
 * tap on the play control of an audio or voice-note row: they stop any clip already playing, reset
 * the row that was playing, and start the tapped item, or just stop it when the same row is tapped
 * twice. Any other kind builds a cursor: it binds a SupportSQLiteQuery's arguments into a
 * framework query and wraps that query in an SQLiteCursor.
 */
package app.media;

import com.lorriria.recoverdata.sylano.R;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentChatBinding;

import com.airbnb.lottie.LottieAnimationView;
import logging.TimberLog;
import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.data.db.models.Media;
import com.lorriria.recoverdata.sylano.fragments.media.AudiosFragment;
import com.lorriria.recoverdata.sylano.fragments.media.VoiceNotesFragment;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class MediaPlayAction extends Lambda implements Function {
    public final int kind;
    /**
     * An AudiosFragment for kind 0, a VoiceNotesFragment for kind 1, and a SupportSQLiteQuery for
     * any other kind; another type throws ClassCastException at the cast in a().
     */
    public final Object host;

    public MediaPlayAction(Object obj, int i) {
        super(4);
        this.kind = i;
        this.host = obj;
    }

    /**
     * For kinds 0 and 1 the arguments are the row position (any Number), its Media, its Lottie
     * view and its play icon; for other kinds they are an unused value, the cursor driver, the
     * edit table and the SQLiteQuery.
     */
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Object obj5 = this.host;
        switch (i) {
            case 0:
                {
                    int position = ((Number) obj).intValue();
                    Media media = (Media) obj2;
                    LottieAnimationView lottie = (LottieAnimationView) obj3;
                    ImageView icon = (ImageView) obj4;
                    Intrinsics.checkNotNullParameter(media, "media");
                    Intrinsics.checkNotNullParameter(lottie, "lottie");
                    Intrinsics.checkNotNullParameter(icon, "icon");
                    // Same counter rule as the other media actions: raised by one only while not a
                    // multiple of three, so 7 becomes 8 but 9 stays 9.
                    int counter = MainActivity.interstitialCounter;
                    if (counter % 3 != 0) {
                        MainActivity.interstitialCounter = counter + 1;
                    }
                    AudiosFragment fragment = (AudiosFragment) obj5;
                    MediaPlayer player = fragment.mediaPlayer;
                    // Three outcomes: with no player or nothing playing, the tapped item simply
                    // starts; if the tapped row is the one playing, playback stops and the method
                    // returns without restarting; if another row is playing, it is stopped and its
                    // row reset before the tapped one starts. Example: with playingPosition 2, a
                    // tap on 2 stops playback, while a tap on 5 stops it, resets row 2 and plays
                    // row 5.
                    if (player != null && player.isPlaying()) {
                        if (fragment.playingPosition == position) {
                            // Same item tapped again: stop playback and reset its controls
                            Timber.tag("Media");
                            TimberLog.debug();
                            icon.setImageResource(R.drawable.ic_play);
                            lottie.cancelAnimation();
                            lottie.setProgress(0.0F);
                            MediaPlayer current = fragment.mediaPlayer;
                            if (current != null) {
                                current.stop();
                            }
                            return Unit.INSTANCE;
                        }
                        Timber.tag("Media");
                        TimberLog.debug();
                        MediaPlayer current = fragment.mediaPlayer;
                        if (current != null) {
                            current.stop();
                        }
                        // Reset the controls of the item that was playing before
                        FragmentChatBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // findViewByPosition returns null when the old position has no attached
                        // view, for example after it is scrolled off screen, and the reset is then
                        // skipped; each lookup below guards against null for that reason.
                        RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                        LottieAnimationView previousLottie = null;
                        View previousItem;
                        if (layoutManager != null) {
                            previousItem = layoutManager.findViewByPosition(fragment.playingPosition);
                        } else {
                            previousItem = null;
                        }
                        if (previousItem != null) {
                            previousLottie = (LottieAnimationView) previousItem.findViewById(R.id.animation);
                        }
                        if (previousLottie != null) {
                            previousLottie.cancelAnimation();
                        }
                        if (previousLottie != null) {
                            previousLottie.setProgress(0.0F);
                        }
                        if (previousItem != null) {
                            ImageView previousIcon = (ImageView) previousItem.findViewById(R.id.play);
                            if (previousIcon != null) {
                                previousIcon.setImageResource(R.drawable.ic_play);
                            }
                        }
                    } else {
                        // Reached when no player exists yet or its clip is no longer playing, so
                        // no other row needs resetting.
                        Timber.tag("Media");
                        TimberLog.debug();
                    }
                    // The position is stored before playback starts so the next tap can compare
                    // against it; the icon and animation switch to the playing state first and are
                    // handed to playMedia along with the file path.
                    fragment.playingPosition = position;
                    icon.setImageResource(R.drawable.ic_pause);
                    lottie.playAnimation();
                    AudiosFragment.playMedia(fragment, media.getPath(), icon, lottie);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int position = ((Number) obj).intValue();
                    Media media = (Media) obj2;
                    LottieAnimationView lottie = (LottieAnimationView) obj3;
                    ImageView icon = (ImageView) obj4;
                    Intrinsics.checkNotNullParameter(media, "media");
                    Intrinsics.checkNotNullParameter(lottie, "lottie");
                    Intrinsics.checkNotNullParameter(icon, "icon");
                    int counter = MainActivity.interstitialCounter;
                    if (counter % 3 != 0) {
                        MainActivity.interstitialCounter = counter + 1;
                    }
                    VoiceNotesFragment fragment = (VoiceNotesFragment) obj5;
                    MediaPlayer player = fragment.mediaPlayer;
                    // Same flow as kind 0, but on VoiceNotesFragment's own player, position and
                    // binding; this branch never touches the AudiosFragment player.
                    if (player != null && player.isPlaying()) {
                        if (fragment.playingPosition == position) {
                            // Same item tapped again: stop playback and reset its controls
                            Timber.tag("Media");
                            TimberLog.debug();
                            icon.setImageResource(R.drawable.ic_play);
                            lottie.cancelAnimation();
                            lottie.setProgress(0.0F);
                            MediaPlayer current = fragment.mediaPlayer;
                            if (current != null) {
                                current.stop();
                            }
                            return Unit.INSTANCE;
                        }
                        Timber.tag("Media");
                        TimberLog.debug();
                        MediaPlayer current = fragment.mediaPlayer;
                        if (current != null) {
                            current.stop();
                        }
                        // Reset the controls of the item that was playing before
                        FragmentChatBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                        LottieAnimationView previousLottie = null;
                        View previousItem;
                        if (layoutManager != null) {
                            previousItem = layoutManager.findViewByPosition(fragment.playingPosition);
                        } else {
                            previousItem = null;
                        }
                        if (previousItem != null) {
                            previousLottie = (LottieAnimationView) previousItem.findViewById(R.id.animation);
                        }
                        if (previousLottie != null) {
                            previousLottie.cancelAnimation();
                        }
                        if (previousLottie != null) {
                            previousLottie.setProgress(0.0F);
                        }
                        if (previousItem != null) {
                            ImageView previousIcon = (ImageView) previousItem.findViewById(R.id.play);
                            if (previousIcon != null) {
                                previousIcon.setImageResource(R.drawable.ic_play);
                            }
                        }
                    } else {
                        Timber.tag("Media");
                        TimberLog.debug();
                    }
                    fragment.playingPosition = position;
                    icon.setImageResource(R.drawable.ic_pause);
                    lottie.playAnimation();
                    VoiceNotesFragment.playMedia(fragment, media.getPath(), icon, lottie);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The first argument is not used in this branch.
                    SQLiteCursorDriver driver = (SQLiteCursorDriver) obj2;
                    String editTable = (String) obj3;
                    SQLiteQuery query = (SQLiteQuery) obj4;
                    // The query must be non-null; the check throws otherwise.
                    Intrinsics.checkNotNull(query);
                    // Wrapping the query lets bindTo write the SupportSQLiteQuery's arguments
                    // straight into it, and this happens before the cursor is built so the query
                    // carries its arguments when the cursor first runs it.
                    FrameworkSQLiteProgram program = new FrameworkSQLiteProgram(query);
                    ((androidx.sqlite.db.SupportSQLiteQuery) obj5).bindTo(program);
                    return new SQLiteCursor(driver, editTable, query);
                }
        }
    }
}
