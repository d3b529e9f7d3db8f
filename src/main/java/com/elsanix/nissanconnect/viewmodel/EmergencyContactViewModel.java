/*
 * Loads the user's emergency contact, lets the view edit its email and number, and saves the edit.
 * A fetch fills emergencyContactData, whose first contact becomes contactListData. That contact
 * seeds emailId and contactNumber, and every change to either field recomputes
 * enableUpdateDetailsButton against the fetched contact. Saving writes the edited pair back into
 * the held ContactList and sends it as a one-entry list.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.ContactList;
import com.elsanix.nissanconnect.model.json.FetchEmergencyContactResponse;
import com.elsanix.nissanconnect.model.json.SaveEmergencyContactRequest;
import com.elsanix.nissanconnect.model.json.SaveEmergencyContactResponse;
import com.elsanix.nissanconnect.repository.MyAccountRepository;

import java.util.ArrayList;
import java.util.List;

public class EmergencyContactViewModel extends ViewModel {

    public MediatorLiveData<String> emailId = new MediatorLiveData<>();
    public MediatorLiveData<String> contactNumber = new MediatorLiveData<>();
    public MediatorLiveData<ContactList> contactListData = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> enableUpdateDetailsButton = new MediatorLiveData<>();
    /**
     * Set true whenever a fetch or save request is sent.
     */
    public MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
    private MyAccountRepository repository;

    //fetch emergency contact api
    public MutableLiveData<DataWrapper<FetchEmergencyContactResponse>> emergencyContactData;
    //save emergency contact api
    public MutableLiveData<DataWrapper<SaveEmergencyContactResponse>> saveEmergencyContactData;
    
    public EmergencyContactViewModel(){
        repository = new MyAccountRepository();
        emergencyContactData = repository.emergencyContactData;
        saveEmergencyContactData = repository.saveEmergencyContactData;
        // Runs after the repository fields are aliased, because contactListData registers
        // emergencyContactData as a source.
        setObservers();
    }

    public void fetchEmergencyContact(){
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        // With no stored user, returns before showing progress, so no request is made.
        if(userData == null || repository == null)  return;
        progressVisible.setValue(true);
        repository.fetchEmergencyContact(userData.getAuthToken());
    }

    public void saveEmergencyContact(){

        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        // Saving needs a fetched contact; without one nothing is sent and progress is left as it
        // was.
        if(userData == null || repository == null || contactListData == null || contactListData.getValue() == null ) return;

        List<ContactList> contactLists = new ArrayList<>();
        ContactList contactList = contactListData.getValue();

        // Writes into the same object held by contactListData; setValue is not called, so its
        // observers are not notified of this change.
        contactList.setEmailId(emailId.getValue());
        contactList.setContactNumber(contactNumber.getValue());

        contactLists.add(contactList);
        SaveEmergencyContactRequest request = new SaveEmergencyContactRequest(userData.getAuthToken(),contactLists);

        progressVisible.setValue(true);

        repository.saveEmergencyContactDetails(request);
    }

    private void setObservers() {
       // Null or empty values from the contact are skipped, so the field keeps whatever it held
       // before, including an edit in progress.
       emailId.addSource(contactListData, contactList -> {
                   if(contactList != null && contactList.getEmailId() != null && !contactList.getEmailId().isEmpty())
                       emailId.setValue(contactList.getEmailId());
               }
       );

        contactNumber.addSource(contactListData, contactList -> {
            if(contactList != null && contactList.getContactNumber() != null && !contactList.getContactNumber().isEmpty())
                contactNumber.setValue(contactList.getContactNumber());
        }
        );

        contactListData.addSource(emergencyContactData,useDataResponseDataWrapper->{
            if(useDataResponseDataWrapper!=null)
            {
                FetchEmergencyContactResponse contactResponse = useDataResponseDataWrapper.getData();
                // Only the first contact in the list is kept; an empty or missing list leaves
                // contactListData unchanged.
                if (contactResponse != null && contactResponse.getContactList() != null && contactResponse.getContactList().size() > 0){
                    FetchEmergencyContactResponse response = contactResponse;
                    contactListData.setValue(response.getContactList().get(0));
                }
            }
        });
        // Each source compares both fields with the fetched values, ignoring case, so the button
        // stays on while either of them differs.
        enableUpdateDetailsButton.addSource(emailId, emailId -> updateEnableUpdateDetailsButton());
       enableUpdateDetailsButton.addSource(contactNumber, contactNo -> updateEnableUpdateDetailsButton());
    }

    /**
     * Example: a fetched email ABC and an edited abc compare equal ignoring case, so the button
     * stays off unless the number also differs. An edited value that is null counts as unchanged,
     * and with no fetched contact the button is off.
     */
    private void updateEnableUpdateDetailsButton() {
        ContactList contactList = contactListData.getValue();
        enableUpdateDetailsButton.setValue(contactList != null
                && ((emailId.getValue() != null && !emailId.getValue().equalsIgnoreCase(contactList.getEmailId()))
                || (contactNumber.getValue() != null && !contactNumber.getValue().equalsIgnoreCase(contactList.getContactNumber()))));
    }
}
