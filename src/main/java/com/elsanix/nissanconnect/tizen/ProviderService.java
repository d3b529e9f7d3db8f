/*
 * Handles the phone side of the accessory link: it accepts wearable connection requests, keeps the
 * socket, and reads each received payload as a decimal channel code. Each code is checked against
 * the stored login status and then the network state. When both pass, the code is rebroadcast
 * inside the app as an intent; otherwise a JSON error is sent back over the same socket. Outgoing
 * messages always go through sendMessage on a new thread. The connection field is set on a
 * successful connection and cleared when the link is lost, and receiving and sending both do
 * nothing while it is null.
 */
package com.elsanix.nissanconnect.tizen;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;

import com.elsanix.nissanconnect.com.ConnectionHelper;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.accessory.SA;
import com.samsung.android.sdk.accessory.SAAgentV2;
import com.samsung.android.sdk.accessory.SAAuthenticationToken;
import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.sdk.accessory.SASocket;

import java.io.IOException;

public class ProviderService extends SAAgentV2 {
    private static final String TAG = "ProviderService";
    /**
     * Given to the SDK so that it creates sockets of the inner ServiceConnection type; the cast in
     * onServiceConnectionResponse relies on this.
     */
    private static final Class<ServiceConnection> SASOCKET_CLASS = ServiceConnection.class;
    /**
     * Current socket to the wearable; it is null before a connection succeeds and after one is
     * lost.
     */
    private ServiceConnection mConnectionHandler = null;
    Handler mHandler = new Handler();
    private Context mContext;
    /**
     * Source of the login status, app version and map key read while handling requests.
     */
    private ConnectionHelper mPreferencesHelper;

