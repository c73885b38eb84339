// Stand-in for the app's HTTP API server (login, profile, settings, logout, contact sync, push sending), state in memory.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import io.javalin.Javalin;
import io.javalin.http.Context;
import io.javalin.http.UploadedFile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Answers the app's POST endpoints from in-memory maps, so nothing persists across a restart.
 * Login creates or reuses a user keyed by "+<cc><phone>" and issues a fresh random sid. Every
 * other POST endpoint except sendNotification looks that sid up first and fails with 401 when it
 * is unknown. Replies use the cmd/replyCode/replyStatus/replyMsg envelope. Any Fail or malformed
 * JSON becomes an error reply with the same keys and the matching HTTP status.
 */
public class ApiServer {

    /** What FCM's RemoteMessage.getFrom() gives for a push kept in an outbox. */
    static final String SENDER = "stubs-server";

    static class User {
        long id;
        String countryCode, phone, deviceToken, fullName = "", image = "";
        int notifyMe = 1, unlockCalls = 1, vibrateRinging = 1;
    }

    /** An error reply: status and replyMsg. */
    static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, User> users = new HashMap<>();       // by "+<cc><phone>"
    private final Map<String, User> sessions = new HashMap<>();     // by sid
    private final Map<String, byte[]> images = new HashMap<>();     // by file name
    private final Map<String, List<JsonObject>> outbox = new HashMap<>(); // by device token

    void routes(Javalin app) {
        app.post("/login", this::login);
        app.post("/getProfile", this::getProfile);
        app.post("/profileUpdate", this::profileUpdate);
        app.post("/removeProfileImage", this::removeProfileImage);
        app.post("/updateSetting", this::updateSetting);
        app.post("/logoutuser", this::logout);
        app.post("/contactSync", this::contactSync);
        app.post("/sendNotification", this::sendNotification);
        app.get("/images/{name}", this::image);
        app.get("/outbox/{token}", this::drainOutbox);
        app.exception(Fail.class, (e, ctx) -> error(ctx, e.status, e.getMessage()));
        app.exception(JsonParseException.class, (e, ctx) -> error(ctx, 400, "Malformed JSON"));
    }

    private static final Set<String> LOGIN_FIELDS = Set.of("country_code", "phone", "iso_code", "device_token");

    private synchronized void login(Context ctx) {
        JsonObject body = json(ctx);
        for (String key : body.keySet()) {
            if (!LOGIN_FIELDS.contains(key)) throw new Fail(400, "Unknown field: " + key);
        }
        String cc = str(body, "country_code"), phone = str(body, "phone");
        cc = cc == null ? "" : cc.replaceAll("[^\\d]", "");
        phone = phone == null ? "" : phone.replaceAll("[^\\d]", "");
        if (cc.isEmpty() || phone.isEmpty()) throw new Fail(400, "country_code and phone are required");
        String key = "+" + cc + phone;
        User user = users.get(key);
        if (user == null) {
            user = new User();
            user.id = users.size() + 1;
            user.countryCode = "+" + cc;
            user.phone = phone;
            users.put(key, user);
        }
        String token = str(body, "device_token");
        if (token != null && !token.isEmpty()) user.deviceToken = token;
        String sid = UUID.randomUUID().toString();
        sessions.put(sid, user);
        JsonObject reply = envelope("login", "Login successful", sid);
        reply.addProperty("imgUrl", imgUrl(ctx));
        reply.add("data", data(user));
        send(ctx, reply);
    }

    private synchronized void getProfile(Context ctx) {
        JsonObject body = json(ctx);
        String sid = str(body, "sid");
        User user = session(sid);
        JsonObject reply = envelope("getProfile", "Profile", sid);
        reply.addProperty("imgUrl", imgUrl(ctx));
        reply.add("data", data(user));
        send(ctx, reply);
    }

    private synchronized void profileUpdate(Context ctx) throws IOException {
        String sid = ctx.formParam("sid");
        User user = session(sid);
        String fullName = ctx.formParam("fullName");
        if (fullName != null) user.fullName = fullName;
        UploadedFile file = ctx.uploadedFile("file");
        if (file != null) {
            String name = file.filename() == null ? "" : file.filename();
            int dot = name.lastIndexOf('.');
            String ext = dot >= 0 ? name.substring(dot).toLowerCase().replaceAll("[^.a-z0-9]", "") : ".png";
            // a new name per upload, since the app caches images by URL
            String stored = "u" + user.id + "_" + UUID.randomUUID().toString().replace("-", "") + ext;
            images.put(stored, file.content().readAllBytes());
            images.remove(user.image);
            user.image = stored;
        }
        send(ctx, profileReply("profileUpdate", ctx, sid, user));
    }

