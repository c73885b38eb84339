package com.app.mimicr.apprtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.app.mimicr.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * One member's connection to a call room on the API server (api_base_url + "room/{roomId}/ws").
 * The server tells the new member who is already in the room ("welcome"), tells the others when
 * a member joins or leaves, and relays everything else to the other members unchanged: text
 * messages are JSON objects with a "type", binary messages are video frames.
 * Every callback comes on the main thread, and none after leave().
 */
public class RoomClient extends WebSocketListener {

    public interface Listener {
        /** This member is in the room; members lists those already there, each {"id","role"}. */
        void onJoined(JSONArray members);

        void onPeerJoined(String role);

        void onPeerLeft(String role);

        /** A message of the other members, e.g. {"type":"state","state":"paused"}. */
        void onMessage(JSONObject message);

        void onFrame(byte[] frame);

        /** The connection failed or the server closed it. */
        void onDisconnected();
    }

    private static OkHttpClient sClient;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final String mUrl;
    private final Listener mListener;
    private WebSocket mWebSocket;
    private volatile boolean mLeft;

    /**
     * @param role "phone" for the app; a browser joins as "viewer".
     */
    public RoomClient(Context context, String roomId, String role, Listener listener) {
        mUrl = context.getString(R.string.api_base_url) + "room/" + roomId + "/ws?role=" + role;
        mListener = listener;
    }

    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }

    /**
     * Connects; messages sent before the connection opens are queued and go out once it does.
     */
    public void join() {
        mWebSocket = client().newWebSocket(new Request.Builder().url(mUrl).build(), this);
    }

    /** Sends {"type": type, key: value} to the other members. */
    public void send(String type, String key, String value) {
        try {
            JSONObject message = new JSONObject().put("type", type);
            if (key != null) {
                message.put(key, value);
            }
            if (mWebSocket != null && !mLeft) {
                mWebSocket.send(message.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sendFrame(byte[] frame) {
        if (mWebSocket != null && !mLeft) {
            mWebSocket.send(ByteString.of(frame));
        }
    }

    /** Leaves the room; the other members are told by the server. */
    public void leave() {
        mLeft = true;
        if (mWebSocket != null) {
            mWebSocket.close(1000, null);
        }
    }

    private void post(Runnable runnable) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mLeft) {
                    runnable.run();
                }
            }
        });
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        final JSONObject message;
        try {
            message = new JSONObject(text);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                switch (message.optString("type")) {
                    case "welcome":
                        JSONArray members = message.optJSONArray("members");
                        mListener.onJoined(members != null ? members : new JSONArray());
                        break;
                    case "joined":
                        mListener.onPeerJoined(message.optString("role"));
                        break;
                    case "left":
                        mListener.onPeerLeft(message.optString("role"));
                        break;
                    default:
                        mListener.onMessage(message);
                        break;
                }
            }
        });
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        final byte[] frame = bytes.toByteArray();
        post(new Runnable() {
            @Override
            public void run() {
                mListener.onFrame(frame);
            }
        });
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        post(new Runnable() {
            @Override
            public void run() {
                mListener.onDisconnected();
            }
        });
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        t.printStackTrace();
        post(new Runnable() {
            @Override
            public void run() {
                mListener.onDisconnected();
            }
        });
    }
}
