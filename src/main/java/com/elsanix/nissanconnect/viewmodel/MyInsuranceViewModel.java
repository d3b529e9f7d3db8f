/*
 * Builds the insurance screen's state from three fixed row lists and turns the expiry date in
 * those rows into one of three display states. The constructor fills childPolicyData and
 * insuranceData first and then runs updatePolicyExpire, which reads row 0 (policy number) and row
 * 2 (expiry date) of childPolicyData through both expiry checks. getInsuranceData sends a
 * token-bearing request through MyInsuranceRepository, and its reply only hides the progress flag.
 * The static binding adapters map the Boolean flags to view visibility, to warning or error icons,
 * and to layout backgrounds.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.BindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.MyInsuranceParentModel;
import com.elsanix.nissanconnect.model.json.MyInsuranceResponse;
import com.elsanix.nissanconnect.repository.MyInsuranceRepository;
import com.elsanix.nissanconnect.utils.Utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MyInsuranceViewModel extends ViewModel {


    /**
     * 60 days in milliseconds (5,184,000,000); the int product 60*24*60*60 = 5,184,000 fits in an
     * int before the long factor widens the result.
     */
    private final long MILLIS_TWO_MONTH = 60 * 24 * 60 * 60 * 1000L;
    private final String TXT_POLICY = "POLICY SUMMARY";
    private final String TXT_EXPIRE = "Your insurance will expire in";
    private final String TXT_EXPIRED = "Your insurance got expired";

    public MutableLiveData<String> policySummary = new MutableLiveData<>();

    public MediatorLiveData<List<MyInsuranceParentModel>> insuranceData = new MediatorLiveData<>();

    public MutableLiveData<Boolean> validateExpire = new MutableLiveData<>();
    /**
     * Declared as MutableLiveData but created as a MediatorLiveData; only setValue is used on it
     * here.
     */
    public MutableLiveData<Boolean> progressVisible = new MediatorLiveData<>();
    public MutableLiveData<List<MyInsuranceResponse>> childPolicyData = new MutableLiveData<>();
    public MutableLiveData<String> contactInfo = new MutableLiveData<>();
    public MutableLiveData<Integer> policyTextColor = new MutableLiveData<>();


    public MutableLiveData<Boolean> policyLayout = new MutableLiveData<>();
    public MutableLiveData<Boolean> policyWarningImg = new MutableLiveData<>();
    public MutableLiveData<Boolean> policyWarningVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> contactInfoVisible = new MutableLiveData<>();


    private MyInsuranceRepository repository;
    /**
     * Whole days from now to the expiry date, truncated toward zero. Only the two expiry checks
     * write it, as a side effect, and updatePolicyExpire reads it right after them, so that call
     * order must stay.
     */
    private long remainingDays;


    public MyInsuranceViewModel() {
        repository = new MyInsuranceRepository();
        setObservers();
    }

    public void getInsuranceData(boolean isNetworkAvailable) {
        // Shown only while a request is out; the reply clears it, see setObservers.
        progressVisible.setValue(isNetworkAvailable);

        if (isNetworkAvailable) {
            UserData user = NissanApplication.getInstance().getPreferences().getUserData();
            repository.getInsuranceData(user.getAuthToken());
        }

    }

    /**
     * setDummyValues must run before updatePolicyExpire, because the expiry logic calls
     * childPolicyData.getValue().get(...) and would fail on an unset list.
     */
    private void setObservers() {

            setDummyValues();
            updatePolicyExpire();
            // The reply carries only a status, so it ends the progress and the rows stay as set.
            insuranceData.addSource(repository.viewInsuranceResponse, response -> progressVisible.setValue(false));

    }

    private void setDummyValues() {
        List<MyInsuranceParentModel> insuranceList = new ArrayList<>();

        MyInsuranceParentModel policyDetails = new MyInsuranceParentModel("Policy details", setPolicyDetails());
        MyInsuranceParentModel personalDetails = new MyInsuranceParentModel("Personal details", setPersonalDetails());
        MyInsuranceParentModel addonDetails = new MyInsuranceParentModel("Add on", setAddonData());

        insuranceList.add(policyDetails);
        insuranceList.add(personalDetails);
        insuranceList.add(addonDetails);
        // childPolicyData uses setValue, so updatePolicyExpire can read it at once. insuranceData
        // uses postValue, so its list reaches observers later on the main thread. This call builds
        // a fresh policy list rather than reusing the first group's.
        childPolicyData.setValue(setPolicyDetails());
        insuranceData.postValue(insuranceList);

    }

    /**
     * Row order is relied on: index 0 must be the policy number and index 2 the expiry date in
     * yyyy-MM-dd, as read by updatePolicyExpire and both expiry checks. The first and last rows
     * set the corner-radius flag, as in the other groups.
     */
    private List<MyInsuranceResponse> setPolicyDetails() {
        List<MyInsuranceResponse> responses = new ArrayList<>();
        MyInsuranceResponse policyNo = new MyInsuranceResponse("POLICY NUMBER", "45661A2SD4");
        policyNo.setCornerRadius(true);
        responses.add(policyNo);

        MyInsuranceResponse startData = new MyInsuranceResponse("START DATE", "2018-03-10");
        responses.add(startData);

        MyInsuranceResponse expiryData = new MyInsuranceResponse("EXPIRY DATE", "2019-11-06");
        expiryData.setParam("EXPIRY DATE");
        responses.add(expiryData);

        MyInsuranceResponse idv = new MyInsuranceResponse("IDV", "3,000000");
        responses.add(idv);

        MyInsuranceResponse premiumAmt = new MyInsuranceResponse("PREMIUM AMOUNT", "14,000");
        responses.add(premiumAmt);

        MyInsuranceResponse insuranceCompany = new MyInsuranceResponse("INSURANCE COMPANY", "NISSAN");
        responses.add(insuranceCompany);

        MyInsuranceResponse insuranceCover = new MyInsuranceResponse("INSURANCE COVER", "4,000000");
        responses.add(insuranceCover);

        MyInsuranceResponse vinNo = new MyInsuranceResponse("VIN NUMBER", "VIN123456789");
        responses.add(vinNo);

        MyInsuranceResponse modelVariant = new MyInsuranceResponse("MODEL VARIANT", "KICKS XL 1.5");
        modelVariant.setCornerRadius(true);
        responses.add(modelVariant);

        return responses;
    }

    private List<MyInsuranceResponse> setPersonalDetails() {
        List<MyInsuranceResponse> responses = new ArrayList<>();
        MyInsuranceResponse name = new MyInsuranceResponse("NAME", "JOHN");
        name.setCornerRadius(true);
        responses.add(name);

        MyInsuranceResponse fatherName = new MyInsuranceResponse("FATHERS NAME", "ROBERT");
        responses.add(fatherName);

        MyInsuranceResponse mobile = new MyInsuranceResponse("MOBILE NUMBER", "5550100000");
        responses.add(mobile);

        MyInsuranceResponse email = new MyInsuranceResponse("EMAIL", "rob123@mail.example");
        responses.add(email);

        MyInsuranceResponse dob = new MyInsuranceResponse("DOB", "07/04/1967");
        responses.add(dob);

        MyInsuranceResponse city = new MyInsuranceResponse("CITY", "Chennai");
        city.setCornerRadius(true);
        responses.add(city);

        return responses;
    }

    private List<MyInsuranceResponse> setAddonData() {
        List<MyInsuranceResponse> addonResponses = new ArrayList<>();
        MyInsuranceResponse coverage = new MyInsuranceResponse("ACCIDENT COVERAGE", "₹100000");
        coverage.setCornerRadius(true);
        addonResponses.add(coverage);


        MyInsuranceResponse claims = new MyInsuranceResponse("NUMBER OF CLAIMS", "1");
        addonResponses.add(claims);

        MyInsuranceResponse contact = new MyInsuranceResponse("EMERGENCY CONTACT", "ROB");
        contact.setCornerRadius(true);
        addonResponses.add(contact);
        return addonResponses;
    }

    /**
     * Picks one of three states. An expiry at least 60 days ahead shows the upper-cased
     * policy-number summary in white with no warning. An expiry within the next 60 days shows a
     * countdown with the yellow icon and renew text. Anything else, including an unparsable date,
     * shows the expired message with the red icon and contact-dealer text.
     */
    public void updatePolicyExpire() {

        boolean expireSoon = validateExpireSoon();

        boolean isExpired = false;


        if (expireSoon) {
            policySummary.setValue((TXT_POLICY + " - " + childPolicyData.getValue().get(0).getValue()).toUpperCase());
            policyLayout.setValue(true);
            policyWarningVisible.setValue(false);
            policyTextColor.setValue(R.color.white);
            contactInfoVisible.setValue(false);

        } else {

            policyLayout.setValue(false);
            contactInfoVisible.setValue(true);
            policyWarningVisible.setValue(true);


            // validateExpired returns true while the policy is still running but due soon, so the
            // negation selects the expired case.
            if (!validateExpired()) {
                policySummary.setValue("    " + TXT_EXPIRED);
                policyWarningImg.setValue(false);
                policyTextColor.setValue(R.color.text_error_color);
                contactInfo.setValue(NissanApplication.getInstance().getResources().getString(R.string.contact_dealer_txt));
                isExpired = true;
            } else {
                // Zero also covers an expiry less than a day in the past, since the day count
                // truncates toward zero.
                if (remainingDays == 0) {
                    policySummary.setValue("    " + TXT_EXPIRE + " Today");
                } else if (remainingDays == 1) {
                    policySummary.setValue("    " + TXT_EXPIRE + " " + remainingDays + " day");
                } else {
                    policySummary.setValue("    " + TXT_EXPIRE + " " + remainingDays + " days");
                }
                policyWarningImg.setValue(true);
                policyTextColor.setValue(R.color.black);
                contactInfo.setValue(NissanApplication.getInstance().getResources().getString(R.string.renew_insurance_txt));

            }


        }

        // Posted rather than set, so observers receive it asynchronously; it is true only in the
        // expired branch.
        validateExpire.postValue(isExpired);

    }

    /**
     * Returns true only when the expiry is at least 60 whole days ahead. The absolute check first
     * drops dates within 60 days on either side, leaving remainingDays untouched. For the rest,
     * the signed day count decides, so a date long past gives a negative count and false. A
     * ParseException is swallowed and yields false.
     */
    private boolean validateExpireSoon() {
        boolean validate = false;
        try {
            String date = childPolicyData.getValue().get(2).getValue();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date dateObj = sdf.parse(date);

            Date currentDate = Calendar.getInstance().getTime();

            validate = Math.abs(dateObj.getTime() - currentDate.getTime()) > MILLIS_TWO_MONTH;

            if (validate) {// a negative difference means the policy has already expired
                long diff = dateObj.getTime() - currentDate.getTime();

                // The date parses to local midnight while now includes the time of day: at noon,
                // an expiry 61 calendar days ahead is 60.5 days away, which truncates to 60 and
                // passes the check.
                remainingDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

                // 2 months 60 days to go to expire
                validate = remainingDays < 60 ? false : true;
            }


        } catch (ParseException e) {


        }

        return validate;
    }

    /**
     * Returns true when the expiry lies within 60 days of now and the truncated day count is not
     * negative. It returns false for dates more than 60 days away in either direction and for
     * unparsable dates. updatePolicyExpire only reaches it once the far-future case is ruled out.
     */
    private boolean validateExpired() {
        boolean isExpire = false;
        try {
            String date = childPolicyData.getValue().get(2).getValue();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date dateObj = sdf.parse(date);

            Date currentDate = Calendar.getInstance().getTime();

            isExpire = Math.abs(dateObj.getTime() - currentDate.getTime()) <= MILLIS_TWO_MONTH;

            if (isExpire) {// a negative difference means the policy has already expired
                long diff = dateObj.getTime() - currentDate.getTime();

                remainingDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                // For example, an expiry 3.5 days ago gives -3 and false, while 0.5 days ago gives
                // 0 and true.
                isExpire = remainingDays < 0 ? false : true;
            }


        } catch (ParseException e) {

        }

        return isExpire;
    }


    /**
     * The Boolean is unboxed, so the bound value must not be null; false uses GONE, so the view
     * also gives up its space.
     */
    @BindingAdapter("android:visibility")
    public static void setVisibility(View view, Boolean value) {
        view.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    /**
     * Shares its attribute name with setLayoutViewResource; data binding picks the adapter by the
     * view's type. True is set in the due-soon state and false in the expired state.
     */
    @BindingAdapter("app:srcCompat")
    public static void setImageViewResource(AppCompatImageView imageView, boolean isWarningImage) {
        imageView.setMaxHeight(16);
        imageView.setMaxWidth(20);

        if (isWarningImage) {
            imageView.setImageResource(R.drawable.ic_warning_yellow);
        } else {
            imageView.setImageResource(R.drawable.ic_error_red);
        }
    }

    /**
     * True, set in the far-future state, selects corner_radius_layout, and false selects
     * corner_radius_error_layout. A new Utilities instance is created on each call.
     */
    @BindingAdapter("app:srcCompat")
    public static void setLayoutViewResource(ConstraintLayout view, boolean isWarningLayout) {
        Utilities utilities = new Utilities();
        if (isWarningLayout) {
            utilities.setBackgroud(view, R.drawable.corner_radius_layout);
        } else {
            utilities.setBackgroud(view, R.drawable.corner_radius_error_layout);
        }
    }


}
