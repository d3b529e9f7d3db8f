/*
 * Triggers paging for a RecyclerView whose layout manager is a LinearLayoutManager. On each
 * downward scroll it checks whether the last item is in view and, if so, calls the subclass's
 * onLoadMore. The loading flag and previousCount block repeat calls until a later scroll sees the
 * adapter's item count change, which re-arms the trigger.
 */
package com.elsanix.nissanconnect.view.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class RecyclerViewCustomScrollListener extends RecyclerView.OnScrollListener {
    private boolean loading = false;
    int pastVisibleItems, visibleItemCount, totalItemCount, previousCount;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (dy > 0) { //check for scroll down
            // Any other layout manager type fails this cast with a ClassCastException.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            visibleItemCount = linearLayoutManager.getChildCount();
            totalItemCount = linearLayoutManager.getItemCount();
            pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

            if (!loading) {
                // Example: first visible position 15 plus 5 visible children reaches a total of
                // 20, so the end is in view and a load starts.
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    loading = true;
                    onLoadMore();
                    // Stores the count read before onLoadMore, so items added during or after the
                    // call make the count differ from it.
                    previousCount = totalItemCount;
                }
            } else {
                // loading stays set until a later downward scroll sees a different item count.
                if (previousCount != totalItemCount) {
                    loading = false;
                }
            }
        }
    }

    /**
     * This function will be called as we here load more data on scrolling
     */

    public abstract void onLoadMore();
}
