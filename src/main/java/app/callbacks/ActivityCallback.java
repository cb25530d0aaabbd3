/*
 * Turns a tap on a start-screen grid cell into a store-page visit: the default method looks up the
 * tapped position's package name in the RecyclerView's AdAdapter and passes it to AdManager with
 * the tapped view's context.
 */
package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import app.guide.ui.AdAdapter;

/** What a click on an item of the start screen's grid does. */
public interface ActivityCallback {

    /** Opens the store page of the clicked item's app. */
    default void onItemClicked(RecyclerView recyclerView, int position, View v) {
        // The cast requires the grid's adapter to be an AdAdapter; any other adapter type throws
        // ClassCastException before the store page is opened.
        String packageName = ((AdAdapter) recyclerView.getAdapter()).adItems.get(position).packageName;
        AdManager.openStorePage(v.getContext(), packageName);
    }
}
