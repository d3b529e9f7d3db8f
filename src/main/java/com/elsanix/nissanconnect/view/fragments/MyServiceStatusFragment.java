/*
 * Shows the status of a current service booking, with a layout that depends on a MyServiceMode
 * passed as an argument. onCreate decodes that mode and attaches to the activity-scoped
 * MyServiceViewModel and the host's callbacks. onCreateView inflates the binding, registers
 * observers that push view model strings into the appointment detail layout, and then hides views
 * according to the mode. A click dials the dealer, opens driving directions from the current
 * location to the dealer, or passes an estimate-info, reschedule or cancel request to the host.
 */
package com.elsanix.nissanconnect.view.fragments;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.MyServiceUpcomingFragmentBinding;
import com.elsanix.nissanconnect.listeners.MyServiceCallbacks;
import com.elsanix.nissanconnect.location.LocationDataProvider;
import com.elsanix.nissanconnect.model.json.ServiceBooking;
import com.elsanix.nissanconnect.utils.MyServiceMode;
import com.elsanix.nissanconnect.view.activities.NissanBaseActivity;
import com.elsanix.nissanconnect.viewmodel.MyServiceViewModel;
import com.elsanix.nissanconnect.viewmodel.MyServiceViewModelFactory;

public class MyServiceStatusFragment extends Fragment implements View.OnClickListener {

