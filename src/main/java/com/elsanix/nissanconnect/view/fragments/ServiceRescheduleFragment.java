/*
 * Shows an appointment's reschedule details and sends the user's button taps to the hosting
 * activity. onCreate reads the mode from the arguments. It also gets the activity-scoped
 * MyServiceViewModel and keeps the activity as a MyServiceCallbacks if the activity implements it.
 * onCreateView then adds LiveData observers that copy header, service type, date, dealer, drop-off
 * label and description text into the included detail layout, and it registers this fragment as
 * click listener for four views. Accept, choose-slot and cancel go to the callback, while calling
 * the dealer dials the booking's contact number through NissanBaseActivity.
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
import com.elsanix.nissanconnect.databinding.RescheduleAppointmentFragmentBinding;
import com.elsanix.nissanconnect.listeners.MyServiceCallbacks;
import com.elsanix.nissanconnect.utils.MyServiceMode;
import com.elsanix.nissanconnect.view.activities.NissanBaseActivity;
import com.elsanix.nissanconnect.viewmodel.MyServiceViewModel;
import com.elsanix.nissanconnect.viewmodel.MyServiceViewModelFactory;

public class ServiceRescheduleFragment extends Fragment implements View.OnClickListener {

    private MyServiceViewModel viewModel;
    /**
     * Set only when arguments are present; it stays null otherwise.
     */
    private MyServiceMode mode;
    /**
     * Null when the host activity does not implement MyServiceCallbacks, in which case the accept,
     * choose-slot and cancel taps do nothing.
     */
    private MyServiceCallbacks callback;
    private RescheduleAppointmentFragmentBinding binding;

    public ServiceRescheduleFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle bundle = getArguments();
        if (null != bundle) {
            // The "state" int is used as an index into MyServiceMode.values(): 0, which is also
            // the default when the key is missing, gives the first constant, and a value outside
            // the array throws ArrayIndexOutOfBoundsException.
            int stateValue = bundle.getInt("state", 0);
            mode = MyServiceMode.values()[stateValue];
        }

        // Scoped to the activity, so other fragments of the same activity that ask for
        // MyServiceViewModel get this same instance and its data.
        viewModel = ViewModelProviders.of(getActivity(), new MyServiceViewModelFactory(getContext())).get(MyServiceViewModel.class);

        if (getActivity() instanceof MyServiceCallbacks) {
            callback = (MyServiceCallbacks) getActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RescheduleAppointmentFragmentBinding.inflate(inflater, container, false);
        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again for each new view.
        addObservers();
        handleViews();
        return binding.getRoot();
    }

    private void handleViews() {
        binding.appointmentDetailLayout.getDirectionLayout.setVisibility(View.GONE);
        //If reschedule case, show reschedule description
        binding.appointmentDetailLayout.txtRescheduleDescription.setVisibility(View.VISIBLE);
    }

    private void addObservers() {
        viewModel.headerText.observe(getViewLifecycleOwner(), value -> {
            binding.appointmentDetailLayout.txtServiceStatusHeader.setText(value);
        });

        viewModel.serviceTypeText.observe(getViewLifecycleOwner(), value -> {
            binding.appointmentDetailLayout.txtServiceType.setText(value);
        });

        viewModel.rescheduleDate.observe(getViewLifecycleOwner(), value -> {
            binding.appointmentDetailLayout.txtDropOffDate.setText(value);
        });

        viewModel.dealerAddress.observe(getViewLifecycleOwner(), address -> {
            binding.appointmentDetailLayout.txtDealerName.setText(address);
        });

        viewModel.dropOffTimeLabel.observe(getViewLifecycleOwner(), value -> {
            binding.appointmentDetailLayout.txtDropOffLabel.setText(value);
        });

        viewModel.cancelDescription.observe(getViewLifecycleOwner(), value -> {
            binding.appointmentDetailLayout.txtRescheduleDescription.setText(value);
        });

        binding.appointmentDetailLayout.callDealerLayout.setOnClickListener(this);
        binding.txtAcceptNewAppointment.setOnClickListener(this);
        binding.txtChooseSlot.setOnClickListener(this);
        binding.txtCancelAppointment.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.call_dealer_layout:
                onCallDealerClick();
                break;

            case R.id.txt_accept_new_appointment:
                if (null != callback) {
                    callback.onAcceptAppointmentClick();
                }
                break;

            case R.id.txt_choose_slot:
                if (null != callback) {
                    callback.onRescheduleAppointmentClick();
                }
                break;

            case R.id.txt_cancel_appointment:
                if (null != callback) {
                    callback.onCancelAppointmentClick();
                }
                break;
        }
    }

    private void onCallDealerClick() {
        String number = null;
        try {
            // A null link anywhere in this chain (no booking value, no data or no service booking)
            // throws NullPointerException, which is caught, so number stays null and nothing is
            // dialed.
            number = viewModel.currentServiceBookingData.getValue().getData().getServiceBooking().getContactNumber();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Dialing also needs the host to be a NissanBaseActivity; otherwise the tap is ignored.
        if (null != number && getActivity() instanceof NissanBaseActivity)
            ((NissanBaseActivity) getActivity()).startDial(number);
    }
}
