/*
 * Part of the stand-in backend (see StandInServer): the calls of the app's profile, settings, avatars, wallpapers, stickers and reports.
 */
package standin;

import static standin.StandInServer.el;
import static standin.StandInServer.escape;
import static standin.StandInServer.nok;
import static standin.StandInServer.ok;
import static standin.StandInServer.xml;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import standin.StandInServer.Request;
import standin.Users.User;

public final class ProfileCalls {

    /** The abuse reports received, each as its form fields. */
    public static final List<Map<String, String>> reports = new ArrayList<>();
    /** Uploaded avatar images, by user id. */
    public static final Map<String, byte[]> avatars = new HashMap<>();

    private ProfileCalls() {
    }

    static void register(StandInServer server) {
        server.on("services/user_settings.php", r -> userSettings(server, r));
        server.on("services/avatars.php", r -> avatars(server, r));
        // the app adds "?=" and its timestamp to the avatar's URL: the user is what stands before it
        server.on("services/avatar_image.php", r -> {
            String user = r.get("user") == null ? null : r.get("user").split("\\?")[0];
            return avatars.containsKey(user)
                    ? new MockResponse().setBody(new Buffer().write(avatars.get(user)))
                    : new MockResponse().setResponseCode(404);
        });
        server.on("services/wallpapers.php", r -> wallpapers(server, r));
        server.on("services/stickers.php", r -> stickers(server, r));
        server.on("services/abuse_report.php", r -> {
            synchronized (reports) {
                reports.add(new HashMap<>(r.form));
            }
            return xml("<meritum>" + el("status", "OK") + "</meritum>");
        });
    }

    static synchronized void reset() {
        synchronized (reports) {
            reports.clear();
        }
        avatars.clear();
    }

    /** Action 0: push settings and user info; 1: save user info; 2: rankings and profile; 3: push switch. */
    private static MockResponse userSettings(StandInServer server, Request r) {
        User user = server.users.byId(r.get("user_id"));
        if (user == null) {
            return nok("user_not_found");
        }
        switch (r.get("action")) {
            case "0":
                return ok("<push_settings push_fantasy_game=\"" + (user.pushFantasy ? 1 : 0)
                        + "\"/><user_info><field term_id=\"reg_nick\">" + escape(user.nick) + "</field><field term_id=\"reg_name\">"
                        + escape(user.name) + "</field></user_info>");
            case "1":
                if (r.form.containsKey("reg_nick")) {
                    User other = server.users.byNick(r.get("reg_nick"));
                    if (r.get("reg_nick").isEmpty() || (other != null && other != user)) {
                        return nok("nick_taken");
                    }
                    user.nick = r.get("reg_nick");
                }
                StartCalls.saveFields(user, r);
                return ok("");
            case "2":
                return profile(server, user, "0".equals(r.get("other_user")) || r.get("other_user").isEmpty()
                        ? user : server.users.byId(r.get("other_user")));
            case "3":
                user.pushFantasy = !"0".equals(r.get("push_fantasy_game"));
                return ok("");
            default:
                return nok("basicErrorTxt");
        }
    }

