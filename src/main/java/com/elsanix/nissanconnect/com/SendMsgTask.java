package com.elsanix.nissanconnect.com;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.lang.ref.WeakReference;
import java.util.List;

class SendMsgTask extends Thread {

    private Context context;
    private String path;
    private byte[] message;
    private int sentMessageNumber = 1;

    SendMsgTask(WeakReference<Context> context, String path, byte[] message) {
        this.context = context.get();
        this.path = path;
        this.message = message;
    }

    @Override
    public void run() {

        //Retrieve the connected devices
        Task<List<Node>> nodeListTask =
                Wearable.getNodeClient(context).getConnectedNodes();
        try {
            // Block on a task and get the result synchronously (because this is on a background
            // thread).
            List<Node> nodes = Tasks.await(nodeListTask);
            // Send the message to each device
            for (Node node : nodes) {

                Task<Integer> sendMessageTask =
                        Wearable.getMessageClient(context)
                                .sendMessage(node.getId(), path, message);

                try {
                    // Block on a task and get the result synchronously (because this is on a background
                    // thread).
                    Integer result = Tasks.await(sendMessageTask);
                    Log.v(SendMsgTask.class.getSimpleName(), "message " + sentMessageNumber++ + " " + result);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
