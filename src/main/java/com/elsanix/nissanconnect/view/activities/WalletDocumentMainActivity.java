/*
 * Lists the user's wallet documents and leads to screens for adding one or viewing one. onCreate
 * builds the binding, view model, adapter and observers, then asks the view model for the list.
 * Each DataWrapper it emits either fills the RecyclerView and enables the Add menu item, or shows
 * the empty-state layout. Tapping a row stores its position; on Android M and above, write-storage
 * permission is checked, requested or explained first, and then the viewer opens with that
 * document. Any RESULT_OK coming back from a started screen reloads the list.
 */
package com.elsanix.nissanconnect.view.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.adobe.mobile.Analytics;
import com.elsanix.nissanconnect.BuildConfigBase;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.ActivityDocumentMainLayoutBinding;
import com.elsanix.nissanconnect.listeners.ItemClickListener;
import com.elsanix.nissanconnect.model.AllDocumentWalletData;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.utils.ServiceHistoryLogItemDecoration;
import com.elsanix.nissanconnect.view.adapters.ListDocumentAdapter;
import com.elsanix.nissanconnect.view.widget.Dialogs.ConfirmationAlertDialog;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.ListDocumentWalletViewModel;

/**
 ** Vehicle Document Main Activity
 **/

public class WalletDocumentMainActivity extends NissanBaseActivity implements View.OnClickListener, ItemClickListener, ConfirmationAlertDialog.Callback {

