package app.channels;

import app.billing.AdCallbackLambda;
import app.billing.NativeAdAdapter;
import app.billing.SplashConsentFlow;

import app.ads.AdHelper;
import app.ads.AdManager;
import app.di.AdsModule;
import app.di.AppModule;
import app.di.DatabaseModule;
import app.di.RepositoryModule;
import app.di.ViewModelModule;
import app.dialogs.DialogUtils;
import app.media.ActionImagesToMediaViewFragment;
import app.media.ActionVideosToMediaViewFragment;
import app.navigation.FindNavControllerKt;

import E0.B_2;
import E0.L_2;
import E0.w;
import E0.y_2;

import R0.Q_2;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.S_2;

import com.lorriria.recoverdata.sylano.R;
import com.lorriria.recoverdata.sylano.Recovery;
import com.lorriria.recoverdata.sylano.activities.HelpActivity;
import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.activities.OnBoardingActivity;
import com.lorriria.recoverdata.sylano.activities.SplashActivity;
import com.lorriria.recoverdata.sylano.data.db.models.Chat;
import com.lorriria.recoverdata.sylano.data.db.models.Media;
import com.lorriria.recoverdata.sylano.data.db.models.MediaType;
import com.lorriria.recoverdata.sylano.fragments.chat.ChatFragment;
import com.lorriria.recoverdata.sylano.fragments.media.DocumentsFragment;
import com.lorriria.recoverdata.sylano.fragments.media.GifsFragment;
import com.lorriria.recoverdata.sylano.fragments.media.ImagesFragment;
import com.lorriria.recoverdata.sylano.fragments.media.StickersFragment;
import com.lorriria.recoverdata.sylano.fragments.media.VideosFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import z5.F_2;
import z5.x_2;

/**
 * A one-argument function whose behaviour is picked by kind. The receiver is cast differently in
 * each case. Most cases return the unit value, but 7, 8, 9, 18, 21 and the default return a
 * computed result.
 */
public final class ActionLambda extends p5.j_2 implements o5.l_2 {
    public final int kind;
    public final Object receiver;

    /**
     * The no-argument form always selects case 21 with a fixed receiver.
     */
    public ActionLambda() {
        super(1);
        this.kind = 21;
        this.receiver = e.g_2.l;
    }

