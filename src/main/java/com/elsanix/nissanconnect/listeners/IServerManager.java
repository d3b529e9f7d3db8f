package com.elsanix.nissanconnect.listeners;

/**
 * One call starts a download for one subscriber and one endpoint.
 */
public interface IServerManager {
    /**
     * @param simNo    Subscriber Id
     * @param endPoint endPoint
     * @param callType request type.
     */
    void startDownloadingAPIService(int simNo, String endPoint, int callType);
}
