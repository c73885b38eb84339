// Stand-in for the call signalling server: a WebSocket relay per room, and the browser viewer page (see README.md).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.javalin.Javalin;
import io.javalin.websocket.WsContext;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Relays each text or binary WebSocket frame from one room member to every other open member of
 * the same room. It greets a joiner with the members already present and announces arrivals and
 * departures to the others. A room is created on its first join and dropped when its last member
 * leaves, and state is kept only in memory.
 */
public class Rooms {

    private static class Member {
        final WsContext ws;
        final String role;

        Member(WsContext ws, String role) {
            this.ws = ws;
            this.role = role;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Map<String, Member>> rooms = new LinkedHashMap<>();

    void routes(Javalin app) {
        String page = viewerPage();
        app.get("/room/{roomId}", ctx -> ctx.html(page));
        app.ws("/room/{roomId}/ws", ws -> {
            ws.onConnect(ctx -> join(ctx, ctx.pathParam("roomId"),
                    ctx.queryParam("role") == null ? "phone" : ctx.queryParam("role")));
            ws.onMessage(ctx -> {
                for (Member m : others(ctx.pathParam("roomId"), ctx.sessionId())) send(m, ctx.message());
            });
            ws.onBinaryMessage(ctx -> {
                for (Member m : others(ctx.pathParam("roomId"), ctx.sessionId())) {
                    synchronized (m) {
                        if (m.ws.session.isOpen()) m.ws.send(ByteBuffer.wrap(ctx.data(), ctx.offset(), ctx.length()));
                    }
                }
            });
            ws.onClose(ctx -> leave(ctx.pathParam("roomId"), ctx.sessionId()));
            ws.onError(ctx -> leave(ctx.pathParam("roomId"), ctx.sessionId()));
        });
    }

    private void join(WsContext ctx, String roomId, String role) {
        List<Member> present;
        synchronized (this) {
            Map<String, Member> room = rooms.computeIfAbsent(roomId, k -> new LinkedHashMap<>());
            present = new ArrayList<>(room.values());
            room.put(ctx.sessionId(), new Member(ctx, role));
        }
        JsonArray members = new JsonArray();
        for (Member m : present) members.add(notice(null, m.ws.sessionId(), m.role));
        JsonObject welcome = notice("welcome", ctx.sessionId(), role);
        welcome.add("members", members);
        ctx.send(gson.toJson(welcome));
        String joined = gson.toJson(notice("joined", ctx.sessionId(), role));
        for (Member m : present) send(m, joined);
    }

    private void leave(String roomId, String id) {
        Member gone;
        List<Member> rest;
        synchronized (this) {
            Map<String, Member> room = rooms.get(roomId);
            gone = room == null ? null : room.remove(id);
            if (gone == null) return;
            rest = new ArrayList<>(room.values());
            if (room.isEmpty()) rooms.remove(roomId);
        }
        String left = gson.toJson(notice("left", id, gone.role));
        for (Member m : rest) send(m, left);
    }

    private synchronized List<Member> others(String roomId, String id) {
        List<Member> list = new ArrayList<>();
        Map<String, Member> room = rooms.get(roomId);
        if (room != null) {
            for (Map.Entry<String, Member> e : room.entrySet()) {
                if (!e.getKey().equals(id)) list.add(e.getValue());
            }
        }
        return list;
    }

    private static void send(Member m, String text) {
        synchronized (m) {
            if (m.ws.session.isOpen()) m.ws.send(text);
        }
    }

    private static JsonObject notice(String type, String id, String role) {
        JsonObject o = new JsonObject();
        if (type != null) o.addProperty("type", type);
        o.addProperty("id", id);
        o.addProperty("role", role);
        return o;
    }

    private static String viewerPage() {
        try (InputStream in = Rooms.class.getResourceAsStream("/viewer.html")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
