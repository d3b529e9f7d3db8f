/*
 * Shows a paged list of completed services together with a running record count, the
 * completed-service count and the total amount spent, all loaded through
 * ServiceHistoryLogViewModel. onCreate requests page 1, and each later page is requested from the
 * scroll listener's onLoadMore, which raises pageNumber first. Every response arrives through the
 * serviceHistories LiveData in processServiceHistoryLogResponse. That method adds the page size to
 * listCount, hands the page to the adapter and clears canLoadServiceLog once a short page arrives.
 * On failure it either leaves the screen (first page) or undoes the page increment (later pages).
 */
package com.elsanix.nissanconnect.view.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.BuildConfigBase;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.databinding.ServiceHistoryLogActivityBinding;
import com.elsanix.nissanconnect.listeners.ServiceHistoryListCallback;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.BookedServiceHistory;
import com.elsanix.nissanconnect.utils.ServiceHistoryLogItemDecoration;
import com.elsanix.nissanconnect.view.adapters.ServiceHistoryAdapter;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.view.widget.RecyclerViewCustomScrollListener;
import com.elsanix.nissanconnect.viewmodel.ServiceHistoryLogViewModel;

public class ServiceHistoryLogActivity extends NissanBaseActivity implements ServiceHistoryListCallback {

    private ServiceHistoryLogActivityBinding binding;
    private ServiceHistoryLogViewModel viewModel;
    private ServiceHistoryAdapter adapter;
    /**
     * The number of the page most recently requested, starting at 1.
     */
    private int pageNumber = 1;
    /**
     * Nothing in this class sets this back to true, so after the first short page no further pages
     * are requested while this activity lives.
     */
    private boolean canLoadServiceLog =true;
    /**
     * Running total of items received over all successful pages; for example, pages of 20 and 7
     * items give 27 records.
     */
    private int listCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_history_log_activity);
        binding.setLifecycleOwner(this);

        // The observers are registered before the adapter is created, but LiveData only delivers
        // to a lifecycle owner that is at least started. By then setupRecyclerView has run, so the
        // adapter exists when the first response is handled.
        setupToolBar();
        setupViewModel();
        setupRecyclerView();

        // The dialog shown here is hidden again at the end of processServiceHistoryLogResponse,
        // whatever the outcome.
        viewModel.progressVisible.setValue(true);
        viewModel.fetchServiceHistoryLog(pageNumber);

        // Page views are reported to analytics only in non-debug builds.
        if (!BuildConfigBase.DEBUG) {
            Analytics.trackState("ServiceLogList", null);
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button; the item is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    private void handleTimeSelectionView() {

    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(ServiceHistoryLogViewModel.class);
        setupObservers();
    }

    private void setupObservers() {
        viewModel.serviceHistories.observe(this, this::processServiceHistoryLogResponse);

        viewModel.serviceCount.observe(this,
                value -> binding.tvCompletedServiceCount.setText(String.valueOf(value)));

        // The rupee_symbol string is joined directly to the value's text form, with no number
        // formatting.
        viewModel.serviceTotalCost.observe(this,
                value -> binding.tvSpentAmount.setText(getString(R.string.rupee_symbol) + value));

        viewModel.progressVisible.observe(this, aBoolean -> {
            // A null value counts as false, so the dialog is dismissed.
            if (aBoolean != null && aBoolean) {
                ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
            } else {
                ProgressDialogFragment.dismiss(getSupportFragmentManager());
            }
        });
    }

    /**
     * Handles both the first page and every load-more page; a null response or a success with a
     * null list changes nothing except clearing the progress indicators below.
     */
    private void processServiceHistoryLogResponse(DataWrapper<BookedServiceHistory> response) {

        if (response != null) {
            if (response.getStatus() == DataWrapper.Status.SUCCESS) {
                if (response.getData().getDealerServiceList() != null) {

                    int listSize = response.getData().getDealerServiceList().size();
                    listCount = listCount + listSize;
                    binding.tvNoOfRecords.setText(String.format(getString(R.string.service_history_log_no_of_records), listCount));

                    // Only the list from this response is handed over, not the accumulated items.
                    adapter.setServiceHistories(response.getData().getDealerServiceList());

                    // A page shorter than 20 items means there is nothing more to load
                    if(listSize<20){
                        canLoadServiceLog = false;
                    }
                }
            } else if (response.getStatus() == DataWrapper.Status.ERROR) {

                // Only a failed first page leads away from the list; for example, a failure on
                // page 3 just sets pageNumber back to 2.
                if(pageNumber == 1){
                    if(response.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
                        navigateToLogin();
                    } else if(response.getException().getType() == ApiException.TYPE.NO_INTERNET){
                        showNetworkError();
                    } else {
                        // This replaces the data-bound layout, so the views held by binding are no
                        // longer on screen.
                        setContentView(R.layout.service_log_unavailable);
                    }
                } else {
                    pageNumber--;
                }
            }
        }

        // Runs for every response, including null ones and errors, so neither the dialog nor the
        // adapter's loading state stays on.
        viewModel.progressVisible.setValue(false);
        adapter.setLoadingState(false);
    }

    @Override
    protected void onLoginSuccess(UserData response) {

    }

    @Override
    protected void onInValidAuthToken() {

    }

    @Override
    protected void onAPIError(String errorTag, boolean isServerError) {

    }

    private void setupRecyclerView() {

        // The adapter is given this activity as its ServiceHistoryListCallback, so item actions
        // come back through onItemClick.
        adapter = new ServiceHistoryAdapter(this);

        binding.rvServiceHistory.setAdapter(adapter);
        binding.rvServiceHistory.addItemDecoration(new ServiceHistoryLogItemDecoration(this));

        binding.rvServiceHistory.addOnScrollListener(new RecyclerViewCustomScrollListener() {
            @Override
            public void onLoadMore() {
                if (canLoadServiceLog) {
                    adapter.setLoadingState(true);
                    // The page number is rolled back on failure, so the next scroll asks for
                    // the same page again.
                    pageNumber++;
                    viewModel.fetchServiceHistoryLog(pageNumber);
                } else {
                    // No more pages are requested, and the adapter's loading state is switched
                    // off.
                    adapter.setLoadingState(false);
                }
            }
        });
    }

    /**
     * Action 28 opens the detail screen for the given service, actions 22, 17 and 16 close this
     * screen, and any other action is ignored.
     */
    @Override
    public void onItemClick(int actionType, int serviceId) {

        switch (actionType) {
            case 28:
                startServiceDetailActivity(serviceId);
                break;

            case 22:
            case 17:
            case 16:
                finish();
                break;

            default:
                break;
        }
    }

    private void startServiceDetailActivity(int serviceId) {
        Intent intent = new Intent(this, ServiceDetailActivity.class);
        // The service id is passed to the detail screen under the key service_id.
        intent.putExtra("service_id", serviceId);
        startActivityWithSlideAnimation(intent, true, true);
    }
}
