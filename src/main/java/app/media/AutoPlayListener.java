/*
 * Starts a MediaPlayer as soon as it is prepared; mode 0 plays the clip once, while any other mode
 * also turns on looping.
 */
package app.media;

import android.media.MediaPlayer;

public final class AutoPlayListener implements MediaPlayer.OnPreparedListener {
    public final int mode;

    public AutoPlayListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.mode) {
            case 0:
                mediaPlayer.start();
                return;
            default:
                mediaPlayer.start();
                // Looping is turned on right after start(), so the first pass already repeats.
                mediaPlayer.setLooping(true);
                return;
        }
    }
}
