/*
 * Shows image media in a staggered grid and lets the user delete a selection of it. onCreate asks
 * the view model to load IMAGE media for MainActivity.accountType, onCreateView binds the layout,
 * and onViewCreated wires a MediaAdapter whose SelectionCallback reports back through
 * onSelectionChanged. That callback stores the selection and shows or hides the delete button. A
 * click on that button passes the stored list to the view model's removeFiles, and only on success
 * tells the adapter to drop the selected files. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.lorriria.recoverdata.sylano.fragments.media

import app.chat.selection.MediaAdapter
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
import callbacks.SelectionCallback
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.data.db.models.Media
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import databinding.FragmentChatBinding
import kotlinx.coroutines.launch
import app.sylano.ui.FragmentArgumentsProvider
import app.sylano.ui.ViewModelLazyProvider
import listeners.SelectionListener
import app.viewmodels.MediaViewModel
import app.media.launchImages

class ImagesFragment : Fragment(), SelectionListener {
  /**
   * Set in onCreateView and cleared in onDestroyView, and every binding!! below assumes the view
   * currently exists.
   */
  @JvmField var binding: FragmentChatBinding? = null
  /**
   * Created on the first read of value without synchronisation, so it is meant for main-thread
   * use; onCreate is the first place that reads it.
   */
  @JvmField val viewModel = lazy(
    LazyThreadSafetyMode.NONE,
    ViewModelLazyProvider(this, FragmentArgumentsProvider(6, this), 5),
  ) as Lazy<MediaViewModel>
  /**
   * Holds the current selection reported through onSelectionChanged; null when nothing is selected.
   */
  @JvmField var selectedItems: List<*>? = null
  @JvmField var actionDialog: Dialog? = null

  fun getHostActivity() = activity as AppCompatActivity?

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    val adapter = MediaAdapter(
      this,
      activity as AppCompatActivity,
      MediaType.IMAGE,
      SelectionCallback(this, 15),
    )
    // The cast requires the layout to declare a StaggeredGridLayoutManager on recyclerView;
    // GAP_HANDLING_NONE keeps the manager from moving items around to close gaps between columns.
    binding!!.recyclerView.apply {
      (layoutManager as StaggeredGridLayoutManager).gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE

      itemAnimator = DefaultItemAnimator()
      this.adapter = adapter
    }

    // Launched in the view's lifecycle scope, so this work is cancelled when the view is destroyed
    // rather than when the fragment is.
    viewLifecycleOwner.lifecycleScope.launch {
      launchImages(this@ImagesFragment, adapter)
    }
    binding!!.mediaDelete.setOnClickListener {
      // selectedItems is null when nothing is selected, and the button is visible only after a
      // non-empty list has been stored, so a click normally sends the current selection.
      viewModel.value.removeFiles(selectedItems, MainActivity.accountType) { success ->
        if (success) {
          adapter.deleteSelectedFiles()
        }
      }
    }
  }

  override fun onSelectionChanged(mediaList: List<Media>) {
    if (mediaList.isNotEmpty()) {
      this.selectedItems = mediaList
      binding!!.mediaDelete.visibility = View.VISIBLE
    } else {
      binding!!.mediaDelete.visibility = View.GONE
      this.selectedItems = null
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel.value.load(MediaType.IMAGE, MainActivity.accountType)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val view = inflater.inflate(R.layout.fragment_chat, container, false)
    binding = FragmentChatBinding.bind(view)
    return binding!!.root
  }
}
