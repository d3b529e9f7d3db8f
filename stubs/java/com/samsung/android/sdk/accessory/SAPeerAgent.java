// Stand-in for the Samsung Accessory SDK's SAPeerAgent (Samsung Accessory SDK, not served here): the
// watch side of the link, driven by a run. The run offers it with SAAgentV2.offerPeer, can ask an
// agent to connect, sends bytes to the agent's socket and reads what the agent sent back.
package com.samsung.android.sdk.accessory;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class SAPeerAgent {
    /**
     * onServiceConnectionLost reason when the watch ends the connection.
     */
    public static final int CONNECTION_LOST_PEER_DISCONNECTED = 513;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String peerId;
    private final int[] channelIds;
    private final List<byte[]> received = new ArrayList<>();
    private SASocket socket;

    /**
     * @param channelIds the service channels this peer offers, in profile order
     */
    public SAPeerAgent(String peerId, int... channelIds) {
        this.peerId = peerId;
        this.channelIds = channelIds.clone();
    }

    public String getPeerId() {
        return peerId;
    }

    int getChannelId(int index) {
        return channelIds[index];
    }

    /**
     * The watch asks the agent for a service connection.
     */
    public void requestServiceConnection(final SAAgentV2 agent) {
        mainHandler.post(() -> agent.onServiceConnectionRequested(this));
    }

    /**
     * The watch sends bytes on a channel to the connected socket.
     */
    public synchronized void send(final int channelId, byte[] data) {
        if (socket == null) {
            throw new IllegalStateException("peer " + peerId + " is not connected");
        }
        final SASocket target = socket;
        final byte[] copy = data.clone();
        mainHandler.post(() -> target.onReceive(channelId, copy));
    }

    /**
     * The watch ends the connection; the agent's socket hears it as lost.
     */
    public void disconnect() {
        final SASocket lost;
        synchronized (this) {
            lost = socket;
            socket = null;
        }
        if (lost != null) {
            lost.detach();
            mainHandler.post(() -> lost.onServiceConnectionLost(CONNECTION_LOST_PEER_DISCONNECTED));
        }
    }

    /**
     * @return what the agent sent to this peer, oldest first
     */
    public synchronized List<byte[]> getReceived() {
        return new ArrayList<>(received);
    }

    public synchronized boolean isConnected() {
        return socket != null;
    }

    synchronized void attach(SASocket socket) {
        this.socket = socket;
    }

    synchronized void release(SASocket socket) {
        if (this.socket == socket) {
            this.socket = null;
        }
    }

    synchronized void receive(byte[] data) {
        received.add(data.clone());
    }
}
