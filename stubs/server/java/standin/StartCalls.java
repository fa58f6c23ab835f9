/*
 * Part of the stand-in backend (see StandInServer): the calls of the app's start and account screens.
 */
package standin;

import static standin.StandInServer.el;
import static standin.StandInServer.nok;
import static standin.StandInServer.ok;
import static standin.StandInServer.xml;

import java.io.IOException;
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
        server.on("services/user_login.php", r -> login(server, r));
        server.on("services/user_reg.php", r -> register(server, r));
        server.on("services/user_common.php#check_nickname", r -> checkNickname(server, r));
        server.on("services/user_common.php#recover_password", r -> recoverPassword(server, r));
        server.on("services/user_common.php#resend_email", r -> resendEmail(server, r));
        server.on("services/user_common.php#account_deletion", r -> deleteAccount(server, r));
    }

    static synchronized void reset() {
        devices.clear();
        lastOpen.clear();
    }

    /** Registers the device (a new user_d per udid), counts its runs and answers with the user's state. */
    private static synchronized MockResponse userAdd(StandInServer server, Request r) throws IOException {
        Device device = devices.computeIfAbsent(r.get("udid"), k -> {
            Device d = new Device();
            d.userD = String.valueOf(++nextDevice);
            return d;
        });
        device.runCount++;
        User user = server.users.byId(r.get("user_r"));
        StringBuilder out = new StringBuilder();
        out.append(el("user_d", device.userD)).append(el("device_id", device.userD))
                .append(el("run_count", device.runCount)).append(el("first_time_run", device.firstRun));
        if (user == null) {
            out.append(el("user_r", "0"));
        } else {
            out.append(userState(user));
            String today = LocalDate.now().toString();
            if (!today.equals(lastOpen.put(user.id, today))) {
                out.append("<daily_open_app>").append(reward(user, 10, 5, "daily_reward")).append("</daily_open_app>");
            }
        }
        // The user-add sponsor that the server is set up with, if any (a data file a test can give).
        String sponsor = server.text("app_data/user_add_sponsor.xml");
        if (sponsor != null) {
            out.append(sponsor);
        }
        out.append(AppCalls.userAdd(r, user));
        return ok(out.toString());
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

    /** Gives the user a reward; the user_info block with it and the new totals. */
    static String reward(User user, int coins, int points, String termId) {
        user.coins += coins;
        user.points += points;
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

    /** Logs in by e-mail and password (action "1") or by a Google account id (loginu), which signs the account up on first use. */
    private static MockResponse login(StandInServer server, Request r) {
        User user;
        if (r.get("action").equals("1")) {
            user = server.users.byEmail(r.get("reg_email"));
            if (user == null || !user.password.equals(r.get("reg_password"))) {
                return nok("err_login_failed");
            }
        } else {
            user = server.users.byGoogleId(r.get("loginu"));
            if (user == null && r.get("loginu").isEmpty()) {
                return nok("basicErrorTxt");
            }
            if (user == null) {
                user = server.users.byEmail(r.get("reg_email"));
                if (user == null) {
                    user = server.users.register(r.get("reg_email"), "", "");
                }
                user.set("google").add(r.get("loginu"));
            }
        }
        return ok(userState(user) + el("token", user.token));
    }

    /** Registers a new account from the registration form's fields; it has to confirm its e-mail. */
    private static MockResponse register(StandInServer server, Request r) {
        String email = r.get("reg_email");
        String nick = r.get("reg_nick");
        if (email.isEmpty() || r.get("reg_password").length() < 6) {
            return nok("err_mandatory");
        }
        if (server.users.byEmail(email) != null) {
            return nok("err_email_taken");
        }
        if (server.users.byNick(nick) != null) {
            return nok("err_nick_taken");
        }
        User user = server.users.register(email, r.get("reg_password"), nick);
        user.needConfirm = "1";
        saveFields(user, r);
        return ok(el("user_r", user.id) + el("need_to_confirm", user.needConfirm) + el("token", user.token));
    }

    /** A free nickname is OK; a blank or taken one is NOK, a taken one with free suggestions. */
    private static MockResponse checkNickname(StandInServer server, Request r) {
        String nick = r.get("reg_nick").trim();
        if (nick.isEmpty()) {
            return nok("nick_popup_warning");
        }
        if (server.users.byNick(nick) == null) {
            return ok("");
        }
        StringBuilder out = new StringBuilder("<meritum status=\"NOK\" term=\"err_nick_taken\"><suggestions>");
        for (int i = 1, found = 0; found < 3; i++) {
            String suggestion = nick + i;
            if (server.users.byNick(suggestion) == null) {
                out.append(el("suggestion", suggestion));
                found++;
            }
        }
        return xml(out.append("</suggestions></meritum>").toString());
    }

    /** Sends (here: pretends to send) a password reset e-mail to a known address. */
    private static MockResponse recoverPassword(StandInServer server, Request r) {
        User user = server.users.byEmail(r.get("email"));
        if (user == null) {
            return nok("err_email_unknown");
        }
        user.set("mails").add("recover_password");
        return ok("");
    }

    /** Sends the confirmation e-mail again, to a new address if one is given; the account then waits for that confirmation. */
    private static MockResponse resendEmail(StandInServer server, Request r) {
        User user = server.users.byId(r.get("user_r"));
        String email = r.get("email");
        if (user == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) {
            return nok(user == null ? "basicErrorTxt" : "err_wrong_email");
        }
        User other = server.users.byEmail(email);
        if (other != null && other != user) {
            return nok("err_email_taken");
        }
        user.email = email;
        user.needEmail = "0";
        user.needConfirm = "1";
        user.set("mails").add("confirm_email");
        return ok(el("need_to_confirm", user.needConfirm) + el("need_enter_email", user.needEmail) + el("token", user.token));
    }

    private static MockResponse deleteAccount(StandInServer server, Request r) {
        User user = server.users.byId(r.get("user_id"));
        if (user == null) {
            return nok("basicErrorTxt");
        }
        user.deleted = true;
        user.info.put("delete_reason", r.get("terms_id"));
        user.info.put("delete_feedback", r.get("improve"));
        return ok("");
    }

    /** Keeps the registration fields (reg_*) that a form sent. */
    static void saveFields(User user, Request r) {
        for (Map.Entry<String, String> field : r.form.entrySet()) {
            if (field.getKey().startsWith("reg_") && !field.getKey().equals("reg_password")) {
                user.info.put(field.getKey(), field.getValue());
            }
        }
        user.name = user.info.getOrDefault("reg_name", user.name);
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
