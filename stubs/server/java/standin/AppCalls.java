/*
 * Part of the stand-in backend (see StandInServer): the app-wide calls: push tokens, usage statistics,
 * the user_add reply's notifications, and the sponsors' own link calls.
 */
package standin;

import static standin.StandInServer.el;
import static standin.StandInServer.nok;
import static standin.StandInServer.ok;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.MockResponse;

import standin.StandInServer.Request;
import standin.Users.User;

public final class AppCalls {

    /** The push token (and push value) each device sent, by device id. */
    public static final Map<String, Map<String, String>> tokens = new ConcurrentHashMap<>();
    /** The usage statistics each user sent ("0" for guests), one map of fields per report. */
    public static final Map<String, List<Map<String, String>>> stats = new ConcurrentHashMap<>();
    /** In-app notifications for the next user_add replies: notification_id, title, message, type, dismissable. */
    public static final List<Map<String, String>> notifications = new CopyOnWriteArrayList<>();

    private AppCalls() {
    }

    static void register(StandInServer server) {
        server.on("services/user_common.php#token", AppCalls::token);
        server.on("services/user_common.php#statistics", r -> statistics(r, r.get("user_id")));
        server.on("services/sponsor_api.php", r -> sponsorApi(server, r));
        server.on("services/sponsor_user.php", r -> sponsorUser(server, r));
    }

    static synchronized void reset() {
        tokens.clear();
        stats.clear();
        notifications.clear();
    }

    private static synchronized MockResponse token(Request r) {
        tokens.put(r.get("device_id"), Map.of("token", r.get("token"), "push_value", r.get("push_value")));
        return ok("");
    }

    private static synchronized MockResponse statistics(Request r, String userId) {
        Map<String, String> report = new HashMap<>();
        for (String field : new String[]{"screen_views", "sponsor_views", "media_duration"}) {
            if (!r.get(field).isEmpty()) {
                report.put(field, r.get(field));
            }
        }
        if (!report.isEmpty()) {
            stats.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(report);
        }
        return ok("");
    }

    /** The app-wide part of a user_add reply (StartCalls.userAdd); keeps the statistics it carries. */
    static synchronized String userAdd(Request r, User user) {
        statistics(r, user == null ? "0" : user.id);
        StringBuilder out = new StringBuilder();
        if (!notifications.isEmpty()) {
            out.append("<notification ordnum=\"1\">");
            for (Map<String, String> notification : notifications) {
                out.append("<notifications>");
                notification.forEach((name, value) -> out.append(el(name, value)));
                out.append("</notifications>");
            }
            out.append("</notification>");
        }
        return out.toString();
    }

    /** A main-data sponsor of integration type 1: the user's own link at the sponsor. */
    private static MockResponse sponsorApi(StandInServer server, Request r) {
        User user = server.users.byId(r.get("user_id"));
        if (user == null) {
            return nok("sponsor_no_user");
        }
        return ok(el("integration_url", link(server, user)));
    }

    /** The user_add sponsor's URL: plain text, an action line and the link (or the error's term id). */
    private static MockResponse sponsorUser(StandInServer server, Request r) {
        User user = server.users.byId(r.get("user_id"));
        return new MockResponse().setBody(user == null ? "error\nsponsor_no_user" : "ok\n" + link(server, user));
    }

    private static String link(StandInServer server, User user) {
        return URLEncoder.encode(server.base() + "pages/sponsor.html?user=" + user.id, StandardCharsets.UTF_8);
    }
}
