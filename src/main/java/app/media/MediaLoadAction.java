/*
 * Wraps one of nine tasks for a MediaFragment in a Function0, with the task fixed by step at
 * construction. The tab steps map in order to the images, videos, audios, voice notes, stickers,
 * documents, GIFs and video notes openers. Launches use the lifecycle scope of the fragment's
 * view, so each opener's coroutine is cancelled when that view is destroyed.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lorriria.recoverdata.sylano.fragments.media.MediaFragment;

import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaLoadAction extends Lambda implements Function0 {
    /**
     * Fixed per instance, so one object performs the same task on every call.
     */
    public final int step;
    public final MediaFragment fragment;

    public MediaLoadAction(MediaFragment mediaFragment, int step) {
        super(0);
        this.step = step;
        this.fragment = mediaFragment;
    }

    @Override
    public final Object invoke() {
        // Steps 0 to 7 each start their own coroutine that opens a tab in the fragment view's
        // lifecycle scope, and any other step returns the preferences instead.
        switch (this.step) {
            case 0:
                {
                    MediaFragment fragment = this.fragment;
                    // getViewLifecycleOwner() throws when the fragment has no view, so tab steps
                    // are valid only while the view exists. Each call builds a new opener and
                    // launches again; nothing stops two launches for the same tab from running
                    // together.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0, new OpenImagesTab(fragment, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MediaFragment fragment = this.fragment;
                    // Steps 1 to 7 differ from step 0 only in the opener class they launch.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0, new OpenVideosTab(fragment, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MediaFragment fragment = this.fragment;
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0, new OpenAudiosTab(fragment, null), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MediaFragment fragment = this.fragment;
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0, new OpenVoiceNotesTab(fragment, null), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MediaFragment fragment = this.fragment;
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0, new OpenStickersTab(fragment, null), 3);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MediaFragment fragment = this.fragment;
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0, new OpenDocumentsTab(fragment, null), 3);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MediaFragment fragment = this.fragment;
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0, new OpenGifsTab(fragment, null), 3);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MediaFragment fragment = this.fragment;
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0, new OpenVideoNotesTab(fragment, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The fragment has to be attached for
                    // requireContext() to supply a context.
                    SharedPreferences sharedPreferences = this.fragment.requireContext().getSharedPreferences("recovery_pref", Context.MODE_PRIVATE);
                    // Each call hands back the same named preference file, private to the app;
                    // callers must cast the Object result, while the tab steps return Unit.
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    return sharedPreferences;
                }
        }
    }
}
