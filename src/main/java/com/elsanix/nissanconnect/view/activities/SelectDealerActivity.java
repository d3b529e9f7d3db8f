package com.elsanix.nissanconnect.view.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.SelectDealerActivityBinding;
import com.elsanix.nissanconnect.location.LocationDataProvider;
import com.elsanix.nissanconnect.model.DealerInfo;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.view.fragments.SelectDealerListFragment;
import com.elsanix.nissanconnect.view.fragments.SelectDealerOnMapFragment;
import com.tortavex.acvgooglemapskit.utils.Constants;

/**
 * Second step of booking a service: hosts the dealer list, with the dealer map added on top of it.
 * It receives the chosen service, the preferred dealer and the campaign flag as extras and hands
 * the service and the chosen dealer to the date screen through LocationDataProvider.
 */
public class SelectDealerActivity extends NissanBaseActivity {

    private SelectDealerActivityBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.select_dealer_activity);
        binding.setLifecycleOwner(this);
        setupToolBar();
        if (savedInstanceState == null) {
            SelectDealerListFragment fragment = new SelectDealerListFragment();
            Bundle args = new Bundle();
            args.putBoolean("isCampaignBooking", isCampaignBooking());
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .commit();
        }
    }

    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        setTitle(null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private boolean isCampaignBooking() {
        return getIntent().getBooleanExtra("isCampaignBooking", false);
    }

    /**
     * The preferred dealer, or null when the service screen had none.
     */
    public DealerInfo getDealerInfo() {
        return getIntent().getParcelableExtra("dealer_info");
    }

    /**
     * SelectDateActivity reads the service and the dealer from LocationDataProvider, and clears
     * them there; the service comes fresh from the extras on every call.
     */
    public void startSelectDateActivity(DealerInfo dealerInfo) {
        LocationDataProvider.getInstance().setServiceInfo(getIntent().getParcelableExtra("service_info"));
        LocationDataProvider.getInstance().setDealerInfo(dealerInfo);
        Intent intent = new Intent(this, SelectDateActivity.class);
        intent.putExtra("isCampaignBooking", isCampaignBooking());
        startActivityWithSlideAnimation(intent, true, true);
    }

    /**
     * The list fragment asks with code 93 and PermissionUtils with 2111. Once granted, the
     * location is fetched by the map when it is shown, else by the list.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if ((requestCode == 93 || requestCode == Constants.LOCATION_PERMISSION_REQUEST_TAG) && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Fragment current = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (current instanceof SelectDealerOnMapFragment) {
                ((SelectDealerOnMapFragment) current).startLocationUpdates();
            } else if (current instanceof SelectDealerListFragment) {
                ((SelectDealerListFragment) current).startLocationUpdates();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The fragments handle their own request results, so these callbacks do nothing.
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
