// One view binding for four layouts, told apart by the int tag: 8 activity_on_boarding,
// 9 activity_splash, 10 sticker (a chat bubble), 11 item_sticker.
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorriria.recoverdata.sylano.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Fields that belong to a layout other than the bound one are null, so read tag before touching
 * them.
 */
public class StickerBinding implements ViewBinding {
    public final View root;
    /**
     * The bind methods only pass 8, 9, 10 or 11. Any other value leaves every layout field null.
     */
    public final int tag;
    // 10: sticker
    public final TextView timeText;
    public final TextView messageText;
    // 11: item_sticker
    public final ImageView play;
    public final ImageView thumbnail;
    // 9: activity_splash
    public final TextView adTitle;
    public final FrameLayout splashAdFrame;
    public final ProgressBar progressBar;
    // 8: activity_on_boarding
    public final WormDotsIndicator dotsIndicator;
    public final RelativeLayout nextButton;
    public final ViewPager2 slidesPager;

    /**
     * Leaves c null, so progressBar and slidesPager stay null. Only the tag 10 and 11 layouts,
     * which have two views, go through here.
     */
    public StickerBinding(View root, View a, View b, int tag) {
        this(root, a, b, null, tag);
    }

    /**
     * a, b and c are cast by tag, so a view of the wrong type throws ClassCastException. Tag 10: a
     * time, b message. Tag 11: a play, b thumbnail. Tag 9: a ad title, b ad frame, c progress bar.
     * Tag 8: a dots, b next button, c pager.
     */
    public StickerBinding(View root, View a, View b, View c, int tag) {
        this.root = root;
        this.tag = tag;
        timeText = tag == 10 ? (TextView) a : null;
        messageText = tag == 10 ? (TextView) b : null;
        play = tag == 11 ? (ImageView) a : null;
        thumbnail = tag == 11 ? (ImageView) b : null;
        adTitle = tag == 9 ? (TextView) a : null;
        splashAdFrame = tag == 9 ? (FrameLayout) b : null;
        progressBar = tag == 9 ? (ProgressBar) c : null;
        dotsIndicator = tag == 8 ? (WormDotsIndicator) a : null;
        nextButton = tag == 8 ? (RelativeLayout) b : null;
        slidesPager = tag == 8 ? (ViewPager2) c : null;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Binds the chat bubble (R.layout.sticker). */
    public static StickerBinding bind(View root) {
        int id;
        missingId: {
            TextView date = ViewBindings.findChildViewById(root, id = R.id.date);
            if (date == null) break missingId;
            TextView messageText = ViewBindings.findChildViewById(root, id = R.id.message_text);
            if (messageText == null) break missingId;
            // The cast only checks that the root is a ConstraintLayout, since the field itself is
            // a View.
            return new StickerBinding((ConstraintLayout) root, date, messageText, 10);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /** Binds activity_splash. */
    public static StickerBinding bindSplash(View root) {
        int id;
        missingId: {
            ConstraintLayout layout;
            TextView text;
            ImageView image;
            LinearLayout row;
            ProgressBar bar;
            // Most views here only have to exist. The locals layout, text, image, row and bar are
            // overwritten and dropped. Only ad_title, splash_ad_frame and progressBar are kept,
            // and progressBar2 is only checked.
            if ((layout = ViewBindings.findChildViewById(root, id = R.id.ad_frame)) == null) break missingId;
            TextView adTitle = ViewBindings.findChildViewById(root, id = R.id.ad_title);
            if (adTitle == null) break missingId;
            if ((text = ViewBindings.findChildViewById(root, id = R.id.description)) == null) break missingId;
            if ((image = ViewBindings.findChildViewById(root, id = R.id.splash_image_1)) == null) break missingId;
            if ((image = ViewBindings.findChildViewById(root, id = R.id.splash_image_2)) == null) break missingId;
            FrameLayout frame = ViewBindings.findChildViewById(root, id = R.id.splash_ad_frame);
            if (frame == null) break missingId;
            if ((layout = ViewBindings.findChildViewById(root, id = R.id.splash_content)) == null) break missingId;
            if ((text = ViewBindings.findChildViewById(root, id = R.id.splash_text_1)) == null) break missingId;
            if ((row = ViewBindings.findChildViewById(root, id = R.id.splash_row_1)) == null) break missingId;
            if ((row = ViewBindings.findChildViewById(root, id = R.id.splash_row_2)) == null) break missingId;
            if ((text = ViewBindings.findChildViewById(root, id = R.id.info_text)) == null) break missingId;
            ProgressBar progressBar = ViewBindings.findChildViewById(root, id = R.id.progressBar);
            if (progressBar == null) break missingId;
            if ((bar = ViewBindings.findChildViewById(root, id = R.id.progressBar2)) == null) break missingId;
            if ((text = ViewBindings.findChildViewById(root, id = R.id.title)) == null) break missingId;
            if ((text = ViewBindings.findChildViewById(root, id = R.id.splash_text_2)) == null) break missingId;
            if ((text = ViewBindings.findChildViewById(root, id = R.id.splash_text_3)) == null) break missingId;
            return new StickerBinding((ConstraintLayout) root, adTitle, frame, progressBar, 9);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /** Binds activity_on_boarding. */
    public static StickerBinding bindOnBoarding(View root) {
        int id;
        missingId: {
            WormDotsIndicator indicator = ViewBindings.findChildViewById(root, id = R.id.dotsIndicator);
            if (indicator == null) break missingId;
            RelativeLayout nextButton = ViewBindings.findChildViewById(root, id = R.id.next);
            if (nextButton == null) break missingId;
            ViewPager2 slidesPager = ViewBindings.findChildViewById(root, id = R.id.slidesPager);
            if (slidesPager == null) break missingId;
            // title must exist but is not kept.
            TextView title = ViewBindings.findChildViewById(root, id = R.id.title);
            if (title == null) break missingId;
            // Throws ClassCastException unless the root is a ConstraintLayout.
            return new StickerBinding((ConstraintLayout) root, indicator, nextButton, slidesPager, 8);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /** Binds item_sticker. */
    public static StickerBinding bindItemSticker(View root) {
        int id;
        missingId: {
            ImageView play = ViewBindings.findChildViewById(root, id = R.id.play);
            if (play == null) break missingId;
            ImageView thumbnail = ViewBindings.findChildViewById(root, id = R.id.thumbnail);
            if (thumbnail == null) break missingId;
            // Throws ClassCastException unless the root is a CardView.
            return new StickerBinding((CardView) root, play, thumbnail, 11);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
