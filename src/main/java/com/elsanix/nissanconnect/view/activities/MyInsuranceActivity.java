/*
 * Shows the user's insurance policy. onCreate binds the layout to an activity-scoped
 * MyInsuranceViewModel, registers the observers, and then asks the view model to load the data,
 * passing whether the network is available. The progress flag shows or dismisses the shared
 * loading dialog. Each emitted list of groups becomes a fresh adapter on the policy RecyclerView.
 * A tap on the contact text opens the update screen unless the policy has expired.
 */
package com.elsanix.nissanconnect.view.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.ActivityInsuranceBinding;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.view.adapters.InsuranceAdapter;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.MyInsuranceViewModel;

/**
 * The insurance policy in expandable groups (policy, personal, add-on) under an expiry banner.
 * While the policy can still be renewed, the banner's link opens the update form.
 */
public class MyInsuranceActivity extends NissanBaseActivity {

    private ActivityInsuranceBinding binding;
    private MyInsuranceViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insurance);
        // Needed so the layout's expressions that read the view model's LiveData refresh as the
        // values change.
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(MyInsuranceViewModel.class);
        binding.setViewModel(viewModel);
        setupToolBar();
        setupObservers();
        viewModel.getInsuranceData(isNetworkAvailable());
    }

    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        // Clears the activity label so it does not show in the toolbar.
        setTitle(null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void setupObservers() {
        viewModel.progressVisible.observe(this, visible -> {
            // A null Boolean counts as hidden, so only an explicit true shows the dialog.
            if (visible != null && visible) {
                ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
            } else {
                ProgressDialogFragment.dismiss(getSupportFragmentManager());
            }
        });
        // Set once, before any adapter arrives, so each new adapter reuses it.
        binding.policyListView.setLayoutManager(new LinearLayoutManager(this));
        viewModel.insuranceData.observe(this, groups -> {
            if (groups != null) {
                // Every non-null emission replaces the whole adapter rather than updating it, and
                // a null value leaves the shown list as it is.
                binding.policyListView.setAdapter(new InsuranceAdapter(this, groups));
            }
        });
        binding.contactTxt.setOnClickListener(v -> {
            // validateExpire is true once the policy has expired; then the dealer is the contact.
            if (!Boolean.TRUE.equals(viewModel.validateExpire.getValue())) {
                // Reached when validateExpire is false or still null, so a tap before the data has
                // loaded also opens the form.
                startActivityWithSlideAnimation(new Intent(this, UpdateInsuranceDetailsActivity.class), true, true);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up acts like Back; the call still falls through to the superclass and returns its
            // result.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * All three base-class callbacks are empty on this screen.
     */
    @Override
    protected void onAPIError(String errorMessage, boolean isLogOut) {

    }

    @Override
    protected void onInValidAuthToken() {

    }

    @Override
    protected void onLoginSuccess(UserData userData) {

    }
}
