/*
 * Binds a list of AdItem to grid cells. RecyclerView asks getItemCount for the size, inflates one
 * item_ad cell per slot in onCreateViewHolder, and fills each cell with its item's icon and name
 * in onBindViewHolder. The constructor keeps the caller's list itself, so ActivityCallback
 * resolves a click against the same adItems that was drawn.
 */
package app.guide.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnelor.guideforvideocalladvice.R;

import java.util.ArrayList;

/** Shows each promoted app's icon and name. */
public class AdAdapter extends RecyclerView.Adapter<AdAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<AdItem> adItems;

    public AdAdapter(Context context, ArrayList<AdItem> adItems) {
        this.context = context;
        this.adItems = adItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell is inflated with attachToRoot false because RecyclerView attaches it itself and
        // cannot take a view that already has a parent.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ad, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AdItem adItem = adItems.get(position);
        // icon holds a drawable resource id, which is why it goes through setImageResource.
        holder.icon.setImageResource(adItem.icon);
        holder.name.setText(adItem.name);
    }

    @Override
    public int getItemCount() {
        return adItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both views are found once per holder and reused on every rebind.
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
        }
    }
}
