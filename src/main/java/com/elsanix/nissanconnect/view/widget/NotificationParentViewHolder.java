/*
 * Binds the header row of an expandable group and animates its expand arrow. It serves two kinds
 * of row. Notification categories show a child count and hide the content divider. Insurance
 * groups hide the count and set isDividerEnable, so setExpanded shows the divider only while the
 * group is collapsed. setExpanded swaps the arrow image for the state and onExpansionToggled adds
 * a half-turn rotation; both call the ParentViewHolder versions first.
 */
package com.elsanix.nissanconnect.view.widget;

import android.view.View;
import android.view.animation.RotateAnimation;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.NotificationParentViewBinding;
import com.elsanix.nissanconnect.model.json.MyInsuranceParentModel;
import com.elsanix.nissanconnect.model.json.NotificationParentModel;

public class NotificationParentViewHolder extends ParentViewHolder {
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;

    private NotificationParentViewBinding notificationParentBinding;
    /**
     * True only after the insurance bind. The notification bind resets it, so a recycled holder
     * stops toggling the divider.
     */
    private boolean isDividerEnable;

    public NotificationParentViewHolder(NotificationParentViewBinding viewBinding) {
        super(viewBinding.getRoot());
        notificationParentBinding = viewBinding;
    }

    public void bind(NotificationParentModel parentModel) {

        notificationParentBinding.tvAlertCategory.setText(parentModel.getName());
        // Shows the number of children in brackets, so a group with 3 children reads (3).
        // getChildItemList must not be null.
        notificationParentBinding.tvAlertCount.setText("(" + parentModel.getChildItemList().size() + ")");
        notificationParentBinding.viewContentMain.setVisibility(View.GONE);
        isDividerEnable = false;
    }

    public void bind(MyInsuranceParentModel myInsuranceParentModel, int position) {

        notificationParentBinding.tvAlertCategory.setText(myInsuranceParentModel.getName());
        notificationParentBinding.tvAlertCategory.setAllCaps(false);
        notificationParentBinding.tvAlertCount.setVisibility(View.GONE);
        isDividerEnable = true;
        // Only the first insurance row hides the divider here. Other positions keep whatever
        // visibility setExpanded last gave it.
        if(position == 0) {
            notificationParentBinding.viewContentMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void setExpanded(boolean expanded) {
        super.setExpanded(expanded);

        if (expanded) {
            if(isDividerEnable) {
                notificationParentBinding.viewContentMain.setVisibility(View.GONE);
            }
            notificationParentBinding.ivArrowExpand.setImageResource(R.drawable.ic_remove_red);
        } else {
            if(isDividerEnable) {
                notificationParentBinding.viewContentMain.setVisibility(View.VISIBLE);
            }
            notificationParentBinding.ivArrowExpand.setImageResource(R.drawable.ic_add_red);
        }
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        super.onExpansionToggled(expanded);

        RotateAnimation rotateAnimation;
        if (expanded) {
            // Expanding turns the arrow from 180 degrees back to 0 and collapsing turns it from
            // -180 to 0, so the two directions spin opposite ways around the view's own centre.
            rotateAnimation = new RotateAnimation(ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        } else {
            rotateAnimation = new RotateAnimation(-1 * ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        }

        // Runs for 150 ms and holds the end frame afterwards.
        rotateAnimation.setDuration(150);
        rotateAnimation.setFillAfter(true);
        notificationParentBinding.ivArrowExpand.startAnimation(rotateAnimation);
    }
}
