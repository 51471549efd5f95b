package app.recovery.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;

import callbacks.ResultListener;

import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.data.db.models.AccountType;
import com.lorriria.recoverdata.sylano.fragments.HomeFragment;

/**
 * Result callback of HomeFragment's launchers, by kind: 0 the storage permission answer, 1 the picked media
 * folder, 2 the return from the app's settings page.
 */
public final class HomeResultCallback implements ResultListener {
    public final HomeFragment fragment;
    public final int kind;

    public HomeResultCallback(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        HomeFragment fragment = this.fragment;
        // result is cast by kind: a Boolean for 0 and an ActivityResult for 1, while the default
        // branch ignores it.
        switch (kind) {
            case 0:
                // Granted: on to the folder picker; refused: offer the app's settings page.
                if ((Boolean) result) {
                    fragment.requestMediaFolder(MainActivity.accountType);
                } else {
                    fragment.showSnackbar();
                }
                return;
            case 1:
                // As MediaTaskHandler.onActivityResult() does for the media screen: keep access to a picked Media folder, store it
                // for the selected account, start the media service, then go on to the media screen.
                ActivityResult picked = (ActivityResult) result;
                // A cancelled pick, or one without data, gives a null uri and nothing happens.
                Uri uri = picked.getResultCode() == Activity.RESULT_OK && picked.getData() != null ? picked.getData().getData() : null;
                String path = uri != null ? uri.getPath() : null;
                // A path without "Media", for example a picked Download folder, is ignored with no
                // message.
                if (path != null && path.contains("Media")) {
                    // A persistable grant keeps access to the folder after the process restarts.
                    fragment.requireContext().getContentResolver().takePersistableUriPermission(uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // The key follows the account at result time: WAB stores under wab_uri, every
                    // other type under wa_uri.
                    fragment.getPreferences().edit()
                            .putString(MainActivity.accountType == AccountType.WAB ? "wab_uri" : "wa_uri", uri.toString()).apply();
                    ((MainActivity) fragment.requireActivity()).startMediaService();
                    // Called only after the uri is stored and the service is started.
                    fragment.loadInterstitial();
                }
                return;
            default:
                // Back from the settings page: go on if the permission was granted there.
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    fragment.requestMediaFolder(MainActivity.accountType);
                }
        }
    }
}
