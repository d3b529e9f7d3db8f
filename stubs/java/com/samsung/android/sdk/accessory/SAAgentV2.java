// Stand-in for the Samsung Accessory SDK's SAAgentV2 (Samsung Accessory SDK, not served here): an
// accessory service agent. Agents are made once per class by requestAgent; the peers a run offers
// with offerPeer are what findPeerAgents finds, and a service connection gives both sides an
// SASocket. Every callback runs on the main looper.
package com.samsung.android.sdk.accessory;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class SAAgentV2 {
    public static final int PEER_AGENT_FOUND = 0;
    public static final int CONNECTION_SUCCESS = 0;
    public static final int PEER_AGENT_AVAILABLE = 1;
    public static final int PEER_AGENT_UNAVAILABLE = 2;
    public static final int CONNECTION_ALREADY_EXIST = 1029;
    public static final int CONNECTION_FAILURE_PEER_BUSY = 1031;
    public static final int FINDPEER_DEVICE_NOT_CONNECTED = 1793;
    public static final int ERROR_AGENT_NOT_CREATED = 1;
    public static final int ERROR_SOCKET_NOT_CREATED = 2;

    private static final Map<String, SAAgentV2> agents = new HashMap<>();
    private static final List<SAPeerAgent> offeredPeers = new ArrayList<>();

    private final String name;
    private final Class<? extends SASocket> socketClass;
    private final List<SASocket> connections = new ArrayList<>();

    /**
     * The context is not kept in this stub, while the SDK's agent uses it to reach the accessory
     * framework.
     */
    protected SAAgentV2(String name, Context context, Class<? extends SASocket> socketClass) {
        this.name = name;
        this.socketClass = socketClass;
    }

    public interface RequestAgentCallback {
        void onAgentAvailable(SAAgentV2 agent);

        void onError(int errorCode, String message);
    }

    /**
     * Hands the callback the agent of the named class, making it with its (Context) constructor the
     * first time.
     */
    public static void requestAgent(final Context context, final String agentClassName, final RequestAgentCallback callback) {
        onMain(() -> {
            SAAgentV2 agent;
            synchronized (agents) {
                agent = agents.get(agentClassName);
                if (agent == null) {
                    try {
                        agent = (SAAgentV2) Class.forName(agentClassName, true, context.getClassLoader())
                                .getConstructor(Context.class).newInstance(context.getApplicationContext());
                    } catch (ReflectiveOperationException | ClassCastException exception) {
                        callback.onError(ERROR_AGENT_NOT_CREATED, agentClassName + ": " + exception);
                        return;
                    }
                    agents.put(agentClassName, agent);
                }
            }
            callback.onAgentAvailable(agent);
        });
    }

    /**
     * A watch peer comes into reach: findPeerAgents finds it from now on and the agents hear of it.
     */
    public static void offerPeer(SAPeerAgent peer) {
        synchronized (offeredPeers) {
            offeredPeers.add(peer);
        }
        tellAgents(peer, PEER_AGENT_AVAILABLE);
    }

    /**
     * The watch peer goes out of reach, ending its connection.
     */
    public static void withdrawPeer(SAPeerAgent peer) {
        synchronized (offeredPeers) {
            offeredPeers.remove(peer);
        }
        peer.disconnect();
        tellAgents(peer, PEER_AGENT_UNAVAILABLE);
    }

    private static void tellAgents(final SAPeerAgent peer, final int status) {
        final List<SAAgentV2> live;
        synchronized (agents) {
            live = new ArrayList<>(agents.values());
        }
        onMain(() -> {
            for (SAAgentV2 agent : live) {
                agent.onPeerAgentsUpdated(new SAPeerAgent[]{peer}, status);
            }
        });
    }

    /**
     * Answers only with the peers a run offered through offerPeer, without the device search the
     * SDK runs through the accessory framework.
     */
    protected void findPeerAgents() {
        final SAPeerAgent[] peers;
        synchronized (offeredPeers) {
            peers = offeredPeers.toArray(new SAPeerAgent[0]);
        }
        onMain(() -> {
            if (peers.length == 0) {
                onFindPeerAgentsResponse(null, FINDPEER_DEVICE_NOT_CONNECTED);
            } else {
                onFindPeerAgentsResponse(peers, PEER_AGENT_FOUND);
            }
        });
    }

    /**
     * Connects at once, with no answer from the watch side; in the SDK the peer agent must accept
     * the request first.
     */
    protected void requestServiceConnection(SAPeerAgent peerAgent) {
        onMain(() -> connect(peerAgent));
    }

    protected void acceptServiceConnectionRequest(SAPeerAgent peerAgent) {
        onMain(() -> connect(peerAgent));
    }

    /**
     * @return the channel at the index in the service profile of the peer last connected
     */
    protected int getServiceChannelId(int index) {
        // The channel comes from the last connected peer, and with no connection this throws; the
        // SDK reads it from the agent's own service profile.
        synchronized (connections) {
            for (int i = connections.size() - 1; i >= 0; i--) {
                SAPeerAgent peer = connections.get(i).getPeer();
                if (peer != null) {
                    return peer.getChannelId(index);
                }
            }
        }
        throw new IllegalStateException(name + " has no service connection");
    }

    protected void onFindPeerAgentsResponse(SAPeerAgent[] peerAgents, int result) {
    }

    protected void onServiceConnectionRequested(SAPeerAgent peerAgent) {
    }

    protected void onServiceConnectionResponse(SAPeerAgent peerAgent, SASocket socket, int result) {
    }

    protected void onError(SAPeerAgent peerAgent, String errorMessage, int errorCode) {
    }

    protected void onPeerAgentsUpdated(SAPeerAgent[] peerAgents, int result) {
    }

    protected void onAuthenticationResponse(SAPeerAgent peerAgent, SAAuthenticationToken authToken, int error) {
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    void forget(SASocket socket) {
        synchronized (connections) {
            connections.remove(socket);
        }
    }

    private void connect(SAPeerAgent peer) {
        synchronized (connections) {
            for (SASocket socket : connections) {
                if (socket.getPeer() == peer) {
                    onServiceConnectionResponse(peer, null, CONNECTION_ALREADY_EXIST);
                    return;
                }
            }
        }
        if (peer.isConnected()) {
            onServiceConnectionResponse(peer, null, CONNECTION_FAILURE_PEER_BUSY);
            return;
        }
        SASocket socket;
        try {
            socket = newSocket();
        } catch (ReflectiveOperationException exception) {
            onError(peer, socketClass.getName() + ": " + exception, ERROR_SOCKET_NOT_CREATED);
            return;
        }
        socket.connect(this, peer);
        synchronized (connections) {
            connections.add(socket);
        }
        onServiceConnectionResponse(peer, socket, CONNECTION_SUCCESS);
    }

    /**
     * Makes the socket with its no-argument constructor or, for a socket class nested in the agent,
     * the one taking the agent.
     */
    private SASocket newSocket() throws ReflectiveOperationException {
        for (Constructor<?> constructor : socketClass.getDeclaredConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length == 0) {
                constructor.setAccessible(true);
                return (SASocket) constructor.newInstance();
            }
            if (parameters.length == 1 && parameters[0].isInstance(this)) {
                constructor.setAccessible(true);
                return (SASocket) constructor.newInstance(this);
            }
        }
        throw new NoSuchMethodException(socketClass.getName() + " has no usable constructor");
    }
}