    private ActivityDocumentMainLayoutBinding binding;
    private ListDocumentWalletViewModel viewModel;
    private ListDocumentAdapter adapter;
    /**
     * Index into the current listDocument list. It is read only when the viewer opens, which can
     * be after an asynchronous permission answer.
     */
    private int selectedDocumentPosition;
    private AlertDialog alertDialog;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // Analytics state tracking is sent only from non-debug builds.
        if(!BuildConfigBase.DEBUG) {
            Analytics.trackState("MyDocumentsListViewJune19", null);
        }
    }

    private void initViews() {
        // The order matters: the view model and adapter must exist before the observers attach,
        // and getListDocument is called last so its results reach a ready adapter.
        binding = DataBindingUtil.setContentView(WalletDocumentMainActivity.this, R.layout.activity_document_main_layout);
        binding.setLifecycleOwner(this);
        setupToolBar();
        setBindingListener();
        setupViewModel();
        setupRecyclerView();
        setObserver();
        // Starts the load. Results arrive only through the listDocument observer set just above.
        viewModel.getListDocument();
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(ListDocumentWalletViewModel.class);
    }

    private void setupRecyclerView() {

        // Each row tap is forwarded to onItemClicked with that row's position.
        adapter = new ListDocumentAdapter((this::onItemClicked));
        binding.reListDocument.setAdapter(adapter);
        binding.reListDocument.addItemDecoration(new ServiceHistoryLogItemDecoration(this));
    }

    private void setObserver() {
        viewModel.listDocument.observe(this, (this::setupView));
        // A true value shows the loading dialog fragment, and either null or false dismisses it.
        viewModel.progressVisible.observe(this, isShow -> {
            if (isShow != null && isShow) {
                ProgressDialogFragment.show(getSupportFragmentManager(), getText(R.string.loading));
            } else {
                ProgressDialogFragment.dismiss(getSupportFragmentManager());
            }
        });
    }

    private void setupView(DataWrapper<AllDocumentWalletData> dataWrapper) {
        // Every emission turns the loading indicator off, whether data arrived or not.
        viewModel.progressVisible.setValue(false);
        // Three documents fill the list and turn the menu on. A null data object or an empty list
        // shows the no-data layout and turns the menu off.
        if(dataWrapper.getData() !=null  && !dataWrapper.getData().getWalletDocumentList().isEmpty()) {
            binding.consNoData.setVisibility(View.GONE);
            binding.reListDocument.setVisibility(View.VISIBLE);
            adapter.setWalletDocumentLists(dataWrapper.getData().getWalletDocumentList());
            binding.reListDocument.setAdapter(adapter);
            // A fresh layout manager and the same adapter are set again on each non-empty
            // emission.
            binding.reListDocument.setLayoutManager(new LinearLayoutManager(this));
            viewModel.isMenuVisible.setValue(true);
            // Makes the system call onPrepareOptionsMenu again so the Add item follows
            // isMenuVisible.
            invalidateOptionsMenu();
        }else {
            binding.consNoData.setVisibility(View.VISIBLE);
            binding.reListDocument.setVisibility(View.GONE);
            viewModel.isMenuVisible.setValue(false);
            invalidateOptionsMenu();
        }
    }

    private void setBindingListener() {
        binding.addVehicleDocumentBtn.setOnClickListener(this);
    }

    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        setTitle(null);
        android.support.v7.app.ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onClick(View view) {
        // The same listener handles the add button and the permission dialog's id.
        if (view.getId() == R.id.add_vehicle_document_btn) {
            navigateToAddDocument();
        } else if (view.getId() == R.id.dialog_permission_request_id) {
            showPermissionSettings();
        }
    }

    private void navigateToAddDocument() {
        Intent intent = new Intent(WalletDocumentMainActivity.this, WalletAddDocumentActivity.class);
        intent.putExtra("bundle_action_from", "bundle_add_document");
        // Request code 95. onActivityResult does not check the code, so only resultCode matters on
        // return.
        startActivityResultWithSlideAnimation(intent, true, false, 95);
    }

    @Override
    public void onItemClicked(int position) {
        this.selectedDocumentPosition = position;
        onCheckStoragePermission();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if(resultCode == Activity.RESULT_OK) {
            // A RESULT_OK from either the add screen (95) or the view screen (94) reloads the
            // list.
            viewModel.getListDocument();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is rebuilt from an empty state on each call, so the Add item appears only after
        // an emission that had documents.
        menu.clear();
        if (viewModel.isMenuVisible.getValue()) {
            menu.add(0, R.id.menu_add_document, 1, getResources().getString(R.string.txt_add))
                    .setIcon(R.drawable.ic_new_add_folder)
                    .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.menu_add_document) {
            // The menu item and the add button open the same add screen.
            navigateToAddDocument();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onAPIError(String errorMessage, boolean navigate) {

    }

    @Override
    protected void onInValidAuthToken() {

    }

    @Override
    protected void onLoginSuccess(UserData loginData) {
        // do nothing
    }

    /**
     * Granted permission opens the viewer at once. If a rationale should be shown, the explanation
     * dialog opens instead; otherwise the permission is requested with code 88 and the answer
     * arrives in onRequestPermissionsResult.
     */
    private void onCheckStoragePermission() {
        // check sdk version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // check permission
            if (ContextCompat.checkSelfPermission(WalletDocumentMainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // check is show permission UI
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // show permission  dialog
                    displayPermissionDeniedDialog();
                } else {
                    // request storage permission
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 88);
                }
            } else {
                onViewDocument();
            }
        } else {
            // Below Android M, permissions are granted at install time, so the viewer opens
            // directly.
            onViewDocument();
        }
    }

    public void displayPermissionDeniedDialog() {
        String message = getString(R.string.txt_app_permission_rational_location);
        // The request id routes this dialog's positive button to showPermissionSettings.
        alertDialog = new ConfirmationAlertDialog(WalletDocumentMainActivity.this, R.id.dialog_permission_request_id, 0,
                R.string.dialog_permission_title, message, R.string.dialog_permission_settings_positive_btn, R.string.cancel).create();
        alertDialog.show();
    }

    @Override
    public void onDialogPositiveButtonClicked(int requestCode) {
        // The dialog is dismissed before the request code is checked, so it closes for any code.
        alertDialog.dismiss();
        if (requestCode == R.id.dialog_permission_request_id) {
            showPermissionSettings();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only a first result equal to granted opens the document. A denial or an empty result
        // does nothing, and the user stays on the list.
        if (requestCode == 88) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onViewDocument();
            }
        }
    }

    private void onViewDocument() {

        Intent intent = new Intent(WalletDocumentMainActivity.this, WalletViewDocumentActivity.class);
        // Takes the document at selectedDocumentPosition from listDocument's current value and
        // passes it as a Parcelable under "bundle_all_data". The activity then starts with request
        // code 94.
        intent.putExtra("bundle_all_data", (Parcelable) viewModel.listDocument.getValue().getData().getWalletDocumentList().get(selectedDocumentPosition));
        startActivityResultWithSlideAnimation(intent, true, false, 94);

    }

    @Override
    public void onDialogNegativeButtonClicked(int requestCode) {
        // Cancelling only closes the dialog, and no permission request follows.
        alertDialog.dismiss();
    }
}
