/*
 * Completion listener that puts a row's play control back in its idle state once a MediaPlayer
 * finishes: the icon returns to the play drawable, and the Lottie animation is cancelled and
 * rewound to its start. Both modes run the same steps, so mode only tells instances apart.
 */
package app.media;

import com.lorriria.recoverdata.sylano.R;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class ResetIconOnCompletion implements MediaPlayer.OnCompletionListener {
    public final int mode;
    public final ImageView icon;
    public final LottieAnimationView animation;

    public ResetIconOnCompletion(ImageView imageView, LottieAnimationView lottieAnimationView, int i) {
        this.mode = i;
        this.icon = imageView;
        this.animation = lottieAnimationView;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        LottieAnimationView animation = this.animation;
        ImageView icon = this.icon;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(icon, "$icon");
                Intrinsics.checkNotNullParameter(animation, "$animation");
                // Any exception from these view updates is caught and its message logged at debug
                // level, so a failure here never propagates into the player's completion callback.
                try {
                    icon.setImageResource(R.drawable.ic_play);
                    animation.cancelAnimation();
                    animation.setProgress(0.0f);
                    return;
                } catch (Exception e) {
                    Timber.Forest logger = Timber.Forest;
                    // String.valueOf turns a null message into the text "null" rather than passing
                    // null to the logger.
                    String message = String.valueOf(e.getMessage());
                    logger.getClass();
                    Timber.d(message);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(icon, "$icon");
                Intrinsics.checkNotNullParameter(animation, "$animation");
                try {
                    icon.setImageResource(R.drawable.ic_play);
                    animation.cancelAnimation();
                    animation.setProgress(0.0f);
                    return;
                } catch (Exception e) {
                    Timber.Forest logger = Timber.Forest;
                    String message = String.valueOf(e.getMessage());
                    logger.getClass();
                    Timber.d(message);
                    return;
                }
        }
    }
}
