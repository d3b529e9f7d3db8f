/*
 * Shows one service from the history log, chosen by the "service_id" extra. onCreate binds an
 * activity-scoped ServiceHistoryDetailViewModel, registers an observer per LiveData field, and
 * then fetches the detail. Each observer formats one view: costs get the rupee prefix, the
 * odometer gets the distance unit, and status and service type ids map to fixed strings.
 * serviceDetail carries the raw DataWrapper and is watched only for errors, which go to login, the
 * network error or a toast. The call and map buttons read the dealer's phone and coordinates and
 * do nothing until those values exist.
 */
package com.elsanix.nissanconnect.view.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.widget.Toast;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.databinding.ServiceDetailActivityBinding;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.ViewServiceDetailResponse;
import com.elsanix.nissanconnect.utils.CommonConstants;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.ServiceHistoryDetailViewModel;

/**
 * Details of one completed service from the history log (extra "service_id"): costs, odometer,
 * status, type, dates, dealer notes, with calls to the dealer and its place on the map.
 */
public class ServiceDetailActivity extends NissanBaseActivity {

    private ServiceDetailActivityBinding binding;
    private ServiceHistoryDetailViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_detail_activity);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(ServiceHistoryDetailViewModel.class);
        binding.setViewModel(viewModel);
        setupToolBar();
        setupObservers();
        // A missing extra yields 0, which is still passed to the fetch.
        viewModel.fetchServiceDetailResponse(getIntent().getIntExtra("service_id", 0));
    }

    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        setTitle(null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void setupObservers() {
        viewModel.progressVisible.observe(this, visible -> {
            // A null value counts as hidden, so only an explicit true shows the loading dialog.
            if (visible != null && visible) {
                ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
            } else {
                ProgressDialogFragment.dismiss(getSupportFragmentManager());
            }
        });
        // partOneCost carries the only source of the view model, so it must be observed for any
        // field to fill.
        viewModel.partOneCost.observe(this, cost -> binding.tvPart1Cost.setText(formatCost(cost)));
        // Same rupee-prefixed format as the other costs.
        viewModel.labourCost.observe(this, cost -> binding.tvLabourCost.setText(formatCost(cost)));
        // The total fills both the total row and the separate cost label and value pair.
        viewModel.totalCost.observe(this, cost -> {
            binding.tvTotalCost.setText(formatCost(cost));
            binding.tvCostLabel.setText(R.string.cost_label);
            binding.tvCost.setText(formatCost(cost));
        });
        // For example, "12500" shows as 12500 followed by a space and the distance_unit string.
        viewModel.odometerValue.observe(this, odometer ->
                binding.tvOdometer.setText(odometer + " " + getString(R.string.distance_unit)));
        viewModel.serviceStatus.observe(this, this::setServiceStatus);
        // The id is published after the type, so either change redraws the label.
        viewModel.serviceTypeId.observe(this, typeId -> setServiceTypeName(typeId, viewModel.sibelId.getValue()));
        // Reads the type's current value, so a sibelId arriving first is dropped by the null-type
        // guard and is drawn once the type arrives.
        viewModel.sibelId.observe(this, sibelId -> setServiceTypeName(viewModel.serviceTypeId.getValue(), sibelId));
        // Successful data reaches the views through the field LiveData above, so only the error
        // path is handled here.
        viewModel.serviceDetail.observe(this, this::processServiceDetailError);

        binding.tvCallDealer.setOnClickListener(v -> {
            // A null number ignores the tap, which also covers any tap before the data loads.
            if (viewModel.phoneNo.getValue() != null) {
                startDial(viewModel.phoneNo.getValue());
            }
        });
        binding.tvSeeMap.setOnClickListener(v -> openDealerOnMap());
    }

    private String formatCost(String cost) {
        // Plain concatenation with no number formatting: "1500" becomes the rupee symbol followed
        // directly by 1500.
        return getString(R.string.rupee_symbol) + cost;
    }

    private void processServiceDetailError(DataWrapper<ViewServiceDetailResponse> response) {
        // Loading and success wrappers, and errors without an exception, are ignored.
        if (response == null || response.getStatus() != DataWrapper.Status.ERROR || response.getException() == null) {
            return;
        }
        if (response.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
            navigateToLogin();
        } else if (response.getException().getType() == ApiException.TYPE.NO_INTERNET) {
            showNetworkError();
        } else {
            // Goes to this class's onAPIError, which toasts the exception's message.
            onAPIError(response.getException().getMessage(), false);
        }
    }

    /**
     * The same labels as the service history rows; other status ids leave the text as it is.
     */
    private void setServiceStatus(Integer statusId) {
        // Needed because switching on a null Integer would throw NullPointerException while
        // unboxing.
        if (statusId == null) {
            return;
        }
        // Several ids share one label, and an unlisted id such as 19 matches no case and leaves
        // the text unchanged.
        switch (statusId) {
            case 27:
                binding.tvServiceStatus.setText(R.string.service_type_ready);
                break;
            case 18:
            case 20:
            case 24:
                binding.tvServiceStatus.setText(R.string.service_type_cancelled);
                break;
            case 22:
                binding.tvServiceStatus.setText(R.string.service_type_reschedule);
                break;
            case 26:
                binding.tvServiceStatus.setText(R.string.service_type_started);
                break;
            case 16:
            case 17:
                binding.tvServiceStatus.setText(R.string.service_type_upcoming);
                break;
            case 28:
                binding.tvServiceStatus.setText(R.string.service_type_completed);
                break;
        }
    }

    /**
     * Service types 1 to 4 get a title, followed by " (# id)" when the dealer system id is known.
     */
    private void setServiceTypeName(Integer serviceTypeId, String sibelId) {
        // The null guard protects the unboxing in the switch below.
        if (serviceTypeId == null) {
            return;
        }
        int title;
        switch (serviceTypeId) {
            case 1:
                title = R.string.periodic_service_title;
                break;
            case 2:
                title = R.string.general_repair_service_title;
                break;
            case 3:
                title = R.string.body_repair_service_title;
                break;
            case 4:
                title = R.string.accessory_fitment_service_title;
                break;
            default:
                // Returns before setText, so an unknown type keeps the previous label.
                return;
        }
        String label = getString(title);
        // For example, type 2 with sibelId "X7" gives the general repair title plus " (# X7)",
        // while a null id gives the bare title.
        if (sibelId != null) {
            label += " (# " + sibelId + ")";
        }
        binding.tvServiceTypeLabel.setText(label);
    }

    private void openDealerOnMap() {
        // Both coordinates must be present; otherwise the tap does nothing.
        Double latitude = viewModel.latitude.getValue();
        Double longitude = viewModel.longitude.getValue();
        if (latitude != null && longitude != null) {
            // The point is appended as "lat,lng" using Double's text form, e.g. 12.97 and 77.59
            // give "12.97,77.59" after the base URL.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(CommonConstants.GOOGLE_MAPS_BASE_URL + latitude + "," + longitude)));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up acts like Back and still falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onAPIError(String errorMessage, boolean isLogOut) {
        // Shows the given message as a short toast; isLogOut is not read.
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * The remaining base-class callbacks are empty on this screen.
     */
    @Override
    protected void onInValidAuthToken() {

    }

    @Override
    protected void onLoginSuccess(UserData userData) {

    }
}
