package com.elsanix.nissanconnect.view.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.OnlineEnquiryActivityBinding;
import com.elsanix.nissanconnect.model.UserData;

/**
 * The online enquiry screen from help and support. It has only its toolbar; the app has no
 * enquiry endpoint, so nothing is sent from here.
 */
public class OnlineEnquiryActivity extends NissanBaseActivity {

    private OnlineEnquiryActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.online_enquiry_activity);
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        setTitle(null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This screen makes no requests, so these callbacks do nothing.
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
