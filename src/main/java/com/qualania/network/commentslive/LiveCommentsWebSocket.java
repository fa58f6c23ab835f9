/*
 * Keeps an OkHttp WebSocket open to a given URL. Selected JSON text frames become
 * LiveCommentMessage objects, and comment commands go out as JSON. start() builds a client and a
 * listener that reports connect, message and disconnect to the optional callback. Unexpected
 * failures re-run start() through restartConnection(), bounded by a retry counter that a
 * successful open resets. stop() sets a flag that halts those restarts, then cancels the socket
 * and shuts down the client's dispatcher threads.
 */
package com.qualania.network.commentslive;

import android.util.Log;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveCommentsWebSocket {
    private final String url;
    private final WebSocketCallback webSocketCallback;
    private WebSocket webSocket;
    private OkHttpClient client;

    /**
     * Counts failures since the last successful open and is compared with maxRetries before each
     * restart.
     */
    private  int retryCount = 0;
    private final int maxRetries = 5;

    /**
     * Once stop() sets this it is never cleared, so a later start() on this instance gets no
     * automatic restarts.
     */
    private boolean isUserInitiatedDisconnect = false;

    public LiveCommentsWebSocket(String url, WebSocketCallback webSocketCallback) {
        this.url = url;
        this.webSocketCallback = webSocketCallback;
    }

    /**
     * Creates a new OkHttpClient on every call, restarts included, and replaces webSocket with the
     * new connection.
     */
    public void start() {
        client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                Log.d("123","Connected to server");
                retryCount = 0;
                if (webSocketCallback != null) {
                    webSocketCallback.onConnected();
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                Log.d("123","response "+text);
                try {
                    JSONObject jsonObject = new JSONObject(text);
                    String command = jsonObject.optString("command", "unknown");

                    // A frame without a command key reads as "unknown" and is dropped, as is any
                    // other command; malformed JSON ends in the catch with nothing delivered.
                    if (command.equals("message") || command.equals("__pong__") || command.equals("joined")) {
                        Gson gson = new Gson();
                        LiveCommentMessage liveCommentMessage = gson.fromJson(text, LiveCommentMessage.class);
                        if (webSocketCallback != null) {
                            webSocketCallback.onMessageReceived(liveCommentMessage);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                Log.d("123","Binary message received: " + bytes.hex());
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                Log.d("123","Closing: " + code + " / " + reason);
                // Answers the server's close with normal-closure code 1000 to finish the closing
                // handshake.
                webSocket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                Log.e("123","Server disconnected unexpectedly " + t.getMessage());
                // to disable reconnection user use LiveCommentsWebSocket.stop()
                if (!isUserInitiatedDisconnect) {
                    // Retry attempts
                    if (retryCount < maxRetries) {
                        // With maxRetries 5, counts 0 to 4 restart and then increment; a sixth
                        // failure in a row without an open sees 5 and gives up.
                        restartConnection();
                    }
                    retryCount++;
                }
                // Fires on every failure, including those followed by a restart.
                if (webSocketCallback != null) {
                    webSocketCallback.onDisconnected();
                }
            }
        });
    }

    public void sendComment(String command, String message, String streamId, String app_id, String user_id, String username) {
        if (webSocket != null) {
            try {
                JSONObject json = new JSONObject();
                json.put("command", command);

                JSONObject payload = new JSONObject();
                // The payload's app_id is always the constant "6", whatever the arguments.
                payload.put("app_id", "6");
                payload.put("room_id", streamId);
                payload.put("user_id", app_id);
                payload.put("user_nick", user_id);
                payload.put("user_avatar", username);
                payload.put("comment", message);

                json.put("payload", payload);
                Log.i("123","json sent "+json.toString());
                webSocket.send(json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The flag is set before cancelling so that a failure reported afterwards skips the restart
     * branch.
     */
    public void stop() {
        // to disable reconnection
        isUserInitiatedDisconnect = true;

        if (webSocket != null) {
            webSocket.cancel(); // ensure immediate closing
        }

        if (client != null) {
            client.dispatcher().executorService().shutdown();
        }
    }

    /**
     * Cancels the current socket without a close handshake, then start() opens a fresh one.
     */
    public void restartConnection() {
        Log.i("123","Try to restart...");
        // Close the existing WebSocket if it exists
        if (webSocket != null) {
            webSocket.cancel(); // cancel existing connection
        }

        start();
    }
}