    /** The profile of a user as the viewer sees it: both rank lists, the user's info, media, polls and quizzes. */
    private static MockResponse profile(StandInServer server, User viewer, User user) {
        if (user == null) {
            return nok("user_not_found");
        }
        List<HomeCalls.Media> pictures = HomeCalls.of(server, user, false);
        List<HomeCalls.Media> videos = HomeCalls.of(server, user, true);
        StringBuilder out = new StringBuilder();
        out.append(ranklist(server, "global_ranklist", user, u -> u.points))
                .append(ranklist(server, "fantasy_ranklist", user, u -> u.coins));
        out.append("<user_info coins=\"").append(user.coins).append("\" points=\"").append(user.points)
                .append("\" user_nick=\"").append(escape(user.nick)).append("\" avatar_url=\"").append(escape(user.avatarUrl))
                .append("\" avatar_ts=\"1\" likes_count=\"").append(user.set("liked_pictures").size() + user.set("liked_videos").size())
                .append("\" comments_count=\"").append(user.set("comments").size()).append("\" upload_count=\"")
                .append(pictures.size() + videos.size()).append("\"/>");
        out.append(media(server, viewer, pictures, "pictures")).append(media(server, viewer, videos, "videos"));
        out.append("<polls>");
        for (String id : user.set("polls")) {
            out.append("<poll poll_id=\"").append(escape(id)).append("\" title=\"Poll ").append(escape(id)).append("\"/>");
        }
        out.append("</polls><quizzes>");
        for (String id : user.set("quizzes")) {
            out.append("<quiz quiz_id=\"").append(escape(id)).append("\" quiz_name=\"Quiz ").append(escape(id))
                    .append("\" rank=\"1\" score=\"").append(user.points).append("\"/>");
        }
        return ok(out.append("</quizzes>").toString());
    }

    /** The top five users by a score, and where the given user stands ("0" for none). */
    private static String ranklist(StandInServer server, String name, User user, ToIntFunction<User> score) {
        List<User> all = server.users.all();
        all.sort(Comparator.comparingInt(score).reversed());
        StringBuilder out = new StringBuilder("<" + name + "><users limit=\"5\">");
        String rank = "0";
        for (int i = 0; i < all.size(); i++) {
            User u = all.get(i);
            if (u == user) {
                rank = String.valueOf(i + 1);
            }
            if (i < 5) {
                out.append("<ranklist rn=\"").append(i + 1).append("\" user_id=\"").append(u.id).append("\" user_nick=\"")
                        .append(escape(u.nick)).append("\" points=\"").append(score.applyAsInt(u)).append("\" avatar_url=\"")
                        .append(escape(u.avatarUrl)).append("\" avatar_ts=\"1\"/>");
            }
        }
        return out.append("</users><user_rank rn=\"").append(rank).append("\" points=\"").append(score.applyAsInt(user))
                .append("\"/></").append(name).append(">").toString();
    }

    /** A user's uploaded pictures or videos as the viewer sees them (with the viewer's likes), as the list of this name. */
    private static String media(StandInServer server, User viewer, List<HomeCalls.Media> media, String list) {
        StringBuilder out = new StringBuilder("<" + list + " more_pages=\"0\">");
        for (HomeCalls.Media m : media) {
            out.append(HomeCalls.describe(server, m, viewer));
        }
        return out.append("</").append(list).append(">").toString();
    }

    /** The price of an item of the main data (an element with the given id attribute), or -1. */
    private static int price(StandInServer server, String element, String idName, String id, String priceName) throws Exception {
        String found = GamesCalls.element(server.text("app_data/main_xml_6.xml"), element, idName, id);
        return found == null ? -1 : Integer.parseInt(GamesCalls.attributes(found).get(priceName));
    }

    /** Takes coins for a purchase kept in the user's named set; false when the user has too few. */
    private static boolean buy(User user, String set, String id, int price) {
        if (user.set(set).contains(id)) {
            return true;
        }
        if (price < 0 || user.coins < price) {
            return false;
        }
        user.coins -= price;
        user.set(set).add(id);
        return true;
    }

