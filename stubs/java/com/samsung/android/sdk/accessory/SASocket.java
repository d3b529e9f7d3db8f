// Stand-in for the Samsung Accessory SDK's SASocket (Samsung Accessory SDK, not served here): one
// service connection between an agent and a peer. Bytes sent go to the peer; the peer's bytes
// arrive in onReceive on the main looper.
package com.samsung.android.sdk.accessory;

import java.io.IOException;

public abstract class SASocket {
    private final String name;
    private SAAgentV2 agent;
    private SAPeerAgent peer;

    protected SASocket(String name) {
        this.name = name;
    }

    public abstract void onError(int channelId, String errorMessage, int errorCode);

    public abstract void onReceive(int channelId, byte[] data);

    protected abstract void onServiceConnectionLost(int reason);

    public synchronized void send(int channelId, byte[] data) throws IOException {
        if (peer == null) {
            throw new IOException(name + " is not connected");
        }
        peer.receive(data);
    }

    /**
     * Ends the connection from this side; the peer is let go without a lost callback here.
     */
    public void close() {
        SAPeerAgent closed;
        synchronized (this) {
            closed = peer;
        }
        if (closed != null) {
            closed.release(this);
        }
        detach();
    }

    public synchronized boolean isConnected() {
        return peer != null;
    }

    synchronized void connect(SAAgentV2 agent, SAPeerAgent peer) {
        this.agent = agent;
        this.peer = peer;
        peer.attach(this);
    }

    SAPeerAgent getPeer() {
        return peer;
    }

    void detach() {
        SAAgentV2 owner;
        synchronized (this) {
            owner = agent;
            agent = null;
            peer = null;
        }
        if (owner != null) {
            owner.forget(this);
        }
    }
}
