/*
 * Backs a RecyclerView of Media rows whose layout and binding depend on the one mediaType fixed at
 * construction. Stickers and GIFs use a thumbnail card, audio and voice notes use a row with name,
 * date, play and open controls, and every other type uses a grid cell with a checkbox. Rows arrive
 * through setItems, which hands them to ListAdapter's diffing. Multi-select runs through a support
 * ActionMode for which the adapter is its own callback: the toggle helpers start the mode on the
 * first pick, the shared selectedItems list holds the picks, and clearSelection or the mode's
 * destruction reset them and redraw the rows. Each bind attaches fresh click listeners that carry
 * the adapter, the holder and the item.
 */
package app.chat.selection

import app.media.MediaPlayAction
import android.graphics.Color
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import coil.Coil
import coil.ImageLoader
import coil.decode.VideoFrameDecoder
import coil.request.ImageRequest
import coil.request.videoFrameMillis
import coil.transform.CircleCropTransformation
import com.airbnb.lottie.LottieAnimationView
import logging.TimberLog
import com.lorriria.recoverdata.sylano.R
import com.lorriria.recoverdata.sylano.activities.MainActivity
import com.lorriria.recoverdata.sylano.data.db.models.Media
import com.lorriria.recoverdata.sylano.data.db.models.MediaType
import databinding.StickerBinding
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.SelectionListener
import timber.log.Timber
import formatting.DateFormatter
import databinding.ItemAudioBinding
import databinding.ItemMediaGridBinding

/**
 * clearSelection and the toggle helpers cast activity to MainActivity, and icons and titles
 * dereference it with !!, so selection features need a non-null MainActivity here.
 */
