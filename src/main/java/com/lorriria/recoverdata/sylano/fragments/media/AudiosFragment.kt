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
import app.media.launchAudios
import com.airbnb.lottie.LottieAnimationView
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.data.db.models.Media
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import databinding.FragmentListBinding
import kotlinx.coroutines.launch
import listeners.SelectionListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The recovered audio files of the selected account. The play button plays a file in place (one at
 * a time), the open button hands it to another app; a long press selects files for deleting.
 */
class AudiosFragment : Fragment(), SelectionListener {
    @JvmField var binding: FragmentListBinding? = null
    @JvmField var adapter: RecoveryListAdapter<Media>? = null
    @JvmField var mediaPlayer: MediaPlayer? = null
    /**
     * -1 means no row is playing.
     */
    @JvmField var playingPosition = -1
    @JvmField var selectedItems: List<Media>? = null
    @JvmField val viewModel: Lazy<MediaViewModel> = viewModel()

    fun getHostActivity() = activity as AppCompatActivity?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Queried once per view model; a second load of AUDIO is ignored.
        viewModel.value.load(MediaType.AUDIO, MainActivity.accountType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentListBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // There is no tap callback. Play taps reach this fragment through MediaPlayAction case 0.
        val adapter = MediaAdapter(this, activity as AppCompatActivity, MediaType.AUDIO, null, MediaPlayAction(this, 0))
        this.adapter = adapter
        binding!!.recyclerView.adapter = adapter
        binding!!.mediaDelete.setOnClickListener(ViewActionListener(this, 2))
        viewLifecycleOwner.lifecycleScope.launch { launchAudios() }
    }

    override fun onSelectionChanged(mediaList: List<Media>) {
        // A copy of the selection, or null when it is empty.
        selectedItems = mediaList.toList().ifEmpty { null }
        binding?.mediaDelete?.isVisible = mediaList.isNotEmpty()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released with the view, or the file would keep playing after the screen is gone.
        mediaPlayer?.release()
        mediaPlayer = null
        playingPosition = -1
        adapter = null
        binding = null
    }

    companion object {
        /** Plays the file in place of the one playing before; the row's icon and animation reset when it ends. */
        @JvmStatic
        fun playMedia(fragment: AudiosFragment, path: String, icon: ImageView, lottie: LottieAnimationView) {
            // Releases the previous player first, so only one file plays at a time.
            fragment.mediaPlayer?.release()
            fragment.mediaPlayer = startPlayer(path, ResetIconOnCompletion(icon, lottie, 0))
        }

        /** A started player, or null (and the row reset) when the file can't be played. */
        internal fun startPlayer(path: String, onDone: ResetIconOnCompletion): MediaPlayer? {
            val player = MediaPlayer()
            // Set before start, so the row also resets when the file ends normally.
            player.setOnCompletionListener(onDone)
            return try {
                player.setDataSource(path)
                // Synchronous: blocks the calling thread until the file is ready.
                player.prepare()
                player.start()
                player
            } catch (e: Exception) {
                player.release()
                // The same reset as a normal end, so a failed row doesn't stay in the playing
                // look.
                onDone.onCompletion(null)
                null
            }
        }
    }
}
