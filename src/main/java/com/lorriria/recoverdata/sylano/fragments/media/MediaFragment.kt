/*
 * Acts as the media hub for one account, using MainActivity.accountType (WA or WAB) to choose the
 * title, the toolbar text, the media directory and the preference key. onCreate starts the view
 * model loading VIDEO_NOTE media, and onCreateView keeps the binding. onViewCreated then fires a
 * one-time review broadcast, hides the pro and count views for premium users, and registers
 * directoryPicker with a MediaTaskHandler for that account's directory. It also attaches a
 * MediaClickListener to each of the eight cards. When the API level is above 29,
 * canChooseFromLocal allows it and no uri is stored for the account, an undismissable snackbar
 * offers an open action. onDestroyView dismisses that snackbar and drops the picker and the
 * binding.
 */
package com.lorriria.recoverdata.sylano.fragments.media

import app.media.MediaClickListener
import app.media.MediaTaskHandler
import providers.PreferencesProvider
import app.chat.selection.OptionClickListener
import app.media.launchVideoNotes
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.data.db.models.AccountType
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import databinding.FragmentMediaBinding
import java.io.File
import kotlinx.coroutines.launch
import app.dialogs.WhatsAppMediaPaths
import app.sylano.ui.FragmentArgumentsProvider
import app.sylano.ui.ViewModelLazyProvider
import utils.canChooseFromLocal
import app.viewmodels.MediaViewModel

class MediaFragment : Fragment() {
  @JvmField val viewModel = lazy(
    LazyThreadSafetyMode.NONE,
    ViewModelLazyProvider(this, FragmentArgumentsProvider(7, this), 6),
  ) as Lazy<MediaViewModel>
  /**
   * Built lazily by PreferencesProvider on first read; is_premium, wa_uri and wab_uri are all read
   * from this one instance.
   */
  @get:JvmName("preferencesValue") private val preferences: SharedPreferences by lazy(PreferencesProvider(this, 8))
  /**
   * Registered in onViewCreated for the current account and set to null in onDestroyView; its
   * result is handled by a MediaTaskHandler holding that account's media directory.
   */
  @JvmField var directoryPicker: ActivityResultLauncher<Intent>? = null
  private var snackBar: Snackbar? = null
  @JvmField var binding: FragmentMediaBinding? = null
  /**
   * Holds the snackbar text chosen in onViewCreated and stays empty until then.
   */
  var title: String = ""

  /**
   * Public accessor for the private lazy preferences, so callers get the same instance that the
   * lazy delegate created.
   */
  fun getPreferences(): SharedPreferences = preferences

  override fun onDestroyView() {
    super.onDestroyView()
    // The snackbar is LENGTH_INDEFINITE and cannot be swiped away, so it has to be dismissed here
    // or it would outlive the view it was attached to.
    snackBar?.dismiss()
    directoryPicker = null
    binding = null
  }

  override fun onStop() {
    super.onStop()
  }

  override fun onStart() {
    super.onStart()
  }

  override fun onResume() {
    super.onResume()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    // The flag is held statically on MainActivity, so a recreated view does not send the broadcast
    // again while the flag stays true.
    if (!MainActivity.reviewShown) {
      MainActivity.reviewShown = true
      LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("is_show_review"))
    }
    // Only premium users lose the pro and count views; everyone else keeps the layout's default
    // visibility.
    if (preferences.getBoolean(
        "is_premium",
        false,
      )
    ) {
      binding!!.apply {
        pro.visibility = View.GONE
        count.visibility = View.GONE
      }
    }

    viewLifecycleOwner.lifecycleScope.launch {
      launchVideoNotes()
    }
    // As an expression over AccountType, this when must cover every constant, so adding a new
    // account type makes this fail to compile until a string is chosen for it.
    title = resources.run {
      getString(
        when (MainActivity.accountType) {
          AccountType.WA -> R.string.whatsapp_media_access
          AccountType.WAB -> R.string.whatsapp_business_media_access
        },
      )
    }
    if (MainActivity.accountType == AccountType.WA) {
      // Set up for WhatsApp type
      (activity as AppCompatActivity).supportActionBar?.title =
        getString(
          R.string.whatsapp_messenger,
        )
      val file = WhatsAppMediaPaths.whatsAppMediaDir
      // Registered anew on each onViewCreated; because onDestroyView clears directoryPicker, a
      // recreated view always gets a fresh launcher tied to the current account.
      directoryPicker = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MediaTaskHandler(
          this@MediaFragment,
          AccountType.WA,
          file,
          0,
        ),
      )