    private synchronized void removeProfileImage(Context ctx) {
        String sid = str(json(ctx), "sid");
        User user = session(sid);
        images.remove(user.image);
        user.image = "";
        send(ctx, profileReply("removeProfileImage", ctx, sid, user));
    }

    private synchronized void updateSetting(Context ctx) {
        JsonObject body = json(ctx);
        String sid = str(body, "sid");
        User user = session(sid);
        user.vibrateRinging = flag(body, "vibrate_ringing", user.vibrateRinging);
        user.unlockCalls = flag(body, "unlock_calls", user.unlockCalls);
        user.notifyMe = flag(body, "notify_me", user.notifyMe);
        JsonObject reply = envelope("updateSetting", "Settings saved", sid);
        reply.addProperty("vibrate_ringing", String.valueOf(user.vibrateRinging));
        reply.addProperty("unlock_calls", String.valueOf(user.unlockCalls));
        reply.addProperty("notify_me", String.valueOf(user.notifyMe));
        send(ctx, reply);
    }

    private synchronized void logout(Context ctx) {
        String sid = str(json(ctx), "sid");
        session(sid);
        sessions.remove(sid);
        send(ctx, envelope("logoutuser", "Logged out", sid));
    }

    /**
     * Multipart: sid, contacts (a JSON array file of the app's ContactItem: contact_identifier, name, phone,
     * timestamp, is_user_number), timestamp.
     * Replies a ZIP of contacts.json {"data":{"contacts":[...]}}, one entry per uploaded element in order.
     */
    private synchronized void contactSync(Context ctx) throws IOException {
        User me = session(ctx.formParam("sid"));
        UploadedFile file = ctx.uploadedFile("contacts");
        if (file == null) throw new Fail(400, "contacts file is required");
        JsonArray uploaded;
        try {
            uploaded = gson.fromJson(new String(file.content().readAllBytes(), StandardCharsets.UTF_8), JsonArray.class);
        } catch (JsonParseException | ClassCastException e) {
            throw new Fail(400, "contacts must be a JSON array");
        }
        if (uploaded == null) throw new Fail(400, "contacts must be a JSON array");
        JsonArray contacts = new JsonArray();
        for (JsonElement element : uploaded) {
            JsonObject item = element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            String number = str(item, "phone");
            String formatted = e164(number, me.countryCode);
            User user = formatted == null ? null : users.get(formatted);
            JsonObject c = new JsonObject();
            if (user != null) {
                c.addProperty("formatted_number", formatted);
                c.addProperty("phone", user.phone);
                c.addProperty("country_code", user.countryCode);
                c.addProperty("userId", String.valueOf(user.id));
                c.addProperty("image", user.image);
            } else {
                String raw = number == null ? "" : number;
                String cc = formatted != null && formatted.startsWith(me.countryCode) ? me.countryCode : "";
                c.addProperty("formatted_number", formatted == null ? raw : formatted);
                c.addProperty("phone", formatted == null ? raw : formatted.substring(cc.isEmpty() ? 1 : cc.length()));
                c.addProperty("country_code", cc);
                c.addProperty("userId", "");
                c.addProperty("image", "");
            }
            JsonElement id = item.get("contact_identifier");
            c.add("contact_identifier", id == null || id.isJsonNull() ? new JsonPrimitive(0) : id);
            c.addProperty("app_user", String.valueOf(user != null));
            c.addProperty("name", str(item, "name") == null ? "" : str(item, "name"));
            c.addProperty("email", "");
            c.addProperty("is_user_number", str(item, "is_user_number") == null ? "0" : str(item, "is_user_number"));
            c.addProperty("room_id", "");
            c.addProperty("timestamp", "");
            contacts.add(c);
        }
        JsonObject data = new JsonObject();
        data.add("contacts", contacts);
        JsonObject root = new JsonObject();
        root.add("data", data);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("contacts.json"));
            out.write(gson.toJson(root).getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        ctx.contentType("application/zip").result(zip.toByteArray());
    }