    /**
     * Initializes the accessory SDK before the preferences helper is created. If the SDK is
     * unsupported and processUnsupportedException returns true, the constructor returns early and
     * the helper is not created. A generic exception is only printed, and construction continues.
     */
    public ProviderService(Context context) {
        super(TAG, context, SASOCKET_CLASS);
        Log.i(TAG, "inside ProviderService");
        mContext = context;
        SA mAccessory = new SA();
        try {
            mAccessory.initialize(mContext);
        } catch (SsdkUnsupportedException e) {
            if (processUnsupportedException(e) == true) {
                return;
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        mPreferencesHelper = new ConnectionHelper(mContext);
    }

    @Override
    protected void onFindPeerAgentsResponse(SAPeerAgent[] peerAgents, int result) {
        Log.d(TAG, "onFindPeerAgentResponse : result =" + result);

    }

    @Override
    protected void onServiceConnectionRequested(SAPeerAgent peerAgent) {
        if (peerAgent != null) {
            Log.i(TAG, "Service Connection fromProviderService"
                    + "has been accepted by Wearable.");
            // The result of accepting arrives later in onServiceConnectionResponse.
            acceptServiceConnectionRequest(peerAgent);
        }
    }

    @Override
    protected void onServiceConnectionResponse(SAPeerAgent peerAgent, SASocket socket, int result) {
        // 0: connection success
        if (result == 0) {
            if (socket != null) {
                Log.e(TAG, "onServiceConnectionResponse, CONNECTION_SUCCESS : " + socket);
                // The socket is stored only on success with a non-null socket; result 1029 and any
                // other result leave the held socket unchanged.
                this.mConnectionHandler = (ServiceConnection) socket;
            }

        } else if (result == 1029) {
            Log.e(TAG, "onServiceConnectionResponse, CONNECTION_ALREADY_EXIST");
        }
    }

    @Override
    protected void onError(SAPeerAgent peerAgent, String errorString, int error) {
        super.onError(peerAgent, errorString, error);
    }

    @Override
    protected void onAuthenticationResponse(SAPeerAgent peerAgent, SAAuthenticationToken authToken, int error) {

    }

    public class ServiceConnection extends SASocket {
        public ServiceConnection() {
            super(ServiceConnection.class.getName());
        }

        @Override
        public void onError(int channelId, String errorString, int error) {
        }

        @Override
        public void onReceive(final int channelID, final byte[] repStringData) {

            if (mConnectionHandler == null) {
                return;
            }
            String message = new String(repStringData);

            // The payload must be the decimal text of a code, such as "3" for get_rsa;
            // Integer.parseInt throws NumberFormatException for anything else. The bytes are
            // decoded with the platform default charset.
            checkValidRequest(Integer.parseInt(message));
        }

        @Override
        protected void onServiceConnectionLost(int reason) {
            // Cleared before anything else, so later receives and sends are skipped; the log line
            // runs on the handler's looper thread.
            mConnectionHandler = null;
            mHandler.post(new Runnable() {

                public void run() {
                    Log.i(TAG, "Service Connection with HelloAccessory(P)"
                            + " has been terminated.");
                }
            });
        }
    }


    /**
     * Returns true for types 0 to 3 and for any unlisted type, which makes the constructor stop
     * early. Only type 4 returns false, so construction carries on.
     */
    private boolean processUnsupportedException(SsdkUnsupportedException e) {
        e.printStackTrace();
        int errType = e.getType();
        // 0: vendor not supported, 1: device not supported
        if (errType == 0
                || errType == 1) {
            /*
             * Your application can not use Samsung Accessory SDK. You application
             * should work smoothly without using this SDK, or you may want to notify
             * user that the application can not run.
             */
        } else if (errType == 2) {

            Log.i(TAG, "You need to install Samsung Accessory SDK to use this application.");
        } else if (errType == 3) {

            Log.i(TAG, "You need to update Samsung Accessory SDK to use this application.");
        } else if (errType == 4) {
            Log.i(TAG,
                    "We recommend that you update your Samsung Accessory SDK before using this application.");
            return false;
        }
        return true;
    }

    /**
     * Returns at once when there is no socket. Otherwise it sends on a new thread so the caller is
     * not blocked, using the service's first channel and the platform default charset. Failures
     * are only printed.
     */
    public void sendMessage(final String message) {
        if (null == mConnectionHandler) {
            return;
        }
        Log.i(TAG, "inside send : " + message);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    mConnectionHandler.send(getServiceChannelId(0), message.getBytes());
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    /**
     * Login is checked before the network. For example, a logged-in user who is offline gets the
     * 999 message, and a logged-out user gets 401 whatever the network state.
     */
    void checkValidRequest(int channelID) {
        if (isLoggedIn()) {
            Log.i(TAG, "sendDownloadRequestToReceiver : " + channelID);
            if (!isConnectedToInternet()) {

                sendNoInternetMessageToWearable();
            } else {
                //send the request to the receiver
                sendDownloadRequestToReceiver(channelID);
            }

        } else {
            //if not Logged in , please re-login again
            //send Message to wearable to login again
            sendReLoginMessageToWearable();
        }
    }

    void sendDownloadRequestToReceiver(int channelID) {
        // Records the latest requested code in a static field shared with ConsumerService.
        ConsumerService.channelID_merge = channelID;
        Log.i(TAG, "sendDownloadRequestToReceiver : " + channelID);
        Intent intent = new Intent("com.elsanix.nissanconnect.wearable.receive");
        // Limits the broadcast to receivers inside this app's own package.
        intent.setPackage(mContext.getPackageName());
        intent.putExtra("channel", channelID);
        // Only code 3 adds an "input_to_join" extra. It is a JSON string, built by concatenation,
        // holding the app version and map key from preferences.
        if (channelID == ChannelID_Mapping.get_rsa) {
            String locationJson = "{\"appVersion\": \"" + mPreferencesHelper.getAppVersionFromPreferences() + "\"," +
                    "\"googleMapKey\":\"" + mPreferencesHelper.getGoogleMapKeyFromPreferences() + "\"}";
            intent.putExtra("input_to_join", locationJson);
        }
        mContext.sendBroadcast(intent);
    }

    protected boolean isConnectedToInternet() {
        // Counts as connected only when a ConnectivityManager exists and its active network
        // reports connected; having no active network counts as offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = null;
        if (connectivityManager != null) {
            activeNetwork = connectivityManager.getActiveNetworkInfo();
        }
        return activeNetwork != null && activeNetwork.isConnected();
    }

    //check logged in or not
    private boolean isLoggedIn() {
        //get the status from preferences if it is logged in or not
        return mPreferencesHelper.getLoginStatusFromPreferences() == 1;
    }

    private void sendNoInternetMessageToWearable() {
        // Status 999 tells the wearable that the phone is offline.
        String message = "{\"status\":\"999\", \"errorDetail\":{\"id\":\"999\",\"message\":\"Please connect to internet\"}}";
        sendMessage(message);
    }

    private void sendReLoginMessageToWearable() {
        // Status 401 asks the user to log in again on the phone.
        String message = "{\"status\":\"401\", \"errorDetail\":{\"id\":\"401\",\"message\":\"Please re-Login from mobile\"}}";
        sendMessage(message);
    }
}
