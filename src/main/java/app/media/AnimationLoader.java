/*
 * Lazily loads one of four view animations for a MediaViewFragment, picked by kind; each invoke()
 * loads a new Animation instance from the fragment's context.
 */
package app.media;

import android.view.animation.AnimationUtils;

import com.lorriria.recoverdata.sylano.fragments.media.MediaViewFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimationLoader extends Lambda implements Function0 {
    public final int kind;
    public final MediaViewFragment fragment;

    public AnimationLoader(MediaViewFragment mediaViewFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = mediaViewFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MediaViewFragment mediaViewFragment = this.fragment;
        // Kinds 0, 1 and 2 each pick their own resource, and any other kind falls to the default
        // one; requireContext() throws if the fragment is not attached.
        switch (i) {
            case 0:
                return AnimationUtils.loadAnimation(mediaViewFragment.requireContext(), 2130771998);
            case 1:
                return AnimationUtils.loadAnimation(mediaViewFragment.requireContext(), 2130772016);
            case 2:
                return AnimationUtils.loadAnimation(mediaViewFragment.requireContext(), 2130772017);
            default:
                return AnimationUtils.loadAnimation(mediaViewFragment.requireContext(), 2130772022);
        }
    }
}
