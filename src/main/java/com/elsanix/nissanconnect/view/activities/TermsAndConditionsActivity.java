/*
 * Inflates a data-bound layout, turns its toolbar into the action bar with an up arrow and no
 * title, and loads a fixed asset path into the layout's web view. The up arrow then acts like the
 * back key.
 */
package com.elsanix.nissanconnect.view.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.TermsAndConditionsActivityBinding;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.utils.CommonConstants;

/**
 * Shows the terms and conditions page bundled in the app's assets.
 */
public class TermsAndConditionsActivity extends NissanBaseActivity {

    private TermsAndConditionsActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before setupToolBar runs, because setupToolBar reads binding.toolbar
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.terms_and_conditions_activity);
        setupToolBar();
        binding.webview.loadUrl(CommonConstants.ASSET_FILE_PATH_TERM_AND_CONDITIONS);
    }

    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        // Clears the title so the toolbar shows only the up arrow.
        setTitle(null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the action bar gives its up arrow, so a tap on the arrow
        // goes back the same way the back key does.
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
