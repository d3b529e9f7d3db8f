/*
 * Help-and-support screen that shows contact numbers and the user's preferred dealer, and lets
 * each row either open another screen or start a dial with the number it displays. onCreate binds
 * the layout, gets the view model, registers click listeners and LiveData observers, and then asks
 * the view model for call-now data. A successful call-now response, or a failure that is neither
 * an invalid token nor a lost connection, chains into a preferred-dealer request, and the dealer
 * response fills the dealer section. The view model's progressVisible LiveData is shared state:
 * both response handlers set it, and its observer shows or dismisses the progress dialog.
 */
package com.elsanix.nissanconnect.view.activities;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.BuildConfigBase;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.databinding.HelpAndSupportActivityBinding;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.DealerInfo;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.CallNow;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.HelpAndSupportViewModel;

public class HelpAndSupportActivity extends NissanBaseActivity implements View.OnClickListener {

    /**
     * Obtained once in onCreate; the response handlers call back into it to chain the dealer
     * request and to clear progressVisible.
     */
    private HelpAndSupportViewModel viewModel;

    private HelpAndSupportActivityBinding binding;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, R.layout.help_and_support_activity);
        binding.setLifecycleOwner(this);
        viewModel = getViewModel();
        setupToolBar();
        setupObservers();
        // Runs after setupObservers, so the progress and call-now observers are already attached
        // when the request starts.
        viewModel.getCallNowData();
        // Screen-view tracking is sent only from non-debug builds.
        if(!BuildConfigBase.DEBUG) {
            Analytics.trackState("Help&SupportLandingMar19", null);
        }
    }

    private void setupObservers(){
        binding.onlineEnquriesLayout.setOnClickListener(this);
        binding.feedbackLayout.setOnClickListener(this);
        binding.tvCallRoadsideAssistance.setOnClickListener(this);
        binding.tvCallPreferredServiceStation.setOnClickListener(this);
        binding.tvCallPreferredDealer.setOnClickListener(this);
        binding.tvCallCustomerSuuport.setOnClickListener(this);

        // A null or false value dismisses the dialog, so clearing progressVisible is how the
        // handlers below hide it.
        viewModel.progressVisible.observe(this,new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                if (show != null && show) {
                    ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
                } else {
                    ProgressDialogFragment.dismiss(getSupportFragmentManager());
                }
            }
        });

        // One number fills both the roadside-assistance and customer-support rows; a null or empty
        // value leaves whatever text those rows already show.
        viewModel.roadsideAssistanceContact.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String contact) {
                if (contact!=null && !contact.isEmpty()) {
                    binding.tvCallRoadsideAssistance.setText(contact);
                    binding.tvCallCustomerSuuport.setText(contact);
                }
            }
        });

        viewModel.callNowData.observe(this, new Observer<DataWrapper<CallNow>>() {
            @Override
            public void onChanged(DataWrapper<CallNow> wrapper) {
                processCallDataResponse(wrapper);
            }
        });

        viewModel.preferredDealerInfo.observe(this, new Observer<DataWrapper<DealerInfo>>() {
            @Override
            public void onChanged(DataWrapper<DealerInfo> wrapper) {
                processPreferredDealerResponse(wrapper);
            }
        });
    }

    /**
     * ViewModelProviders scopes the instance to this activity, so repeated calls and configuration
     * changes return the same view model.
     */
    public HelpAndSupportViewModel getViewModel() {
        return ViewModelProviders.of(this).get(HelpAndSupportViewModel.class);
    }

    private void startfeedbackactivity() {
        Intent intent = new Intent(this, FeedbackActivity.class);
        startActivityWithSlideAnimation(intent, true, true);
    }

    private void startOnlineEnquiry() {
        Intent intent = new Intent(this, OnlineEnquiryActivity.class);
        startActivityWithSlideAnimation(intent, true, true);
    }

    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        setTitle(null);
        ActionBar toolbar = getSupportActionBar();
        if (toolbar != null) {
            toolbar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow behaves like the back button; the return value still comes from the
        // superclass.
        if (id == android.R.id.home) {
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);

    }


    private void getCustomerSupportContacts() {


    }

    /**
     * These base-activity callbacks are left empty; this screen handles its errors from the
     * DataWrapper status in the response handlers instead.
     */
    @Override
    protected void onLoginSuccess(UserData response) {

    }

    @Override
    protected void onAPIError(String apiErrorType, boolean showError) {

    }

    @Override
    protected void onInValidAuthToken() {

    }

    @Override
    public void onClick(View v) {
        // Each dial row passes its own current text to startDial, so it dials whatever number an
        // observer last wrote there, or the layout's text if none was written.
        int id = v.getId();
        switch (id){
            case R.id.online_enquries_layout :
                startOnlineEnquiry();
                break;
            case R.id.feedback_layout:
                startfeedbackactivity();
                break;
            case R.id.tv_call_roadside_assistance:
                startDial(binding.tvCallRoadsideAssistance.getText().toString());
                break;
            case R.id.tv_call_preferred_service_station:
                startDial(binding.tvCallPreferredServiceStation.getText().toString());
                break;
            case R.id.tv_call_preferred_dealer:
                startDial(binding.tvCallPreferredDealer.getText().toString());
                break;
            case R.id.tv_call_customer_suuport:
                startDial(binding.tvCallCustomerSuuport.getText().toString());
                break;
        }
    }

    /**
     * SUCCESS requests dealer info and returns early. INVALID_AUTH_TOKEN goes to login and
     * NO_INTERNET shows the network error, with no dealer request. Any other error still requests
     * dealer info but then falls through and clears progressVisible. A null wrapper or any other
     * status only clears progress.
     */
    private void processCallDataResponse(DataWrapper<CallNow> wrapper) {
        if (wrapper !=null) {
            if (wrapper.getStatus() == DataWrapper.Status.SUCCESS) {
                // Progress stays visible until the dealer info arrives
                viewModel.getPreferredDealerInfo();
                return;
            }else if (wrapper.getStatus() == DataWrapper.Status.ERROR) {
                if (wrapper.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
                    navigateToLogin();
                } else if (wrapper.getException().getType() == ApiException.TYPE.NO_INTERNET) {
                    showNetworkError();
                }else {
                    viewModel.getPreferredDealerInfo();
                }
            }
        }
        viewModel.progressVisible.setValue(false);
    }

    private void processPreferredDealerResponse(DataWrapper<DealerInfo> wrapper) {
        // Cleared before anything else, so the dialog goes away whatever the outcome.
        viewModel.progressVisible.setValue(false);
        if (wrapper!=null) {
            if (wrapper.getStatus() == DataWrapper.Status.SUCCESS) {
                DealerInfo data = wrapper.getData();
                // With SUCCESS but null data, the dealer views stay as they were.
                if (data!=null) {
                    binding.tvNoDealerFound.setVisibility(View.GONE);
                    binding.ivPreferredDealer.setVisibility(View.VISIBLE);
                    binding.tvPreferredDealerLabel.setVisibility(View.VISIBLE);
                    binding.tvDealerName.setText(data.getDealerName());
                    binding.tvDealerName.setVisibility(View.VISIBLE);
                    binding.divider1.setVisibility(View.VISIBLE);
                    // The dial row is shown only when a contact number is present, so a dealer
                    // without one shows a name and label but no call row.
                    if (data.getContactNumber() != null) {
                        binding.tvCallPreferredDealer.setText(data.getContactNumber());
                        binding.tvCallPreferredDealer.setVisibility(View.VISIBLE);

                    }
                }
            }else if (wrapper.getStatus() == DataWrapper.Status.ERROR) {
                // Any other error type is ignored here, leaving the dealer section unchanged.
                if (wrapper.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
                    navigateToLogin();
                } else if (wrapper.getException().getType() == ApiException.TYPE.NO_INTERNET) {
                    showNetworkError();
                }
            }
        }
    }
}
