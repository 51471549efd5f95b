/*
 * Routes many unrelated callback and provider interfaces through one object whose behaviour
 * depends on what the shared target field holds. Each method casts target to the type it needs, so
 * a caller may only invoke the methods that match how the instance was built; any other call fails
 * at the cast. The kind-only constructor sets up system DNS (10), an empty migration map (20) or
 * an LruStore (any other kind), while the remaining constructors store a given object, a list
 * source (kind 0) or shared preferences (kind 21). Besides kind and target, the methods share no
 * state.
 */
package app.multirole

import app.adquery.AdQueryFactory
import app.adquery.AdQueryResult
import com.google.android.gms.ads.internal.client.zzba
import app.cache.CacheEntry
import app.cache.CacheKey
import app.cache.CacheSession
import app.cache.CacheStore
import app.di.ContextModule
import app.di.ContextService
import app.fab.FabSize
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import app.flowinternal.CheckedFlowSink
import app.future.ResultFuture
import app.inject.InstanceProvider
import app.listing.ListSource
import app.lru.LruStore
import androidx.room.migration.Migration
import app.navigation.InsetsFrameLayout
import app.profile.DiagnosticsListener
import app.recycler.BoundsCallback
import app.recycler.DiffConfig
import app.recycler.DiffLists
import androidx.recyclerview.widget.DiffUtil
import app.recycler.ListLayoutManager
import app.recycler.ListLayoutParams
import app.requestlog.Digests
import app.requestlog.JsonParamsWriter
import app.requestlog.RequestLogState
import app.state.StateListener
import app.support.OverlayController
import app.support.OverlayEventTask

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.JsonWriter
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.HostFragmentManager
import androidx.fragment.app.LaunchedFragments
import androidx.profileinstaller.ProfileInstallReceiver

import com.google.android.gms.internal.ads.zzari
import com.google.android.gms.internal.ads.zzarn
import com.google.android.gms.internal.ads.zzbeg
import com.google.android.gms.internal.ads.zzbep
import com.google.android.gms.internal.ads.zzcci
import com.google.android.gms.internal.ads.zzccn
import com.google.android.gms.internal.ads.zzdhx
import com.google.android.gms.internal.ads.zzfwr
import com.google.android.gms.internal.ads.zzfws
import com.google.android.gms.internal.ads.zzgez
import com.google.android.gms.internal.ads.zzgfp
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FabSizes
import com.google.android.material.navigation.NavigationView
import com.google.android.material.navigation.NavListeners

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TreeMap

import kotlin.coroutines.coroutineContext

