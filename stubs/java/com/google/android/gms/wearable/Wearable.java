// Stand-in for the Wearable data layer's entry point (play-services-wearable, which needs Google
// Play services). No watch is paired here: a run attaches watch nodes with attachNode and reads
// what the phone sent to them with getSentMessages.
package com.google.android.gms.wearable;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Wearable {
    private static final Set<String> connectedNodeIds = new LinkedHashSet<>();
    private static final List<SentMessage> sentMessages = new ArrayList<>();

    private Wearable() {
    }

    public static NodeClient getNodeClient(Context context) {
        return new NodeClient();
    }

    public static MessageClient getMessageClient(Context context) {
        return new MessageClient();
    }

    public static synchronized void attachNode(String nodeId) {
        connectedNodeIds.add(nodeId);
    }

    public static synchronized void detachNode(String nodeId) {
        connectedNodeIds.remove(nodeId);
    }

    public static synchronized List<SentMessage> getSentMessages() {
        return new ArrayList<>(sentMessages);
    }

    public static class NodeClient {
        private NodeClient() {
        }

        public Task<List<Node>> getConnectedNodes() {
            List<Node> nodes = new ArrayList<>();
            synchronized (Wearable.class) {
                for (final String nodeId : connectedNodeIds) {
                    nodes.add(() -> nodeId);
                }
            }
            return Tasks.forResult(nodes);
        }
    }

    public static class MessageClient {
        private MessageClient() {
        }

        /**
         * @return the request id of the sent message, or an ApiException when the node is not
         * connected
         */
        public Task<Integer> sendMessage(String nodeId, String path, byte[] data) {
            synchronized (Wearable.class) {
                if (!connectedNodeIds.contains(nodeId)) {
                    return Tasks.forException(new ApiException(
                            new Status(CommonStatusCodes.ERROR, "Node " + nodeId + " is not connected")));
                }
                sentMessages.add(new SentMessage(nodeId, path, data));
                return Tasks.forResult(sentMessages.size());
            }
        }
    }

    /**
     * A message the phone sent to a watch node.
     */
    public static final class SentMessage {
        public final String nodeId;
        public final String path;
        public final byte[] data;

        SentMessage(String nodeId, String path, byte[] data) {
            this.nodeId = nodeId;
            this.path = path;
            this.data = data == null ? null : data.clone();
        }
    }
}