    @Override
    public final Object f(Object obj) {
        b5.k_2 unit = b5.k_2.a;
        Object receiver = this.receiver;
        // Any kind not listed, including negative values, falls to the default, which needs a
        // CharSequence receiver.
        switch (this.kind) {
            case 0:
                ((z5.f_2) receiver).g(unit);
                return unit;
            case 1:
                ((C1.g_2) receiver).v = true;
                return unit;
            case 2: {
                g6.a_2 koinApplication = new g6.a_2(obj);
                p5.i.e(koinApplication, "$this$startKoin");
                Recovery recovery = (Recovery) receiver;
                p5.i.e(recovery, "androidContext");
                E0.h_2 koin = koinApplication.a;
                com.google.firebase.remoteconfig.internal.d_2 logger = (com.google.firebase.remoteconfig.internal.d_2) koin.o;
                l6.a_2 level = l6.a_2.INFO;
                boolean loggable = logger.s(level);
                com.google.firebase.remoteconfig.internal.d_2 activeLogger = (com.google.firebase.remoteconfig.internal.d_2) koin.o;
                if (loggable) {
                    activeLogger.s(level);
                }
                // Registers the application context as a singleton definition
                ActionLambda contextModuleBuilder = new ActionLambda(recovery, 19);
                m6.a_2 contextModule = new m6.a_2(false);
                contextModuleBuilder.f(contextModule);
                koin.B(h3.d_2.o(contextModule), true, false);
                List modules = c5.k_2.C(new m6.a_2[]{AppModule.module, DatabaseModule.module, RepositoryModule.module, ViewModelModule.module, AdsModule.module});
                boolean timed = activeLogger.s(level);
                boolean allowOverride = koinApplication.b;
                if (timed) {
                    // Dividing the nanoTime difference by 1E06 gives milliseconds, e.g. 2,500,000
                    // ns is 2.5 ms.
                    long start = System.nanoTime();
                    koin.B(modules, allowOverride, false);
                    double elapsedMs = (System.nanoTime() - start) / 1E06;
                    p5.i.e("Koin started with " + ((ConcurrentHashMap) ((m0.g_2) koin.n).b).size()
                            + " definitions in " + elapsedMs + " ms", "msg");
                } else {
                    koin.B(modules, allowOverride, false);
                }
                return unit;
            }
            case 3: {
                // Back press returns to MainActivity, and finish() removes this screen from the
                // back stack.
                p5.i.e((w) obj, "$this$addCallback");
                HelpActivity helpActivity = (HelpActivity) receiver;
                helpActivity.startActivity(new Intent(helpActivity, MainActivity.class));
                helpActivity.finish();
                return unit;
            }
            case 4: {
                // Same back handling as case 3, so onboarding is not revisited with Back.
                p5.i.e((w) obj, "$this$addCallback");
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) receiver;
                onBoardingActivity.startActivity(new Intent(onBoardingActivity, MainActivity.class));
                onBoardingActivity.finish();
                return unit;
            }
            case 5:
                // Inserts the ad page at position 2 once the ad is available
                if ((Boolean) obj) {
                    NativeAdAdapter adapter = (NativeAdAdapter) receiver;
                    // add(2, ...) needs at least two entries in layouts, or it throws
                    // IndexOutOfBoundsException.
                    adapter.items.add(2, Integer.valueOf(R.layout.native_ad_onboarding));
                    adapter.nativeAd = (com.google.android.gms.ads.nativead.NativeAd) ads.NativeAdHolder.nativeAd;
                    Q_2 observable = new Q_2(adapter);
                    observable.e(2, 1);
                    observable.d(0, adapter.items.size(), null);
                }
                return unit;
            case 6: {
                boolean ready = (Boolean) obj;
                SplashActivity splashActivity = (SplashActivity) receiver;
                // A missing preference reads as false, so a fresh install counts as non-premium
                // with no language dialog shown yet.
                if (ready) {
                    boolean loaded = MainActivity.isLoaded;
                    SharedPreferences preferences = splashActivity.getPrefs();
                    p5.i.e(preferences, "<this>");
                    if (!preferences.getBoolean("is_premium", false)) {
                        SharedPreferences preferences1 = splashActivity.getPrefs();
                        p5.i.e(preferences1, "<this>");
                        if (!preferences1.getBoolean("is_lang_dialog_shown", false)) {
                            // The static interstitial state is cleared before a new load is
                            // started.
                            MainActivity.interstitialAd = null;
                            MainActivity.adLoading = false;
                            ((AdManager) splashActivity.langPrefsLazy.getValue()).loadBanner(splashActivity, splashActivity.getPrefs(), AdCallbackLambda.INSTANCE::invoke);
                        }
                    }
                }
                // This runs whether or not ready is true, so the launch task always starts.
                x_2.q(S_2.g(splashActivity), F_2.a, 0, new SplashConsentFlow(splashActivity, null), 2);
                return unit;
            }
            case 7:
                return p5.i.a((String) obj, (String) receiver);
            case 8: {
                String key = (String) obj;
                p5.i.e(key, "key");
                B_2 destination = (B_2) receiver;
                ArrayList arguments = destination.d;
                Iterable values = (Iterable) ((Map) destination.h.getValue()).values();
                ArrayList names = new ArrayList<>();
                for (y_2 entry : (Iterable<y_2>) values) {
                    c5.p_2.H(entry.b, names);
                }
                ArrayList combined = c5.j_2.R(names, arguments);
                // True only when key is in none of these: the names gathered from every value of
                // h, the list d, or the list k.
                return !c5.j_2.R((Iterable) (List) destination.k.getValue(), combined).contains(key);
            }
            case 9: {
                E0.n_2 entry = (E0.n_2) obj;
                p5.i.e(entry, "entry");
                G0.l_2 navigator = (G0.l_2) receiver;
                return new G0.i(0, navigator, entry);
            }
            case 10:
                ((H5.i) receiver).b();
                return unit;
            case 11: {
                p5.i.e((IOException) obj, "it");
                byte[] emptyBytes = I5.b_2.a;
                ((K5.k_2) receiver).v = true;
                return unit;
            }
            case 12: {
                Chat chat = (Chat) obj;
                p5.i.e(chat, "it");
                ChatFragment chatFragment = (ChatFragment) receiver;
                x2.h_2 adRequest = AdHelper.adRequest;
                AdHelper.showInterstitial(chatFragment.i(), (SharedPreferences) chatFragment.preferences.getValue(), null, new app.billing.ActionLambda(3, chatFragment, chat));
                return unit;
            }
            case 13: {
                Media media = (Media) obj;
                p5.i.e(media, "it");
                // The counter advances only while it is not a multiple of 3. So 1 goes to 2 and
                // then 3, and stays at 3; 0 also stays at 0.
                int counter = MainActivity.interstitialCounter;
                if (counter % 3 != 0) {
                    MainActivity.interstitialCounter = counter + 1;
                }
                String path = media.getPath();
                File file = new File(path);
                DocumentsFragment.shareDocument((DocumentsFragment) receiver, file, true);
                return unit;
            }
            case 14: {
                Media media2 = (Media) obj;
                p5.i.e(media2, "it");
                int counter2 = MainActivity.interstitialCounter;
                if (counter2 % 3 != 0) {
                    MainActivity.interstitialCounter = counter2 + 1;
                }
                GifsFragment gifsFragment = (GifsFragment) receiver;
                h.g_2 gifsActivity = gifsFragment.i();
                if (gifsActivity != null) {
                    DialogUtils.showMediaPreview(media2, new Dialog(gifsActivity), gifsActivity, gifsFragment.viewModel.getValue());
                }
                return unit;
            }
            case 15: {
                Media media3 = (Media) obj;
                p5.i.e(media3, "it");
                int counter3 = MainActivity.interstitialCounter;
                if (counter3 % 3 != 0) {
                    MainActivity.interstitialCounter = counter3 + 1;
                }
                L_2 navController = FindNavControllerKt.findNavController(R.id.action_imagesFragment_to_mediaViewFragment, (ImagesFragment) receiver);
                // A null controller skips navigation silently, with no fallback.
                if (navController != null) {
                    String name = media3.getName();
                    String path2 = media3.getPath();
                    long id = media3.getId();
                    MediaType type = media3.getType();
                    p5.i.e(name, "name");
                    p5.i.e(path2, "path");
                    p5.i.e(type, "type");
                    navController.n(new ActionImagesToMediaViewFragment(name, path2, id, type));
                }
                return unit;
            }
            case 16: {
                Media media4 = (Media) obj;
                p5.i.e(media4, "it");
                int counter4 = MainActivity.interstitialCounter;
                if (counter4 % 3 != 0) {
                    MainActivity.interstitialCounter = counter4 + 1;
                }
                StickersFragment stickersFragment = (StickersFragment) receiver;
                h.g_2 stickersActivity = stickersFragment.i();
                if (stickersActivity != null) {
                    DialogUtils.showMediaPreview(media4, new Dialog(stickersActivity), stickersActivity, stickersFragment.viewModel.getValue());
                }
                return unit;
            }
            case 17: {
                Media media5 = (Media) obj;
                p5.i.e(media5, "it");
                int counter5 = MainActivity.interstitialCounter;
                if (counter5 % 3 != 0) {
                    MainActivity.interstitialCounter = counter5 + 1;
                }
                // Same pattern as case 15: a null controller means no navigation.
                L_2 navController2 = FindNavControllerKt.findNavController(R.id.action_videosFragment_to_mediaViewFragment, (VideosFragment) receiver);
                if (navController2 != null) {
                    String name2 = media5.getName();
                    String path3 = media5.getPath();
                    long id2 = media5.getId();
                    MediaType type2 = media5.getType();
                    p5.i.e(name2, "name");
                    p5.i.e(path3, "path");
                    p5.i.e(type2, "type");
                    navController2.n(new ActionVideosToMediaViewFragment(name2, path3, id2, type2));
                }
                return unit;
            }
            case 18:
                // An element that is the collection itself prints as a placeholder, which avoids
                // endless recursion in toString.
                return obj == (c5.d_2) receiver ? "(this Collection)" : String.valueOf(obj);
            case 19: {
                m6.a_2 module = (m6.a_2) obj;
                p5.i.e(module, "$this$module");
                Context context = (Context) receiver;
                D5.l_2 definition = new D5.l_2(context, 2);
                i6.c_2 singleton = i6.c_2.Singleton;
                p5.d_2 applicationClass = p5.p_2.a(Application.class);
                o6.a_2 rootScope = p6.a_2.c;
                // The instance is bound to Application as a singleton in the root scope.
                i6.b_2 beanDefinition = new i6.b_2(rootScope, applicationClass, definition, singleton);
                k6.c_2 factory = new k6.c_2(beanDefinition);
                module.a(factory);
                if (module.a) {
                    module.c.add(factory);
                }
                // Also binds the same instance as Context
                p5.d_2 contextClass = p5.p_2.a(Context.class);
                beanDefinition.e = c5.j_2.S((Collection) beanDefinition.e, contextClass);
                String mapping = R5.d_2.t(contextClass, null, rootScope);
                p5.i.e(mapping, "mapping");
                module.d.put(mapping, factory);
                return unit;
            }
            case 20: {
                Throwable th = (Throwable) obj;
                m1.k_2 future = (m1.k_2) receiver;
                // Null means normal completion, and by then the future must already be done.
                // Otherwise an IllegalArgumentException is thrown.
                if (th == null) {
                    if (!future.l.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (th instanceof CancellationException) {
                    // Cancellation is forwarded as cancel(true), not recorded as a failure.
                    future.l.cancel(true);
                } else {
                    x1.j_2 result = future.l;
                    Throwable cause = th.getCause();
                    // One wrapper layer is removed: an exception with an IOException cause reports
                    // the IOException, and one with no cause reports itself.
                    result.j(cause != null ? cause : th);
                }
                return unit;
            }
            case 21:
                p5.i.e(obj, "it");
                // The argument is only null-checked, then the wrapped zero-argument function runs.
                return ((o5.a_2) receiver).invoke();
            default: {
                u5.a_2 range = (u5.c_2) obj;
                p5.i.e(range, "it");
                CharSequence sequence = (CharSequence) receiver;
                p5.i.e(sequence, "<this>");
                // The range end m is inclusive, so 1 is added: range 2..4 yields subSequence(2,
                // 5), which is three characters.
                int end = range.m + 1;
                return sequence.subSequence(range.l, end).toString();
            }
        }
    }

    public ActionLambda(Object receiver, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }
}
