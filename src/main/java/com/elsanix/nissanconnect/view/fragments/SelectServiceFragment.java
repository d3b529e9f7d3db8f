/*
 * Lets the user pick one of three service kinds and type fault comments, then moves on to dealer
 * selection while the preferred dealer loads through SelectServiceViewModel. onCreate starts the
 * booking-list request and reads the campaign flag; onCreateView wires the LiveData observers and
 * click listeners. A card click sets serviceType and serviceName and reveals the select-dealer
 * button. That button packs a ServiceInfo, the preferred dealer and the campaign flag into the
 * intent for SelectDealerActivity. The ServiceDealerFragment methods give the host its mode, title
 * and toolbar icons.
 */
package com.elsanix.nissanconnect.view.fragments;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.databinding.SelectServiceFragmentBinding;
import com.elsanix.nissanconnect.listeners.SelectServiceCallBack;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.DealerInfo;
import com.elsanix.nissanconnect.model.ServiceInfo;
import com.elsanix.nissanconnect.utils.Mode;
import com.elsanix.nissanconnect.view.activities.SelectDealerActivity;
import com.elsanix.nissanconnect.view.activities.SelectServiceActivity;
import com.elsanix.nissanconnect.view.widget.Dialogs.ProgressDialogFragment;
import com.elsanix.nissanconnect.viewmodel.SelectServiceViewModel;

public class SelectServiceFragment extends Fragment implements ServiceDealerFragment, View.OnClickListener {

