/*
 * Builds and shows the app's dialogs on a Dialog that the caller supplies: a language picker,
 * confirm dialogs, a dialog built from any layout, a media preview, and a dialog with a native ad.
 * Each method sets the content view first and makes the dialog non-cancelable, then looks up views
 * and wires their clicks to the caller's lambdas through listener objects. It then shows the
 * dialog and finally makes the window background transparent and sizes the window. The language
 * and ad dialogs read the "is_premium" preference to decide whether to display an ad, and the
 * language dialog also reads "lang".
 */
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
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import app.ads.LoadNativeAdCoroutine
import app.ads.AdLoader
import app.ads.ExceptionLogger
import app.ads.NativeAdSize
import app.ads.AdManager
import app.viewmodels.MediaViewModel
import app.chat.selection.OptionClickListener
import ads.AdUnitIds
import app.media.AutoPlayListener
import coil.load
import com.google.android.gms.ads.AdView
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.data.db.models.Media
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import logging.TimberLog

/**
 * Has no fields, so every call works only on the Dialog and views passed in; calling again on the
 * same Dialog replaces its content view, which drops the old views and their listeners.
 */
object DialogUtils {

    /**
     * Fills the dialog with the language list and checks the radio button matching the stored
     * language. It places the banner, shows the dialog only if the activity is still alive, and
     * always sets the dismiss listener and window size.
     */
    @JvmStatic
    fun showLanguageDialog(
        dialog: Dialog?,
        pref: SharedPreferences,
        bannerManager: AdManager,
        bannerView: AdView?,
        activity: Activity?,
        onContinue: () -> Any?,
        onClose: () -> Any?
    ) {
        // Although the dialog parameter is nullable, a null dialog or a layout without ad_frame
        // makes the later cast and !! throw, so callers must pass a real dialog.
        dialog?.setContentView(R.layout.dialog_language)
        dialog?.setCancelable(false)

        // A missing "lang" key yields "English", so the english button is checked; a stored value
        // with no branch below, such as "Swahili", leaves every button as the layout defines it.
        val selectedLang = pref.getString("lang", "English")
        when (selectedLang) {
            "Afrikaans" -> dialog?.findViewById<RadioButton>(R.id.afrikaans)?.isChecked = true
            "Arabic" -> dialog?.findViewById<RadioButton>(R.id.arabic)?.isChecked = true
            "Chinese" -> dialog?.findViewById<RadioButton>(R.id.chinese)?.isChecked = true
            "Czech" -> dialog?.findViewById<RadioButton>(R.id.czech)?.isChecked = true
            "Dutch" -> dialog?.findViewById<RadioButton>(R.id.dutch)?.isChecked = true
            "English" -> dialog?.findViewById<RadioButton>(R.id.english)?.isChecked = true
            "French" -> dialog?.findViewById<RadioButton>(R.id.french)?.isChecked = true
            "German" -> dialog?.findViewById<RadioButton>(R.id.german)?.isChecked = true
            "Greek" -> dialog?.findViewById<RadioButton>(R.id.greek)?.isChecked = true
            "Hindi" -> dialog?.findViewById<RadioButton>(R.id.hindi)?.isChecked = true
            "Indonesian" -> dialog?.findViewById<RadioButton>(R.id.indonesian)?.isChecked = true
            "Italian" -> dialog?.findViewById<RadioButton>(R.id.italian)?.isChecked = true
            "Japanese" -> dialog?.findViewById<RadioButton>(R.id.japanese)?.isChecked = true
            "Korean" -> dialog?.findViewById<RadioButton>(R.id.korean)?.isChecked = true
            "Malay" -> dialog?.findViewById<RadioButton>(R.id.malay)?.isChecked = true
            "Norwegian" -> dialog?.findViewById<RadioButton>(R.id.norwegian)?.isChecked = true
            "Persian" -> dialog?.findViewById<RadioButton>(R.id.persian)?.isChecked = true
            "Portuguese" -> dialog?.findViewById<RadioButton>(R.id.portuguese)?.isChecked = true
            "Russian" -> dialog?.findViewById<RadioButton>(R.id.russian)?.isChecked = true
            "Spanish" -> dialog?.findViewById<RadioButton>(R.id.spanish)?.isChecked = true
            "Thai" -> dialog?.findViewById<RadioButton>(R.id.thai)?.isChecked = true
            "Turkish" -> dialog?.findViewById<RadioButton>(R.id.turkish)?.isChecked = true
            "Vietnamese" -> dialog?.findViewById<RadioButton>(R.id.vietnamese)?.isChecked = true
            "Hebrew" -> dialog?.findViewById<RadioButton>(R.id.hebrew)?.isChecked = true
        }

        // The group may be null if the layout lacks lang_grp; it is passed on unchecked to the
        // close listener.
        val group = dialog?.findViewById<RadioGroup>(R.id.lang_grp)

        // The close icon gets the radio group and preferences, so the listener can read the
        // current choice before calling onClose.
        dialog?.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener(
            OptionClickListener(
                group,
                pref,
                onClose,
                5
            )
        )
        // Continue only runs onContinue; unlike the close icon, it is not given the radio group or
        // preferences.
        dialog?.findViewById<TextView>(R.id.tv_continue)?.setOnClickListener(ActionClickListener(onContinue, 9))

        val adFrame = dialog?.findViewById<FrameLayout>(R.id.ad_frame) as FrameLayout
        dialog!!.findViewById<View>(R.id.ad_root)

        // A missing "is_premium" key counts as not premium, so such users get the ad path.
        val isPremium = pref.getBoolean("is_premium", false)

        if (!isPremium) {
            try {
                // A View can have only one parent, and addView throws if the banner is still
                // attached elsewhere, so it is detached from its old parent first.
                if (bannerView != null) {
                    if (bannerView.parent != null)
                        (bannerView.parent as ViewGroup?)?.removeView(bannerView)
                    // Index 0 puts the banner below the frame's other children. resume() restarts
                    // an AdView that may have been paused while it was detached.
                    adFrame.apply {
                        visibility = View.VISIBLE
                        addView(bannerView, 0)
                        bannerView.resume()
                    }
                } else {
                    // With no banner to place, the shimmer placeholder is hidden instead of left
                    // animating.
                    dialog.findViewById<View>(R.id.shimmer_container)?.visibility = View.GONE
                }
            } catch (e: Exception) {
                Timber.tag("Ad")
                e.message
                TimberLog.debug()
            }

            // Both branches end with the progress bar hidden and the close icon visible, so the
            // user can leave whether or not an ad was placed.
            dialog.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
            dialog.findViewById<ImageView>(R.id.iv_close)?.visibility = View.VISIBLE
        } else {
            dialog.findViewById<View>(R.id.shimmer_container)?.visibility = View.GONE
            dialog.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
            dialog.findViewById<ImageView>(R.id.iv_close)?.visibility = View.VISIBLE
        }

        // Showing a dialog for a finishing or destroyed activity raises BadTokenException, so show
        // is skipped then.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) dialog.show()
        // The dismiss listener gets the same banner view that was added to ad_frame.
        dialog.setOnDismissListener(DismissListener(bannerView, 1))
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        dialog.window?.setLayout(-1, -1)
    }

