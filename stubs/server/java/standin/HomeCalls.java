/*
 * Part of the stand-in backend (see StandInServer): the calls of the app's home feed, news, galleries, videos, search, podcasts, radio and live streams.
 * Fan photos and videos start as the media of the home data's galleries; uploads join them and are served back
 * from memory (media/uploads?name=). Likes are kept in each user's sets "liked_news", "liked_pictures" and "liked_videos"; comments,
 * reads and shares per item; the live comment rooms are WebSockets on this server.
 */
package standin;

import static standin.StandInServer.el;
import static standin.StandInServer.escape;
import static standin.StandInServer.nok;
import static standin.StandInServer.ok;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import standin.StandInServer.Request;
import standin.Users.User;

public final class HomeCalls {

    /** A fan photo, club or line-up picture, or a fan video. */
    public static final class Media {
        public String id, galleryId, galleryType, galleryName, userId, nick, avatar, description, tags, datetime, url, thumb, video = "";
        boolean isVideo;
    }

    static final class Comment {
        String id, userId, nick, avatar, text, datetime;
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int PAGE = 20;
    private static final int COMMENTS_PAGE = 10;

    /** The media, newest first; null until the home data is read. */
    private static List<Media> media;
    /** Comments per item ("news_id:101", "video_id:7201", ...), newest first. */
    private static final Map<String, List<Comment>> comments = new HashMap<>();
    /** Reads of news and podcasts. */
    private static final Map<String, Integer> counts = new HashMap<>();
    /** Uploaded files, by the name they are served under (media/uploads?name=). */
    private static final Map<String, byte[]> uploads = new HashMap<>();
    /** Live comment rooms: the open sockets per media id. */
    private static final Map<String, Set<WebSocket>> rooms = new HashMap<>();
    private static int nextId = 8000;
    private static LocalDateTime clock = LocalDateTime.now().withNano(0);

    private HomeCalls() {
    }

    static void register(StandInServer server) {
        server.on("services/news.php", r -> news(server, r));
        server.on("services/gallery.php", r -> gallery(server, r, false));
        server.on("services/gallery_video.php", r -> gallery(server, r, true));
        server.on("services/media_upload.php", r -> upload(server, r));
        server.on("services/user_common.php#search", r -> search(server, r));
        server.on("services/user_common.php#podcast_comments", r -> comments(server, r, "podcast_id"));
        server.on("services/user_common.php#live_comments_access", r -> StandInServer.json(
                "{\"ws_url\":\"ws://127.0.0.1:" + server.port() + StandInServer.ROOT + "live_comments?room=" + r.get("media_id") + "\"}"));
        server.on("live_comments", r -> liveComments(r));
        server.on("media/uploads", r -> uploaded(r));
    }

    static synchronized void reset() {
        media = null;
        comments.clear();
        counts.clear();
        uploads.clear();
        synchronized (rooms) {
            rooms.clear();
        }
    }

    private static String now() {
        LocalDateTime time = LocalDateTime.now().withNano(0);
        clock = time.isAfter(clock) ? time : clock.plusSeconds(1);
        return clock.format(TIME);
    }

    /** Likes, reads, shares and comments of news (actions 0, 3, 2, 6 and 7). */
    private static synchronized MockResponse news(StandInServer server, Request r) {
        String id = r.get("news_id");
        switch (r.get("action")) {
            case "0":
                return like(server, r, "news_id", "liked_news");
            case "3":
            case "2": {
                User user = server.users.byId(r.get("user_id"));
                if (user == null) {
                    return nok("loginreg_popup_news_txt");
                }
                boolean share = r.get("action").equals("2");
                int views = counts.merge("read:" + id, share ? 0 : 1, Integer::sum);
                int coins = share ? 2 : 0;
                return ok(el("views", views) + StartCalls.reward(user, coins, coins, share ? "share_reward" : ""));
            }
            default:
                return comments(server, r, "news_id");
        }
    }

