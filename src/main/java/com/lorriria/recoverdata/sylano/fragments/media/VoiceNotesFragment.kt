package com.lorriria.recoverdata.sylano.fragments.media

import adapters.RecoveryListAdapter
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.billing.ViewActionListener
import app.viewmodels.MediaViewModel
import app.chat.selection.MediaAdapter
import app.media.MediaPlayAction
import app.media.ResetIconOnCompletion
import app.media.launchVoiceNotes
import com.airbnb.lottie.LottieAnimationView
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.data.db.models.Media
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import databinding.FragmentListBinding
import kotlinx.coroutines.launch
import listeners.SelectionListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The recovered voice notes of the selected account; played, opened and deleted as on the audio screen. */
class VoiceNotesFragment : Fragment(), SelectionListener {
    @JvmField var binding: FragmentListBinding? = null
    @JvmField var adapter: RecoveryListAdapter<Media>? = null
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField var playingPosition = -1
    @JvmField var selectedItems: List<Media>? = null
    @JvmField val viewModel: Lazy<MediaViewModel> = viewModel()

    fun getHostActivity() = activity as AppCompatActivity?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Queried once per view model; a second load of VOICE_NOTE is ignored.
        viewModel.value.load(MediaType.VOICE_NOTE, MainActivity.accountType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentListBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Play taps come back through MediaPlayAction case 1. The audio screen uses case 0.
        val adapter = MediaAdapter(this, activity as AppCompatActivity, MediaType.VOICE_NOTE, null, MediaPlayAction(this, 1))
        this.adapter = adapter
        binding!!.recyclerView.adapter = adapter
        // Delete button case 3. The audio screen uses case 2.
        binding!!.mediaDelete.setOnClickListener(ViewActionListener(this, 3))
        viewLifecycleOwner.lifecycleScope.launch { launchVoiceNotes() }
    }

    override fun onSelectionChanged(mediaList: List<Media>) {
        // A copy of the selection, or null when it is empty.
        selectedItems = mediaList.toList().ifEmpty { null }
        binding?.mediaDelete?.isVisible = mediaList.isNotEmpty()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released with the view, or the note would keep playing after the screen is gone.
        mediaPlayer?.release()
        mediaPlayer = null
        playingPosition = -1
        adapter = null
        binding = null
    }

    companion object {
        @JvmStatic
        fun playMedia(fragment: VoiceNotesFragment, path: String, icon: ImageView, lottie: LottieAnimationView) {
            // Releases the previous player first, so only one note plays at a time. A file that
            // fails to play resets its row.
            fragment.mediaPlayer?.release()
            fragment.mediaPlayer = AudiosFragment.startPlayer(path, ResetIconOnCompletion(icon, lottie, 1))
        }
    }
}
