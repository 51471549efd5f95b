/*
 * Lists either videos or video notes in a staggered grid and lets the user select items to delete.
 * onCreate fixes mediaType from saved state or from MediaFragment.showVideoNotes, then starts the
 * load. onViewCreated sets up the adapter, streams mediaList into it and shows an empty state when
 * the list is empty. The adapter reports selections through onSelectionChanged, which stores them
 * and toggles the delete button. onSaveInstanceState saves the type so a recreated fragment shows
 * the same list.
 */
package com.lorriria.recoverdata.sylano.fragments.media

import app.chat.selection.MediaAdapter
import databinding.FragmentChatBinding
import listeners.SelectionListener
import app.viewmodels.MediaViewModel
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.data.db.models.Media
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists either video notes or normal videos, chosen from MediaFragment.showVideoNotes when the
 * fragment is created; it also shows a delete button while items are selected.
 */
class VideosFragment : Fragment(), SelectionListener {

    @JvmField var binding: FragmentChatBinding? = null

    @JvmField val viewModel: Lazy<MediaViewModel> = viewModel()

    @JvmField var actionDialog: Dialog? = null
    /**
     * Holds the current selection, or null when nothing is selected; it is never set to an empty
     * list.
     */
    @JvmField var selectedItems: List<Media>? = null
    /**
     * Assigned in onCreate, before onViewCreated and onSaveInstanceState read it.
     */
    private lateinit var mediaType: MediaType


    /**
     * Returns null when the fragment is not attached.
     */
    fun getHostActivity() = activity as AppCompatActivity?

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (mediaType == MediaType.VIDEO_NOTE) {
            // Only the video-note list changes the title, and this cast requires the host to be
            // MainActivity.
            val activity = activity as MainActivity
            activity.supportActionBar?.title = getString(R.string.video_messages)
        }

        val activity = activity as AppCompatActivity

        val mediaAdapter = MediaAdapter(
            selectionListener = this,
            activity = activity,
            mediaType = mediaType,
            loader = callbacks.SelectionCallback(this, 17)
        )

        (binding!!.recyclerView.layoutManager as StaggeredGridLayoutManager).gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding!!.recyclerView.itemAnimator = DefaultItemAnimator()
        binding!!.recyclerView.adapter = mediaAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission replaces all adapter items; collection stops with the view lifecycle.
            viewModel.value.mediaList.collect { mediaItems ->
                mediaAdapter.setItems(mediaItems)
                binding!!.emptyState.root.visibility = if (mediaItems.isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        // Tapping delete asks before deleting the selected videos.
        binding!!.mediaDelete.setOnClickListener(app.billing.ActionClickListener(4, this, mediaAdapter))
    }

    override fun onStop() {
        super.onStop()
        // Resetting the flag makes the next newly created instance default to normal videos unless
        // the flag is set again first.
        MediaFragment.showVideoNotes = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate when the fragment is recreated.
        outState.putBoolean("video_note", mediaType == MediaType.VIDEO_NOTE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type is read from the saved state when recreated, else from the static flag at
        // creation time; changing the flag later does not affect an existing instance.
        mediaType = if (savedInstanceState?.getBoolean("video_note") ?: MediaFragment.showVideoNotes) {
            MediaType.VIDEO_NOTE
        } else {
            MediaType.VIDEO
        }
        // The load depends on the chosen type and on the account type held by MainActivity.
        viewModel.value.load(mediaType, MainActivity.Companion.accountType)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val localBinding = FragmentChatBinding.inflate(inflater, container, false)
        binding = localBinding
        return localBinding.root
    }

    /**
     * The adapter calls this with the full current selection. For example, selecting two videos
     * passes a two-item list and shows the delete button; deselecting both passes an empty list,
     * which clears selectedItems and hides the button.
     */
    override fun onSelectionChanged(mediaList: List<Media>) {
        if (mediaList.isNotEmpty()) {
            this@VideosFragment.selectedItems = mediaList
            binding!!.mediaDelete.visibility = View.VISIBLE
        } else {
            this@VideosFragment.selectedItems = null
            binding!!.mediaDelete.visibility = View.GONE
        }
    }

}
