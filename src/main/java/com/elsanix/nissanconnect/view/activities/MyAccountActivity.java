/*
 * Account menu screen with three rows that open the personal details, emergency contact and
 * security settings screens. onCreate binds the layout and sets up a toolbar whose up arrow acts
 * as back. It also registers this activity as the click listener for each row, and onClick picks
 * the screen to open from the clicked view's id. The screen-view analytics state is sent only from
 * non-debug builds.
 */
package com.elsanix.nissanconnect.view.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.BuildConfigBase;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.MyAccountActivityBinding;
import com.elsanix.nissanconnect.model.UserData;

public class MyAccountActivity extends NissanBaseActivity implements View.OnClickListener {

    private MyAccountActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.my_account_activity);
        binding.setLifecycleOwner(this);
        setupToolBar();
        setupObservers();
        if(!BuildConfigBase.DEBUG) {
            Analytics.trackState("Help&MyAccLandingMar19", null);
        }
    }

    /**
     * Only registers click listeners; no LiveData is observed on this screen.
     */
    private void setupObservers(){
        binding.personalDetailsLayout.setOnClickListener(this);
        binding.myemergencyContactLayout.setOnClickListener(this);
        binding.securitySettingsLayout.setOnClickListener(this);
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
        // The up arrow behaves like back; the return value still comes from the superclass.
        if (id == android.R.id.home) {
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * The base-activity callbacks are left empty; this screen starts no requests of its own.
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
        int id = v.getId();
        // Ids other than the three rows are ignored.
        switch (id){
            case R.id.personal_details_layout:
                startPersonalDetailsActivity();
                break;
            case R.id.myemergency_contact_layout:
                startEmergencyDetailsActivity();
                break;
            case R.id.security_settings_layout:
                startSecuritySettingsActivity();
                break;
        }
    }

    /**
     * Each row's screen is started through the base activity's startActivityWithSlideAnimation
     * with the same two true flags.
     */
    private void startEmergencyDetailsActivity() {
        Intent intent = new Intent(this, EmergencyContactActivity.class);
        startActivityWithSlideAnimation(intent, true, true);
    }

    private void startPersonalDetailsActivity() {
        Intent intent = new Intent(this, MyPersonalDetailsActivity.class);
        startActivityWithSlideAnimation(intent, true, true);
    }

    private void startSecuritySettingsActivity() {
        Intent intent = new Intent(this, SecuritySettingsActivity.class);
        startActivityWithSlideAnimation(intent, true, true);
    }
}
