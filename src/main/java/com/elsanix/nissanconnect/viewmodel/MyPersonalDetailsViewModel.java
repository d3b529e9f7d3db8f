/*
 * Loads the signed-in user's profile through MyAccountRepository, copies its fields into editable
 * LiveData and sends edited values back. A load reply fills the name, phone, email and image
 * fields, and each change to the four editable fields recomputes enableUpdateButton against the
 * loaded profile. updateUserDetails writes the edits onto the UserDetails kept in userDetailsData
 * and saves it, so a profile must have loaded first.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.LoadUserProfileResponse;
import com.elsanix.nissanconnect.model.json.SaveUserProfileResponse;
import com.elsanix.nissanconnect.model.json.UserDetails;
import com.elsanix.nissanconnect.repository.MyAccountRepository;

public class MyPersonalDetailsViewModel extends ViewModel {
	
	public MediatorLiveData<String> firstName = new MediatorLiveData<>();
	public MediatorLiveData<String> lastName = new MediatorLiveData<>();
	public MediatorLiveData<String> phoneNo = new MediatorLiveData<>();
	public MediatorLiveData<String> emailId = new MediatorLiveData<>();
	public MediatorLiveData<String> profileImageUrl = new MediatorLiveData<>();
	public MediatorLiveData<UserDetails> userDetailsData = new MediatorLiveData<>();
	public MediatorLiveData<Boolean> enableUpdateButton = new MediatorLiveData<>();
	public MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
	
	private MyAccountRepository repository;
	public MutableLiveData<DataWrapper<LoadUserProfileResponse>> userdata;
	public MutableLiveData<DataWrapper<SaveUserProfileResponse>> updatedUserData;
	
	/**
	 * Instantiates a new my personal details view model.
	 */
	public MyPersonalDetailsViewModel() {
		
		repository = new MyAccountRepository();
		// These are the repository's own LiveData objects, so replies to its requests reach
		// observers of these fields directly.
		userdata = repository.userProfileData;
		updatedUserData = repository.saveProfileData;
		setupObserver();
	}
	
	/**
	 * Load user details.
	 */
	public void loadUserDetail() {
		UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
		if (userData != null && repository != null) {
			repository.loadUserProfileRequest(userData.getAuthToken());
			// Progress is raised only when a request is actually sent.
			progressVisible.setValue(true);
		}
	}
	
	/**
	 * Update user details.
	 */
	public void updateUserDetails() {
		
		UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
		if (userData != null && repository != null) {
			// Without a loaded profile this is null and nothing is sent.
			UserDetails updateUserDetails = userDetailsData.getValue();
			if(updateUserDetails != null) {
				updateUserDetails.setFirstName(firstName.getValue());
				updateUserDetails.setLastName(lastName.getValue());
				updateUserDetails.setMobileNumber(phoneNo.getValue());
				updateUserDetails.setEmailId(emailId.getValue());
				repository.saveUserProfileRequest(userData.getAuthToken(), updateUserDetails);
				progressVisible.setValue(true);
			}
		}
	}
	
	private void setupObserver() {
		
		// The source is attached to firstName, so it runs only while firstName has an active
		// observer. Null or empty server fields leave the previous value in place rather than
		// clearing it.
		firstName.addSource(userdata, data -> {
			if (data != null) {
				LoadUserProfileResponse responseData = data.getData();
				if (responseData != null) {
					UserDetails userDetails = responseData.getUserDetails();
					if (userDetails != null) {
						userDetailsData.setValue(userDetails);
						if(userDetails.getFirstName() != null && !userDetails.getFirstName().isEmpty())
							firstName.setValue(userDetails.getFirstName());
						if(userDetails.getLastName() != null && !userDetails.getLastName().isEmpty())
							lastName.setValue(userDetails.getLastName());
						if(userDetails.getMobileNumber() != null && !userDetails.getMobileNumber().isEmpty())
							phoneNo.setValue(userDetails.getMobileNumber());
						if(userDetails.getEmailId() != null && !userDetails.getEmailId().isEmpty())
							emailId.setValue(userDetails.getEmailId());
						if(userDetails.getResponseProfileImage() != null && !userDetails.getResponseProfileImage().isEmpty())
							profileImageUrl.setValue(userDetails.getResponseProfileImage());
					}
				}
			}
			
		});
		
		// Every editable field re-checks all four, so the button stays on while any of them
		// differs from the loaded profile. The comparison ignores case.
		enableUpdateButton.addSource(firstName, firstNameVal -> updateEnableUpdateButton());
		enableUpdateButton.addSource(lastName, lastNameVal -> updateEnableUpdateButton());
		enableUpdateButton.addSource(phoneNo, phoneNoVal -> updateEnableUpdateButton());
		enableUpdateButton.addSource(emailId, emailIdVal -> updateEnableUpdateButton());
		
	}
	
	private void updateEnableUpdateButton() {
		try {
			UserDetails loaded = userdata.getValue().getData().getUserDetails();
			// A missing profile throws NullPointerException, which is caught and leaves the flag
			// unchanged.
			enableUpdateButton.setValue(isEdited(firstName.getValue(), loaded.getFirstName())
					|| isEdited(lastName.getValue(), loaded.getLastName())
					|| isEdited(phoneNo.getValue(), loaded.getMobileNumber())
					|| isEdited(emailId.getValue(), loaded.getEmailId()));
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
	}
	
	private static boolean isEdited(String value, String loaded) {
		// Null and empty count as equal; otherwise case is ignored, so "john" against "John" is
		// unchanged while null against "Rob" counts as edited.
		return TextUtils.isEmpty(value) ? !TextUtils.isEmpty(loaded) : !value.equalsIgnoreCase(loaded);
	}
}
