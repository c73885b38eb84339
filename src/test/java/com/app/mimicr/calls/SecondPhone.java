package com.app.mimicr.calls;

import com.app.mimicr.Host;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * The other phone of a call, played through the stand-in server: a user logged in with its own
 * push token, its outbox (what Firebase would deliver to it), and its member socket in the room.
 */
final class SecondPhone extends WebSocketListener {

    static final String API = "http://127.0.0.1:3555/";
    private static final OkHttpClient HTTP = new OkHttpClient();

    final String phone = Host.newPhone();
    final String number = "+1" + phone;
    final String token = UUID.randomUUID().toString();
    final List<JSONObject> pushes = new ArrayList<>();
    final List<JSONObject> messages = new ArrayList<>();
    final AtomicInteger frames = new AtomicInteger();
    private WebSocket socket;

    SecondPhone() throws Exception {
        post("login", new JSONObject().put("country_code", "+1").put("phone", phone).put("iso_code", "US")
                .put("device_token", token));
    }

    static String post(String path, JSONObject body) throws Exception {
        try (Response response = HTTP.newCall(new Request.Builder().url(API + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build()).execute()) {
            return response.body().string();
        }
    }

    /** What Firebase would deliver to token now (the server hands each push out once). */
    static JSONArray outbox(String token) throws Exception {
        try (Response response = HTTP.newCall(new Request.Builder().url(API + "outbox/" + token).build()).execute()) {
            return new JSONArray(response.body().string());
        }
    }

    /** The "msg" payloads pushed to this phone so far. */
    List<JSONObject> pushes() throws Exception {
        JSONArray fresh = outbox(token);
        for (int i = 0; i < fresh.length(); i++) {
            pushes.add(new JSONObject(fresh.getJSONObject(i).getJSONObject("data").getString("msg")));
        }
        return pushes;
    }

    /** This user's invite to another phone, as the app sends it (its ContactDB fields). */
    void invite(String to, String roomId, long timestamp) throws Exception {
        post("sendNotification", new JSONObject().put("phone", to).put("model", new JSONObject()
                .put("userId", "7").put("formatted_number", number).put("name", "Bob").put("phone", phone)
                .put("country_code", "+1").put("app_user", "true").put("room_id", roomId)
                .put("timestamp", String.valueOf(timestamp))));
    }

    void push(String to, String messageType) throws Exception {
        post("sendNotification", new JSONObject().put("phone", to)
                .put("model", new JSONObject().put("message_type", messageType)));
    }

    void join(String roomId) throws Exception {
        socket = HTTP.newWebSocket(new Request.Builder().url(API + "room/" + roomId + "/ws?role=phone").build(), this);
        Host.idleUntil(() -> has("welcome", null));
    }

    void send(String type, String key, String value) throws Exception {
        socket.send(new JSONObject().put("type", type).put(key, value).toString());
    }

    void sendFrame() {
        socket.send(ByteString.of(new byte[]{1, 2, 3}));
    }

    void leave() {
        socket.close(1000, null);
    }

    /** Whether a message of this type (and, if given, with this value of any field) has come. */
    synchronized boolean has(String type, String value) {
        for (JSONObject m : messages) {
            if (m.optString("type").equals(type) && (value == null || m.toString().contains("\"" + value + "\""))) {
                return true;
            }
        }
        return false;
    }

    synchronized int count(String type, String value) {
        int n = 0;
        for (JSONObject m : messages) {
            if (m.optString("type").equals(type) && m.toString().contains("\"" + value + "\"")) {
                n++;
            }
        }
        return n;
    }

    @Override
    public synchronized void onMessage(WebSocket webSocket, String text) {
        try {
            messages.add(new JSONObject(text));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        frames.incrementAndGet();
    }
}
