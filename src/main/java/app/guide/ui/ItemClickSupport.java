/*
 * Routes taps on a RecyclerView's item views to one ActivityCallback. The constructor stores
 * itself in the view's tag and gives each child a click handler as it attaches. The handler reads
 * onItemClickListener at click time and calls it with no null check, so the field must be set
 * before the first tap.
 */
package app.guide.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActivityCallback;

import com.ralnelor.guideforvideocalladvice.R;

/**
 * Kept in its RecyclerView's tag R.id.item_click_support; a click on an item view reaches
 * onItemClickListener with the RecyclerView, the item's position and the view.
 */
public class ItemClickSupport {
    public ActivityCallback onItemClickListener;

    public ItemClickSupport(final RecyclerView recyclerView) {
        recyclerView.setTag(R.id.item_click_support, this);
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Setting the handler on every attach covers both new and recycled cells; a
                // reattached cell just gets a new handler in place of the old one.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read from the view when it is clicked, so it follows the
                        // adapter's current order.
                        onItemClickListener.onItemClicked(recyclerView, recyclerView.getChildAdapterPosition(v), v);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }
}
