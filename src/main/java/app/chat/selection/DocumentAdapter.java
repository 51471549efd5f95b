/*
 * Shows media items as cards in a diffed list. onCreateViewHolder inflates media_item and checks
 * that its required child views exist, and onBindViewHolder fills in the name and formatted date.
 * The same step wires two MediaItemClickListener instances. A tap on the per-item button reaches
 * selectionHandler with the item and the tapped view, while a tap on the card reaches clickHandler
 * with the item alone. Rows are diffed by ItemDiffCallback kind 1, which matches Media by id and
 * compares them with equals.
 */
package app.chat.selection;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lorriria.recoverdata.sylano.R;
import com.lorriria.recoverdata.sylano.data.db.models.Media;

import formatting.DateFormatter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import menus.MediaMenuCallback;

import databinding.MediaItemBinding;

public final class DocumentAdapter extends ListAdapter {
    /**
     * Kind 1 compares Media items; being static, one callback is shared by every adapter instance.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(1);
    public final Function1 clickHandler;
    public final Function2 selectionHandler;

    public DocumentAdapter(Function1 mediaListener, MediaMenuCallback selectionListener) {
        super(diffCallback);
        this.clickHandler = mediaListener;
        this.selectionHandler = selectionListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.media_item, viewGroup, false);
        // missingViewId moves ahead before each lookup, so on failure it names the first absent
        // child; e.g. if date and image exist but play does not, the exception names R.id.play.
        int missingViewId = R.id.date;
        TextView date = (TextView) ViewBindings.findChildViewById(view, R.id.date);
        if (date != null) {
            missingViewId = R.id.image;
            // The image view is only checked for presence and is not handed to the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.image) != null) {
                missingViewId = R.id.play;
                ImageView play = (ImageView) ViewBindings.findChildViewById(view, R.id.play);
                if (play != null) {
                    missingViewId = R.id.name;
                    TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                    if (name != null) {
                        MediaItemBinding mediaItemBinding = new MediaItemBinding((CardView) view, date, play, name);
                        return new MediaItemViewHolder(this, mediaItemBinding);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MediaItemViewHolder holder = (MediaItemViewHolder) viewHolder;
        Media media = (Media) this.getItem(i);
        // A null item at this position throws at once, before any view is changed.
        Intrinsics.checkNotNull(media);
        ((TextView) holder.binding.name).setText(media.getName());
        ((TextView) holder.binding.date).setText(DateFormatter.formatDate(media.getDate()));
        DocumentAdapter adapter = holder.adapter;
        ((ImageView) holder.binding.button).setOnClickListener(new MediaItemClickListener(adapter, media, 0));
        MediaItemClickListener mediaSelectClickListener = new MediaItemClickListener(adapter, media, 1);
        ((CardView)  holder.binding.root).setOnClickListener(mediaSelectClickListener);
    }

}
