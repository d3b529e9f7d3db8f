/*
 * Confirmation screen shown after an insurance renewal. It reads the cached user data from the
 * application's preferences, puts the user name into the success message, then loads the profile
 * from the server to fill the confirmation text with the mobile number and email. The toolbar up
 * arrow and the dashboard button both restart the dashboard in a new task and finish this screen.
 */
package com.elsanix.nissanconnect.view.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.databinding.InsuranceRenewedActivityBinding;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.repository.MyAccountRepository;

public class InsuranceRenewedActivity extends AppCompatActivity implements View.OnClickListener {
    private InsuranceRenewedActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.insurance_renewed_activity);
        binding.setLifecycleOwner(this);

        setupToolBar();
        onSetupClickListener();
        // Uses the binding created by setContentView, so it must run after it.
        setInsuranceRenewedDetails();
    }

    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        setTitle(null);
        ActionBar toolbar = getSupportActionBar();
        if (toolbar != null) {
            toolbar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void onSetupClickListener() {
        binding.txtGoDashboard.setOnClickListener(this);
    }

    private void setInsuranceRenewedDetails() {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        // Without cached user data, neither message is filled and no profile request is made.
        if(userData != null) {
            binding.txtInsuranceSuccessfullyRenewed.setText(String.format(getString(R.string.insurance_successfully_renewed), userData.getUserName()));
            // The formatted confirmation string is parsed as HTML, so markup in the resource is
            // rendered. The arguments go in order: mobile number first, then the email of the
            // user's profile, which is loaded from the server.
            MyAccountRepository repository = new MyAccountRepository();
            // The observer is attached before loadUserProfileRequest so the result is not missed,
            // and it is tied to this activity's lifecycle; if the profile, its data or its user
            // details are null, the confirmation keeps its layout text.
            repository.userProfileData.observe(this, profile -> {
                if (profile != null && profile.getData() != null && profile.getData().getUserDetails() != null) {
                    binding.txtConfirmationMsg.setText(Html.fromHtml(String.format(getString(R.string.insurance_confirmation_msg), userData.getMobileNumber(), profile.getData().getUserDetails().getEmailId())));
                }
            });
            repository.loadUserProfileRequest(userData.getAuthToken());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up opens a fresh dashboard instead of going back, so the screens before this one are
        // cleared from the task.
        if (id == android.R.id.home) {
            navigateToDashboard();
        }
        return super.onOptionsItemSelected(item);

    }

    public void navigateToDashboard() {
        Intent intent = new Intent(InsuranceRenewedActivity.this, DashboardRewampActivity.class);
        // Start the dashboard in a fresh task, clearing the existing back stack.
        intent.putExtra("bundle_action_from", "insurance_renewal");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.txt_go_dashboard:
                navigateToDashboard();
                break;
        }
    }
}
