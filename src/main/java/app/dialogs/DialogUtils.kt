package app.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.SharedPreferences
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.core.content.FileProvider
import app.ads.LoadNativeAdCoroutine as AdLoadCoroutine
import app.ads.AdLoader
import app.ads.ExceptionLogger as AdRequestConfig
import app.ads.AdSize
import app.ads.AdManager
import app.viewmodels.MediaViewModel
import app.chat.selection.OptionClickListener
import ads.AdUnitIds
import app.media.AutoPlayListener
import coil.load
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.data.db.models.Media
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object DialogUtils {

    @JvmStatic
    fun showLanguageDialog(
        d: Dialog?,
        pref: SharedPreferences,
        adaptive: AdManager,
        bannerView: x2.j_2?,
        activity: Activity?,
        positiveListener: () -> Any?,
        dismissListener: () -> Any?
    ) {
        // The content view must be set before any findViewById call, because every lookup below
        // reads from this layout.
        d?.setContentView(R.layout.dialog_language)
        d?.setCancelable(false)

        // With no saved value this falls back to English. A value matching none of the branches
        // leaves every radio button unchecked.
        val selectedLang = pref.getString("lang", "English")
        when (selectedLang) {
            "Afrikaans" -> d?.findViewById<RadioButton>(R.id.afrikaans)?.isChecked = true
            "Arabic" -> d?.findViewById<RadioButton>(R.id.arabic)?.isChecked = true
            "Chinese" -> d?.findViewById<RadioButton>(R.id.chinese)?.isChecked = true
            "Czech" -> d?.findViewById<RadioButton>(R.id.czech)?.isChecked = true
            "Dutch" -> d?.findViewById<RadioButton>(R.id.dutch)?.isChecked = true
            "English" -> d?.findViewById<RadioButton>(R.id.english)?.isChecked = true
            "French" -> d?.findViewById<RadioButton>(R.id.french)?.isChecked = true
            "German" -> d?.findViewById<RadioButton>(R.id.german)?.isChecked = true
            "Greek" -> d?.findViewById<RadioButton>(R.id.greek)?.isChecked = true
            "Hindi" -> d?.findViewById<RadioButton>(R.id.hindi)?.isChecked = true
            "Indonesian" -> d?.findViewById<RadioButton>(R.id.indonesian)?.isChecked = true
            "Italian" -> d?.findViewById<RadioButton>(R.id.italian)?.isChecked = true
            "Japanese" -> d?.findViewById<RadioButton>(R.id.japanese)?.isChecked = true
            "Korean" -> d?.findViewById<RadioButton>(R.id.korean)?.isChecked = true
            "Malay" -> d?.findViewById<RadioButton>(R.id.malay)?.isChecked = true
            "Norwegian" -> d?.findViewById<RadioButton>(R.id.norwegian)?.isChecked = true
            "Persian" -> d?.findViewById<RadioButton>(R.id.persian)?.isChecked = true
            "Portuguese" -> d?.findViewById<RadioButton>(R.id.portuguese)?.isChecked = true
            "Russian" -> d?.findViewById<RadioButton>(R.id.russian)?.isChecked = true
            "Spanish" -> d?.findViewById<RadioButton>(R.id.spanish)?.isChecked = true
            "Thai" -> d?.findViewById<RadioButton>(R.id.thai)?.isChecked = true
            "Turkish" -> d?.findViewById<RadioButton>(R.id.turkish)?.isChecked = true
            "Vietnamese" -> d?.findViewById<RadioButton>(R.id.vietnamese)?.isChecked = true
            "Hebrew" -> d?.findViewById<RadioButton>(R.id.hebrew)?.isChecked = true
        }

        val group = d?.findViewById<RadioGroup>(R.id.lang_grp)

        // The close icon gets the radio group and preferences, so the listener can read the
        // current choice before calling dismissListener.
        d?.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener(
            OptionClickListener(
                group,
                pref,
                dismissListener,
                5
            )
        )
        d?.findViewById<TextView>(R.id.tv_continue)?.setOnClickListener(ActionClickListener(positiveListener, 9))

        // The cast throws when the dialog is null or the layout has no ad_frame, so the dialog is
        // effectively required from here on.
        val adFrame = d?.findViewById<FrameLayout>(R.id.ad_frame) as FrameLayout
        d!!.findViewById<View>(R.id.ad_root)

        val isPremium = pref.getBoolean("is_premium", false)

        if (!isPremium) {
            try {
                if (bannerView != null) {
                    // A view can have only one parent. A banner reused from an earlier dialog must
                    // be detached before addView, or addView throws.
                    if (bannerView.parent != null)
                        (bannerView.parent as ViewGroup?)?.removeView(bannerView)
                    adFrame.apply {
                        visibility = View.VISIBLE
                        // Index 0 puts the banner underneath any sibling already in the frame.
                        addView(bannerView, 0)
                        bannerView.d()
                    }
                } else {
                    // With no banner to show, the shimmer placeholder is hidden so it does not
                    // animate forever.
                    d.findViewById<View>(R.id.shimmer_container)?.visibility = View.GONE
                }
            } catch (e: Exception) {
                s6.a_2.a.w("Ad")
                e.message
                com.google.firebase.remoteconfig.internal.d_2.l()
            }

            // The close icon becomes visible on both branches, whether or not an ad was placed, so
            // the user can always leave.
            d.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
            d.findViewById<ImageView>(R.id.iv_close)?.visibility = View.VISIBLE
        } else {
            d.findViewById<View>(R.id.shimmer_container)?.visibility = View.GONE
            d.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
            d.findViewById<ImageView>(R.id.iv_close)?.visibility = View.VISIBLE
        }

        // Showing on a finishing or destroyed activity raises a window token error. In that case
        // the dialog is configured but never shown.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) d.show()
        // The dismiss listener gets the banner, so it can act on that view when the dialog closes.
        d.setOnDismissListener(DismissListener(bannerView, 1))
        d.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // -1 is MATCH_PARENT for both width and height, so the dialog fills the window.
        d.window?.setLayout(-1, -1)
    }

    /**
     * The flag is only used to swap the type label to the images string.
     */
    fun showTwoButtonDialog(
        activity: Boolean,
        d: Dialog?,
        posAdapter: () -> Any?,
        negAdapter: () -> Any?
    ) {
        d?.setContentView(R.layout.dialog_two_btn)
        d?.setCancelable(false)
        if (activity) d?.findViewById<TextView>(R.id.type)?.text = d?.context?.getString(R.string.images)
        d?.findViewById<TextView>(R.id.tv_ok)?.setOnClickListener(ActionClickListener(posAdapter, 3))
        d?.findViewById<TextView>(R.id.tv_delete)?.setOnClickListener(ActionClickListener(negAdapter, 4))
        // A BadTokenException means the host window is gone. It is caught so the call returns
        // instead of crashing.
        if (d != null) try { d.show() } catch (e: WindowManager.BadTokenException) {
            s6.a_2.a.w("Exception")
            e.message
            com.google.firebase.remoteconfig.internal.d_2.l()
        }
        d?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // -2 is WRAP_CONTENT, so the dialog is full width but only as tall as its content.
        d?.window?.setLayout(-1, -2)
    }

    // The 4-argument form the Java callers use is the two-button dialog.
    @JvmStatic
    fun showConfirmDialog(flag: Boolean, d: Dialog?, posAdapter: () -> Any?, negAdapter: () -> Any?) =
        showTwoButtonDialog(flag, d, posAdapter, negAdapter)

    fun showConfirmDialog(
        d: Dialog?,
        posAdapter: () -> Any?,
        negAdapter: () -> Any?
    ) {
        d?.setContentView(R.layout.dialog_two_btn_4)
        d?.setCancelable(false)
        d?.findViewById<TextView>(R.id.tv_ok)?.setOnClickListener(ActionClickListener(posAdapter, 10))
        d?.findViewById<TextView>(R.id.tv_allow)?.setOnClickListener(ActionClickListener(negAdapter, 11))
        if (d != null) try { d.show() } catch (e: WindowManager.BadTokenException) {
            s6.a_2.a.w("Exception")
            e.message
            com.google.firebase.remoteconfig.internal.d_2.l()
        }
        d?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        d?.window?.setLayout(-1, -2)
    }

    /**
     * Each caller passes a layout, which may contain any subset of tv_cancel, tv_recover and
     * tv_ok. Missing views are skipped by the safe calls.
     */
    @JvmStatic
    fun showLayoutDialog(
        layoutId: Int,
        d: Dialog?,
        posAdapter: () -> Any?,
        negAdapter: () -> Any?
    ) {
        d?.setContentView(layoutId)
        d?.setCancelable(false)
        // The dialog is shown before its listeners are attached. Here show() is not wrapped in a
        // BadTokenException handler.
        d?.show()
        d?.findViewById<View>(R.id.tv_cancel)?.setOnClickListener(ActionClickListener(negAdapter, 0))
        d?.findViewById<View>(R.id.tv_recover)?.setOnClickListener(ActionClickListener(posAdapter, 1))
        if (d != null) d.findViewById<View>(R.id.tv_ok)?.setOnClickListener(DismissClickListener(d, 0))
        d?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        d?.window?.setLayout(-1, -2)
    }

    @JvmStatic
    fun showMediaPreview(
        media: Media,
        dialog: Dialog,
        hostActivity: h.g_2,
        mediaViewModel: MediaViewModel
    ) {
        dialog.setContentView(R.layout.dialog_image)
        dialog.setCancelable(false)

        dialog.findViewById<View>(R.id.tv_ok)?.setOnClickListener(DismissClickListener(dialog, 1))
        dialog.findViewById<View?>(R.id.tv_share)?.setOnClickListener(
            app.billing.ActionClickListener(6, media, hostActivity)
        )
        dialog.findViewById<View?>(R.id.tv_delete)?.setOnClickListener(
            OptionClickListener(
                mediaViewModel,
                media,
                dialog,
                4
            )
        )

        val imageItem = dialog.findViewById<ImageView>(R.id.ib_pc)
        // GIF media goes to the VideoView and every other type to the ImageView, so only one of
        // the two is visible.
        if (media.type == MediaType.GIF) {
            val videoItem = dialog.findViewById<VideoView>(R.id.video)
            videoItem?.visibility = View.VISIBLE
            imageItem?.visibility = View.GONE

            // The authority must match the provider declared as package name plus ".provider", or
            // getUriForFile throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(
                hostActivity,
                hostActivity.packageName + ".provider",
                File(media.path)
            )

            videoItem?.setVideoURI(uri)
            videoItem?.setOnPreparedListener(AutoPlayListener(1))
        } else if (imageItem != null) {
            // The second crossfade call replaces the first and sets the fade to 750 ms.
            imageItem.load(media.path) {
                crossfade(true)
                crossfade(750)
            }
        }

        try { dialog.show() } catch (e: WindowManager.BadTokenException) {
            s6.a_2.a.w("Exception")
            e.message
            com.google.firebase.remoteconfig.internal.d_2.l()
        }

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(-1, -2)
    }

    @JvmStatic
    fun showAdDialog(
        ad: Dialog?,
        okListener: () -> Any?,
        bn: Boolean,
        adLoader: AdLoader?,
        pref: SharedPreferences,
        activity: Activity
    ) {
        // The strings are read before setContentView, and they are null when the dialog is null.
        val alertText = if (ad != null) ad.context?.getString(R.string.alert_body) else null
        val alertHead = if (ad != null) ad.context?.getString(R.string.alert_hd) else null
        ad?.setContentView(R.layout.dialog_pp)
        ad?.setCancelable(false)

        if (adLoader != null) {
            // This cast throws if the dialog is null or lacks native_frame while an ad loader is
            // given.
            val adFrame = ad?.findViewById<FrameLayout>(R.id.native_frame) as FrameLayout
            // The flag picks which ad unit id is used, and the same flag controls the alert texts
            // further down.
            val addKey = if (bn) AdUnitIds.splashNativeId else AdUnitIds.mainNativeId
            val isPremium = pref.getBoolean("is_premium", false)
            val adSize = AdSize.LARGE
            val adRequest = AdRequestConfig(CoroutineExceptionHandler.Key, 0)
            s6.a_2.a.w("Ad")
            com.google.firebase.remoteconfig.internal.d_2.l()
            // An empty ad unit id, or an activity that is finishing or destroyed, skips ad work
            // entirely. The frame keeps its layout visibility.
            if (!activity.isFinishing && !activity.isDestroyed && addKey.isNotEmpty()) {
                try {
                    if (!isPremium) {
                        adFrame.visibility = View.VISIBLE
                        // When no ad is cached, loading runs on the IO dispatcher with the handler
                        // from the request config. When one is cached, it is shown directly in the
                        // frame.
                        if (adLoader.ad == null) CoroutineScope(Dispatchers.IO + adRequest).launch(
                            block = AdLoadCoroutine(activity, addKey, adLoader, adFrame, false, null) as suspend CoroutineScope.() -> Unit
                        ) else {
                            s6.a_2.a.w("Ad")
                            com.google.firebase.remoteconfig.internal.d_2.l()
                            adLoader.show(
                                activity = activity,
                                adFrame = adFrame,
                                bannerSize = adSize,
                                club = false
                            )
                        }
                    } else adFrame.visibility = View.GONE
                } catch (e: Exception) {
                    s6.a_2.a.w("Ad")
                    e.toString()
                    com.google.firebase.remoteconfig.internal.d_2.l()
                }
            }
        }

        if (!bn) {
            ad?.findViewById<View>(R.id.view)
                ?.setBackgroundResource(android.R.color.transparent)
            // The alert heading goes into offer_head and the body into offer_text.
            ad?.findViewById<TextView>(R.id.offer_head)?.text = alertHead
            ad?.findViewById<TextView>(R.id.offer_text)?.text = alertText
        }

        ad?.show()
        val offerContent = ad?.findViewById<TextView>(R.id.offer_content)
        if (offerContent != null) {
            // LinkMovementMethod makes links in offer_content clickable. It is applied after
            // show(), once the views are attached.
            offerContent.movementMethod = LinkMovementMethod.getInstance()
        }
        ad?.findViewById<TextView>(R.id.offer_text)
            ?.setOnClickListener(ActionClickListener(okListener, 2))
        ad?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        ad?.window?.setLayout(-1, -1)
    }
}
