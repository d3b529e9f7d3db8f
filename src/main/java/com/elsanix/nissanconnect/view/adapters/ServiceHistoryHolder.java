/*
 * Fills one service history row from a DealerService. The constructor records the layout's default
 * status text colours and icon. onBindItem first hides every conditional view and restores those
 * defaults, because holders are reused. It then sets the date, cost and odometer, turns the
 * service type id into a title with an optional reference in brackets, and turns the status type
 * id into a label plus extra views that only some statuses show. The adapter drives showProgress
 * separately.
 */
package com.elsanix.nissanconnect.view.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.ServiceHistoryLogItemBinding;
import com.elsanix.nissanconnect.model.DealerService;

public class ServiceHistoryHolder extends RecyclerView.ViewHolder {

    private ServiceHistoryLogItemBinding binding;
    private Context context;
    private ColorStateList defaultStatusColors;
    private Drawable defaultStatusIcon;

    public ServiceHistoryHolder(ServiceHistoryLogItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
        // Captured before any bind so that later binds can undo the red colour and warning icon
        // set for one status.
        this.defaultStatusColors = binding.tvServiceStatus.getTextColors();
        this.defaultStatusIcon = binding.ivServiceStatus.getDrawable();
    }

    public void onBindItem(DealerService data) {

        // Reset block: without it a reused row would keep views that an earlier record's status
        // turned on.
        binding.tvCostLabel.setVisibility(View.GONE);
        binding.tvCost.setVisibility(View.GONE);
        binding.rightArrow.setVisibility(View.GONE);
        binding.tvOdometer.setVisibility(View.GONE);
        binding.tvOdometerLabel.setVisibility(View.GONE);
        binding.ivServiceStatus.setVisibility(View.GONE);
        binding.tvServiceStatus.setTextColor(defaultStatusColors);
        binding.ivServiceStatus.setImageDrawable(defaultStatusIcon);

        binding.tvDeliveryDate.setText(data.getDateOfService());

        // Cost text is always set but stays hidden unless the status switch reveals it; a cost of
        // 1234.5 becomes the rupee symbol followed by 1234.50.
        binding.tvCost.setText(context.getString(R.string.rupee_symbol) + formatCostValue(data.getCost()));
        // The odometer appears only for positive readings; 12345.6 is rounded to 12346 and
        // followed by a space and the distance unit.
        if (data.getOdometer() > 0.0) {
            binding.tvOdometer.setVisibility(View.VISIBLE);
            binding.tvOdometerLabel.setVisibility(View.VISIBLE);
            binding.tvOdometer.setText(formatOdometerValue(data.getOdometer()) + " " + context.getString(R.string.distance_unit));
        }

        setServiceTypeName(data.getServiceTypeId(), data.getSibelId());

        handleUIBasedOnServiceStatus(data.getStatusTypeId(), data.getId());
    }

    /**
     * Only type ids 1 to 4 have a title; any other id leaves the label text as the layout or an
     * earlier bind left it.
     */
    private void setServiceTypeName(int serviceTypeId, String sibelId) {
        String title = null;
        switch (serviceTypeId) {
            case 1:
                title = context.getString(R.string.periodic_service_title);
                break;
            case 2:
                title = context.getString(R.string.general_repair_service_title);
                break;
            case 3:
                title = context.getString(R.string.body_repair_service_title);
                break;
            case 4:
                title = context.getString(R.string.accessory_fitment_service_title);
                break;
        }

        if (title != null) {
            String titleWithSibel = title;
            // The reference is appended in brackets, e.g. a title followed by (# 123); a null
            // reference leaves the bare title.
            if (sibelId != null) {
                titleWithSibel += " (# " + sibelId + ")";
            }
            binding.tvServiceTypeLabel.setText(titleWithSibel);
        }
    }

    /**
     * Several ids share a label. 22 alone sets red text and a warning icon. 22, 16, 17 and 28 show
     * the arrow, and only 28 reveals the cost. These colour and icon changes rely on onBindItem's
     * reset to be undone for the next record.
     */
    private void handleUIBasedOnServiceStatus(int id, int displayId) {
        String status = null;
        // Maps the service status type id to its label and extra indicators
        switch (id) {
            case 27:
                status = context.getString(R.string.service_type_ready);
                break;
            case 20:
            case 18:
            case 24:
                status = context.getString(R.string.service_type_cancelled);
                break;
            case 22:
                status = context.getString(R.string.service_type_reschedule);
                binding.ivServiceStatus.setVisibility(View.VISIBLE);
                binding.tvServiceStatus.setTextColor(context.getResources().getColor(R.color.venetianRed));
                binding.ivServiceStatus.setImageResource(R.drawable.ic_reschedule_warning);
                binding.rightArrow.setVisibility(View.VISIBLE);
                break;
            case 26:
                status = context.getString(R.string.service_type_started);
                break;
            case 16:
            case 17:
                status = context.getString(R.string.service_type_upcoming);
                binding.rightArrow.setVisibility(View.VISIBLE);
                // The icon shown here is the default captured in the constructor, since onBindItem
                // restored it before this switch.
                binding.ivServiceStatus.setVisibility(View.VISIBLE);
                break;
            case 28:
                status = context.getString(R.string.service_type_completed);
                binding.tvCostLabel.setVisibility(View.VISIBLE);
                binding.tvCost.setVisibility(View.VISIBLE);
                binding.tvCostLabel.setText(context.getString(R.string.cost_label));
                binding.rightArrow.setVisibility(View.VISIBLE);
                break;
        }

        // Ids not matched above keep whatever status text the row already had.
        if (status != null) {
            binding.tvServiceStatus.setText(status);
        }

    }

    public void showProgress(boolean show) {
        binding.lazyLoadingIndicator.setVisibility(show? View.VISIBLE : View.GONE);
    }

    private String formatCostValue(double cost) {
        // String.format uses the default locale, so the decimal separator follows the device
        // settings.
        return String.format("%.2f", cost);
    }

    private String formatOdometerValue(double odometer) {
        return String.format("%.0f", odometer);
    }
}
