package app.channels;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.work.impl.utils.futures.SettableFuture;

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

import navigation.DeepLinkArgs;
import navigation.ParamQuery;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.ads.AdRequest;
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

import diskcache.DiskLruCacheFlags;

import injection.ContextDefinition;

import kotlin.collections.CollectionsKt;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import okhttp3.internal.Util;

import observers.LibraryLifecycleObserver;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineLauncher;

/**
 * A one-argument function whose behaviour is picked by kind. The receiver is cast differently in
 * each case. Most cases return the unit value, but 7, 8, 9, 18, 21 and the default return a
 * computed result.
 */
public final class ActionLambda extends Lambda implements Function1 {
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
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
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
                KoinApplication koinApplication = (KoinApplication) obj;
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                Recovery recovery = (Recovery) receiver;
                Intrinsics.checkNotNullParameter(recovery, "androidContext");
                Koin koin = koinApplication.getKoin();
                Logger logger = koin.getLogger();
                Level level = Level.INFO;
                boolean loggable = logger.isAt(level);
                Logger activeLogger = koin.getLogger();
                if (loggable) {
                    activeLogger.isAt(level);
                }
                // Registers the application context as a singleton definition
                ActionLambda contextModuleBuilder = new ActionLambda(recovery, 19);
                Module contextModule = new Module(false);
                contextModuleBuilder.invoke(contextModule);
                koin.loadModules(CollectionsKt.listOf(contextModule), true, false);
                List modules = ArraysKt.asList(new Module[]{AppModule.module, DatabaseModule.module, RepositoryModule.module, ViewModelModule.module, AdsModule.module});
                boolean timed = activeLogger.isAt(level);
                // The application's allowOverride, which stays at Koin's default.
                boolean allowOverride = true;
                if (timed) {
                    // Dividing the nanoTime difference by 1E06 gives milliseconds, e.g. 2,500,000
                    // ns is 2.5 ms.
                    long start = System.nanoTime();
                    koin.loadModules(modules, allowOverride, false);
                    double elapsedMs = (System.nanoTime() - start) / 1E06;
                    Intrinsics.checkNotNullParameter("Koin started with " + koin.getInstanceRegistry().size()
                            + " definitions in " + elapsedMs + " ms", "msg");
                } else {
                    koin.loadModules(modules, allowOverride, false);
                }
                return unit;
            }
            case 3: {
                // Back press returns to MainActivity, and finish() removes this screen from the
                // back stack.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                HelpActivity helpActivity = (HelpActivity) receiver;
                helpActivity.startActivity(new Intent(helpActivity, MainActivity.class));
                helpActivity.finish();
                return unit;
            }
            case 4: {
                // Same back handling as case 3, so onboarding is not revisited with Back.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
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
                    adapter.nativeAd = (com.google.android.gms.ads.nativead.NativeAd) ads.OnboardingNativeAd.nativeAd;
                    adapter.notifyItemRangeInserted(2, 1);
                    adapter.notifyItemRangeChanged(0, adapter.items.size(), null);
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
                    Intrinsics.checkNotNullParameter(preferences, "<this>");
                    if (!preferences.getBoolean("is_premium", false)) {
                        SharedPreferences preferences1 = splashActivity.getPrefs();
                        Intrinsics.checkNotNullParameter(preferences1, "<this>");
                        if (!preferences1.getBoolean("is_lang_dialog_shown", false)) {
                            // The static interstitial state is cleared before a new load is
                            // started.
                            MainActivity.sharedBanner = null;
                            MainActivity.adLoading = false;
                            ((AdManager) splashActivity.bannerManagerLazy.getValue()).loadBanner(splashActivity, splashActivity.getPrefs(), AdCallbackLambda.INSTANCE::invoke);
                        }
                    }
                }
                // This runs whether or not ready is true, so the launch task always starts.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), Dispatchers.getDefault(), 0, new SplashConsentFlow(splashActivity, null), 2);
                return unit;
            }
            case 7:
                return Intrinsics.areEqual((String) obj, (String) receiver);
            case 8: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                DeepLinkArgs destination = (DeepLinkArgs) receiver;
                ArrayList arguments = destination.pathArgs;
                Iterable values = (Iterable) ((Map) destination.queryArgsMap.getValue()).values();
                ArrayList names = new ArrayList<>();
                for (ParamQuery entry : (Iterable<ParamQuery>) values) {
                    CollectionsKt.addAll(names, (Iterable) entry.arguments);
                }
                List combined = CollectionsKt.plus(names, arguments);
                // True only when key is in none of these: the names gathered from every value of
                // queryArgsMap, the list pathArgs, or the list fragArgs.
                return !CollectionsKt.plus((Iterable) (List) destination.fragArgs.getValue(), combined).contains(key);
            }
            case 9: {
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                FragmentNavigator navigator = (FragmentNavigator) receiver;
                return new LibraryLifecycleObserver(0, navigator, entry);
            }
            case 10:
                ((H5.i) receiver).b();
                return unit;
            case 11: {
                Intrinsics.checkNotNullParameter((IOException) obj, "it");
                byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                ((DiskLruCacheFlags) receiver).hasJournalErrors = true;
                return unit;
            }
            case 12: {
                Chat chat = (Chat) obj;
                Intrinsics.checkNotNullParameter(chat, "it");
                ChatFragment chatFragment = (ChatFragment) receiver;
                AdRequest adRequest = AdHelper.adRequest;
                AdHelper.showInterstitial(chatFragment.getActivity(), (SharedPreferences) chatFragment.preferences.getValue(), null, new app.billing.ActionLambda(3, chatFragment, chat));
                return unit;
            }
            case 13: {
                Media media = (Media) obj;
                Intrinsics.checkNotNullParameter(media, "it");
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
                Intrinsics.checkNotNullParameter(media2, "it");
                int counter2 = MainActivity.interstitialCounter;
                if (counter2 % 3 != 0) {
                    MainActivity.interstitialCounter = counter2 + 1;
                }
                GifsFragment gifsFragment = (GifsFragment) receiver;
                AppCompatActivity gifsActivity = (AppCompatActivity) gifsFragment.getActivity();
                if (gifsActivity != null) {
                    DialogUtils.showMediaPreview(media2, new Dialog(gifsActivity), gifsActivity, gifsFragment.viewModel.getValue());
                }
                return unit;
            }
            case 15: {
                Media media3 = (Media) obj;
                Intrinsics.checkNotNullParameter(media3, "it");
                int counter3 = MainActivity.interstitialCounter;
                if (counter3 % 3 != 0) {
                    MainActivity.interstitialCounter = counter3 + 1;
                }
                NavController navController = FindNavControllerKt.findNavController(R.id.action_imagesFragment_to_mediaViewFragment, (ImagesFragment) receiver);
                // A null controller skips navigation silently, with no fallback.
                if (navController != null) {
                    String name = media3.getName();
                    String path2 = media3.getPath();
                    long id = media3.getId();
                    MediaType type = media3.getType();
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(path2, "path");
                    Intrinsics.checkNotNullParameter(type, "type");
                    navController.navigate(new ActionImagesToMediaViewFragment(name, path2, id, type));
                }
                return unit;
            }
            case 16: {
                Media media4 = (Media) obj;
                Intrinsics.checkNotNullParameter(media4, "it");
                int counter4 = MainActivity.interstitialCounter;
                if (counter4 % 3 != 0) {
                    MainActivity.interstitialCounter = counter4 + 1;
                }
                StickersFragment stickersFragment = (StickersFragment) receiver;
                AppCompatActivity stickersActivity = (AppCompatActivity) stickersFragment.getActivity();
                if (stickersActivity != null) {
                    DialogUtils.showMediaPreview(media4, new Dialog(stickersActivity), stickersActivity, stickersFragment.viewModel.getValue());
                }
                return unit;
            }
            case 17: {
                Media media5 = (Media) obj;
                Intrinsics.checkNotNullParameter(media5, "it");
                int counter5 = MainActivity.interstitialCounter;
                if (counter5 % 3 != 0) {
                    MainActivity.interstitialCounter = counter5 + 1;
                }
                // Same pattern as case 15: a null controller means no navigation.
                NavController navController2 = FindNavControllerKt.findNavController(R.id.action_videosFragment_to_mediaViewFragment, (VideosFragment) receiver);
                if (navController2 != null) {
                    String name2 = media5.getName();
                    String path3 = media5.getPath();
                    long id2 = media5.getId();
                    MediaType type2 = media5.getType();
                    Intrinsics.checkNotNullParameter(name2, "name");
                    Intrinsics.checkNotNullParameter(path3, "path");
                    Intrinsics.checkNotNullParameter(type2, "type");
                    navController2.navigate(new ActionVideosToMediaViewFragment(name2, path3, id2, type2));
                }
                return unit;
            }
            case 18:
                // An element that is the collection itself prints as a placeholder, which avoids
                // endless recursion in toString.
                return obj == (AbstractCollection) receiver ? "(this Collection)" : String.valueOf(obj);
            case 19: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                Context context = (Context) receiver;
                ContextDefinition definition = new ContextDefinition(context);
                Kind singleton = Kind.Singleton;
                KClass applicationClass = Reflection.getOrCreateKotlinClass(Application.class);
                Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // The instance is bound to Application as a singleton in the root scope.
                BeanDefinition beanDefinition = new BeanDefinition(rootScope, applicationClass, null, definition, singleton, CollectionsKt.emptyList());
                SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
                module.indexPrimaryType(factory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(factory);
                }
                // Also binds the same instance as Context
                KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
                beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), contextClass));
                String mapping = BeanDefinitionKt.indexKey(contextClass, null, rootScope);
                Intrinsics.checkNotNullParameter(mapping, "mapping");
                module.saveMapping(mapping, factory);
                return unit;
            }
            case 20: {
                Throwable th = (Throwable) obj;
                work.JobListenableFuture future = (work.JobListenableFuture) receiver;
                // Null means normal completion, and by then the future must already be done.
                // Otherwise an IllegalArgumentException is thrown.
                if (th == null) {
                    if (!future.future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (th instanceof CancellationException) {
                    // Cancellation is forwarded as cancel(true), not recorded as a failure.
                    future.future.cancel(true);
                } else {
                    SettableFuture result = future.future;
                    Throwable cause = th.getCause();
                    // One wrapper layer is removed: an exception with an IOException cause reports
                    // the IOException, and one with no cause reports itself.
                    result.setException(cause != null ? cause : th);
                }
                return unit;
            }
            case 21:
                Intrinsics.checkNotNullParameter(obj, "it");
                // The argument is only null-checked, then the wrapped zero-argument function runs.
                return ((Function0) receiver).invoke();
            default: {
                IntProgression range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                CharSequence sequence = (CharSequence) receiver;
                Intrinsics.checkNotNullParameter(sequence, "<this>");
                // The range end is inclusive, so 1 is added: range 2..4 yields subSequence(2,
                // 5), which is three characters.
                int end = range.getLast() + 1;
                return sequence.subSequence(range.getFirst(), end).toString();
            }
        }
    }

    public ActionLambda(Object receiver, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }
}
