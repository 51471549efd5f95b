/*
 * Adapts one stored target object to many callback and provider interfaces, so the same class
 * forwards list updates to an adapter, answers edge measurements for a layout manager, floating
 * button or side sheet, builds view models from initializer entries, handles drawer clicks and
 * reports ad signal outcomes. Each method casts `value` to the type it expects, so an instance
 * only works for the methods that match what it was built with, and a wrong pairing fails with
 * ClassCastException. The constructors fix `kind` and either create `value` or take it from the
 * caller. Network cache files get their names from buildCacheFileName and are written by
 * saveToCache into the folder that getNetworkCacheDir prepares.
 */
package app.export;

import com.lorriria.recoverdata.sylano.R;

import com.google.android.gms.ads.internal.util.client.zzm;

import app.ads.AdHelper;

import app.adsdk.AdLoadTracker;
import com.google.android.gms.ads.internal.zzu;

import app.adview.AdWebViewClient;

import app.animatable.AnimatableProperty;

import app.animation.KeyframeAnimation;
import app.animation.PathKeyframeAnimation;
import app.animation.SimpleKeyframeAnimation;

import app.billing.MainActivityAction;
import app.billing.MainActivityCallback;

import app.bitmaps.BitmapSizes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import app.coordinator.ChildLayoutParams;

import kotlin.coroutines.Continuation;

import app.fab.FabSize;

import com.google.android.gms.ads.internal.client.zzba;

import app.flow.ReadableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow.StateFlow;

import app.imagecache.CacheKey;
import app.imagecache.CachedValue;
import app.imagecache.StrongCache;
import app.imagecache.WeakCache;

import app.insetsview.InsetsHolder;

import com.airbnb.lottie.value.Keyframe;

import com.google.android.gms.common.internal.service.zai;
import com.google.android.gms.common.internal.service.zap;

import app.network.CacheDirProvider;

import app.paths.PathUtils;

import androidx.recyclerview.widget.RecyclerView;
import app.recycler.BoundsCallback;
import app.recycler.LayoutManagerBase;
import app.recycler.ListUpdateListener;
import app.recycler.RecyclerLayoutParams;

import app.regex.RegexPattern;

import app.reporting.SignalReporter;

import app.request.RequestParameters;

import app.shapes.TrimPathContent;

import com.google.android.gms.ads.nonagon.signalgeneration.SignalGeneratorImpl;
import app.signals.SignalWebView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import util.threads.NamedThreadFactory;

import app.viewmodel.InitializerEntry;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.os.Parcel;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.ads.zzbeg;
import com.google.android.gms.internal.ads.zzbep;
import com.google.android.gms.internal.ads.zzchd;
import com.google.android.gms.internal.ads.zzcit;
import com.google.android.gms.internal.ads.zzfsl;
import com.google.android.gms.internal.ads.zzgfp;
import com.google.android.gms.internal.base.zac;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FabSizes;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigation.NavListeners;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.lorriria.recoverdata.sylano.activities.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

// One class serving many small callbacks; `kind` tells which role an instance plays and `value` holds its target.
public final class FlowWrapper implements ViewModelProvider.Factory, ReadableStateFlow, StateFlow, zzfsl, FabSize, zzcit, StrongCache, MenuBuilder.Callback, zzgfp, OnApplyWindowInsetsListener, ListUpdateListener, BoundsCallback, AnimatableProperty, RemoteCall, com.google.android.gms.common.internal.e_2, com.google.android.gms.tasks.Continuation {
    /**
     * Set once by each constructor. Only onApplyWindowInsets reads it: 16 selects the
     * insets-holder case and every other number the coordinator-layout case.
     */
    public final int kind;
    /**
     * Public and mutable, and left null for kind 17; every method that reads it casts it, so it
     * must hold the type that method expects.
     */
    public Object value;

    /**
     * Stores a fresh mutable copy of the request entries, so later edits here leave
     * parameters.entries untouched; kind 11 matches the map case of the int constructor.
     */
    public FlowWrapper(RequestParameters parameters) {
        this.kind = 11;
        this.value = MapsKt.toMutableMap(parameters.entries);
    }

