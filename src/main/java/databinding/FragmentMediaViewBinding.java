// View binding of fragment_media_view (MediaViewFragment): image or video, and the share / repost / delete
// buttons with their labels behind the menu button (extendedFab, also called menuFab). The video's
// MediaController is made here: one inflated from a layout has no window to show in.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorriria.recoverdata.sylano.R;

public final class FragmentMediaViewBinding implements ViewBinding {
    public final FrameLayout root;
    public final PhotoView image;
    public final FrameLayout videoContainer;
    public final VideoView videoView;
    public final MediaController controller;
    public final FloatingActionButton shareFab;
    public final FloatingActionButton repostFab;
    public final FloatingActionButton deleteFab;
    public final TextView shareText;
    public final TextView repostText;
    public final TextView deleteText;
    public final ExtendedFloatingActionButton extendedFab;
    /**
     * Not a second view: the constructor points it at the same button as extendedFab.
     */
    public final ExtendedFloatingActionButton menuFab;

    public FragmentMediaViewBinding(FrameLayout root, PhotoView image, FrameLayout videoContainer, VideoView videoView,
            FloatingActionButton shareFab, FloatingActionButton repostFab, FloatingActionButton deleteFab,
            TextView shareText, TextView repostText, TextView deleteText, ExtendedFloatingActionButton extendedFab) {
        this.root = root;
        this.image = image;
        this.videoContainer = videoContainer;
        this.videoView = videoView;
        // Each binding builds its own controller from the root's context. Nothing here attaches it
        // to videoView; that is left to whoever uses the binding.
        this.controller = new MediaController(root.getContext());
        this.shareFab = shareFab;
        this.repostFab = repostFab;
        this.deleteFab = deleteFab;
        this.shareText = shareText;
        this.repostText = repostText;
        this.deleteText = deleteText;
        // Both names hold one ExtendedFloatingActionButton, so anything done through either name
        // affects the same button.
        this.extendedFab = this.menuFab = extendedFab;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentMediaViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root parent's layout params first. A true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_media_view, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentMediaViewBinding bind(View root) {
        int id;
        // All ten views are required. id follows each lookup, so the exception names the first
        // missing one in this order, image first.
        missingId: {
            PhotoView image = ViewBindings.findChildViewById(root, id = R.id.image);
            if (image == null) break missingId;
            FrameLayout videoContainer = ViewBindings.findChildViewById(root, id = R.id.videoContainer);
            if (videoContainer == null) break missingId;
            VideoView videoView = ViewBindings.findChildViewById(root, id = R.id.videoView);
            if (videoView == null) break missingId;
            FloatingActionButton shareFab = ViewBindings.findChildViewById(root, id = R.id.shareFab);
            if (shareFab == null) break missingId;
            FloatingActionButton repostFab = ViewBindings.findChildViewById(root, id = R.id.repostFab);
            if (repostFab == null) break missingId;
            FloatingActionButton deleteFab = ViewBindings.findChildViewById(root, id = R.id.deleteFab);
            if (deleteFab == null) break missingId;
            TextView shareText = ViewBindings.findChildViewById(root, id = R.id.shareText);
            if (shareText == null) break missingId;
            TextView repostText = ViewBindings.findChildViewById(root, id = R.id.repostText);
            if (repostText == null) break missingId;
            TextView deleteText = ViewBindings.findChildViewById(root, id = R.id.deleteText);
            if (deleteText == null) break missingId;
            ExtendedFloatingActionButton extendedFab = ViewBindings.findChildViewById(root, id = R.id.extendedFab);
            if (extendedFab == null) break missingId;
            // Throws ClassCastException unless the root is a FrameLayout.
            return new FragmentMediaViewBinding((FrameLayout) root, image, videoContainer, videoView, shareFab, repostFab,
                    deleteFab, shareText, repostText, deleteText, extendedFab);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
