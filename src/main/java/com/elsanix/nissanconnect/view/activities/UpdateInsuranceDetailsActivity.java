/*
 * Insurance details form screen. onCreate binds the layout, sets up the toolbar with an up arrow
 * and registers this activity as click listener on the start and expiry date fields. A click sets
 * isStartDate to choose which field the next picked date goes to, then getDate opens a date picker
 * preset to today whose callback writes day-month-year into that field. The up arrow goes back
 * through onBackPressed.
 */
package com.elsanix.nissanconnect.view.activities;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.databinding.UpdateInsuranceDetailsActivityBinding;

import java.util.Calendar;

public class UpdateInsuranceDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    private UpdateInsuranceDetailsActivityBinding binding;
    /**
     * Set by onClick just before getDate and read by the picker callback when a date is chosen, so
     * each pick writes only one field.
     */
    private boolean isStartDate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.update_insurance_details_activity);
        binding.setLifecycleOwner(UpdateInsuranceDetailsActivity.this);
        setupToolBar();
        setUpObservers();
        validateFields();
    }

    private void validateFields() {
        if (binding.etPolicyNumber != null && !TextUtils.isEmpty(binding.etPolicyNumber.getText()) &&
                binding.etStartDate != null && !TextUtils.isEmpty(binding.etStartDate.getText()) &&
                binding.etExpiryDate != null && !TextUtils.isEmpty(binding.etExpiryDate.getText()) &&
                binding.etIdv != null && !TextUtils.isEmpty(binding.etIdv.getText()) &&
                binding.etPremiumAmount != null && !TextUtils.isEmpty(binding.etPremiumAmount.getText()) &&
                binding.etInsuranceComapny != null && !TextUtils.isEmpty(binding.etInsuranceComapny.getText()) &&
                binding.etInsuranceCover != null && !TextUtils.isEmpty(binding.etInsuranceCover.getText()) &&
                binding.etVinNumber != null && !TextUtils.isEmpty(binding.etVinNumber.getText()) &&
                binding.etModelVariant != null && !TextUtils.isEmpty(binding.etModelVariant.getText()) &&
                binding.etAddress != null && !TextUtils.isEmpty(binding.etAddress.getText())) {

        }
    }

    private void setUpObservers() {
        binding.etStartDate.setOnClickListener(this);
        binding.etExpiryDate.setOnClickListener(this);
    }

    /**
     * Opens a DatePickerDialog starting on the current date from Calendar.
     */
    private void getDate() {

        Calendar mcurrentDate;
        int mYear, mMonth, mDay;

        mcurrentDate = Calendar.getInstance();
        mYear = mcurrentDate.get(Calendar.YEAR);
        mMonth = mcurrentDate.get(Calendar.MONTH);
        mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog mDatePick = new DatePickerDialog(UpdateInsuranceDetailsActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                if (isStartDate) {
                    // DatePicker months are 0-based, hence the +1. There is no zero padding, so
                    // day 7 of monthOfYear 0 in year Y becomes 7-1-Y.
                    binding.etStartDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                } else {
                    binding.etExpiryDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                }
            }
        }, mYear, mMonth, mDay);
        mDatePick.show();
    }

    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        setTitle(null);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves like the back button; super is still called afterwards.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Only the two date field ids are handled; other views do nothing.
        switch (view.getId()) {
            case R.id.et_start_date:
                isStartDate = true;
                getDate();
                break;
            case R.id.et_expiry_date:
                isStartDate = false;
                getDate();
                break;
        }
    }
}
