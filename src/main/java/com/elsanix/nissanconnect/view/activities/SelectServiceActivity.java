package com.elsanix.nissanconnect.view.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.SelectServiceActivityBinding;
import com.elsanix.nissanconnect.listeners.SelectServiceCallBack;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.view.fragments.PeriodicServiceDetailFragment;
import com.elsanix.nissanconnect.view.fragments.SelectServiceFragment;
import com.elsanix.nissanconnect.view.fragments.ServiceDealerFragment;

/**
 * First step of booking a service: hosts SelectServiceFragment, and the service detail on top of
 * it. The toolbar shows the title and icon that the fragment on top asks for.
 */
public class SelectServiceActivity extends NissanBaseActivity implements SelectServiceCallBack {

    private SelectServiceActivityBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.select_service_activity);
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        setTitle(null);
        getSupportFragmentManager().addOnBackStackChangedListener(this::updateToolBar);
        if (savedInstanceState == null) {
            SelectServiceFragment fragment = new SelectServiceFragment();
            Bundle args = new Bundle();
            args.putBoolean("isCampaignBooking", getIntent().getBooleanExtra("isCampaignBooking", false));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .commitNow();
        }
        updateToolBar();
    }

    /**
     * The detail goes on top of the service list, which is only hidden, so Back returns to the
     * list with the chosen card still selected.
     */
    @Override
    public void onServiceDetailClicked(int serviceId) {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, new PeriodicServiceDetailFragment())
                .hide(current)
                .addToBackStack(null)
                .commit();
    }

    private void updateToolBar() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ActionBar actionBar = getSupportActionBar();
        if (!(current instanceof ServiceDealerFragment) || actionBar == null) {
            return;
        }
        ServiceDealerFragment screen = (ServiceDealerFragment) current;
        binding.toolbarTitle.setText(screen.getTitle());
        actionBar.setDisplayHomeAsUpEnabled(screen.showHomeIcon() || screen.showCloseIcon());
        // 0 restores the theme's up arrow.
        actionBar.setHomeAsUpIndicator(screen.showCloseIcon() ? android.R.drawable.ic_menu_close_clear_cancel : 0);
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
     * The fragment handles its own request results, so these callbacks do nothing.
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
