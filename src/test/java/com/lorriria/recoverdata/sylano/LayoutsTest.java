package com.lorriria.recoverdata.sylano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.airbnb.lottie.LottieCompositionFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Inflates every layout through its view binding (or checks the ids the code looks up) in the app theme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {
    private AppCompatActivity activity;
    private FrameLayout parent;

    /**
     * The layout is inflated against the FrameLayout so its layout_ attributes resolve, but with
     * attachToRoot false, so parent never collects children between layouts.
     */
    private View inflate(int layout) {
        return LayoutInflater.from(activity).inflate(layout, parent, false);
    }

    /**
     * Every id must be found under the layout's own root. The failure message is the id's resource
     * name, so a missing view is named. With no ids, only inflation is checked, as for the help
     * pages.
     */
    private void has(int layout, int... ids) {
        View root = inflate(layout);
        for (int id : ids) assertNotNull(activity.getResources().getResourceName(id), root.findViewById(id));
    }

    @Test
    public void layoutsBindAndIdsKeepTheirNumbers() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        activity = controller.get();
        // The theme is set before setup, so the window and every later inflation use the app theme
        // rather than the activity default.
        activity.setTheme(R.style.Theme_Recovery);
        controller.setup();
        // the nav host gets a plain fragment: the screens of the graph are not part of this test
        activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader loader, String name) {
                return new Fragment();
            }
        });
        parent = new FrameLayout(activity);
        LayoutInflater inflater = activity.getLayoutInflater();

        // There is no parent here, so the root's layout_ attributes are not applied.
        app.multirole.MainBinding.bind(inflater.inflate(R.layout.activity_main, null));
        // One binding class serves several layouts, each through its own bind method.
        databinding.StickerBinding.bindSplash(inflate(R.layout.activity_splash));
        databinding.StickerBinding.bindOnBoarding(inflate(R.layout.activity_on_boarding));
        // Only this binding's view is asserted. The other binds pass as long as they return
        // without throwing.
        assertNotNull(databinding.ActivityHelpBinding.bind(inflate(R.layout.activity_help)).title);
        databinding.FragmentHomeBinding.bind(inflate(R.layout.fragment_home));
        databinding.FragmentSettingsBinding.bind(inflate(R.layout.fragment_settings));
        databinding.FragmentDocumentsBinding.bind(inflate(R.layout.fragment_documents));
        databinding.FragmentChatBinding.bind(inflate(R.layout.fragment_chat));
        // These go through each binding's own inflate path; FragmentChatBinding is covered by both
        // bind and inflate.
        databinding.FragmentListBinding.inflate(inflater, parent, false);
        databinding.FragmentChatBinding.inflate(inflater, parent, false);
        databinding.FragmentChatDetailBinding.inflate(inflater, parent, false);
        databinding.FragmentMediaBinding.inflate(inflater, parent, false);
        databinding.FragmentMediaViewBinding.inflate(inflater, parent, false);
        databinding.ItemOnboardingBinding.bind(inflate(R.layout.item_onboarding));
        databinding.MediaItemBinding.bind(inflate(R.layout.media_item));
        databinding.ItemAudioBinding.bind(inflate(R.layout.item_audio));
        databinding.ItemMediaGridBinding.bind(inflate(R.layout.item_media_grid));
        databinding.StickerBinding.bindItemSticker(inflate(R.layout.item_sticker));
        databinding.StickerBinding.bind(inflate(R.layout.item_chat_message));
        databinding.ItemChatBinding.bind(inflate(R.layout.item_chat));

        // layouts the code reads with findViewById
        has(R.layout.nav_header, R.id.close);
        has(R.layout.native_ad_onboarding, R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_icon,
                R.id.media_view);
        has(R.layout.dialog_premium, R.id.progressBar, R.id.container, R.id.annual, R.id.monthly, R.id.monthly_radio,
                R.id.annual_radio, R.id.monthly_text, R.id.annual_text, R.id.privacy, R.id.premium_continue,
                R.id.close, R.id.restore_purchase, R.id.manage_subscription);
        has(R.layout.dialog_language, R.id.lang_grp, R.id.english, R.id.vietnamese, R.id.iv_close, R.id.tv_continue,
                R.id.ad_frame, R.id.ad_root, R.id.shimmer_container, R.id.progressBar);
        has(R.layout.dialog_two_btn, R.id.type, R.id.tv_ok, R.id.tv_delete);
        has(R.layout.dialog_notification_access, R.id.tv_ok, R.id.tv_allow);
        has(R.layout.dialog_image, R.id.tv_ok, R.id.tv_share, R.id.tv_delete, R.id.ib_pc, R.id.video);
        has(R.layout.dialog_pp, R.id.native_frame, R.id.view, R.id.offer_head, R.id.offer_text, R.id.offer_content);
        has(R.layout.dialog_exit_pull_up, R.id.tv_cancel, R.id.tv_recover, R.id.tv_ok);
        has(R.layout.dialog_rate_us, R.id.tv_cancel, R.id.tv_recover);
        has(R.layout.help_page_1);
        has(R.layout.help_page_2);
        has(R.layout.help_page_3);
        has(R.layout.help_page_4);

        // A null here means the drawable cannot be decoded into a bitmap.
        assertNotNull(BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_image_default));
        // getValue() is null when the raw resource fails to parse as a Lottie composition.
        assertNotNull(LottieCompositionFactory.fromRawResSync(activity, R.raw.audio_wave).getValue());
        // These pin the generated resource ids to fixed numbers. Adding or removing resources of
        // these types can shift the ids and fail these lines.
        assertEquals(2131492893, R.layout.activity_main);
        assertEquals(2131296610, R.id.profileFragment);
        assertEquals(2131297053, R.id.videoListFragment);
        assertEquals(2131755008, R.navigation.nav_graph);
        assertEquals(2131951849, R.string.deleted);
        assertEquals(2131689472, R.mipmap.ic_launcher);
        assertEquals(2131034233, R.color.help_bg_3);
        assertEquals(2131165443, R.drawable.ic_play);
        // The string read by its raw id must still be "androidx.startup", so this id stays pinned
        // as well.
        assertEquals("androidx.startup", activity.getString(2131951656));
    }
}
