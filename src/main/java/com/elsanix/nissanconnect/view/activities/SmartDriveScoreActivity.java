/*
 * Screen whose setup here is limited to the action bar: the title is cleared and the up arrow is
 * enabled when a support action bar exists. The three base-class callbacks, for login success,
 * invalid token and API errors, do nothing.
 */
package com.elsanix.nissanconnect.view.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;

import com.elsanix.nissanconnect.model.UserData;

public class SmartDriveScoreActivity extends NissanBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolBar();
    }

    private void setupToolBar() {

        setTitle(null);

        // This class sets no toolbar, so the null check stops a crash when there is no support
        // action bar.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onAPIError(String errorTag, boolean isServerError) {

    }

    @Override
    protected void onInValidAuthToken() {

    }

    @Override
    protected void onLoginSuccess(UserData response) {

    }

}
