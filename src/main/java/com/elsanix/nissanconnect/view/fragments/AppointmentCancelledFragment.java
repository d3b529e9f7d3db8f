/*
 * Shows a cancelled service appointment from the booking state held in the activity-scoped
 * MyServiceViewModel. onCreate reads the display mode from the arguments and picks up the shared
 * view model and the host's callbacks. onCreateView inflates the binding, registers LiveData
 * observers that copy view model strings into the detail layout, and then sets visibility for the
 * cancelled layout. A click either dials the dealer through NissanBaseActivity or hands
 * rescheduling to the host through MyServiceCallbacks.
 */
package com.elsanix.nissanconnect.view.fragments;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.AppointmentCancelledFragmentBinding;
import com.elsanix.nissanconnect.listeners.MyServiceCallbacks;
import com.elsanix.nissanconnect.utils.MyServiceMode;
import com.elsanix.nissanconnect.view.activities.NissanBaseActivity;
import com.elsanix.nissanconnect.viewmodel.MyServiceViewModel;
import com.elsanix.nissanconnect.viewmodel.MyServiceViewModelFactory;

public class AppointmentCancelledFragment extends Fragment implements View.OnClickListener {

    /**
     * Created in onCreateView; the observer lambdas and handleViews all reach the views through
     * it.
     */
    private AppointmentCancelledFragmentBinding binding;
    /**
     * Stays null when the fragment has no arguments, and handleViews then keeps the drop-off row
     * visible.
     */
    private MyServiceMode mode;
    /**
     * Null when the host activity does not implement MyServiceCallbacks; each click path that uses
     * it checks for null first.
     */
    private MyServiceCallbacks callbacks;
    private MyServiceViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The "state" argument is an ordinal of MyServiceMode. A missing key gives 0, the
            // first constant, and an index outside the enum throws ArrayIndexOutOfBoundsException.
            int index = args.getInt("state", 0);
            mode = MyServiceMode.values()[index];
        }
        // Because the provider is scoped to the activity, this fragment gets the same
        // MyServiceViewModel instance as any other fragment that asks the same activity, so
        // booking data loaded elsewhere is visible here.
        viewModel = ViewModelProviders.of(getActivity(), new MyServiceViewModelFactory(getContext())).get(MyServiceViewModel.class);
        if (getActivity() instanceof MyServiceCallbacks) {
            callbacks = (MyServiceCallbacks) getActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AppointmentCancelledFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // The observers are bound to the view lifecycle owner, so they are dropped when this view
        // is destroyed and registered again by the next onCreateView instead of piling up.
        addObservers();
        handleViews();
        return binding.getRoot();
    }

    private void handleViews() {
        binding.appointmentDetailLayout.getDirectionLayout.setVisibility(View.GONE);
        binding.appointmentDetailLayout.txtRescheduleDescription.setVisibility(View.VISIBLE);
        binding.appointmentDetailLayout.txtServiceStatusHeader.setSelected(true);
        binding.appointmentDetailLayout.serviceStatusHeaderParent.setSelected(true);
        binding.appointmentDetailLayout.ivWarning.setVisibility(View.VISIBLE);
        // For STATE_SERVICE_DCANCELLED the calendar icon, drop-off label, date and divider are
        // hidden. Every other mode, including a null mode, leaves them shown.
        if(mode == MyServiceMode.STATE_SERVICE_DCANCELLED){
            binding.appointmentDetailLayout.imgCalender.setVisibility(View.GONE);
            binding.appointmentDetailLayout.txtDropOffLabel.setVisibility(View.GONE);
            binding.appointmentDetailLayout.txtDropOffDate.setVisibility(View.GONE);
            binding.appointmentDetailLayout.divider1.setVisibility(View.GONE);
        }
    }

    private void addObservers() {
        viewModel.headerText.observe(getViewLifecycleOwner(), s -> binding.appointmentDetailLayout.txtServiceStatusHeader.setText(s));
        viewModel.serviceTypeText.observe(getViewLifecycleOwner(), s -> binding.appointmentDetailLayout.txtServiceType.setText(s));
        viewModel.dropOffTime.observe(getViewLifecycleOwner(), s -> binding.appointmentDetailLayout.txtDropOffDate.setText(s));
        viewModel.dealerAddress.observe(getViewLifecycleOwner(), s -> binding.appointmentDetailLayout.txtDealerName.setText(s));
        viewModel.cancelDescription.observe(getViewLifecycleOwner(), s -> binding.appointmentDetailLayout.txtRescheduleDescription.setText(s));
        viewModel.commentsFromDealer.observe(getViewLifecycleOwner(), s -> binding.txtDealerCommentDescription.setText(s));
        binding.appointmentDetailLayout.callDealerLayout.setOnClickListener(this);
        binding.txtRescheduleAppointment.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.call_dealer_layout:
                // Dialing is attempted only when the host implements MyServiceCallbacks, even
                // though the dial itself goes through NissanBaseActivity.
                if (callbacks != null) {
                    onCallDealerClick();
                }
                break;
            case R.id.txt_reschedule_appointment:
                if(callbacks != null)
                    callbacks.onRescheduleAppointmentClick();
                break;
        }
    }

    private void onCallDealerClick() {
        String mobileNo = null;
        try {
            // A null at any step of this chain, such as when no booking data has been posted yet,
            // raises a NullPointerException that is caught below. That leaves mobileNo null, so no
            // dial happens.
            mobileNo = viewModel.currentServiceBookingData.getValue().getData().getServiceBooking().getContactNumber();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Both a number and a NissanBaseActivity host are required; otherwise the click does
        // nothing.
        if (mobileNo != null && getActivity() instanceof NissanBaseActivity) {
            ((NissanBaseActivity)getActivity()).startDial(mobileNo);
        }
    }
}