    private SelectServiceFragmentBinding binding;
    /**
     * 1 periodic, 2 general repair, 3 body repair; stays 0 until a card is picked.
     */
    private int serviceType;
    @Nullable
    private String serviceName;
    /**
     * Set only by a successful preferred-dealer response; otherwise null, and passed on to the
     * next screen as is.
     */
    private DealerInfo dealerInfo;
    private SelectServiceViewModel viewModel;
    private boolean isCampaignBook = false;
    private SelectServiceCallBack callBack;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Left null when the host does not implement SelectServiceCallBack, so showServiceDetail
        // then does nothing.
        if (getActivity() instanceof SelectServiceCallBack)
            callBack = (SelectServiceCallBack) getActivity();
        viewModel = getViewModel();
        // The request starts before the view exists; its results reach this fragment through the
        // LiveData observed in setupObservers.
        viewModel.getServiceBookingList();
        checkCampaignBook();
    }

    private void checkCampaignBook() {
        // getArguments() must be non-null; a missing key yields false.
        isCampaignBook = getArguments().getBoolean("isCampaignBooking");
    }

    private SelectServiceViewModel getViewModel() {
        return ViewModelProviders.of(requireActivity()).get(SelectServiceViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SelectServiceFragmentBinding.inflate(inflater, container, false);
        setupObservers();
        return binding.getRoot();
    }

    private void setupObservers() {
        // Observing with getViewLifecycleOwner removes the observers in onDestroyView, so a
        // recreated view does not add duplicates.
        viewModel.preferredDealer.observe(getViewLifecycleOwner(), this::processPreferredDealerInfo);
        viewModel.progressVisible.observe(getViewLifecycleOwner(), visible -> {
            // A null value counts as hidden and dismisses the dialog.
            if (visible != null && visible) {
                ProgressDialogFragment.show(getFragmentManager(), getText(R.string.loading));
            } else {
                ProgressDialogFragment.dismiss(getFragmentManager());
            }
        });

        binding.bodyRepairCard.setOnClickListener(this);
        binding.periodicServiceCard.setOnClickListener(this);
        binding.generalRepairCard.setOnClickListener(this);
        binding.selectDealer.setOnClickListener(this);

        //OnTouch Listener
        binding.editFaultComments.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the comment field has focus, the parent is stopped from intercepting
                // touches, so drags scroll the field's text; a masked ACTION_SCROLL hands control
                // back to the parent and is consumed, and any other event returns false so the
                // field handles it as usual.
                if (binding.editFaultComments.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                    }
                }
                return false;
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.body_repair_card:
                //Set ServiceType and ServiceName
                setBodyRepairCardAsSelected();
                break;

            case R.id.general_repair_card:
                //Set ServiceType and ServiceName
                setGeneralRepairCardAsSelected();
                break;

            case R.id.periodic_service_card:
                //Set ServiceType and ServiceName
                setPeriodicServiceCardAsSelected();
                break;
            case R.id.select_dealer:
                //Start Dealer Booking
                startSelectDealerActivity();
                break;
        }
    }

    /**
     * Show service type details screen
     */
    private void showServiceDetail() {
        if (callBack != null)
            callBack.onServiceDetailClicked(1);
    }

    /**
     * Periodic Service card clicked
     */
    private void setPeriodicServiceCardAsSelected() {
        // Each card setter selects exactly one card and reveals select_dealer, so the button
        // appears only after a service is chosen.
        serviceType = 1;
        serviceName = getString(R.string.periodic_service_title);
        binding.periodicServiceCard.setSelected(true);
        binding.generalRepairCard.setSelected(false);
        binding.bodyRepairCard.setSelected(false);
        binding.selectDealer.setVisibility(View.VISIBLE);
    }

    /**
     * General Repair Service Card Clicked
     */
    private void setGeneralRepairCardAsSelected() {
        serviceType = 2;
        serviceName = getString(R.string.general_repair_service_title);
        binding.periodicServiceCard.setSelected(false);
        binding.generalRepairCard.setSelected(true);
        binding.bodyRepairCard.setSelected(false);
        binding.selectDealer.setVisibility(View.VISIBLE);
    }

    /**
     * Body repair Service Clicked
     */
    private void setBodyRepairCardAsSelected() {
        serviceType = 3;
        serviceName = getString(R.string.body_repair_service_title);
        binding.periodicServiceCard.setSelected(false);
        binding.generalRepairCard.setSelected(false);
        binding.bodyRepairCard.setSelected(true);
        binding.selectDealer.setVisibility(View.VISIBLE);
    }

    /**
     * Start Select Dealer Activity.
     */
    private void startSelectDealerActivity() {
        // The intent is built outside the try, so the activity still starts if filling the extras
        // throws, possibly with only some extras set.
        Intent intent = new Intent(getContext(), SelectDealerActivity.class);
        try {
            ServiceInfo serviceInfo = new ServiceInfo(serviceType, serviceName);
            // An empty comment is sent as "No comments"; when getText() is null no fault
            // description is set at all.
            if (binding.editFaultComments.getText() != null) {
                String description = binding.editFaultComments.getText().toString();
                serviceInfo.setFaultDescription(description == null || description.isEmpty() ? "No comments" : description);
            }
            intent.putExtra("service_info", serviceInfo);
            intent.putExtra("dealer_info", dealerInfo);
            intent.putExtra("isCampaignBooking", isCampaignBook);
        } catch (Exception exe) {
            exe.printStackTrace();
        }
        startActivity(intent);
    }

    @Override
    public Mode getMode() {
        // These four values are read by the host to configure its screen for this fragment.
        return Mode.SELECT_SERVICE;
    }

    @Override
    public int getTitle() {
        return R.string.action_book_service;
    }

    @Override
    public boolean showHomeIcon() {
        return true;
    }

    @Override
    public boolean showCloseIcon() {
        return false;
    }

    /**
     * Process the dealer information after API Call
     *
     * @param wrapper response data
     */
    private void processPreferredDealerInfo(DataWrapper<DealerInfo> wrapper) {
        // Hides the progress dialog on every response, before the status is examined.
        viewModel.progressVisible.postValue(false);
        switch (wrapper.getStatus()) {
            case SUCCESS:
                dealerInfo = wrapper.getData();
                break;
            case ERROR:
                // Only expired-token and no-internet errors are acted on, and both require the
                // host to be a SelectServiceActivity; other error types are ignored.
                if (wrapper.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
                    ((SelectServiceActivity) getActivity()).navigateToLogin();
                } else if (wrapper.getException().getType() == ApiException.TYPE.NO_INTERNET) {
                    ((SelectServiceActivity) getActivity()).showNetworkError();
                }
                break;
        }
    }
}
