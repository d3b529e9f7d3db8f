/*
 * Base view model for login. A BaseRepository must be supplied through setBaseRepository; after
 * that, login exposes the repository's own result LiveData, and tryToLogin clears the repository's
 * active requests before starting a new login. Until a repository is set, login is null and
 * tryToLogin does nothing. isLoginFailed starts as false.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.repository.BaseRepository;

public class BaseViewModel extends ViewModel {

    private BaseRepository baseRepository;

    public MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
    public MutableLiveData<DataWrapper<UserData>> login;
    public MutableLiveData<Boolean> isLoginFailed = new MediatorLiveData<>();

    public BaseViewModel() {
        isLoginFailed.setValue(false);
    }

    public void setBaseRepository(BaseRepository baseRepository) {
        this.baseRepository = baseRepository;
        if (this.baseRepository != null) {
            // login stays null until a non-null repository arrives, so observers must subscribe
            // after this call.
            login = this.baseRepository.login;
        }
    }

    public void tryToLogin(String userName, String password, String clientId, boolean showProgress) {
        if (baseRepository != null) {
            baseRepository.clearAllActiveRequest();
            if (showProgress) {
                // postValue lets this be called from any thread; the view sees the change on the
                // main thread.
                progressVisible.postValue(true);
            }
            baseRepository.tryToLogin(userName, password, clientId);
        }
    }

}
