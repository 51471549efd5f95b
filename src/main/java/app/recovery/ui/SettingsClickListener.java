/*
 * Handles clicks on the settings screen by the kind fixed at construction. Kinds 0 to 3 show an ad
 * through AdHelper and pass a SettingsAction of the same kind to run after it. Kinds 4 to 7, and
 * any larger value, ask MainActivity to open a dialog or the developer page.
 */
package app.recovery.ui;

import app.ads.AdHelper;

import android.content.SharedPreferences;
import android.view.View;

import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.fragments.Settings;

public final class SettingsClickListener implements View.OnClickListener {

    /**
     * 0 to 3 map to the chats and media actions, 4 to language, 5 to notification access, 6 to
     * rating and 7 to the privacy policy; every other value opens the developer page.
     */
    public final int kind;
    public final Settings settings;

    public SettingsClickListener(Settings settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        Settings settings = this.settings;
        switch (kind) {
            case 0:
                // The preferences come from settings.prefs and are cast to SharedPreferences for
                // showAd.
                AdHelper.showAd(settings.getActivity(), (SharedPreferences) settings.prefs.getValue(), null, new SettingsAction(settings, 0));
                return;
            case 1:
                AdHelper.showAd(settings.getActivity(), (SharedPreferences) settings.prefs.getValue(), null, new SettingsAction(settings, 1));
                return;
            case 2:
                AdHelper.showAd(settings.getActivity(), (SharedPreferences) settings.prefs.getValue(), null, new SettingsAction(settings, 2));
                return;
            case 3:
                AdHelper.showAd(settings.getActivity(), (SharedPreferences) settings.prefs.getValue(), null, new SettingsAction(settings, 3));
                return;
            case 4:
                // With no attached activity the click does nothing.
                MainActivity mainActivity = (MainActivity) settings.getActivity();
                if (mainActivity != null) {
                    mainActivity.showLanguageDialog();
                    return;
                }
                return;
            case 5:
                MainActivity mainActivity2 = (MainActivity) settings.getActivity();
                if (mainActivity2 != null) {
                    mainActivity2.showNotificationAccessDialog();
                    return;
                }
                return;
            case 6:
                MainActivity mainActivity3 = (MainActivity) settings.getActivity();
                if (mainActivity3 != null) {
                    mainActivity3.showRateDialog();
                    return;
                }
                return;
            case 7:
                MainActivity mainActivity4 = (MainActivity) settings.getActivity();
                if (mainActivity4 != null) {
                    mainActivity4.showPrivacyPolicyDialog();
                    return;
                }
                return;
            // Covers kind 8 and any value outside 0 to 7, including negatives.
            default:
                MainActivity mainActivity5 = (MainActivity) settings.getActivity();
                if (mainActivity5 != null) {
                    mainActivity5.openDeveloperPage();
                    return;
                }
                return;
        }
    }
}
