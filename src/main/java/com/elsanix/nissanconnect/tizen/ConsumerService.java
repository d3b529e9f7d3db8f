package com.elsanix.nissanconnect.tizen;

import android.content.Context;
import android.os.Binder;
import android.os.Handler;
import android.util.Log;

import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.accessory.SA;
import com.samsung.android.sdk.accessory.SAAgentV2;
import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.sdk.accessory.SASocket;

import java.io.IOException;

/**
 * Phone-side agent that connects to the wearable peer and pushes the static message to it as soon
 * as a connection exists.
 */
public class ConsumerService extends SAAgentV2 {
    private static final String TAG = "ConsumerService";
    private ServiceConnection mConnectionHandler = null;
    private Handler mHandler = new Handler();

    /**
     * Static, so every instance sees the same value. ProviderService writes the last channel
     * requested by the wearable here before it broadcasts the request.
     */
    public static int channelID_merge;

    /* ServiceConnection class extending SA Socket class.
     *  */
    public class ServiceConnection extends SASocket {
        public ServiceConnection() {
            super(ServiceConnection.class.getName());
        }

        @Override
        public void onError(int channelId, String errorString, int error) {
        }

        @Override
        public void onReceive(int i, final byte[] bytes) {

        }

        @Override
        protected void onServiceConnectionLost(int reason) {
            // Clears the stored socket, so sendData returns false until a new connection response
            // arrives.
            closeConnection();
        }
    }

    @Override
    protected void onFindPeerAgentsResponse(SAPeerAgent[] peers, int result) {

        // 0: peer agent found
        if ((result == 0) && (peers != null)) {
            // Asks for a connection to every peer found. Each successful response overwrites
            // mConnectionHandler, so the last socket to connect is the one used.
            for(SAPeerAgent peerAgent:peers)
                requestServiceConnection(peerAgent);
        } else if (result == 1793) {
            Log.i(TAG, "FINDPEER_DEVICE_NOT_CONNECTED");
        } else if (result == 1794) {
            Log.i(TAG, "FINDPEER_SERVICE_NOT_FOUND");
        } else {
            Log.i(TAG, "no peers found");
        }
    }

    /* invoked when the remote device(Background service running with tizen) wishes to establish a connection. */
    @Override
    protected void onServiceConnectionRequested(SAPeerAgent peerAgent) {
        if (peerAgent != null) {
            acceptServiceConnectionRequest(peerAgent);
        }
    }

    /*invoked when a service connection is established or when a connection attempt fails. The Service Connection object is returned when the connection is entirely successful.
     */
    @Override
    protected void onServiceConnectionResponse(SAPeerAgent peerAgent, SASocket thisConnection, int result) {
        // 0: connection success
        if (result == 0) {
            // Store the socket first: sendData sends nothing while mConnectionHandler is null.
            this.mConnectionHandler = (ServiceConnection) thisConnection;
            sendData(message);
        } else if (result == 1029) {
            // Reuses whatever socket is already stored. If none is stored, sendData returns false
            // and nothing is sent.
            sendData(message);
            Log.i(TAG, "CONNECTION_ALREADY_EXIST");
        } else if (result == 1040) {
            Log.i(TAG, "CONNECTION_DUPLICATE_REQUEST");
        } else {
            Log.i(TAG, "ConnectionFailure");
        }
    }

    /*invoked after a device has send out an error indication and/or closed its connection.
     */
    @Override
    protected void onError(SAPeerAgent peerAgent, String errorString, int error) {
        super.onError(peerAgent, errorString, error);
    }

    /* invoked when the framework receives a response for a peer agent status update request.
     */
    @Override
    protected void onPeerAgentsUpdated(SAPeerAgent[] peerAgents, int result) {
        final SAPeerAgent[] peers = peerAgents;
        final int status = result;
        // Runs on the thread whose looper created mHandler, which is the thread that built this
        // agent.
        mHandler.post(new Runnable() {

            public void run() {
                if (peers != null) {
                    // 1: peer agent available
                    if (status == 1) {
                        Log.i(TAG, "PEER_AGENT_AVAILABLE");
                    } else {
                        Log.i(TAG, "PEER_AGENT_UNAVAILABLE");
                    }
                }
            }
        });
    }

    /*LocalBinder class extending Binder.*/
    public class LocalBinder extends Binder {
        public ConsumerService getService() {
            return ConsumerService.this;
        }
    }

    private static final Class<ServiceConnection> SASOCKET_CLASS = ServiceConnection.class;
    private Context mContext = null;

    /**
     * Default payload for when intializeConsumer supplies nothing. Being static, the last
     * assignment wins for every instance.
     */
    public static String message = "{\"status\":\"500\", \"errorDetail\":{\"id\":\"500\",\"message\":\"Server not reachable at this moment\"}}";

    public ConsumerService(Context context) {
        // The framework builds a ServiceConnection for each socket it hands back to this agent.
        super(TAG, context, SASOCKET_CLASS);
        Log.i(TAG, "inside ConsumerService constructor");
        mContext = context;
        SA mAccessory = new SA();
        try {
            mAccessory.initialize(mContext);
        } catch (SsdkUnsupportedException e) {
            // The constructor ends here either way, because nothing follows the try block.
            if (processUnsupportedException(e) == true) {
                return;
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            /*
             * Your application can not use Samsung Accessory SDK. You application
             * should work smoothly without using this SDK, or you may want to notify
             * user that the application should be updated to support the device.
             */
        }
    }

    public void findPeers() {
        findPeerAgents();

    }

    public boolean sendData(String message) {
        Log.i(TAG, "sendData - consumer : " + message);
        boolean retvalue = false;
        if (mConnectionHandler != null) {
            try {

                // Uses the service's first declared channel. The string is encoded with the
                // platform default charset.
                mConnectionHandler.send(getServiceChannelId(0), message.getBytes());
                retvalue = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return retvalue;
    }

    /**
     * Returns true only if a connection was open. Repeated calls are harmless and return false.
     */
    public boolean closeConnection() {
        boolean retvalue = false;
        if (mConnectionHandler != null) {
            mConnectionHandler.close();
            mConnectionHandler = null;
            retvalue = true;
        }
        return retvalue;
    }


    /**
     * Returns true for every type except 4, including unknown types. Type 4 only recommends an
     * update.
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
            Log.e(TAG, "You need to install Samsung Accessory SDK to use this application.");
        } else if (errType == 3) {
            Log.e(TAG, "You need to update Samsung Accessory SDK to use this application.");
        } else if (errType == 4) {
            Log.e(TAG,
                    "We recommend that you update your Samsung Accessory SDK before using this application.");
            return false;
        }
        return true;
    }
}
