/*
 * Builds an expandable list of notifications. Parents are NotificationParentModel items and
 * children are NotificationResponse items, each drawn with its own layout. The base adapter drives
 * creation and binding from the parent list given to the constructor. The click listener passed in
 * reaches only the child rows.
 */
package com.elsanix.nissanconnect.view.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.NotificationChildViewBinding;
import com.elsanix.nissanconnect.databinding.NotificationParentViewBinding;
import com.elsanix.nissanconnect.listeners.OnItemClickListener;
import com.elsanix.nissanconnect.listeners.ParentListItem;
import com.elsanix.nissanconnect.model.json.NotificationParentModel;
import com.elsanix.nissanconnect.model.json.NotificationResponse;
import com.elsanix.nissanconnect.view.widget.NotificationChildViewHolder;
import com.elsanix.nissanconnect.view.widget.NotificationParentViewHolder;

import java.util.List;

public class NotificationsAdapter extends ExpandableRecyclerAdapter<NotificationParentViewHolder,NotificationChildViewHolder> {
    private LayoutInflater mInflator;
    private OnItemClickListener listener;
    /**
     * The parent list goes to the base class, which handles expansion and positions; the listener
     * is stored for child binding.
     */
    public NotificationsAdapter(Context context,List<? extends ParentListItem> parentItemList,OnItemClickListener listener) {
        super(parentItemList);
        this.listener=listener;
        mInflator= LayoutInflater.from(context);
    }

    @Override
    public NotificationParentViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup) {
        // Parent rows use the same layout as the insurance list but keep the layout's own
        // background.
        NotificationParentViewBinding binding = DataBindingUtil.inflate(mInflator, R.layout .notification_parent_view, parentViewGroup, false);
        return new NotificationParentViewHolder(binding);
    }

    @Override
    public NotificationChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup) {

        NotificationChildViewBinding binding = DataBindingUtil.inflate(mInflator, R.layout .notification_child_view, childViewGroup, false);
        return new NotificationChildViewHolder(binding);
    }

    @Override
    public void onBindParentViewHolder(NotificationParentViewHolder parentViewHolder, int parentPosition, ParentListItem parentListItem) {
        // Parent items must be NotificationParentModel or the cast throws; unlike the insurance
        // list, no position is passed to bind.
        NotificationParentModel notificationParent = (NotificationParentModel) parentListItem;
        parentViewHolder.bind(notificationParent);
    }

    @Override
    public void onBindChildViewHolder(NotificationChildViewHolder notificationChildViewHolder, int parentPosition, Object childListItem) {
        // Child items must be NotificationResponse; the same listener goes to every child holder,
        // so taps reach the constructor's callback.
        NotificationResponse notificationChild = (NotificationResponse) childListItem;
        notificationChildViewHolder.bind(notificationChild,listener);
    }
}
