/*
 * Base RecyclerView holder that only wraps an item view, so child holders can share one type.
 */
package com.elsanix.nissanconnect.view.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }

}
