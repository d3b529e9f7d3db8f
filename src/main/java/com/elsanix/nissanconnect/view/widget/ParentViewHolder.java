package com.elsanix.nissanconnect.view.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base holder for the parent rows of an expandable list. A click on the row toggles it and tells
 * the adapter, which adds or removes the child rows.
 */
public class ParentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Told by a parent row that the user expanded (true) or collapsed (false) it.
     */
    public interface OnToggleListener {
        void onParentToggled(int adapterPosition, boolean expanded);
    }

    private boolean expanded;
    private OnToggleListener toggleListener;

    public ParentViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public void setOnToggleListener(OnToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Sets the row's state; subclasses update its look here.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Called only for a toggle by the user, after setExpanded, with the new state; subclasses
     * animate here.
     */
    public void onExpansionToggled(boolean expanded) {
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        boolean newState = !expanded;
        setExpanded(newState);
        onExpansionToggled(newState);
        if (toggleListener != null) {
            toggleListener.onParentToggled(position, newState);
        }
    }
}
