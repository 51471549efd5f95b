/*
 * Shows sticker media for the current account in a list, with an empty-state view when there are
 * none. onCreate asks the view model to load stickers once for each fragment instance.
 * onViewCreated then attaches an adapter and feeds it from the view model's sticker list for as
 * long as the view exists.
 */
package com.lorriria.recoverdata.sylano.fragments.media

import app.chat.selection.MediaAdapter
import app.viewmodels.MediaViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import kotlinx.coroutines.launch
import databinding.FragmentChatBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class StickersFragment : Fragment() {

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    @JvmField var binding: FragmentChatBinding? = null

    @JvmField val viewModel: Lazy<MediaViewModel> = viewModel()

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = activity as AppCompatActivity

        val mediaAdapter = MediaAdapter(
            activity = activity,
            mediaType = MediaType.STICKER,
            loader = callbacks.SelectionCallback(this, 16)
        )

        // The collecting coroutine captures this reference, and it is cancelled when the view
        // lifecycle ends.
        val binding = binding!!
        binding.recyclerView.adapter = mediaAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.value.stickerMediaList.collect { mediaItems ->
                mediaAdapter.setItems(mediaItems)
                // The empty state shows exactly when the latest list has no items.
                binding.emptyState.root.visibility = if (mediaItems.isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts here, before any view exists, so it is not repeated when only the view is
        // recreated.
        viewModel.value.load(MediaType.STICKER, MainActivity.Companion.accountType)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val localBinding = FragmentChatBinding.inflate(inflater, container, false)
        binding = localBinding
        return localBinding.root
    }
}
