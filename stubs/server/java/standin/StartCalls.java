/*
 * Part of the stand-in backend (see StandInServer): the calls of the app's start and account screens.
 */
package standin;

import static standin.StandInServer.el;
import static standin.StandInServer.xml;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

import standin.StandInServer.Request;
import standin.Users.User;

final class StartCalls {

    /** A device the app registered with user_add.php, by its udid. */
    static final class Device {
        String userD;
        int runCount;
        String firstRun = LocalDate.now().toString();
    }

    static final Map<String, Device> devices = new HashMap<>();
    /** The day each user last opened the app, for the daily reward. */
    static final Map<String, String> lastOpen = new HashMap<>();
    private static int nextDevice = 500;

    private StartCalls() {
    }

    static void register(StandInServer server) {
        server.on("services/user_add.php", r -> userAdd(server, r));
        server.on("services/user_common.php#user_liked", r -> userLiked(server, r));
    }

    static synchronized void reset() {
        devices.clear();
        lastOpen.clear();
    }

    /** Registers the device (a new user_d per udid), counts its runs and answers with the user's state. */
    private static synchronized MockResponse userAdd(StandInServer server, Request r) {
        Device device = devices.computeIfAbsent(r.get("udid"), k -> {
            Device d = new Device();
            d.userD = String.valueOf(++nextDevice);
            return d;
        });
        device.runCount++;
        User user = server.users.byId(r.get("user_r"));
        StringBuilder out = new StringBuilder("<meritum status=\"OK\" term=\"\">");
        out.append(el("user_d", device.userD)).append(el("device_id", device.userD))
                .append(el("run_count", device.runCount)).append(el("first_time_run", device.firstRun));
        if (user == null) {
            out.append(el("user_r", "0"));
        } else {
            user.runCount = device.runCount;
            out.append(userState(user));
            String today = LocalDate.now().toString();
            if (!today.equals(lastOpen.put(user.id, today))) {
                user.coins += 10;
                user.points += 5;
                out.append("<daily_open_app>").append(reward(user, 10, 5, "daily_reward")).append("</daily_open_app>");
            }
        }
        out.append(AppCalls.userAdd(r, user));
        return xml(out.append("</meritum>").toString());
    }

    /** The elements of a user_add or user_login reply that describe a registered user. */
    static String userState(User user) {
        StringBuilder out = new StringBuilder();
        out.append(el("user_r", user.id)).append(el("user_nick", user.nick))
                .append(el("need_to_confirm", user.needConfirm)).append(el("need_enter_email", user.needEmail))
                .append(el("has_token", "1")).append(el("register_date", user.registerDate))
                .append(el("points", user.points)).append(el("wallet", user.coins))
                .append("<avatar>").append(el("image_url", user.avatarUrl)).append(el("time_stamp", "1")).append("</avatar>");
        out.append(ids("quizzes", "quiz_id", user, "quizzes")).append(ids("polls", "poll_id", user, "polls"))
                .append(ids("surveys", "survey_id", user, "surveys"))
                .append(ids("games_linking", "game_linking_id", user, "games_linking"))
                .append(ids("games_direction", "game_direction_id", user, "games_direction"))
                .append(ids("liked_pics", "picture_id", user, "liked_pictures"))
                .append(ids("event_lineup", "sport_event_id", user, "event_lineup"));
        out.append("<liked_news>");
        for (String id : user.set("liked_news")) {
            out.append("<news_id like_id=\"1\">").append(id).append("</news_id>");
        }
        return out.append("</liked_news>").toString();
    }

    /** A user_info block with the reward just given and the new totals. */
    static String reward(User user, int coins, int points, String termId) {
        return "<user_info>" + el("reward_coins", coins) + el("reward_points", points) + el("wallet", user.coins)
                + el("points", user.points) + el("reward_term_id", termId) + "</user_info>";
    }

    private static String ids(String list, String entry, User user, String set) {
        StringBuilder out = new StringBuilder("<" + list + ">");
        for (String id : user.set(set)) {
            out.append(el(entry, id));
        }
        return out.append("</").append(list).append(">").toString();
    }

    /** Which of the given media ids ("a|b|") the user liked. */
    private static MockResponse userLiked(StandInServer server, Request r) {
        User user = server.users.byId(r.get("user_id"));
        StringBuilder out = new StringBuilder("<meritum status=\"OK\"><user_liked>");
        for (String id : r.get("ids").split("\\|")) {
            if (user != null && !id.isEmpty()
                    && (user.set("liked_pictures").contains(id) || user.set("liked_videos").contains(id))) {
                out.append("<media media_id=\"").append(id).append("\"/>");
            }
        }
        return xml(out.append("</user_liked></meritum>").toString());
    }
}