    /**
     * Confirm dialog with two buttons: tv_ok runs onCancel and tv_delete runs onDelete. When
     * showImagesLabel is false, the type label keeps its text from the layout.
     */
    fun showTwoButtonDialog(
        showImagesLabel: Boolean,
        dialog: Dialog?,
        onCancel: () -> Any?,
        onDelete: () -> Any?
    ) {
        dialog?.setContentView(R.layout.dialog_two_btn)
        dialog?.setCancelable(false)
        if (showImagesLabel) dialog?.findViewById<TextView>(R.id.type)?.text = dialog?.context?.getString(R.string.images)
        dialog?.findViewById<TextView>(R.id.tv_ok)?.setOnClickListener(ActionClickListener(onCancel, 3))
        dialog?.findViewById<TextView>(R.id.tv_delete)?.setOnClickListener(ActionClickListener(onDelete, 4))
        // BadTokenException is caught here because the host window may already be gone. The
        // background and size lines below still run.
        if (dialog != null) try { dialog.show() } catch (e: WindowManager.BadTokenException) {
            Timber.tag("Exception")
            e.message
            TimberLog.debug()
        }
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Full width (-1, MATCH_PARENT) with the height wrapping the content (-2, WRAP_CONTENT).
        dialog?.window?.setLayout(-1, -2)
    }