    /** Fan photos and videos: lists (10, 8), albums (0), likes (4), deletes (3) and comments (6, 7). */
    private static synchronized MockResponse gallery(StandInServer server, Request r, boolean videos) {
        String key = idKey(videos);
        User user = server.users.byId(r.get("user_id"));
        switch (r.get("action")) {
            case "4":
                return like(server, r, key, likedSet(videos));
            case "0":
                return albums(server, r);
            case "3": {
                String ids = r.get(videos ? "videos" : "pictures");
                for (String id : ids.split("\\|")) {
                    media(server).removeIf(m -> m.id.equals(id) && user != null && m.userId.equals(user.id));
                }
                return ok(el("gallery_deleted_pictures", ids));
            }
            case "8":
            case "10": {
                List<Media> list = new ArrayList<>();
                // "other_user" "0" (or none) asks for the caller's own media.
                String owner = r.get("other_user").isEmpty() || r.get("other_user").equals("0") ? r.get("user_id") : r.get("other_user");
                for (Media m : media(server)) {
                    boolean mine = r.get("action").equals("8") && m.userId.equals(owner);
                    boolean inGallery = !r.get("gallery_id").isEmpty() ? m.galleryId.equals(r.get("gallery_id"))
                            : m.galleryType.equals(r.get("gallery_type_id").isEmpty() ? "4" : r.get("gallery_type_id"));
                    if (m.isVideo == videos && (r.get("action").equals("8") ? mine : videos || inGallery)) {
                        list.add(m);
                    }
                }
                int page = r.get("page").isEmpty() ? 0 : Integer.parseInt(r.get("page"));
                int from = Math.min(list.size(), page * PAGE);
                int to = Math.min(list.size(), from + PAGE);
                StringBuilder out = new StringBuilder("<" + (videos ? "videos" : "pictures")
                        + " more_pages=\"" + (to < list.size() ? 1 : 0) + "\">");
                for (Media m : list.subList(from, to)) {
                    out.append(describe(server, m, user));
                }
                return ok(out.append("</").append(videos ? "videos" : "pictures").append(">").toString());
            }
            default:
                return comments(server, r, key);
        }
    }

    /** A like (like_id "1") or its removal (like_id "0"), with the item's new count. */
    private static MockResponse like(StandInServer server, Request r, String key, String set) {
        User user = server.users.byId(r.get("user_id"));
        String id = r.get(key);
        if (user == null || id.isEmpty()) {
            return nok("basicErrorTxt");
        }
        if (r.get("like_id").equals("0")) {
            user.set(set).remove(id);
        } else {
            user.set(set).add(id);
        }
        return ok(el(key, id) + el("liked", user.set(set).contains(id) ? "1" : "0") + el("counts", likes(server, set, id))
                + StartCalls.reward(user, 0, 0, ""));
    }

    /** The form field, and comments' key, of a picture's or video's id. */
    private static String idKey(boolean video) {
        return video ? "video_id" : "gallery_picture_id";
    }

    /** The users' set of liked pictures or videos. */
    private static String likedSet(boolean video) {
        return video ? "liked_videos" : "liked_pictures";
    }

    /** Whether the viewer (null for none) liked a picture or video: "1" or "0". */
    private static String liked(User viewer, Media m) {
        return viewer != null && viewer.set(likedSet(m.isVideo)).contains(m.id) ? "1" : "0";
    }

    private static int commentCount(Media m) {
        return comments.getOrDefault(idKey(m.isVideo) + ":" + m.id, List.of()).size();
    }

    private static int likes(StandInServer server, String set, String id) {
        int count = 0;
        for (User user : server.users.all()) {
            count += user.set(set).contains(id) ? 1 : 0;
        }
        return count;
    }

    /** Comments of a news, picture, video or podcast: the page older than "datetime" (action 6), or a new one (7). */
    private static synchronized MockResponse comments(StandInServer server, Request r, String key) {
        List<Comment> list = comments.computeIfAbsent(key + ":" + r.get(key), k -> new ArrayList<>());
        User user = server.users.byId(r.get("user_id"));
        if (r.get("action").equals("7")) {
            if (user == null) {
                return nok("basicErrorTxt");
            }
            if (r.get("comment").trim().isEmpty()) {
                return nok("comment_empty_value");
            }
            Comment c = new Comment();
            c.id = String.valueOf(++nextId);
            c.userId = user.id;
            c.nick = user.nick;
            c.avatar = user.avatarUrl;
            c.text = r.get("comment").trim();
            c.datetime = now();
            list.add(0, c);
            return ok(comment(c) + el(key, r.get(key)) + el("count_comments", list.size())
                    + StartCalls.reward(user, 0, 1, "comment_reward"));
        }
        if (!r.get("action").equals("6")) {
            return nok("basicErrorTxt");
        }
        StringBuilder page = new StringBuilder();
        int shown = 0;
        boolean more = false;
        for (Comment c : list) {
            if (r.get("datetime").isEmpty() || c.datetime.compareTo(r.get("datetime")) < 0) {
                if (shown == COMMENTS_PAGE) {
                    more = true;
                    break;
                }
                page.append(comment(c));
                shown++;
            }
        }
        return ok("<comments more_pages=\"" + (more ? 1 : 0) + "\">" + page + "</comments>");
    }