    /** Body: phone (recipient, "+<cc><digits>"), model (sent as the data key "msg": its JSON text, or the string itself). */
    private synchronized void sendNotification(Context ctx) {
        JsonObject body = json(ctx);
        String phone = e164(str(body, "phone"), "+");
        User user = phone == null ? null : users.get(phone);
        if (user == null) throw new Fail(404, "Unknown recipient");
        if (user.deviceToken == null) throw new Fail(404, "Recipient has no device token");
        JsonElement model = body.get("model");
        if (model == null || model.isJsonNull()) throw new Fail(400, "model is required");
        JsonObject data = new JsonObject();
        data.addProperty("msg", model.isJsonPrimitive() ? model.getAsString() : gson.toJson(model));
        if (str(body, "title") != null) data.addProperty("title", str(body, "title"));
        JsonObject push = new JsonObject();
        push.addProperty("from", SENDER);
        push.addProperty("to", user.deviceToken);
        push.add("data", data);
        // Unlike FCM, which delivers the message to the device, the push is only queued here under
        // the recipient's token. A client gets it by polling GET /outbox/{token}, which also
        // empties that queue.
        outbox.computeIfAbsent(user.deviceToken, k -> new ArrayList<>()).add(push);
        send(ctx, envelope("sendNotification", "Sent", null));
    }

    private synchronized void image(Context ctx) {
        String name = ctx.pathParam("name");
        byte[] bytes = images.get(name);
        if (bytes == null) throw new Fail(404, "No such image");
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".gif") ? "image/gif"
                : name.endsWith(".webp") ? "image/webp" : "image/jpeg";
        ctx.contentType(type).result(bytes);
    }

    /** Returns and empties the pushes kept for a device token. */
    private synchronized void drainOutbox(Context ctx) {
        List<JsonObject> pushes = outbox.remove(ctx.pathParam("token"));
        ctx.contentType("application/json").result(gson.toJson(pushes == null ? List.of() : pushes));
    }

    private User session(String sid) {
        User user = sid == null ? null : sessions.get(sid);
        if (user == null) throw new Fail(401, "Invalid session");
        return user;
    }

    private JsonObject profileReply(String cmd, Context ctx, String sid, User user) {
        JsonObject reply = envelope(cmd, "Profile saved", sid);
        reply.addProperty("fullName", encode(user.fullName));
        reply.addProperty("img", user.image);
        reply.addProperty("imgUrl", imgUrl(ctx));
        return reply;
    }

    private JsonObject data(User user) {
        JsonObject d = new JsonObject();
        d.addProperty("id", user.id);
        d.addProperty("country_code", user.countryCode);
        d.addProperty("phone", user.phone);
        d.addProperty("fullName", encode(user.fullName));
        d.addProperty("image", user.image);
        d.addProperty("status", 1);
        d.addProperty("notify_me", user.notifyMe);
        d.addProperty("unlock_calls", user.unlockCalls);
        d.addProperty("vibrate_ringing", user.vibrateRinging);
        return d;
    }

    private static JsonObject envelope(String cmd, String msg, String sid) {
        JsonObject o = new JsonObject();
        o.addProperty("cmd", cmd);
        o.addProperty("replyCode", "200");
        o.addProperty("replyStatus", "success");
        o.addProperty("replyMsg", msg);
        if (sid != null) o.addProperty("sid", sid);
        return o;
    }

    /** The app URL-decodes names. */
    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** "+" and digits; a number without "+" takes the given country code. Null when it has no digits. */
    static String e164(String number, String defaultCc) {
        if (number == null) return null;
        String digits = number.replaceAll("[^\\d]", "");
        if (digits.isEmpty()) return null;
        return number.trim().startsWith("+") ? "+" + digits : defaultCc + digits;
    }

    private static int flag(JsonObject body, String key, int current) {
        String v = str(body, key);
        if (v == null) return current;
        if (!v.equals("0") && !v.equals("1")) throw new Fail(400, key + " must be \"0\" or \"1\"");
        return Integer.parseInt(v);
    }

    private static String imgUrl(Context ctx) {
        return "http://" + ctx.host() + "/images/";
    }

    private JsonObject json(Context ctx) {
        JsonElement e = gson.fromJson(ctx.body(), JsonElement.class);
        if (e == null || !e.isJsonObject()) throw new Fail(400, "A JSON object is required");
        return e.getAsJsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private void send(Context ctx, JsonObject reply) {
        ctx.contentType("application/json").result(gson.toJson(reply));
    }

    private void error(Context ctx, int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("replyCode", String.valueOf(status));
        o.addProperty("replyStatus", "error");
        o.addProperty("replyMsg", msg);
        ctx.status(status).contentType("application/json").result(gson.toJson(o));
    }
}