    /** Action 0: the bought face items; 1: buy one; 2: upload the avatar image. */
    private static MockResponse avatars(StandInServer server, Request r) throws Exception {
        User user = server.users.byId(r.get("user_id"));
        if (user == null) {
            return nok("user_not_found");
        }
        switch (r.get("action")) {
            case "1":
                if (!buy(user, "avatar_items", r.get("avatar_item_id"),
                        price(server, "item", "item_id", r.get("avatar_item_id"), "price"))) {
                    return xml("<meritum status=\"NOK\" term=\"not_enough_coins\" wallet=\"" + user.coins + "\"/>");
                }
                // falls through: the reply lists the items bought so far
            case "0":
                return xml("<meritum status=\"OK\" term=\"\" wallet=\"" + user.coins + "\">" + boughtItems(server, user) + "</meritum>");
            case "2":
                byte[] image = r.files.get("image");
                if (image == null || image.length == 0) {
                    return nok("basicErrorTxt");
                }
                avatars.put(user.id, image);
                String ts = String.valueOf(System.currentTimeMillis());
                user.avatarUrl = server.base() + "services/avatar_image.php?user=" + user.id;
                return ok("<avatar image_url=\"" + escape(user.avatarUrl) + "\" ts=\"" + ts + "\"/>"
                        + "<user_info>" + el("reward_coins", 0) + el("reward_points", 0) + el("wallet", user.coins) + el("points", user.points)
                        + "</user_info><share_info>" + el("share_coins", 0) + el("share_points", 0) + "</share_info>");
            default:
                return nok("basicErrorTxt");
        }
    }

    /** The user's bought face items grouped by their items group, as the main data groups them. */
    private static String boughtItems(StandInServer server, User user) throws Exception {
        String data = server.text("app_data/main_xml_6.xml");
        StringBuilder out = new StringBuilder("<purchased_items>");
        Matcher group = Pattern.compile("<items\\s[^>]*>(.*?)</items>", Pattern.DOTALL).matcher(data);
        while (group.find()) {
            StringBuilder items = new StringBuilder();
            Matcher item = Pattern.compile("<item\\s[^>]*>").matcher(group.group(1));
            while (item.find()) {
                String id = GamesCalls.attributes(item.group()).get("item_id");
                if (user.set("avatar_items").contains(id)) {
                    items.append("<item item_id=\"").append(id).append("\"/>");
                }
            }
            if (items.length() > 0) {
                out.append("<items items_id=\"").append(GamesCalls.attributes(group.group()).get("items_id")).append("\">")
                        .append(items).append("</items>");
            }
        }
        return out.append("</purchased_items>").toString();
    }

    /** Action 0: the bought wallpapers; 1: buy one. */
    private static MockResponse wallpapers(StandInServer server, Request r) throws Exception {
        User user = server.users.byId(r.get("user_id"));
        if (user == null) {
            return nok("user_not_found");
        }
        if ("1".equals(r.get("action"))) {
            String id = r.get("wallpaper_id");
            if (!buy(user, "wallpapers", id, price(server, "wallpaper", "wallpaper_id", id, "wallpaper_price"))) {
                return xml("<meritum status=\"NOK\" term=\"not_enough_coins\">" + el("wallet", user.coins) + "</meritum>");
            }
            return ok(el("wallet", user.coins) + "<wallpaper wallpaper_id=\"" + escape(id) + "\"/>");
        }
        StringBuilder out = new StringBuilder("<purchased>");
        for (String id : user.set("wallpapers")) {
            out.append("<wallpaper wallpaper_id=\"").append(escape(id)).append("\"/>");
        }
        return ok(out.append("</purchased>").toString());
    }

    /** Action 0: the bought sticker packs; 1: buy one. */
    private static MockResponse stickers(StandInServer server, Request r) throws Exception {
        User user = server.users.byId(r.get("user_id"));
        if (user == null) {
            return nok("user_not_found");
        }
        String bought = "";
        if ("1".equals(r.get("action"))) {
            String id = r.get("sticker_id");
            if (!buy(user, "stickers", id, price(server, "tray", "stickers_id", id, "coins_price"))) {
                return xml("<meritum status=\"NOK\" term=\"not_enough_coins\">" + el("wallet", user.coins) + "</meritum>");
            }
            bought = el("purchased_pack", id);
        }
        StringBuilder out = new StringBuilder("<stickers>");
        for (String id : user.set("stickers")) {
            out.append(el("sticker_id", id));
        }
        return ok(out.append("</stickers>").append(bought).append(el("wallet", user.coins)).toString());
    }
}