    private static String comment(Comment c) {
        return "<comment comment_id=\"" + c.id + "\" user_id=\"" + c.userId + "\" datetime=\"" + c.datetime + "\" user_nick=\""
                + escape(c.nick) + "\" approved=\"1\" avatar_url=\"" + escape(c.avatar) + "\" avatar_ts=\"1\">" + escape(c.text) + "</comment>";
    }

    /** The albums of a gallery type (club "3", line-ups "2"), each with its picture count and first pictures. */
    private static synchronized MockResponse albums(StandInServer server, Request r) {
        Map<String, List<Media>> albums = new LinkedHashMap<>();
        for (Media m : media(server)) {
            if (!m.isVideo && m.galleryType.equals(r.get("gallery_type_id"))) {
                albums.computeIfAbsent(m.galleryId, k -> new ArrayList<>()).add(m);
            }
        }
        StringBuilder out = new StringBuilder("<galleries more_pages=\"0\">");
        if (r.get("datetime").isEmpty()) {
            for (List<Media> album : albums.values()) {
                Media first = album.get(0);
                out.append("<gallery_details gallery_id=\"").append(first.galleryId).append("\" gallery_name=\"").append(escape(first.galleryName))
                        .append("\" description=\"").append(escape(first.galleryName)).append("\" gallery_type=\"").append(first.galleryType)
                        .append("\" type_id=\"").append(first.galleryType).append("\" start_date=\"").append(first.datetime)
                        .append("\" pic_count=\"").append(album.size()).append("\"><thumbnails>");
                for (Media m : album.subList(0, Math.min(4, album.size()))) {
                    out.append("<thumbnail url=\"").append(m.thumb).append("\" ts=\"1\"/>");
                }
                out.append("</thumbnails></gallery_details>");
            }
        }
        return ok(out.append("</galleries>").toString());
    }

    /** A photo or video upload to the header's media_upload_url (media_type "1" picture, "2" video). */
    private static synchronized MockResponse upload(StandInServer server, Request r) {
        User user = server.users.byId(r.get("user_id"));
        boolean video = r.get("media_type").equals("2");
        byte[] file = r.files.get(video ? "video" : "image");
        if (user == null || file == null || file.length == 0) {
            return nok("basicErrorTxt");
        }
        Media m = create(server, user, video, video ? "5" : r.get("source_type").isEmpty() ? r.get("source_id") : r.get("source_type"),
                r.get("description"), r.get("hashtag"));
        m.url = store(server, m.id + (video ? ".jpg" : ".png"), video ? r.files.get("video_thumbnail") : file);
        m.thumb = m.url;
        if (video) {
            m.video = store(server, m.id + ".mp4", file);
        }
        String reward = StartCalls.reward(user, 5, 5, "upload_reward");
        if (video) {
            return ok(el("video_id", m.id) + describe(server, m, user) + reward);
        }
        return ok(describe(server, m, user) + reward + "<share_info>" + el("share_coins", 0) + el("share_points", 0) + "</share_info>");
    }

    private static String store(StandInServer server, String name, byte[] bytes) {
        uploads.put(name, bytes == null ? new byte[0] : bytes);
        return server.base() + "media/uploads?name=" + name;
    }

    private static synchronized MockResponse uploaded(Request r) {
        byte[] bytes = uploads.get(r.get("name"));
        return bytes == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(new okio.Buffer().write(bytes));
    }

    /** A user's own pictures or videos, newest first. */
    public static synchronized List<Media> of(StandInServer server, User user, boolean videos) {
        List<Media> list = new ArrayList<>();
        for (Media m : media(server)) {
            if (m.isVideo == videos && m.userId.equals(user.id)) {
                list.add(m);
            }
        }
        return list;
    }