    // The 4-argument form the Java callers use is the two-button dialog.
    @JvmStatic
    fun showConfirmDialog(showImagesLabel: Boolean, dialog: Dialog?, onCancel: () -> Any?, onDelete: () -> Any?) =
        showTwoButtonDialog(showImagesLabel, dialog, onCancel, onDelete)

    /**
     * This overload takes no label flag and uses the notification-access layout: tv_ok runs
     * onClose and tv_allow runs onAllow.
     */
    fun showConfirmDialog(
        dialog: Dialog?,
        onClose: () -> Any?,
        onAllow: () -> Any?
    ) {
        dialog?.setContentView(R.layout.dialog_notification_access)
        dialog?.setCancelable(false)
        dialog?.findViewById<TextView>(R.id.tv_ok)?.setOnClickListener(ActionClickListener(onClose, 10))
        dialog?.findViewById<TextView>(R.id.tv_allow)?.setOnClickListener(ActionClickListener(onAllow, 11))
        if (dialog != null) try { dialog.show() } catch (e: WindowManager.BadTokenException) {
            Timber.tag("Exception")
            e.message
            TimberLog.debug()
        }
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setLayout(-1, -2)
    }

    /**
     * Works with any layout: each of tv_cancel, tv_recover and tv_ok is wired only if that layout
     * contains it. Unlike the other methods, this one shows the dialog before attaching the
     * listeners.
     */
    @JvmStatic
    fun showLayoutDialog(
        layoutId: Int,
        dialog: Dialog?,
        onPositive: () -> Any?,
        onCancel: () -> Any?
    ) {
        dialog?.setContentView(layoutId)
        dialog?.setCancelable(false)
        dialog?.show()
        dialog?.findViewById<View>(R.id.tv_cancel)?.setOnClickListener(ActionClickListener(onCancel, 0))
        dialog?.findViewById<View>(R.id.tv_recover)?.setOnClickListener(ActionClickListener(onPositive, 1))
        // tv_ok closes the dialog itself instead of running a caller lambda.
        if (dialog != null) dialog.findViewById<View>(R.id.tv_ok)?.setOnClickListener(DismissClickListener(dialog, 0))
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setLayout(-1, -2)
    }

    /**
     * Previews one recovered media item. The share button uses the billing package's
     * ActionClickListener with the media and activity, and delete goes through OptionClickListener
     * with the view model and this dialog.
     */
    @JvmStatic
    fun showMediaPreview(
        media: Media,
        dialog: Dialog,
        hostActivity: AppCompatActivity,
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
        // GIF items play in the VideoView and the image view is hidden; all other types load their
        // path into the ImageView.
        if (media.type == MediaType.GIF) {
            val videoItem = dialog.findViewById<VideoView>(R.id.video)
            videoItem?.visibility = View.VISIBLE
            imageItem?.visibility = View.GONE

            // The authority is the package name plus ".provider" and must match a FileProvider
            // declared for the app. getUriForFile throws IllegalArgumentException if the path is
            // outside that provider's configured roots.
            val uri = FileProvider.getUriForFile(
                hostActivity,
                hostActivity.packageName + ".provider",
                File(media.path)
            )

            videoItem?.setVideoURI(uri)
            // Playback is left to the listener, which runs once the VideoView has prepared the
            // URI.
            videoItem?.setOnPreparedListener(AutoPlayListener(1))
        } else if (imageItem != null) {
            // Coil loads the file path asynchronously. crossfade(750) turns crossfade on with a
            // 750 ms duration, replacing the plain true setting before it.
            imageItem.load(media.path) {
                crossfade(true)
                crossfade(750)
            }
        }

        // Same BadTokenException handling as the confirm dialogs, so a stale window does not stop
        // the styling below.
        try { dialog.show() } catch (e: WindowManager.BadTokenException) {
            Timber.tag("Exception")
            e.message
            TimberLog.debug()
        }

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(-1, -2)
    }