    /**
     * Strips every run of non-word characters from the key, then appends the extension, with .temp
     * in front of it for temporary files. For example, key "a-b/c.1" with ZIP and isTemp true
     * gives lottie_cache_abc1.temp.zip. Keys that differ only in punctuation map to the same name.
     */
    public static String buildCacheFileName(String requestKey, ExportFormat format, boolean isTemp) {
        StringBuilder sb = new StringBuilder("lottie_cache_");
        sb.append(requestKey.replaceAll("\\W+", ""));
        String ext = format.extension;
        if (isTemp) {
            ext = ".temp" + ext;
        }
        sb.append(ext);
        return sb.toString();
    }

    public int getSideSheetInnerWidth() {
        // Reports the side sheet's expanded offset as its inner width.
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.value;
        return sideSheetBehavior.getExpandedOffset();
    }

    public File getNetworkCacheDir() {
        CacheDirProvider manager = (CacheDirProvider) this.value;
        // Throws NullPointerException here when value is null, before the context is read.
        manager.getClass();
        File dir = new File(manager.context.getCacheDir(), "lottie_network_cache");
        // A plain file with the folder's name would block mkdirs, so it is removed first.
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Copies the stream into a temporary-named file in the network cache folder and returns that
     * file. The inner finally closes the output file and the outer one closes the input stream, so
     * both are closed even when reading or writing throws; the exception then reaches the caller.
     */
    public File saveToCache(String requestKey, InputStream inputStream, ExportFormat format) throws IOException {
        String filename = buildCacheFileName(requestKey, format, true);
        File cacheFile = new File(getNetworkCacheDir(), filename);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(cacheFile);
            try {
                // Copies in 1 KB chunks. read returns -1 only at end of stream, and only bytesRead
                // bytes of each chunk are written, so a short last read of 300 bytes writes
                // exactly 300.
                byte[] buffer = new byte[1024];
                while (true) {
                    int bytesRead = inputStream.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, bytesRead);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return cacheFile;
    }

    @Override
    public CachedValue get(CacheKey request) {
        return null;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        BaseGmsClient client = (zap) obj;
        TaskCompletionSource task = (TaskCompletionSource) obj2;
        zai service = (zai) client.getService();
        Parcel parcel = service.zaa();
        zac.zac(parcel, (TelemetryData) this.value);
        service.zad(1, parcel);
        task.setResult(null);
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public void onInserted(int val1, int val2) {
        ((RecyclerView.Adapter) this.value).notifyItemRangeInserted(val1, val2);
    }

    @Override
    public void onRemoved(int a, int b) {
        ((RecyclerView.Adapter) this.value).notifyItemRangeRemoved(a, b);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        ViewModel viewModel;
        InitializerEntry[] initializers = (InitializerEntry[]) this.value;
        ViewModel viewModel2 = null;
        for (InitializerEntry e : initializers) {
            if (Intrinsics.areEqual(e.modelClass, modelClass)) {
                Object obj = e.factory.invoke(extras);
                if (obj instanceof ViewModel) {
                    viewModel = (ViewModel) obj;
                } else {
                    viewModel = null;
                }
                viewModel2 = viewModel;
            }
        }
        if (viewModel2 != null) {
            return viewModel2;
        }
        throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
    }

    @Override
    public int getPaddingStart() {
        return FabSizes.collapsedPadding((ExtendedFloatingActionButton) this.value);
    }

    @Override
    public int getHeight() {
        return FabSizes.collapsedSize((ExtendedFloatingActionButton) this.value);
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        ExtendedFloatingActionButton extendedFAB = (ExtendedFloatingActionButton) this.value;
        int size = FabSizes.collapsedSize((ExtendedFloatingActionButton) this.value);
        return new ViewGroup.LayoutParams(size, FabSizes.collapsedSize(extendedFAB));
    }

    @Override
    public Object getValue() {
        return ((ReadableStateFlow) this.value).getValue();
    }

    @Override
    public int getWidth() {
        return FabSizes.collapsedSize((ExtendedFloatingActionButton) this.value);
    }

    @Override
    public int getParentEnd() {
        LayoutManagerBase linearLayoutManager = (LayoutManagerBase) this.value;
        return linearLayoutManager.height - linearLayoutManager.getPaddingBottom();
    }

    @Override
    public int getPaddingEnd() {
        return FabSizes.collapsedPadding((ExtendedFloatingActionButton) this.value);
    }

    @Override
    public int getChildStart(View view) {
        RecyclerLayoutParams params = (RecyclerLayoutParams) view.getLayoutParams();
        ((LayoutManagerBase) this.value).getClass();
        return view.getTop() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.top - params.topMargin;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((ReadableStateFlow) this.value).collect(collector, continuation);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 16:
                // Copies the left, right and bottom system insets into the holder and lets it
                // apply them; the top inset is not copied.
                InsetsHolder listener = (InsetsHolder) this.value;
                listener.insetLeft = insets.getSystemWindowInsetLeft();
                listener.insetRight = insets.getSystemWindowInsetRight();
                listener.insetBottom = insets.getSystemWindowInsetBottom();
                listener.applyInsets();
                return insets;
            default:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;
                // All work is skipped when the insets equal the layout's last recorded insets.
                if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
                    boolean z = insets.getSystemWindowInsetTop() > 0;
                    // The layout keeps drawing when the top inset is positive or it has a
                    // background. A top inset of 24 keeps drawing on, while a top of 0 with no
                    // background sets willNotDraw.
                    coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
                    if (!insets.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            if (childAt.getFitsSystemWindows()) {
                                ChildLayoutParams lp = (ChildLayoutParams) childAt.getLayoutParams();
                                if (lp.behavior != null && insets.isConsumed()) {
                                    break;
                                }
                            }
                        }
                    }
                    // Relayout is requested after any change of insets, so the children are
                    // measured again.
                    coordinatorLayout.requestLayout();
                }
                return insets;
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        NavigationView.OnNavigationItemSelectedListener bVar = (NavigationView.OnNavigationItemSelectedListener) NavListeners.of((NavigationView) this.value);
        if (bVar != null) {
            MainActivityCallback callback = (MainActivityCallback) bVar;
            int i = MainActivity.interstitialCounter;
            MainActivity mainActivity = (callback).activity;
            Intrinsics.checkNotNullParameter(mainActivity, "this$0");
            Intrinsics.checkNotNullParameter(menuItem, "item");
            int itemId = menuItem.getItemId();
            if (itemId == R.id.profileFragment) {
                // The counter grows by one only while it is not a multiple of 3: 4 becomes 5, but
                // 3 stays 3, so from a multiple of 3 this item no longer moves it.
                if (MainActivity.interstitialCounter % 3 != 0) {
                    MainActivity.interstitialCounter = MainActivity.interstitialCounter + 1;
                }
                mainActivity.closeDrawer();
                return true;
            }
            // The four chat and media items share one pattern. They act only when the current
            // destination is the profile screen, showing an interstitial that then runs a
            // MainActivityAction with code 7, 8, 9 or 10. A missing controller or another
            // destination still returns true without acting.
            if (itemId == R.id.wa_chat) {
                NavController navController = mainActivity.navController;
                if (navController == null) {
                    return true;
                }
                NavDestination destination = navController.getCurrentDestination();
                if (destination == null || destination.getId() != R.id.profileFragment) {
                    return true;
                }
                AdHelper config = AdHelper.config;
                SharedPreferences sharedPrefs = mainActivity.getSharedPrefs();
                MainActivityAction action = new MainActivityAction(mainActivity, 7);
                AdHelper.showInterstitial(mainActivity, sharedPrefs, null, action);
                return true;
            } else if (itemId == R.id.wab_chat) {
                NavController navController = mainActivity.navController;
                if (navController == null) {
                    return true;
                }
                NavDestination destination = navController.getCurrentDestination();
                if (destination == null || destination.getId() != R.id.profileFragment) {
                    return true;
                }
                AdHelper config = AdHelper.config;
                SharedPreferences sharedPrefs = mainActivity.getSharedPrefs();
                MainActivityAction action = new MainActivityAction(mainActivity, 8);
                AdHelper.showInterstitial(mainActivity, sharedPrefs, null, action);
                return true;
            } else if (itemId == R.id.wa_media) {
                NavController navController = mainActivity.navController;
                if (navController == null) {
                    return true;
                }
                NavDestination destination = navController.getCurrentDestination();
                if (destination == null || destination.getId() != R.id.profileFragment) {
                    return true;
                }
                AdHelper config = AdHelper.config;
                SharedPreferences sharedPrefs = mainActivity.getSharedPrefs();
                MainActivityAction action = new MainActivityAction(mainActivity, 9);
                AdHelper.showInterstitial(mainActivity, sharedPrefs, null, action);
                return true;
            } else if (itemId == R.id.wab_media) {
                NavController navController = mainActivity.navController;
                if (navController == null) {
                    return true;
                }
                NavDestination destination = navController.getCurrentDestination();
                if (destination == null || destination.getId() != R.id.profileFragment) {
                    return true;
                }
                AdHelper config = AdHelper.config;
                SharedPreferences sharedPrefs = mainActivity.getSharedPrefs();
                MainActivityAction action = new MainActivityAction(mainActivity, 10);
                AdHelper.showInterstitial(mainActivity, sharedPrefs, null, action);
                return true;
            } else if (itemId == R.id.language) {
                mainActivity.showLanguageDialog();
                return true;
            } else if (itemId == R.id.notification_access) {
                mainActivity.showNotificationAccessDialog();
                return true;
            } else if (itemId == R.id.rate_us) {
                mainActivity.showRateDialog();
                return true;
            } else if (itemId == R.id.share_app) {
                // Applies the same counter rule as the profile item before closing the drawer.
                if (MainActivity.interstitialCounter % 3 != 0) {
                    MainActivity.interstitialCounter = MainActivity.interstitialCounter + 1;
                }
                mainActivity.closeDrawer();
                // Opens the system share chooser with the app name as subject and a plain-text
                // message built from the app name and package name.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", mainActivity.getString(R.string.app_name));
                StringBuilder shareMsg = new StringBuilder("Did you know that you can recover deleted chat and media of WA and WA Business with ");
                shareMsg.append(mainActivity.getString(R.string.app_name));
                shareMsg.append(": \n\nhttps://play.google.com/store/apps/details?id=");
                shareMsg.append(mainActivity.getPackageName());
                intent.putExtra("android.intent.extra.TEXT", shareMsg.toString());
                intent.setType("text/plain");
                mainActivity.startActivity(Intent.createChooser(intent, "Share Us"));
                return true;
            } else if (itemId == R.id.privacy_policy) {
                mainActivity.showPrivacyPolicyDialog();
                return true;
            } else if (itemId == R.id.more_apps) {
                mainActivity.openDeveloperPage();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    @Override
    public void set(CacheKey request, Bitmap bitmap, Map extras) {
        // Computes the bitmap's allocation size once and stores it with the entry in the wrapped
        // weak cache.
        int size = BitmapSizes.getAllocationSize(bitmap);
        ((WeakCache) this.value).set(request, bitmap, extras, size);
    }

    @Override
    public View getChildAt(int position) {
        return ((LayoutManagerBase) this.value).getChildAt(position);
    }

    @Override
    public void onChanged(int val1, int val2) {
        ((RecyclerView.Adapter) this.value).notifyItemRangeChanged(val1, val2, null);
    }

    @Override
    public void onMoved(int positionStart, int itemCount) {
        ((RecyclerView.Adapter) this.value).notifyItemMoved(positionStart, itemCount);
    }

    @Override
    public int getParentStart() {
        return ((LayoutManagerBase) this.value).getPaddingTop();
    }

    @Override
    public KeyframeAnimation createAnimation() {
        List keySegments = (List) this.value;
        if (((Keyframe) keySegments.get(0)).isStatic()) {
            return new SimpleKeyframeAnimation(1, keySegments);
        }
        return new PathKeyframeAnimation(keySegments);
    }

    @Override
    public Object then(Task task) throws Exception {
        return ((Callable) this.value).call();
    }

    @Override
    public int getChildEnd(View view) {
        RecyclerLayoutParams params = (RecyclerLayoutParams) view.getLayoutParams();
        ((LayoutManagerBase) this.value).getClass();
        return view.getBottom() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.bottom + params.bottomMargin;
    }

    @Override
    public List getKeyframes() {
        return (List) this.value;
    }

    @Override
    public boolean isStatic() {
        List keySegments = (List) this.value;
        return keySegments.size() == 1 && ((Keyframe) keySegments.get(0)).isStatic();
    }

    public Object resolveHostTarget() {
        // Returns the host's ActivityResultRegistry when the host implements the owner interface,
        // otherwise the registry of the fragment's activity. requireActivity throws
        // IllegalStateException when the fragment is not attached.
        Fragment host = (Fragment) this.value;
        Object hostCallback = host.getHost();
        return hostCallback instanceof ActivityResultRegistryOwner ? ((ActivityResultRegistryOwner) hostCallback).getActivityResultRegistry() : host.requireActivity().getActivityResultRegistry();
    }

    public void applyTrimPaths(Path path) {
        // Applies the trim paths from last to first and skips null or hidden entries. Start and
        // end are divided by 100 and offset by 360, so start 25, end 75 and offset 90 become 0.25,
        // 0.75 and 0.25.
        ArrayList trimPathContents = (ArrayList) this.value;
        for (int i = trimPathContents.size() - 1; i >= 0; i--) {
            TrimPathContent contentModel = (TrimPathContent) trimPathContents.get(i);
            RegexPattern pattern = PathUtils.pattern;
            if (contentModel != null && !contentModel.hidden) {
                PathUtils.applyTrimPath(path, contentModel.start.getFloatValue() / 100.0f, contentModel.end.getFloatValue() / 100.0f, contentModel.offset.getFloatValue() / 360.0f);
            }
        }
    }

    @Override
    public void zza(int i, long j) {
        ((AdLoadTracker) this.value).metrics.zzd(i, System.currentTimeMillis() - j);
    }

    @Override
    public void zza(Throwable th) {
        zzu.instance.runtimeState.zzw(th, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        SignalGeneratorImpl signalGenerator = (SignalGeneratorImpl) this.value;
        SignalReporter.report(signalGenerator.context, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(signalGenerator.retryCount.get())));
        zzm.logError("Failed to initialize webview for loading SDKCore. ", th);
        zzbeg zzjI = zzbep.zzjI;
        zzba flagRegistry = zzba.instance;
        if (((Boolean) flagRegistry.flags.zza(zzjI)).booleanValue() && !signalGenerator.initialized.get()) {
            zzbeg zzjJ = zzbep.zzjJ;
            // getAndIncrement compares the count before raising it. With a limit of 3, failures
            // seen at counts 0, 1 and 2 retry, and the fourth failure only raises the count to 4.
            if (signalGenerator.retryCount.getAndIncrement() < ((Integer) flagRegistry.flags.zza(zzjJ)).intValue()) {
                signalGenerator.retryInitialization();
            }
        }
    }

    @Override
    public void zza(boolean z, int i, String str, String str2) {
        AdWebViewClient fVar = (AdWebViewClient) this.value;
        zzchd zzchdVar = fVar.webView;
        if (zzchdVar != null) {
            zzchdVar.zzaa();
        }
    }

    @Override
    public void zzb(int i, long j, String str) {
        ((AdLoadTracker) this.value).metrics.zze(i, System.currentTimeMillis() - j, str);
    }

    @Override
    public void zzb(Object obj) {
        SignalWebView webView = (SignalWebView) obj;
        zzm.logDebug("Initialized webview successfully for SDKCore.");
        zzbeg zzjI = zzbep.zzjI;
        if (((Boolean) zzba.instance.flags.zza(zzjI)).booleanValue()) {
            SignalGeneratorImpl signalGenerator = (SignalGeneratorImpl) this.value;
            SignalReporter.report(signalGenerator.context, "sgs", new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(signalGenerator.retryCount.get())));
            signalGenerator.initialized.set(true);
        }
    }

    public FlowWrapper(NamedThreadFactory threadFactory) {
        this.kind = 12;
        // The pool has no core threads, no thread limit and a SynchronousQueue. Each task goes
        // straight to an idle thread or a new one, and threads idle for 60 seconds end.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), threadFactory);
    }

    /**
     * General constructor: the caller picks the kind and supplies the target object.
     */
    public FlowWrapper(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public FlowWrapper(InitializerEntry[] eVarArr) {
        this.kind = 1;
        // Throws NullPointerException for a null array before anything is stored.
        Intrinsics.checkNotNullParameter(eVarArr, "initializers");
        this.value = eVarArr;
    }

    public FlowWrapper(int kind) {
        this.kind = kind;
        // Kind 11 gets an insertion-ordered map, 17 leaves value null, 21 gets an empty list, and
        // every other kind a ConcurrentHashMap.
        switch (kind) {
            case 11:
                this.value = new LinkedHashMap();
                return;
            case 17:
                return;
            case 21:
                this.value = new ArrayList();
                return;
            default:
                this.value = new ConcurrentHashMap();
                new AtomicInteger(0);
                return;
        }
    }
}
