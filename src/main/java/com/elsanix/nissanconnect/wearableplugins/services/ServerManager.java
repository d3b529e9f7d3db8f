/*
 * Turns each wearable API request into a WearableAPIServices runnable and hands it to one
 * KeepAliveExecutorService created with the manager, rather than running it inline. The runnable
 * builds its request in its constructor, on the caller's thread, and makes the network call only
 * when the executor runs it.
 */
package com.elsanix.nissanconnect.wearableplugins.services;

import com.elsanix.nissanconnect.listeners.IServerManager;
import com.elsanix.nissanconnect.service.KeepAliveExecutorService;

/**
 * Class with which Data transfer apis can be executed.
 */
public class ServerManager implements IServerManager {
    final private String TAG = "Monitor";
    private KeepAliveExecutorService mExecutorService;

    public ServerManager() {
        mExecutorService = new KeepAliveExecutorService(4, "WearableAPI");
    }

    @Override
    public void startDownloadingAPIService(int key, String inputInString, int channel_id) {
        Runnable runnable = createNissanAPIService(key, inputInString, channel_id);
        mExecutorService.execute(runnable);
    }

    /**
     * Create the Service by its ID
     *
     * @param key
     * @return
     */
    private WearableAPIServices createNissanAPIService(int key, String inputInString, int channel_id) {
        return new WearableAPIServices(key, inputInString, channel_id);
    }

}
