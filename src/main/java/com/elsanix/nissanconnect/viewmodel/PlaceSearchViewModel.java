/*
 * Copies each value set on searchQuery into placePredictions, logging each query along the way.
 * Because placePredictions is a MediatorLiveData, it forwards values only while it has an active
 * observer.
 */
package com.elsanix.nissanconnect.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import timber.log.Timber;

public class PlaceSearchViewModel extends ViewModel {

    public MutableLiveData<String> searchQuery= new MutableLiveData<>();
    private MediatorLiveData<String>   placePredictions = new MediatorLiveData<>();

    public PlaceSearchViewModel() {
        placePredictions.addSource(searchQuery, query -> {
            Timber.d("Query %s", query);
            placePredictions.setValue(query);
        });
        Timber.d("View Model Dealer List Created");

    }
}