class MediaAdapter(
    val selectionListener: SelectionListener? = null,
    @JvmField val activity: AppCompatActivity?,
    val mediaType: MediaType,
    @JvmField val loader: ((Media) -> Unit)?,
    @JvmField val stateHolder: MediaPlayAction? = null
) : ListAdapter<Media, RecyclerView.ViewHolder>(app.chat.selection.MediaAdapter.Companion.DIFF_CALLBACK), ActionMode.Callback, adapters.RecoveryListAdapter<Media> {
    /**
     * Decides whether bound rows show their checkbox; onDestroyActionMode sets it to false and
     * redraws all rows so the boxes disappear.
     */
    @JvmField var selectionMode: Boolean=false
    /**
     * Non-null while the contextual bar is up. The toggle helpers start a new mode only when this
     * is null, so it must be reset when the mode ends.
     */
    var actionMode: ActionMode?=null

    /**
     * The live selection, shared by reference: onSelectionChanged receives this same list, so a
     * listener that keeps it sees later changes. contains and remove match by Media equality.
     */
    val selectedItems : ArrayList<Media> = ArrayList()
    /**
     * Restores the status bar color, empties the selection and finishes any running mode. The null
     * reset afterwards lets the next toggle start a fresh mode.
     */
    fun clearSelection() {
       (activity as MainActivity).getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
        selectedItems.clear()
        actionMode?.finish()
        actionMode=null  }

    fun setItems(items: List<Media>) = submitList(items)

    /** Drops the deleted rows at once (the table's flow follows) and ends the selection. */
    fun deleteSelectedFiles() {
        // The subtraction keeps rows not equal to any selected item; for example, five rows with
        // two selected submit three. toSet builds a separate set, so clearing selectedItems next
        // does not change what was submitted.
        submitList(currentList - selectedItems.toSet())
        clearSelection()
    }

    /**
     * Runs whenever the bar closes. It tells the listener nothing is selected, leaves selection
     * mode and rebinds every row. The non-null Unit payload marks each change as partial, so the
     * existing holders are rebound in place.
     */
    override fun onDestroyActionMode(mode: ActionMode?) {
        selectionListener?.onSelectionChanged(emptyList())
        selectionMode=(false);
        notifyItemRangeChanged(0,currentList.size,Unit)
        clearSelection()    }

    /**
     * Returning false tells the framework the menu was not changed here.
     */
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false;
    }

    /**
     * Only the cdAll item is acted on, and it switches between selecting every current row and
     * selecting none. Every click, handled or not, reports true.
     */
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        var idx: Int? = null
        if (item==null) idx= null else  idx=item.itemId

        if(idx != null)
        {
            if(idx==(R.id.cdAll))
            {
                // Bumps the shared counter unless it already sits on a multiple of 3; for example,
                // 4 becomes 5, but 6 stays 6.
                if(MainActivity.interstitialCounter%3!=0) MainActivity.interstitialCounter++

                val count=selectedItems.size
                val itemSize= currentList.size

                val list=currentList


                // The list is emptied before the branch, so the all-selected case leaves it empty
                // and the other case refills it with the whole list. For example, 10 rows with 10
                // selected end with 0 and a title count of 0, while 3 selected of 10 end with 10.
                selectedItems.clear();
                if (count==itemSize) {


                    // After deselecting everything, the icon becomes select_all_icon, which is the
                    // same icon the toggle helpers show while not every row is picked.
                    mode?.menu?.findItem(R.id.cdAll)?.icon=ContextCompat.getDrawable(activity!!,R.drawable.select_all_icon)
                    actionMode?.title=(String.format(activity!!. getString(R.string.selected_count), selectedItems.size))

                }
                else
                {
                    mode?.menu?.findItem(R.id.cdAll)?.icon=ContextCompat.getDrawable(activity!!,R.drawable.select_icon)
                    selectedItems.addAll(list);
                    actionMode?.title=(String.format(activity!!. getString(R.string.selected_count), selectedItems.size))

                }
                // Rebinds all rows so each checkbox reflects the new selection, then passes the
                // shared list to the listener.
                notifyItemRangeChanged(0,currentList.size,Unit)
                selectionListener?.onSelectionChanged(selectedItems)
            }


        }
        return true;    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Inflates the contextual menu that holds cdAll; a null mode would throw here.
        mode!!.menuInflater.inflate(R.menu.cab_select_menu, menu)

        return true;    }



    /**
     * Reads the item by the holder's absolute position rather than the position argument. The when
     * mirrors onCreateViewHolder: mediaType picks the holder class, so the casts hold only because
     * both methods branch on the same fixed value.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val media=currentList[holder.absoluteAdapterPosition]
        when (mediaType) {
            MediaType.STICKER, MediaType.GIF -> {
                val holder=(holder as StickerViewHolder)
                // Only GIF cells show the play overlay; sticker cells keep the layout's default
                // visibility.
                if(holder.adapter.mediaType==MediaType.GIF) {
                    holder.binding.play.setVisibility((View.VISIBLE));
                }
                loadThumbnail(holder.adapter,holder.binding.thumbnail,media)
                holder.binding.root.setOnClickListener(MediaOpenClickListener(holder.adapter,media))
            }
            MediaType.AUDIO, MediaType.VOICE_NOTE -> {
                val holder=(holder as AudioViewHolder)

                Timber.tag("Adapter")
                media.toString()
                TimberLog.debug()

                val binding=(holder.binding)
                binding.name.text=(media.name)
                val date = DateFormatter.formatDate(media.date)

                binding.date.text =(date)

                val adapter=(holder.adapter)
                // The checkbox appears only while selectionMode is true, and it is checked when
                // the item is in selectedItems. Outside selection mode it is set to GONE, so it
                // takes no space.
                if (adapter.selectionMode) {
                    binding.checkbox.visibility=(View.VISIBLE)
                    binding.checkbox.isChecked=(adapter.selectedItems.contains(media))
                }
                else {
                    binding.checkbox.visibility=(View.GONE)
                }

                // Listeners are rebuilt on every bind so each one captures the current item. The
                // trailing 1 passed here differs from the 2 used for grid cells.
                binding.play.setOnClickListener(MediaPlayClickListener(adapter, holder,media,holder.binding))
                binding.root.setOnClickListener(OptionClickListener(adapter, holder,media,1))
                binding.root.setOnLongClickListener(ItemLongClickListener(adapter,holder,media,1))

                binding.open.setOnClickListener(MediaOpenClickListener(media,adapter))
            }
            else -> {
                val holder=(holder as VideoViewHolder)
                val adapter:MediaAdapter = holder.adapter

                // Only video and video-note cells get center-crop scaling and the play overlay;
                // other grid types keep the layout defaults.
                if (adapter.mediaType==MediaType.VIDEO || adapter.mediaType==MediaType.VIDEO_NOTE){
                    var binding=holder.binding
                    holder.binding.thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP)
                    binding.play.setVisibility(View.VISIBLE)
                }
                val thumbnail = holder.binding.thumbnail
                loadThumbnail( adapter, thumbnail, media)
                if (adapter.selectionMode) {
                    holder.binding.check.visibility=View.VISIBLE
                    holder.binding.check.isChecked=adapter.selectedItems.contains(media)
                }
                else  {
                    holder.binding.check.visibility=View.GONE
                }

                holder.binding.root.setOnClickListener(OptionClickListener(adapter, holder,media,2))
                holder.binding.root.setOnLongClickListener(ItemLongClickListener(adapter,holder ,media,2))
            }
        }
    }

    /**
     * Each branch inflates its layout without attaching it to the parent, then looks up every
     * required child in turn. missingId tracks the child being checked, so the thrown
     * NullPointerException names the first one that is absent. A root that is not a CardView fails
     * the cast instead.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(mediaType ) {
            MediaType.STICKER, MediaType.GIF -> {
                val view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker, parent, false)
                // Starts as thumbnail because that is the only child still unchecked once play has
                // been found.
                var missingId = R.id.thumbnail
                val play = ViewBindings.findChildViewById<ImageView>(view, R.id.play)
                if (play != null) {
                    val thumbnail = ViewBindings.findChildViewById<ImageView>(view, R.id.thumbnail)
                    if (thumbnail != null) {
                        var binding = StickerBinding(view as CardView, play, thumbnail, 11)

                        var holder = StickerViewHolder(this, binding)

                        return holder
                    }
                } else {
                    missingId = R.id.play
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(missingId)))
            }
            MediaType.AUDIO, MediaType.VOICE_NOTE -> {
                val view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audio, parent, false)
                // Each step sets missingId before its lookup; for example, if date is absent, the
                // error names R.id.date. The share view is stored as the binding's open control,
                // and title is stored as name.
                var missingId = R.id.animation
                val animation = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.animation)
                if (animation != null) {
                    missingId = R.id.checkbox
                    val checkbox = ViewBindings.findChildViewById<CheckBox>(view, R.id.checkbox)
                    if (checkbox != null) {
                        missingId = R.id.date
                        val date = ViewBindings.findChildViewById<TextView>(view, R.id.date)
                        if (date != null) {
                            missingId = R.id.play
                            val play = ViewBindings.findChildViewById<ImageView>(view, R.id.play)
                            if (play != null) {
                                missingId = R.id.share
                                val open = ViewBindings.findChildViewById<ImageView>(view, R.id.share)
                                if (open != null) {
                                    missingId = R.id.title
                                    val name = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                                    if (name != null) {
                                        var binding = ItemAudioBinding()
                                        binding.root = view as CardView
                                        binding.animation = animation
                                        binding.checkbox = checkbox
                                        binding.date = date
                                        binding.play = play
                                        binding.open = open
                                        binding.name = name

                                        var holder = AudioViewHolder(this, binding)

                                        return holder
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(missingId)))
            }
            else -> {
                val view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_grid, parent, false)
                // Starts as thumbnail, the last child checked. It is overwritten with check or
                // play when an earlier lookup fails.
                var missingId = R.id.thumbnail
                val check = ViewBindings.findChildViewById<CheckBox>(view, R.id.check)
                if (check != null) {
                    val play = ViewBindings.findChildViewById<ImageView>(view, R.id.play)
                    if (play != null) {
                        val thumbnail = ViewBindings.findChildViewById<ImageView>(view, R.id.thumbnail)
                        if (thumbnail != null) {
                            var binding = ItemMediaGridBinding(view as CardView, check, play, thumbnail)

                            var holder = VideoViewHolder(this, binding)

                            return holder
                        }
                    } else {
                        missingId = R.id.play
                    }
                } else {
                    missingId = R.id.check
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(missingId)))
            }
        }    }

    companion object{
        /**
         * Shared by all instances; ListAdapter uses it to match and compare Media rows whenever a
         * new list is submitted.
         */
        val DIFF_CALLBACK = ItemDiffCallback(2) as androidx.recyclerview.widget.DiffUtil.ItemCallback<Media>

       /**
        * Picks one of two paths by the adapter's mediaType. Stickers and other still types use the
        * app-wide Coil loader with a circle crop. Video, video notes and GIFs build a loader with
        * a video frame decoder and take the frame at 1500 ms. Both paths fade in over 750 ms, with
        * the second crossfade call setting the duration, and both show the launcher icon until the
        * image loads.
        */
       fun loadThumbnail(context: MediaAdapter , view: ImageView, media: Media) {

            Timber.tag("Adapter")
            media.toString()
            TimberLog.debug()
            if (context.mediaType != MediaType.VIDEO && context.mediaType != MediaType.VIDEO_NOTE && context.mediaType != MediaType.GIF) {
                val path = media.path
                val imageLoader = Coil.imageLoader(view.getContext())

                val request =
                    ImageRequest.Builder(view.getContext())
                        .data(path)
                        .target(view)
                        .crossfade(true)
                        .crossfade(750)
                        .placeholder(R.mipmap.ic_launcher)
                        .transformations(CircleCropTransformation())
                        .build()
                 imageLoader.enqueue(request)
            } else {
                // A new loader is built on every call, and it needs a non-null activity as its
                // context.
                val imageLoader = ImageLoader.Builder(
                    context.activity!!
                )
                    .components {
                        add(VideoFrameDecoder.Factory())
                    }
                    .build()

                val request =
                    ImageRequest.Builder(context.activity)
                        .data(media.path)
                        .crossfade(true)
                        .crossfade(750)
                        .placeholder(R.mipmap.ic_launcher)
                        .videoFrameMillis(1500)
                        .target(view)
                        .build()
                // The frame is decoded off the request builder's scope and delivered to the target.
                CoroutineScope(Dispatchers.Main).launch {
                    // execute is a suspending call, so it needs a coroutine; the enqueue used on
                    // the other path does not.
                    imageLoader.execute(request)
                }
            }
        }


        /**
         * Flips one audio item in or out of the selection. The first toggle starts the action mode
         * with this adapter as its callback and recolors the status bar. The icon then shows
         * select_icon when every row is picked and select_all_icon otherwise, and the title shows
         * the count.
         */
        @JvmStatic fun toggleAudioSelection(adapter: MediaAdapter, binding: ItemAudioBinding, media: Media) {

            if (adapter.actionMode == null) {
                (adapter.activity as MainActivity).getWindow().setStatusBarColor(Color.parseColor("#148C7C"));
                adapter.actionMode=(adapter.activity.delegate.startSupportActionMode(adapter))
            }
            val selectedAudios = adapter.selectedItems
            if (selectedAudios.contains(media)) {
                selectedAudios.remove(media)
                binding.checkbox.isChecked = false
            } else {
                selectedAudios.add(media)
                binding.checkbox.isChecked = true
                // Selecting makes this row's checkbox visible right away, without waiting for a
                // rebind.
                binding.checkbox.visibility = View.VISIBLE
            }

            adapter.selectionListener?.onSelectionChanged(selectedAudios)


            // With 4 rows, for example, picking the fourth makes the sizes equal and switches the
            // icon.
            if (selectedAudios.size == adapter.currentList.size) {
                adapter.actionMode?.menu?.findItem(R.id.cdAll)?.icon=ContextCompat.getDrawable(adapter.activity!!,R.drawable.select_icon)
            } else {
                adapter.actionMode?.menu?.findItem(R.id.cdAll)?.icon=ContextCompat.getDrawable(adapter.activity!!,R.drawable.select_all_icon)

            }

            // Once nothing remains selected, for example after deselecting the only picked row,
            // the whole mode ends instead of showing a count of 0.
            if (selectedAudios.size > 0) adapter.actionMode?.title=(String.format(adapter.activity!!. getString(R.string.selected_count), selectedAudios.size)) else adapter.clearSelection()
        }

        /**
         * Follows the same flow as toggleAudioSelection, but for grid cells and their check box.
         */
        @JvmStatic fun toggleVideoSelection(adapter: MediaAdapter, binding: ItemMediaGridBinding, media: Media) {
            if (adapter.actionMode == null) {
                (adapter.activity as MainActivity).getWindow().setStatusBarColor(Color.parseColor("#148C7C"));
                adapter.actionMode=(adapter.activity.delegate.startSupportActionMode(adapter))
            }
            val selectedVideos = adapter.selectedItems
            if (selectedVideos.contains(media)) {
                selectedVideos.remove(media)
                binding.check.isChecked = false
            } else {
                selectedVideos.add(media)
                binding.check.isChecked = true
                binding.check.visibility = View.VISIBLE
            }

            adapter.selectionListener?.onSelectionChanged(selectedVideos)

            if (selectedVideos.size == adapter.currentList.size) {
                adapter.actionMode?.menu?.findItem(R.id.cdAll)?.icon=ContextCompat.getDrawable(adapter.activity!!,R.drawable.select_icon)
            } else {
                adapter.actionMode?.menu?.findItem(R.id.cdAll)?.icon=ContextCompat.getDrawable(adapter.activity!!,R.drawable.select_all_icon)

                }


            if (selectedVideos.size > 0) adapter.actionMode?.title=(String.format(adapter.activity!!. getString(R.string.selected_count), selectedVideos.size)) else adapter.clearSelection()
        }
    }
}