    /**
     * Shows the offer dialog with an optional native ad. With a null adLoader, no ad work happens
     * at all; otherwise the ad frame is filled only for non-premium users while the activity is
     * alive and the ad unit id is non-empty.
     */
    @JvmStatic
    fun showAdDialog(
        dialog: Dialog?,
        onOk: () -> Any?,
        fromSplash: Boolean,
        adLoader: AdLoader?,
        pref: SharedPreferences,
        activity: Activity
    ) {
        // The strings are read through the dialog's context before the layout is set; they are
        // used only when fromSplash is false.
        val alertText = if (dialog != null) dialog.context?.getString(R.string.alert_body) else null
        val alertHead = if (dialog != null) dialog.context?.getString(R.string.alert_hd) else null
        dialog?.setContentView(R.layout.dialog_pp)
        dialog?.setCancelable(false)

        if (adLoader != null) {
            val adFrame = dialog?.findViewById<FrameLayout>(R.id.native_frame) as FrameLayout
            // The flag picks which ad unit id is used, and the same flag controls the alert texts
            // further down.
            val adUnitId = if (fromSplash) AdUnitIds.splashNativeId else AdUnitIds.mainNativeId
            val isPremium = pref.getBoolean("is_premium", false)
            val adSize = NativeAdSize.LARGE
            // Exceptions not caught inside the coroutine launched below go to this handler instead
            // of the default one.
            val exceptionHandler = ExceptionLogger(CoroutineExceptionHandler.Key, 0)
            Timber.tag("Ad")
            TimberLog.debug()
            // An empty ad unit id skips ad loading entirely, and the frame keeps the visibility
            // set by the layout.
            if (!activity.isFinishing && !activity.isDestroyed && adUnitId.isNotEmpty()) {
                try {
                    if (!isPremium) {
                        adFrame.visibility = View.VISIBLE
                        // When no ad is cached, loading runs on the IO dispatcher with the exception
                        // handler above. When one is cached, it is shown directly in the
                        // frame.
                        if (adLoader.ad == null) CoroutineScope(Dispatchers.IO + exceptionHandler).launch(
                            block = LoadNativeAdCoroutine(activity, adUnitId, adLoader, adFrame, false, null) as suspend CoroutineScope.() -> Unit
                        ) else {
                            // A cached ad is shown at large size with forceRefresh false.
                            Timber.tag("Ad")
                            TimberLog.debug()
                            adLoader.show(
                                activity = activity,
                                adFrame = adFrame,
                                adSize = adSize,
                                forceRefresh = false
                            )
                        }
                    } else adFrame.visibility = View.GONE
                } catch (e: Exception) {
                    // An exception while setting up the ad is caught here, so the dialog is still
                    // shown.
                    Timber.tag("Ad")
                    e.toString()
                    TimberLog.debug()
                }
            }
        }

        // Splash callers keep the layout's own background and texts; other callers get a
        // transparent backdrop and the alert strings.
        if (!fromSplash) {
            dialog?.findViewById<View>(R.id.view)
                ?.setBackgroundResource(android.R.color.transparent)
            // The alert heading goes into offer_head and the body into offer_text.
            dialog?.findViewById<TextView>(R.id.offer_head)?.text = alertHead
            dialog?.findViewById<TextView>(R.id.offer_text)?.text = alertText
        }

        // The dialog is shown whether or not an ad was loaded.
        dialog?.show()
        val offerContent = dialog?.findViewById<TextView>(R.id.offer_content)
        if (offerContent != null) {
            // LinkMovementMethod makes clickable spans in offer_content respond to taps.
            offerContent.movementMethod = LinkMovementMethod.getInstance()
        }
        // onOk is wired to the offer_text view rather than to a separate button.
        dialog?.findViewById<TextView>(R.id.offer_text)
            ?.setOnClickListener(ActionClickListener(onOk, 2))
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Both -1 values are MATCH_PARENT, so this dialog fills the screen.
        dialog?.window?.setLayout(-1, -1)
    }
}
