// Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView, served by JitPack, not Maven Central):
// a plain ImageView, without pinch zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends androidx.appcompat.widget.AppCompatImageView {
    public PhotoView(Context context, AttributeSet attrs) { super(context, attrs); }
}
