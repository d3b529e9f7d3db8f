/*
 * Flattens the parent items into one row list, with a ParentWrapper for each parent followed by
 * its children while it is expanded. It gives every parent holder a toggle callback, and a click
 * on a parent edits that row list in place and tells the RecyclerView which range changed.
 * Children always sit directly after their parent, so a child's parent is the nearest wrapper
 * above it. The adapter tells the listener only after the rows have changed.
 */
package com.elsanix.nissanconnect.view.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.listeners.ParentListItem;
import com.elsanix.nissanconnect.view.widget.ChildViewHolder;
import com.elsanix.nissanconnect.view.widget.ParentViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of parent rows, each followed by its child rows while it is expanded. A click on a parent
 * row expands or collapses it. Subclasses create and bind the two kinds of rows.
 */
public abstract class ExpandableRecyclerAdapter<PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Told with the adapter position of a parent row the user expanded or collapsed.
     */
    public interface ExpandCollapseListener {
        void onListItemExpanded(int position);

        void onListItemCollapsed(int position);
    }

    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    /**
     * The rows as shown: a ParentWrapper for each parent, followed by its child items while it is
     * expanded.
     */
    private final List<Object> items = new ArrayList<>();
    private ExpandCollapseListener expandCollapseListener;

    private static class ParentWrapper {
        final ParentListItem parentListItem;
        /**
         * The parent's index in the list given to the constructor. It never changes, even when
         * expanded children push the parent's row further down.
         */
        final int parentPosition;
        boolean expanded;

        ParentWrapper(ParentListItem parentListItem, int parentPosition) {
            this.parentListItem = parentListItem;
            this.parentPosition = parentPosition;
            this.expanded = parentListItem.isInitiallyExpanded();
        }
    }

    /**
     * The starting rows come from isInitiallyExpanded. For parents A (expanded, 2 children) and B
     * (collapsed, 1 child), items becomes [A, a1, a2, B].
     */
    public ExpandableRecyclerAdapter(List<? extends ParentListItem> parentItemList) {
        for (int i = 0; i < parentItemList.size(); i++) {
            ParentWrapper wrapper = new ParentWrapper(parentItemList.get(i), i);
            items.add(wrapper);
            if (wrapper.expanded) {
                items.addAll(getChildren(wrapper));
            }
        }
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup);

    public abstract void onBindParentViewHolder(PVH parentViewHolder, int parentPosition, ParentListItem parentListItem);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int parentPosition, Object childListItem);

    public void setExpandCollapseListener(ExpandCollapseListener expandCollapseListener) {
        this.expandCollapseListener = expandCollapseListener;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof ParentWrapper ? TYPE_PARENT : TYPE_CHILD;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_PARENT) {
            PVH parentViewHolder = onCreateParentViewHolder(viewGroup);
            // Only parent holders get the toggle callback, which routes a click on the row into
            // onParentToggled with the row's adapter position.
            parentViewHolder.setOnToggleListener(this::onParentToggled);
            return parentViewHolder;
        }
        return onCreateChildViewHolder(viewGroup);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof ParentWrapper) {
            ParentWrapper wrapper = (ParentWrapper) item;
            PVH parentViewHolder = (PVH) holder;
            // The state is set before the subclass binds, so its bind has the last word on the row.
            parentViewHolder.setExpanded(wrapper.expanded);
            onBindParentViewHolder(parentViewHolder, wrapper.parentPosition, wrapper.parentListItem);
        } else {
            // Children get the index of their parent in the original list, not their own row
            // position.
            onBindChildViewHolder((CVH) holder, findParent(position).parentPosition, item);
        }
    }

    /**
     * Walks upward from the child to the first wrapper. In [A, a1, a2, B], row 2 finds A at row 0.
     * The throw cannot happen while every child row follows its parent.
     */
    private ParentWrapper findParent(int childPosition) {
        for (int i = childPosition - 1; i >= 0; i--) {
            if (items.get(i) instanceof ParentWrapper) {
                return (ParentWrapper) items.get(i);
            }
        }
        throw new IllegalStateException("Child row without a parent at " + childPosition);
    }

    private void onParentToggled(int position, boolean expanded) {
        ParentWrapper wrapper = (ParentWrapper) items.get(position);
        // The holder has already flipped its own state before this call. A call that matches the
        // stored state changes nothing and sends no notification.
        if (wrapper.expanded == expanded) {
            return;
        }
        wrapper.expanded = expanded;
        List<?> children = getChildren(wrapper);
        if (expanded) {
            // In [A, a1, a2, B], expanding B at row 3 with one child inserts it at row 4 and
            // notifies one inserted row.
            items.addAll(position + 1, children);
            notifyItemRangeInserted(position + 1, children.size());
            if (expandCollapseListener != null) {
                expandCollapseListener.onListItemExpanded(position);
            }
        } else {
            // Removes as many rows as the child list holds now, so a child list must not change
            // size while its parent is expanded. Collapsing A in [A, a1, a2, B] clears rows 1 to
            // 2, and B moves up to row 1.
            items.subList(position + 1, position + 1 + children.size()).clear();
            notifyItemRangeRemoved(position + 1, children.size());
            if (expandCollapseListener != null) {
                expandCollapseListener.onListItemCollapsed(position);
            }
        }
    }

    /**
     * A null child list counts as no children, so expanding such a parent inserts zero rows.
     */
    private static List<?> getChildren(ParentWrapper wrapper) {
        List<?> children = wrapper.parentListItem.getChildItemList();
        return children == null ? new ArrayList<>() : children;
    }
}