    /** A picture or video by the user, as if uploaded (a test's own setup); its id. */
    public static synchronized String add(StandInServer server, User user, boolean video) {
        Media m = create(server, user, video, video ? "5" : "4", "", "");
        m.url = server.base() + "media/picture.png";
        m.thumb = m.url;
        m.video = video ? m.url : "";
        return m.id;
    }

    /** A new picture or video of the user's, first of the media; the caller gives it its files. */
    private static Media create(StandInServer server, User user, boolean video, String galleryId, String description, String tags) {
        Media m = new Media();
        m.id = String.valueOf(++nextId);
        m.isVideo = video;
        m.galleryId = galleryId;
        m.galleryType = video ? "5" : "4";
        m.galleryName = "";
        m.userId = user.id;
        m.nick = user.nick;
        m.avatar = user.avatarUrl;
        m.description = description;
        m.tags = tags;
        m.datetime = now();
        media(server).add(0, m);
        return m;
    }

    /** A picture or video element as the gallery lists and uploads answer it. */
    static String describe(StandInServer server, Media m, User viewer) {
        String common = " id=\"" + m.id + "\" user_id=\"" + m.userId + "\" user_nick=\"" + escape(m.nick) + "\" avatar_url=\"" + escape(m.avatar)
                + "\" avatar_ts=\"1\" description=\"" + escape(m.description) + "\" tag=\"" + escape(m.tags) + "\" datetime=\"" + m.datetime
                + "\" approved=\"1\" count_views=\"0\" count_likes=\"" + likes(server, likedSet(m.isVideo), m.id) + "\" count_comments=\""
                + commentCount(m) + "\" user_liked=\"" + liked(viewer, m) + "\"";
        if (m.isVideo) {
            return "<video" + common + " thumb_url=\"" + m.thumb + "\" thumb_ts=\"1\" gif_url=\"" + m.thumb + "\" gif_ts=\"1\" video_url=\""
                    + m.video + "\" video_ts=\"1\"/>";
        }
        return "<picture" + common + " gallery_id=\"" + m.galleryId + "\" gallery_name=\"" + escape(m.galleryName) + "\" url=\"" + m.url
                + "\" ts=\"1\" tmb_url=\"" + m.thumb + "\" tmb_ts=\"1\" width=\"640\" height=\"360\"/>";
    }

    /** Users by nick or name, hashtags used in descriptions and tags, and media by text or hashtag ("media_hashtag"). */
    private static synchronized MockResponse search(StandInServer server, Request r) {
        String term = r.get("search").trim().toLowerCase(Locale.ROOT);
        String filter = r.get("filter");
        User viewer = server.users.byId(r.get("user_id"));
        StringBuilder out = new StringBuilder();
        if (filter.isEmpty() || filter.equals("users")) {
            out.append("<users more_pages=\"0\">");
            for (User user : server.users.all()) {
                if (user.nick.toLowerCase(Locale.ROOT).contains(term) || user.name.toLowerCase(Locale.ROOT).contains(term)) {
                    out.append("<user user_id=\"").append(user.id).append("\" user_nick=\"").append(escape(user.nick))
                            .append("\" name=\"").append(escape(user.name)).append("\" avatar_url=\"").append(escape(user.avatarUrl)).append("\"/>");
                }
            }
            out.append("</users>");
        }
        if (filter.isEmpty() || filter.equals("hashtags")) {
            Map<String, Integer> tags = new LinkedHashMap<>();
            for (Media m : media(server)) {
                for (String tag : hashtags(m)) {
                    if (tag.substring(1).contains(term)) {
                        tags.merge(tag, 1, Integer::sum);
                    }
                }
            }
            out.append("<hashtags more_pages=\"0\">");
            tags.forEach((tag, count) -> out.append("<hashtag tag=\"").append(escape(tag)).append("\" count=\"").append(count).append("\"/>"));
            out.append("</hashtags>");
        }
        if (filter.isEmpty() || filter.equals("media") || filter.equals("media_hashtag")) {
            out.append("<medialist more_pages=\"0\">");
            for (Media m : media(server)) {
                boolean found = filter.equals("media_hashtag") ? hashtags(m).contains("#" + term)
                        : m.description.toLowerCase(Locale.ROOT).contains(term) || hashtags(m).contains("#" + term);
                if (found && m.galleryType.equals(m.isVideo ? "5" : "4")) {
                    out.append("<media id=\"").append(m.id).append("\" user_id=\"").append(m.userId).append("\" user_nick=\"").append(escape(m.nick))
                            .append("\" gallery_id=\"").append(m.galleryId).append("\" user_liked=\"")
                            .append(liked(viewer, m)).append("\" avatar_url=\"").append(escape(m.avatar))
                            .append("\" avatar_ts=\"1\" datetime=\"").append(m.datetime).append("\" description=\"").append(escape(m.description))
                            .append("\" approved=\"1\" width=\"640\" height=\"360\" media_type=\"").append(m.isVideo ? "2" : "1")
                            .append("\" media_url=\"").append(m.isVideo ? m.video : m.url).append("\" media_ts=\"1\" thumb_url=\"").append(m.thumb)
                            .append("\" thumb_ts=\"1\" gif_url=\"").append(m.thumb).append("\" gif_ts=\"1\" tag=\"").append(escape(m.tags))
                            .append("\" count_views=\"0\" count_comments=\"").append(commentCount(m))
                            .append("\" count_likes=\"").append(likes(server, likedSet(m.isVideo), m.id)).append("\" count_likes_detail=\"\"/>");
                }
            }
            out.append("</medialist>");
        }
        return ok(out.toString());
    }

