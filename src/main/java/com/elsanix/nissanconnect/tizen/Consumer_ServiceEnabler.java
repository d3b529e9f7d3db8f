/*
 * Asks the accessory SDK for the ConsumerService agent and, once the callback hands the agent
 * back, starts a peer search. The message passed in goes into ConsumerService's shared static
 * field, which is what the agent sends when a connection forms.
 */
package com.elsanix.nissanconnect.tizen;

import android.content.Context;
import android.util.Log;

import com.samsung.android.sdk.accessory.SAAgentV2;

public class Consumer_ServiceEnabler {

    private final String TAG = this.getClass().getName();
    private ConsumerService mConsumerService = null;
    private SAAgentV2.RequestAgentCallback mAgentCallback = new SAAgentV2.RequestAgentCallback() {
        @Override
        public void onAgentAvailable(SAAgentV2 agent) {
            // The agent was requested by ConsumerService's class name, so the SDK returns an
            // instance of that class here.
            mConsumerService = (ConsumerService) agent;
            mConsumerService.findPeers();

        }

        @Override
        public void onError(int errorCode, String message) {
            Log.e(TAG, "Agent initialization error: " + errorCode + ". ErrorMsg: " + message);
        }
    };

    public void intializeConsumer(Context mContext,String msg){
        Log.i(TAG, "intializeConsumer");
        SAAgentV2.requestAgent(mContext, ConsumerService.class.getName(), mAgentCallback);
        ConsumerService.message = msg;
    }
}
