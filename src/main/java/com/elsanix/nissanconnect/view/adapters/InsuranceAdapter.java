/*
 * Builds an expandable list of insurance entries. Each parent is a MyInsuranceParentModel drawn
 * with the notification parent layout, and each child is a MyInsuranceResponse drawn with an
 * insurance child row. ExpandableRecyclerAdapter receives the parent list in the constructor and
 * decides when parents and children are created and bound. This class only inflates the layouts
 * and casts each item to its model before handing it to the matching holder.
 */
package com.elsanix.nissanconnect.view.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.databinding.InsuranceChildViewBinding;
import com.elsanix.nissanconnect.databinding.NotificationParentViewBinding;
import com.elsanix.nissanconnect.listeners.ParentListItem;
import com.elsanix.nissanconnect.model.json.MyInsuranceParentModel;
import com.elsanix.nissanconnect.model.json.MyInsuranceResponse;
import com.elsanix.nissanconnect.view.widget.InsuranceChildViewHolder;
import com.elsanix.nissanconnect.view.widget.NotificationParentViewHolder;

import java.util.List;

public class InsuranceAdapter extends ExpandableRecyclerAdapter<NotificationParentViewHolder, InsuranceChildViewHolder> {
    private LayoutInflater inflator;
    private MyInsuranceParentModel parentModel;

    public InsuranceAdapter(Context context, List<? extends ParentListItem> parentItemList) {
        super(parentItemList);
        // One inflater from the given context serves every parent and child row.
        inflator = LayoutInflater.from(context);
    }

    @Override
    public NotificationParentViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup) {
        NotificationParentViewBinding binding = DataBindingUtil.inflate(inflator, R.layout.notification_parent_view, parentViewGroup, false);
        // The shared parent layout is recoloured with a colour read through the application
        // singleton's resources, not through the context passed to the constructor.
        binding.parentView.setBackgroundColor(NissanApplication.getInstance().getApplicationContext().getResources().getColor(R.color.smartdrive_bg_color));
        return new NotificationParentViewHolder(binding);
    }

    @Override
    public InsuranceChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup) {
        InsuranceChildViewBinding binding = DataBindingUtil.inflate(inflator, R.layout .insurance_child_view, childViewGroup, false);
        return new InsuranceChildViewHolder(binding);
    }

    @Override
    public void onBindParentViewHolder(NotificationParentViewHolder parentViewHolder, int parentPosition, ParentListItem parentListItem) {
        // Every parent item must be a MyInsuranceParentModel or the cast throws; the most recently
        // bound parent is also kept in a field, and its position goes to the holder.
        this.parentModel = (MyInsuranceParentModel) parentListItem;
        parentViewHolder.bind(parentModel , parentPosition);
    }

    @Override
    public void onBindChildViewHolder(InsuranceChildViewHolder insuranceChildViewHolder, int parentPosition, Object childListItem) {
        // Every child item must be a MyInsuranceResponse or the cast throws ClassCastException.
        MyInsuranceResponse insuranceChild = (MyInsuranceResponse) childListItem;
        insuranceChildViewHolder.bind(insuranceChild);
    }
}