    private static Set<String> hashtags(Media m) {
        Set<String> tags = new LinkedHashSet<>();
        for (String word : (m.description + " " + m.tags).split("[\\s,]+")) {
            if (word.startsWith("#") && word.length() > 1) {
                tags.add(word.toLowerCase(Locale.ROOT));
            }
        }
        return tags;
    }

    /**
     * A live comment room (radio, live streams): "join" enters the room and answers "joined" with the number of
     * listeners, "__ping__" answers "__pong__", "message" goes to everyone in the room.
     */
    private static MockResponse liveComments(Request r) {
        String room = r.get("room");
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
                JsonObject payload = frame.getAsJsonObject("payload");
                String command = frame.get("command").getAsString();
                synchronized (rooms) {
                    Set<WebSocket> sockets = rooms.computeIfAbsent(room, k -> new LinkedHashSet<>());
                    if (command.equals("join")) {
                        sockets.add(socket);
                    }
                    payload.addProperty("users_count", String.valueOf(sockets.size()));
                    if (command.equals("message")) {
                        frame.add("payload", payload);
                        for (WebSocket other : sockets) {
                            other.send(frame.toString());
                        }
                    } else if (command.equals("join") || command.equals("__ping__")) {
                        frame.addProperty("command", command.equals("join") ? "joined" : "__pong__");
                        socket.send(frame.toString());
                    }
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                leave(socket);
                socket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                leave(socket);
            }

            private void leave(WebSocket socket) {
                synchronized (rooms) {
                    rooms.getOrDefault(room, new LinkedHashSet<>()).remove(socket);
                }
            }
        });
    }

    /** The fan media, seeded once per reset from the home data's galleries (each media once, newest gallery first). */
    private static List<Media> media(StandInServer server) {
        if (media == null) {
            media = new ArrayList<>();
            try {
                byte[] home = server.text("app_data/home_xml_6.xml").getBytes(StandardCharsets.UTF_8);
                NodeList galleries = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(new ByteArrayInputStream(home)).getElementsByTagName("gallery_data");
                Set<String> seen = new LinkedHashSet<>();
                for (int g = 0; g < galleries.getLength(); g++) {
                    Element gallery = (Element) galleries.item(g);
                    NodeList items = gallery.getElementsByTagName("media_info");
                    for (int i = 0; i < items.getLength(); i++) {
                        Element item = (Element) items.item(i);
                        if (seen.add(item.getAttribute("id"))) {
                            Media m = new Media();
                            m.id = item.getAttribute("id");
                            m.galleryId = gallery.getAttribute("gallery_id");
                            m.galleryType = gallery.getAttribute("gallery_type");
                            m.galleryName = gallery.getAttribute("gallery_name");
                            m.userId = item.getAttribute("user_id");
                            m.nick = item.getAttribute("user_nick");
                            m.avatar = item.getAttribute("avatar_url");
                            m.description = item.getAttribute("description");
                            m.tags = item.getAttribute("tag");
                            m.datetime = item.getAttribute("datetime");
                            m.url = item.getAttribute("image_url");
                            m.thumb = item.getAttribute("thumb_url");
                            m.video = item.getAttribute("video_url");
                            m.isVideo = !m.video.isEmpty();
                            media.add(m);
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return media;
    }
}