      // All three checks must pass: canChooseFromLocal must be true for the package, the API level
      // must be 30 or higher, and no wa_uri must be saved yet. For example, on API 29 the check
      // fails and no snackbar appears, and once wa_uri is stored it stops appearing.
      if (canChooseFromLocal(context, "com.whatsapp") &&
        Build.VERSION.SDK_INT > 29 &&
        preferences.getString(
          "wa_uri",
          null,
        ) == null
      ) {
        showSnackBar(title, AccountType.WA, file)
      }
    } else {
      // Set up for WhatsApp Business type
      (activity as AppCompatActivity).supportActionBar?.title =
        getString(
          R.string.whatsapp_business_messenger,
        )
      val file = WhatsAppMediaPaths.businessMediaDir
      directoryPicker = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MediaTaskHandler(this@MediaFragment, AccountType.WAB, file, 0),
      )

      // Same three checks as the WA branch, but using the business package name and the wab_uri
      // key.
      if (canChooseFromLocal(context, "com.whatsapp.w4b") &&
        Build.VERSION.SDK_INT > 29 &&
        preferences.getString(
          "wab_uri",
          null,
        ) == null
      ) {
        showSnackBar(title, AccountType.WAB, file)
      }
    }
    // card0 to card7 each pass their own index to MediaClickListener, so the order of cards in the
    // layout must match the indices.
    with(binding!!) {
      card0.setOnClickListener(
        MediaClickListener(
          this@MediaFragment,
          0,
        ),
      )
      card1.setOnClickListener(
        MediaClickListener(
          this@MediaFragment,
          1,
        ),
      )
      card2.setOnClickListener(
        MediaClickListener(
          this@MediaFragment,
          2,
        ),
      )
      card3.setOnClickListener(
        MediaClickListener(
          this@MediaFragment,
          3,
        ),
      )
      card4.setOnClickListener(
        MediaClickListener(
          this@MediaFragment,
          4,
        ),
      )
      card5.setOnClickListener(
        MediaClickListener(
          this@MediaFragment,
          5,
        ),
      )
      card6.setOnClickListener(
        MediaClickListener(
          this@MediaFragment,
          6,
        ),
      )
      card7.setOnClickListener(
        MediaClickListener(
          this@MediaFragment,
          7,
        ),
      )
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Loads VIDEO_NOTE media for the current account before any view exists, and this first read
    // of value is what creates the view model.
    viewModel.value.load(MediaType.VIDEO_NOTE, MainActivity.accountType)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = FragmentMediaBinding.inflate(
    inflater,
    container,
    false,
  ).run {
    // Stored before root is returned so that onViewCreated can rely on binding!!.
    this@MediaFragment.binding = this
    root
  }

  fun showSnackBar(
    title: String,
    type: AccountType,
    file: File,
  ) {
    // Swipe dismissal is turned off, so the snackbar leaves only through its action or an explicit
    // dismiss.
    val behavior = object : BaseTransientBottomBar.Behavior() {
      override fun canSwipeDismissView(child: View): Boolean = false
    }
    // Anchored to snackBarContainer in the binding, so this must run while the view exists.
    snackBar = Snackbar.make(binding!!.snackBarContainer, title, Snackbar.LENGTH_INDEFINITE).also {
      it.behavior = behavior
      it.setAction(
        getString(
          R.string.open,
        ),
        OptionClickListener(
          type,
          this@MediaFragment,
          file,
          3,
        ),
      )
    }
    snackBar?.show()
  }

  companion object {
    /** Set by the video-notes card: the videos screen then lists video notes. */
    @JvmField var showVideoNotes: Boolean = false

    /** Read by MainActivity once its nav host is ready (open the videos screen); nothing sets it. */
    @JvmField var shouldOpenMedia: Boolean = false
  }
}
