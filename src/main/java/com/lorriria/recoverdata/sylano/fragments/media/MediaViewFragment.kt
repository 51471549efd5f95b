/*
 * Shows one media file full screen: a path ending in .mp4 plays in the video view through a
 * content URI, and any other path loads into the zoomable image view. A floating extended button
 * opens or closes a menu of three action buttons with their labels. isMenuOpen is the shared state
 * between the click handler, collapseMenu and toggleMenu. toggleMenu picks its animations from
 * that flag, so callers must run it before they change the flag. The binding exists only between
 * onCreateView and onDestroyView, and every method that dereferences it must run inside that
 * window.
 */
package com.lorriria.recoverdata.sylano.fragments.media

import databinding.FragmentMediaViewBinding
import mediaview.MediaViewArgs
import app.viewmodels.MediaViewModel
import app.media.MediaActionClickListener
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import coil.load
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorriria.recoverdata.sylano.R
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

class MediaViewFragment : Fragment() {
    /**
     * Navigation arguments: path is the file to show and title goes into the action bar.
     */
    val args by navArgs<MediaViewArgs>()

    /**
     * Set in onCreateView and cleared in onDestroyView; code that uses binding!! throws outside
     * that window.
     */
    @JvmField var binding: FragmentMediaViewBinding? = null
    /**
     * Records "video" or "image" as chosen in onViewCreated and stays empty until then.
     */
    @JvmField var mediaKind = ""
    /**
     * True while the action menu is expanded; toggleMenu reads it to choose between the show and
     * hide animations.
     */
    @JvmField var isMenuOpen = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding!!
        val file = File(args.path)

        (activity as AppCompatActivity).supportActionBar?.title = args.title

        // The test checks only the suffix and is case-sensitive: clip.mp4 plays as video, while
        // clip.MP4 or clip.webm goes to the image branch.
        if (file.absolutePath.endsWith(".mp4")) {
            mediaKind = "video"
            val context: Context? = activity
            // Without an attached activity, mediaKind is still set to "video" but no view is
            // changed.
            if (context != null) {
                // The authority must match a provider declared for the app, and FileProvider
                // throws IllegalArgumentException if the file lies outside its configured paths.
                val uri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    File(args.path)
                )
                binding.videoContainer.visibility = FrameLayout.VISIBLE
                binding.image.visibility = PhotoView.GONE
                binding.videoView.setVideoURI(uri)
                binding.videoView.setMediaController(binding.controller)
                // Playback starts by itself once the player has prepared the file.
                binding.videoView.setOnPreparedListener(MediaPlayer.OnPreparedListener {
                    it.start()
                })
            }
        } else {
            mediaKind = "image"
            // Coil loads the file into the image view asynchronously.
            binding.image.load(args.path)
        }

        // The action buttons and their labels start hidden, so only the extended button shows at
        // first.
        binding.shareFab.visibility = FloatingActionButton.GONE
        binding.repostFab.visibility = FloatingActionButton.GONE
        binding.deleteFab.visibility = FloatingActionButton.GONE
        binding.shareText.visibility = TextView.GONE
        binding.repostText.visibility = TextView.GONE
        binding.deleteText.visibility = TextView.GONE


        // The extended button starts collapsed to its icon.
        binding.extendedFab.shrink()
        binding.extendedFab.setOnClickListener {
            if (isMenuOpen) {
                collapseMenu()
            } else {
                // toggleMenu runs while isMenuOpen is still false, so it plays the show
                // animations; the flag is set only afterwards.
                toggleMenu()
                binding.shareFab.visibility = FloatingActionButton.VISIBLE
                binding.repostFab.visibility = FloatingActionButton.VISIBLE
                binding.deleteFab.visibility = FloatingActionButton.VISIBLE
                binding.shareText.visibility = TextView.VISIBLE
                binding.repostText.visibility = TextView.VISIBLE
                binding.deleteText.visibility = TextView.VISIBLE
                isMenuOpen = true
            }
        }

        // Share, repost and delete (after a confirmation) act on the shown file; each closes the menu.
        binding.shareFab.setOnClickListener(MediaActionClickListener(this, 1))
        binding.repostFab.setOnClickListener(MediaActionClickListener(this, 2))

        binding.deleteFab.setOnClickListener(MediaActionClickListener(this, 3))
    }

    /**
     * Closes the menu. toggleMenu runs first while isMenuOpen is still true, so the hide
     * animations play; then the buttons are hidden and the flag is reset. If called with the menu
     * already closed, it would play the show animations instead.
     */
    fun collapseMenu() {
        toggleMenu()
        val binding = binding!!
        // hide() animates the floating buttons out, while the labels are simply set to GONE.
        binding.shareFab.hide()
        binding.repostFab.hide()
        binding.deleteFab.hide()
        binding.shareText.visibility = TextView.GONE
        binding.repostText.visibility = TextView.GONE
        binding.deleteText.visibility = TextView.GONE
        binding.extendedFab.shrink()
        isMenuOpen = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        binding = null
    }

    @JvmField val viewModel: Lazy<MediaViewModel> = viewModel()

    // Lazy load animations only when needed
    private val fabShowAnimation by lazy {
        // requireContext throws if this is first read while the fragment is detached; one
        // animation instance is shared by every view it is started on.
        AnimationUtils.loadAnimation(
            requireContext(), R.anim.fab_open
        )
    }
    private val fabHideAnimation by lazy {
        AnimationUtils.loadAnimation(
            requireContext(), R.anim.fab_close
        )
    }
    private val extendedFabShowAnimation by lazy {
        AnimationUtils.loadAnimation(
            requireContext(), R.anim.extended_fab_show
        )
    }
    private val extendedFabHideAnimation by lazy {
        AnimationUtils.loadAnimation(
            requireContext(), R.anim.extended_fab_hide
        )
    }

    /**
     * Only plays animations and leaves visibility to the caller. For example, when called from
     * collapseMenu, isMenuOpen is true, so fabHideAnimation runs on all six views and
     * extendedFabHideAnimation runs on the main button.
     */
    fun toggleMenu() {
        val binding = binding!!
        if (!isMenuOpen) {
            // Expand Menu
            binding.shareFab.startAnimation(fabShowAnimation)
            binding.repostFab.startAnimation(fabShowAnimation)
            binding.deleteFab.startAnimation(fabShowAnimation)
            binding.shareText.startAnimation(fabShowAnimation)
            binding.repostText.startAnimation(fabShowAnimation)
            binding.deleteText.startAnimation(fabShowAnimation)
            binding.extendedFab.startAnimation(extendedFabShowAnimation)
        } else {
            // Collapse Menu
            binding.shareFab.startAnimation(fabHideAnimation)
            binding.repostFab.startAnimation(fabHideAnimation)
            binding.deleteFab.startAnimation(fabHideAnimation)
            binding.shareText.startAnimation(fabHideAnimation)
            binding.repostText.startAnimation(fabHideAnimation)
            binding.deleteText.startAnimation(fabHideAnimation)
            binding.extendedFab.startAnimation(extendedFabHideAnimation)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val localBinding = FragmentMediaViewBinding.inflate(inflater, container, false)
        binding = localBinding
        return localBinding.root
    }
}
