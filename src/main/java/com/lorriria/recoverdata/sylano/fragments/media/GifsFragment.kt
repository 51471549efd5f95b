package com.lorriria.recoverdata.sylano.fragments.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.viewmodels.MediaViewModel
import app.chat.selection.MediaAdapter
import app.media.launchGifs
import databinding.FragmentChatBinding
import callbacks.SelectionCallback
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The recovered GIFs of the selected account; a tap previews one in a dialog (share, delete). */
class GifsFragment : Fragment() {
    @JvmField var binding: FragmentChatBinding? = null
    @JvmField val viewModel: Lazy<MediaViewModel> = viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Queried once per view model; a second load of GIF is ignored.
        viewModel.value.load(MediaType.GIF, MainActivity.accountType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentChatBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No selection listener and no play action: GIF rows are only tapped, and case 14 opens
        // the preview dialog.
        val adapter = MediaAdapter(null, activity as AppCompatActivity, MediaType.GIF, SelectionCallback(this, 14))
        binding!!.recyclerView.adapter = adapter
        // Runs until the view is destroyed, together with the view's lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch { launchGifs(adapter) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
