/*
 * Backs the help-and-support screen. It requests call-now contacts and preferred dealer info, and
 * sends feedback, through HelpAndSupportRepository using the stored user's auth token. It shares
 * the repository's own LiveData objects, so values the repository puts there reach the view
 * directly. The roadside-assistance contact is derived from callNowData by a mediator set up in
 * the constructor.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.DealerInfo;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.CallNow;
import com.elsanix.nissanconnect.model.json.ContactList;
import com.elsanix.nissanconnect.model.json.SendFeedbackResponse;
import com.elsanix.nissanconnect.repository.HelpAndSupportRepository;

public class HelpAndSupportViewModel extends ViewModel {

    public MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();

    private HelpAndSupportRepository repository;
    public MutableLiveData<DataWrapper<CallNow>> callNowData;
    public MediatorLiveData<DataWrapper<DealerInfo>> preferredDealerInfo;
    public MediatorLiveData<DataWrapper<SendFeedbackResponse>> sendFeedbackData;
    public MediatorLiveData<String> roadsideAssistanceContact = new MediatorLiveData<>();

    public HelpAndSupportViewModel() {
        repository = new HelpAndSupportRepository();
        callNowData = repository.callNowData;
        preferredDealerInfo = repository.preferredDealerInfo;
        sendFeedbackData = repository.sendFeedbackData;
        setObservers();
    }

    public void getCallNowData() {
        // Progress is set before the user check, so it is set even when no request is made.
        progressVisible.setValue(true);
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        if (userData != null && repository != null) {
            repository.loadCallNowServices(userData.getAuthToken());
        }
    }

    public void getPreferredDealerInfo() {
        // As with call-now data, progress is set even if no stored user exists.
        progressVisible.setValue(true);
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        if (userData != null && repository != null) {
            repository.getServiceBookingList(userData.getAuthToken());
        }
    }

    public void sendFeedback(String title, String description) {
        UserData userData = NissanApplication.getInstance().getPreferences().getUserData();
        // Feedback needs a non-empty description, while the title may be null or empty; progress
        // is not touched here.
        if (userData != null && repository != null && description != null && !description.isEmpty()) {
            repository.sendFeedback(userData.getAuthToken(), title, description);
        }
    }

    private void setObservers() {

        // Only a non-empty roadside-assistance value replaces the current one. A null reply, a
        // missing contact list or an empty value keeps the last contact shown.
        roadsideAssistanceContact.addSource(callNowData, data -> {
            if (data != null && data.getData() != null) {
                if (data.getData().getContactList() != null) {
                    ContactList contactList = data.getData().getContactList();
                    if (contactList != null
                            && contactList.getRoadSideAssistanceList() != null
                            && !contactList.getRoadSideAssistanceList().isEmpty()) {
                        roadsideAssistanceContact.setValue(contactList.getRoadSideAssistanceList());
                    }
                }
            }
        });
 
    }
}