    private MyServiceUpcomingFragmentBinding binding;
    /**
     * Null when no arguments were supplied; updateViewBasedOnServiceStatus then matches no branch
     * and leaves the inflated layout unchanged.
     */
    private MyServiceMode mode;
    private MyServiceViewModel viewModel;
    /**
     * Null unless the host activity implements MyServiceCallbacks; only the estimate-info,
     * reschedule and cancel clicks depend on it.
     */
    private MyServiceCallbacks callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A missing "state" key gives ordinal 0, the first MyServiceMode constant; an ordinal
            // outside the enum throws ArrayIndexOutOfBoundsException.
            int index = args.getInt("state", 0);
            mode = MyServiceMode.values()[index];
        }
        // Activity scope gives this fragment the same view model instance as the activity's other
        // fragments, so it reads booking data loaded elsewhere.
        viewModel = ViewModelProviders.of(getActivity(), new MyServiceViewModelFactory(getContext())).get(MyServiceViewModel.class);
        if (getActivity() instanceof MyServiceCallbacks) {
            callback = (MyServiceCallbacks) getActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MyServiceUpcomingFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        addObservers();
        // This call only changes visibility; the text still arrives through the observers as the
        // view model posts values.
        updateViewBasedOnServiceStatus(mode);
        return binding.getRoot();
    }

    /**
     * Only the four listed modes change anything, and any other mode or null keeps every view as
     * inflated. Each branch hides the reschedule description. Awaiting and underway also hide the
     * reschedule buttons and the directions link, and ready hides the buttons and the whole
     * drop-off row.
     */
    private void updateViewBasedOnServiceStatus(MyServiceMode mode) {

        if (mode == MyServiceMode.STATE_SERVICE_UPCOMING){
            onServiceUpcomingState();
        } else if (mode == MyServiceMode.STATE_SERVICE_AWAITING){
            onServiceAwaitState();
        } else if (mode == MyServiceMode.STATE_SERVICE_UNDERWAY){
            onServiceUnderwayState();
        } else if (mode == MyServiceMode.STATE_SERVICE_READY){
            onServiceReadyState();
        }
    }

    private void addObservers() {
        viewModel.headerText.observe(getViewLifecycleOwner(), s -> binding.appointmentDetailLayout.txtServiceStatusHeader.setText(s));
        viewModel.serviceTypeText.observe(getViewLifecycleOwner(), s -> binding.appointmentDetailLayout.txtServiceType.setText(s));
        viewModel.dropOffTime.observe(getViewLifecycleOwner(), s -> binding.appointmentDetailLayout.txtDropOffDate.setText(s));
        viewModel.dropOffTimeLabel.observe(getViewLifecycleOwner(), s -> binding.appointmentDetailLayout.txtDropOffLabel.setText(s));
        // Both dropOffTime and rescheduleDate write to txtDropOffDate, so the field shows
        // whichever of the two emitted last.
        viewModel.rescheduleDate.observe(getViewLifecycleOwner(), s -> binding.appointmentDetailLayout.txtDropOffDate.setText(s));
        viewModel.dealerAddress.observe(getViewLifecycleOwner(), s -> binding.appointmentDetailLayout.txtDealerName.setText(s));
        // Each cost is shown after the rupee symbol resource, so "450" appears as that symbol
        // followed by 450. The info icon is made visible only when the view model's serviceStatus
        // holds STATE_SERVICE_UNDERWAY at the moment the cost arrives, not based on the mode
        // argument, and nothing here hides it again.
        viewModel.estimatedCost.observe(getViewLifecycleOwner(), s -> {
            binding.appointmentDetailLayout.txtEstimatedCost.setText(getString(R.string.rupee_symbol) + s);
            binding.appointmentDetailLayout.txtEstimatedCost.setVisibility(View.VISIBLE);
            if(viewModel.serviceStatus.getValue() == MyServiceMode.STATE_SERVICE_UNDERWAY) {
                binding.appointmentDetailLayout.imgEstimateInfo.setVisibility(View.VISIBLE);
            }
        });
        binding.appointmentDetailLayout.callDealerLayout.setOnClickListener(this);
        binding.appointmentDetailLayout.getDirectionLayout.setOnClickListener(this);
        binding.txtReschedule.setOnClickListener(this);
        binding.txtCancel.setOnClickListener(this);
        binding.appointmentDetailLayout.imgEstimateInfo.setOnClickListener(this);
    }

    /**
     * The upcoming state keeps the reschedule and cancel buttons and the directions link, and
     * hides only the reschedule description.
     */
    private void onServiceUpcomingState() {
        binding.appointmentDetailLayout.txtRescheduleDescription.setVisibility(View.GONE);
    }

    private void onServiceAwaitState() {
        binding.appointmentDetailLayout.txtRescheduleDescription.setVisibility(View.GONE);
        binding.rescheduleButtonLayout.setVisibility(View.GONE);
        binding.appointmentDetailLayout.getDirectionLayout.setVisibility(View.GONE);
    }

    private void onServiceUnderwayState() {
        binding.appointmentDetailLayout.txtRescheduleDescription.setVisibility(View.GONE);
        binding.rescheduleButtonLayout.setVisibility(View.GONE);
        binding.appointmentDetailLayout.getDirectionLayout.setVisibility(View.GONE);
    }

    /**
     * The ready state hides the calendar icon, drop-off label, date and divider, the same group
     * the cancelled screen hides.
     */
    private void onServiceReadyState() {
        binding.appointmentDetailLayout.txtRescheduleDescription.setVisibility(View.GONE);
        binding.rescheduleButtonLayout.setVisibility(View.GONE);
        binding.appointmentDetailLayout.imgCalender.setVisibility(View.GONE);
        binding.appointmentDetailLayout.txtDropOffLabel.setVisibility(View.GONE);
        binding.appointmentDetailLayout.txtDropOffDate.setVisibility(View.GONE);
        binding.appointmentDetailLayout.divider1.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Dealer calling and directions do not need the host callback; the other three actions
            // are dropped when callback is null.
            case R.id.call_dealer_layout:
                onCallDealerClick();
                break;
            case R.id.get_direction_layout:
                onGetDirectionClick();
                break;
            case R.id.img_estimate_info:
                if(callback != null)
                    callback.onEstimatedInfoClick();
                break;
            case R.id.txt_reschedule:
                if(callback != null)
                    callback.onRescheduleAppointmentClick();
                break;
            case R.id.txt_cancel:
                if(callback != null)
                    callback.onCancelAppointmentClick();
                break;
        }
    }

    private void onCallDealerClick() {
        String mobileNo = null;
        try {
            // A null at any step of this chain, such as when no booking is loaded yet, is caught
            // as a NullPointerException and leaves mobileNo null, so nothing is dialed.
            mobileNo = viewModel.currentServiceBookingData.getValue().getData().getServiceBooking().getContactNumber();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        if (mobileNo != null && getActivity() instanceof NissanBaseActivity) {
            ((NissanBaseActivity)getActivity()).startDial(mobileNo);
        }
    }

    private void onGetDirectionClick() {
        try {
            // Reads the latest coordinates held by the LocationDataProvider singleton.
            double lattitude = LocationDataProvider.getInstance().getLattitude();
            double longitude = LocationDataProvider.getInstance().getLongitude();
            // A zero coordinate means no location fix is available
            if(lattitude != 0 && longitude != 0){
                ServiceBooking serviceBooking = viewModel.currentServiceBookingData.getValue().getData().getServiceBooking();
                // Builds a Google Maps directions URL from the device position to the booking's
                // dealer coordinates. Doubles are concatenated in Java's default form, so an
                // origin of 12.97, 77.59 gives "origin=12.97,77.59".
                String destinationAddress = "https://www.google.com/maps/dir/?api=1&origin="+lattitude+","+longitude+"&destination="+serviceBooking.getLatitude()+","
                        +serviceBooking.getLongitude()+"&travelmode=driving&dir_action=view";
                // ACTION_VIEW with this https URI lets the system choose a maps app or a browser
                // to open it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(destinationAddress));
                startActivity(intent);
            } else {
                Toast.makeText(getContext(), "Please ensure GPS is enabled", Toast.LENGTH_SHORT).show();
            }
        } catch (NullPointerException e) {
            // A null anywhere in the booking chain ends up here, so the click neither navigates
            // nor shows the toast.
            e.printStackTrace();
        }

    }
}