import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class MultiRoleHolder : Flow<Any?>, FabSize, OnApplyWindowInsetsListener, zzfws, zzari, JsonParamsWriter, Authenticator,
    DiagnosticsListener, zzgfp, zzgez, BoundsCallback, InstanceProvider, ActivityResultCallback<Any?> {

    /**
     * Chooses the target set up by the kind-only constructor and picks the cache summary in
     * toString; any other constructor fixes it at 0, 21 or the value passed in.
     */
    val kind: Int
    /**
     * The single delegate every method casts; it is null after the (kind, console) constructor
     * until assigned.
     */
    var target: Any? = null

    /**
     * Kind 10 stores the DNS that authenticate falls back to when the route has none, and kind 20
     * stores the map that addMigrations requires.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> target = Dns.SYSTEM
            20 -> target = LinkedHashMap<Int, TreeMap<Int, Migration>>()
            else -> {
                // Every kind other than 10 or 20 lands here, including kind 5, which toString
                // reports on.
                target = LruStore(19, false)
                // created and dropped right away
                HashMap<Any?, Any?>(0, 0.75f)
                LinkedHashSet<Any?>()
            }
        }
    }

    /**
     * Sets only kind, so target stays null and no cast-based method can run until target is set.
     */
    constructor(kind: Int, console: Boolean) {
        this.kind = kind
    }
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }
    constructor(source: ListSource) {
        kind = 0
        target = source
        ItemLongClickListener(source, 3)
    }
    /**
     * These preferences receive the resolved language code in setLocale.
     */
    constructor(preferences: SharedPreferences) {
        kind = 21
        target = preferences
    }

    /**
     * Files migrations by start version and then by end version; TreeMap keeps the end versions
     * sorted. Example: adding 1→2 and 1→3 gives {1: {2, 3}}, and adding another 1→2 logs a warning
     * and replaces the earlier one. It needs a kind-20 instance.
     */
    fun addMigrations(vararg migrations: Migration) {
        for (migration in migrations) {
            val byEndVersion = (target as LinkedHashMap<Int, TreeMap<Int, Migration>>).getOrPut(migration.startVersion) { TreeMap() }
            if (byEndVersion.containsKey(migration.endVersion)) {
                Log.w(
                    "ROOM",
                    "Overriding migration " + byEndVersion[migration.endVersion] + " with " + migration
                )
            }
            // Overwrites any earlier migration with the same endpoints, so the last one passed
            // wins.
            byEndVersion[migration.endVersion] = migration
        }
    }

    /**
     * Walks the challenges in order, skips any that is not Basic, and asks the JVM-wide
     * java.net.Authenticator for credentials. The first non-null answer becomes a retried request
     * carrying the credential header. Returning null, when no Basic challenge gets credentials,
     * tells OkHttp not to retry.
     */
    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        val challenges = response.challenges()
        val request = response.request
        val url = request.url
        // A 407 status is a proxy challenge, so credentials are requested for the proxy host and
        // sent as Proxy-Authorization.
        val proxyAuthorization = response.code == 407
        // With no route the proxy is NO_PROXY, which is DIRECT, so resolveProxyAddress resolves
        // the URL host through DNS.
        val proxy = (if ((route != null)) route.proxy else null) ?: Proxy.NO_PROXY
        for (challenge in challenges) {
            if (!"Basic".equals(challenge.scheme, ignoreCase = true)) {
                continue
            }
            // Falls back to target only when the route has no address, so such calls need a
            // kind-10 instance or a Dns target.
            val dns = route?.address?.dns ?: target as Dns
            val auth: PasswordAuthentication?
            val credential: String
            val headerName: String
            if (proxyAuthorization) {
                // A proxy challenge expects the proxy to expose an InetSocketAddress for its host
                // name and port.
                val inetSocketAddress = proxy.address() as InetSocketAddress
                auth = java.net.Authenticator.requestPasswordAuthentication(
                    inetSocketAddress.hostName,
                    resolveProxyAddress(proxy, url, dns), inetSocketAddress.port,
                    url.scheme, challenge.realm, challenge.scheme, url.toUrl(),
                    java.net.Authenticator.RequestorType.PROXY)
                headerName = "Proxy-Authorization"
            } else {
                auth = java.net.Authenticator.requestPasswordAuthentication(
                    url.host,
                    resolveProxyAddress(proxy, url, dns), url.port, url.scheme, challenge.realm,
                    challenge.scheme, url.toUrl(), java.net.Authenticator.RequestorType.SERVER)
                headerName = "Authorization"
            }

            if (auth != null) {
                // Builds the "Basic " header value from user:password in the charset named by the
                // challenge.
                credential = Credentials.basic(auth.userName, String(auth.password), challenge.charset)
                return request.newBuilder().header(headerName, credential).build()
            }
        }
        return null
    }

    /**
     * Two non-null items go to the configured item comparator, two nulls count as the same item,
     * and exactly one null throws AssertionError.
     */
    fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val diffLists = target as DiffLists
        val oldItem = (diffLists.oldList as List<*>)[oldPosition]
        val newItem = (diffLists.newList as List<*>)[newPosition]
        if (oldItem != null && newItem != null) {
            return ((diffLists.config as DiffConfig).callbacks.itemComparator as DiffUtil.ItemCallback<Any>).areItemsTheSame(oldItem, newItem)
        }
        if (oldItem != null || newItem != null) {
            throw AssertionError()
        }
        return true
    }

    /**
     * Unlike areItemsTheSame, a single null here returns false instead of throwing.
     */
    fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val diffLists = target as DiffLists
        val oldItem = (diffLists.oldList as List<*>)[oldPosition]
        val newItem = (diffLists.newList as List<*>)[newPosition]
        return if (oldItem != null && newItem != null) {
            ((diffLists.config as DiffConfig).callbacks.itemComparator as DiffUtil.ItemCallback<Any>).areContentsTheSame(oldItem, newItem)
        } else oldItem == null && newItem == null
    }

    /**
     * Throws when either item is null; two non-null items pass without being compared.
     */
    fun assertItemsEqual(oldPosition: Int, newPosition: Int) {
        val diffLists = target as DiffLists
        val oldItem = (diffLists.oldList as List<*>)[oldPosition]
        val newItem = (diffLists.newList as List<*>)[newPosition]
        if (oldItem == null || newItem == null) {
            throw AssertionError()
        }
    }

    /**
     * Turns the code into a name for the log; unmapped codes such as 0 or 9 log an empty message.
     * The code is then stored on the receiver whatever its value.
     */
    override fun onResultReceived(resultCode: Int, data: Any?) {
        val resultAsString = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Only codes 6, 7 and 8 are failures that carry a Throwable in data; other codes
        // are logged at debug level.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            // Data may be null here, and the log then has no stack trace.
            Log.e("ProfileInstaller", resultAsString, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultAsString)
        }

        (target as ProfileInstallReceiver).resultCode = resultCode
    }

    override fun zza(zzarn: zzarn) {
        val listener = target as zzccn
        listener.zzd(zzarn)
    }

    /**
     * Creates a new ContextService on each call and refuses to return null when the module holds
     * no context.
     */
    override fun get(): Any {
        val context = (target as ContextModule).appHolder.context
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return ContextService(context)
    }

    /**
     * Asks the factory for a banner request with an empty Bundle and returns the future it
     * produces.
     */
    override fun zza(): ResultFuture {
        val factory = target as AdQueryFactory
        return factory.createRequest(factory.adContext, null, "BANNER", null, null, Bundle()).zzb()
    }

    override fun zzb(o: Any?) {
        val delegate = target as zzdhx
        delegate.zza(o as AdQueryResult?)
    }

    /**
     * Passes on only the message, which can be null.
     */
    override fun zza(e: Throwable) {
        val delegate = target as zzdhx
        delegate.zzb(e.message)
    }

    @Throws(IOException::class)
    override fun writeParams(writer: JsonWriter) {
        // loads the shared request log state before writing
        RequestLogState.lock
        // Everything is nested under "params". A body under 10000 bytes is written inline as
        // Base64; a larger one is written only as an MD5 digest of that Base64 text, and is left
        // out if hashing returns null. Example: a 12000-byte body gives bodydigest plus bodylength
        // 12000.
        writer.name("params").beginObject()
        val body = target as ByteArray
        val bodyLength = body.size
        // Flag 0 is Base64.DEFAULT, which wraps the output in lines.
        val bodyBase64 = Base64.encodeToString(body, 0)
        // The limit applies to the raw byte count, not to the encoded length.
        if (bodyLength < 10000) {
            writer.name("body").value(bodyBase64)
        } else {
            val bodyDigest = Digests.hash(bodyBase64, "MD5")
            if (bodyDigest != null) {
                writer.name("bodydigest").value(bodyDigest)
            }
        }
        writer.name("bodylength").value(bodyLength.toLong())
        writer.endObject()
    }

    /**
     * First copies a non-empty session id onto the controller unless the flag reads true. Codes
     * 8152, 8153 and 8155 then queue opened, clicked and close callbacks with empty parameters.
     * Code 8157 resets the controller on the calling thread, codes 8160–8162 queue a
     * failed-to-open callback, and any other code is ignored.
     */
    override fun zza(event: zzfwr) {
        val controller = target as OverlayController
        if (!TextUtils.isEmpty(event.zzb())) {
            val flag: zzbeg = zzbep.zzlx
            if (!(zzba.instance.flags.zza(flag) as Boolean)) {
                controller.sessionId = event.zzb()
            }
        }

        when (event.zza()) {
            8152 -> {
                val map1 = HashMap<String, String>()
                zzcci.zze.execute(OverlayEventTask(controller, "onLMDOverlayOpened", map1, 0))
                return
            }

            8153 -> {
                val map1 = HashMap<String, String>()
                zzcci.zze.execute(OverlayEventTask(controller, "onLMDOverlayClicked", map1, 0))
                return
            }

            8155 -> {
                val map1 = HashMap<String, String>()
                zzcci.zze.execute(OverlayEventTask(controller, "onLMDOverlayClose", map1, 0))
                return
            }

            8157 -> {
                controller.sessionId = null
                controller.overlayHandle = null
                controller.active = false
                return
            }

            8160, 8161, 8162 -> {
                val hashMap = HashMap<String, String>()
                // The error parameter is the event code as text, e.g. "8161".
                hashMap["error"] = event.zza().toString()
                val runnable: Runnable = OverlayEventTask(controller, "onLMDOverlayFailedToOpen", hashMap, 0)
                zzcci.zze.execute(runnable)
                return
            }

            else -> {
                return
            }
        }
    }

    /**
     * Saves the requested language under the package_preferences file, makes it the JVM default
     * locale, updates the resource configuration and records the normalised code in target. From
     * API 24 (N) it returns a context built from the new configuration; earlier releases return
     * the context passed in. A null language is saved before !! throws.
     */
    fun setLocale(context: Context, language: String?): Context {
        val shared = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        val sharedEditor = shared.edit()

        sharedEditor.putString("Locale.Helper.Selected.Language", language)
        // apply writes to disk in the background, so the value may not be persisted yet when the
        // locale is changed.
        sharedEditor.apply()

        val preferences = target as SharedPreferences
        var context = context
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Locale lowercases the language, so "EN" is stored as lang_code "en".
            val locale = Locale(language!!)
            Locale.setDefault(locale)
            val resources = context.resources
            val configuration = resources.configuration
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)

            val lang = locale.language
            val editor = preferences.edit()
            editor.putString("lang_code", lang)
            editor.apply()
            context = context.createConfigurationContext(configuration)
        } else {
            val locale = Locale(language!!)
            Locale.setDefault(locale)
            val resources = context.resources
            val configuration = resources.configuration
            configuration.locale = locale
            configuration.setLayoutDirection(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)

            val lang = locale.language
            val editor = preferences.edit()
            editor.putString("lang_code", lang)
            editor.apply()
        }
        return context
    }

    /**
     * Runs the suspend block held in target against a sink bound to the caller's coroutine
     * context. The finally block releases the sink even when the block throws or is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val checkedSink = CheckedFlowSink(collector, coroutineContext)
        try {
            (target as suspend (FlowCollector<Any?>) -> Unit).invoke(checkedSink)
        } finally {
            checkedSink.releaseIntercepted()
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Builds the summary while holding the store's monitor; with zero lookups the hit rate
            // falls back to 0%.
            5 -> {
                synchronized(target as LruStore) {
                    val lookups = 0 + 0
                    "LruCache[maxSize=16,hits=0,misses=0,hitRate=" + (if (lookups != 0) 0 * 100 / lookups else 0) + "%]"
                }
            }
            else -> super.toString()
        }
    }

    override fun getHeight(): Int {
        return (target as ExtendedFloatingActionButton).getMeasuredHeight()
    }

    override fun getWidth(): Int {
        // Removes the collapsed padding from both sides and adds the actual start and end padding.
        // Example: measured 200, collapsed padding 16, start 20 and end 24 give 200 − 32 + 44 =
        // 212.
        return (target as ExtendedFloatingActionButton).getMeasuredWidth() - (FabSizes.collapsedPadding(target as ExtendedFloatingActionButton) shl 1) + (target as ExtendedFloatingActionButton).paddingStart + (target as ExtendedFloatingActionButton).paddingEnd
    }

    override fun getStartPadding(): Int {
        return (target as ExtendedFloatingActionButton).paddingStart
    }

    override fun getStartInset(): Int {
        // Returns the right edge of the content area, meaning the layout width less the right
        // padding.
        val layoutManager = target as ListLayoutManager
        return layoutManager.layoutWidth - layoutManager.getPaddingRight()
    }

    override fun getPaddingEnd(): Int {
        return (target as ExtendedFloatingActionButton).paddingEnd
    }

    override fun getLayoutParams(): ViewGroup.LayoutParams {
        // Both dimensions are WRAP_CONTENT.
        return ViewGroup.LayoutParams(-2, -2)
    }

    /**
     * Moves the left edge outward past the item decoration and the margin. Example: left 50, decor
     * 4 and margin 8 give 38.
     */
    override fun getLeftInset(view: View?): Int {
        val marginLayoutParams = view!!.getLayoutParams() as ListLayoutParams
        return view.getLeft() - (view.getLayoutParams() as ListLayoutParams).decorInsets.left - marginLayoutParams.leftMargin
    }

    /**
     * Mirrors getLeftInset, extending the right edge by the decoration and the margin.
     */
    override fun getRightInset(view: View?): Int {
        val marginLayoutParams = view!!.getLayoutParams() as ListLayoutParams
        return view.getRight() + (view.getLayoutParams() as ListLayoutParams).decorInsets.right + marginLayoutParams.rightMargin
    }

    /**
     * Takes the most recently launched request record and hands it to the fragment that launched
     * it. If no record exists or the fragment can no longer be found, the result is logged and
     * dropped.
     */
    override fun onActivityResult(value: Any?) {
        val activityResult = value as ActivityResult
        val fragmentManager = target as FragmentManager
        val fragmentResult = LaunchedFragments.pollLast(fragmentManager)
        if (fragmentResult == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = fragmentResult.mWho
        val fragment = LaunchedFragments.findFragmentByWho(fragmentManager, who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        fragment.onActivityResult(fragmentResult.mRequestCode, activityResult.resultCode, activityResult.data)
    }

    fun hideView(view: View?) {
        if (view!!.getParent() != null) {
            // A view with no parent is left as it is, but the listener is still notified.
            view.setVisibility(View.GONE)
        }
        (target as StateListener).onStateChanged(0)
    }

    override fun getChildAt(index: Int): View {
        // Throws if no child exists at the index.
        return (target as ListLayoutManager).getChildAt(index)!!
    }

    /**
     * Runs the host manager's queued transactions right away instead of waiting for them to be
     * scheduled.
     */
    fun executePendingTransactions() {
        (target as HostFragmentManager).fragmentManager.executePendingTransactions()
    }

    override fun getParentStart(): Int {
        // Gives the left edge of the content area: the layout's left padding.
        return (target as ListLayoutManager).getPaddingLeft()
    }

    override fun onDiagnosticProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Copies the system window insets into the layout's rect, which is allocated once and then
     * reused, and passes them on to the navigation view. It skips drawing when there are no insets
     * or no foreground, schedules a redraw and consumes the insets.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val layout = target as InsetsFrameLayout
        if (layout.insets == null) {
            layout.insets = Rect()
        }
        layout.insets!!.set(
            insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
            insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()
        )
        // The menu presenter (private to NavigationView) takes the insets: the menu top padding only
        // changes when the top inset changes, and only a headerless menu with padHeaderlessTop set
        // receives that inset; the bottom inset pads the menu and the header gets the insets too.
        NavListeners.insetsChanged(layout as NavigationView, insets)
        // Drawing can be skipped only when there is nothing to paint: either no insets or no
        // foreground drawable.
        layout.setWillNotDraw(insets.getSystemWindowInsets() == Insets.NONE || layout.insetForeground == null)
        layout.postInvalidateOnAnimation()
        // Consuming the insets means child views see zero system window insets.
        return insets.consumeSystemWindowInsets()
    }

    /**
     * The open check and the key lookup run under the store's monitor. A found record is wrapped
     * in a new CacheEntry, and a missing one gives null.
     */
    fun getCachedEntry(): CacheEntry? {
        val session = target as CacheSession
        val store = session.store as CacheStore
        val record = synchronized(store) {
            session.checkOpen(true)
            store.lookup((session.key as CacheKey).id)
        }
        return if (record != null) CacheEntry(record, 0) else null
    }

    companion object {
        @JvmStatic
        fun resolveProxyAddress(proxy: Proxy, url: HttpUrl, dns: Dns): InetAddress {
            return (if (proxy.type() == Proxy.Type.DIRECT)
                dns.lookup(url.host).first()
            else (proxy.address() as InetSocketAddress).address)
        }

        @JvmStatic
        fun getLanguageCode(context: Context): String {
            val configuration = context.resources.configuration
            // On API 24 and later it reads the first locale of the list, and earlier releases use
            // the single legacy locale.
            return (if ((Build.VERSION.SDK_INT >= 24)) configuration.locales[0] else configuration.locale).language
        }
    }
}
