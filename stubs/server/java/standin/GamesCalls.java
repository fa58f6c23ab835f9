/*
 * Part of the stand-in backend (see StandInServer): the calls of the app's games, polls, surveys, quizzes, rankings, bets, leagues, live matches, line-ups, squad and partners.
 */
package standin;

import static standin.StandInServer.el;
import static standin.StandInServer.nok;
import static standin.StandInServer.ok;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

import standin.StandInServer.Request;
import standin.Users.User;

final class GamesCalls {

    /** Votes given through polls.php, by answer id, on top of the counts the main XML carries. */
    static final Map<String, Integer> votes = new HashMap<>();
    /** The answer ids ("a|b") each user gave, by user id and poll id ("1001:11"). */
    static final Map<String, String> answers = new HashMap<>();

    /** Quiz scores, by quiz id, then user id, in the order they were reached. */
    static final Map<String, Map<String, Integer>> scores = new HashMap<>();
    /** Fantasy bets as placed, oldest first. */
    static final List<Bet> bets = new ArrayList<>();
    /** Bets listed a page at a time. */
    static final int PAGE = 10;
    /** What sharing a game's result gives, once per game. */
    static final int SHARE = 5;

    /** A user's coins on one outcome of a match ("0" home, "1" away, "2" draw) at the odd the match had. */
    static final class Bet {
        String user;
        String event;
        String type;
        String odd;
        int coins;
        String time = LocalDateTime.now(ZoneOffset.UTC).format(HomeCalls.TIME);
        /** "0" open, "1" lost, "2" won, once the match is over. */
        String win = "0";
        int coinWin;
    }

    /** A poll answer's id and votes, as the main XML writes them. */
    private static final Pattern ANSWER = Pattern.compile("(polls_answer_id=\"([^\"]*)\"[^>]*votes=\")(\\d*)");

    /** A match of a schedule or of the home feed. */
    private static final Pattern EVENT = Pattern.compile("<event\\s[^>]*>");

    private GamesCalls() {
    }

    static void register(StandInServer server) {
        server.on("services/polls.php", r -> polls(server, r));
        server.on("services/quiz.php", r -> quiz(server, r));
        server.on("services/games.php", r -> games(server, r));
        server.on("services/bet_game.php", r -> betGame(server, r));
        server.on("services/media_upload.php#event_lineup", r -> lineup(server, r));
        server.stompPort = StompFeed.start(server);
    }

    static synchronized void reset() {
        votes.clear();
        answers.clear();
        scores.clear();
        bets.clear();
        StompFeed.reset();
    }

    /** Polls and surveys: action 0 the votes, 1 a vote (type 2: a survey's answers "a|b"), 2 a poll as a user answered it. */
    private static synchronized MockResponse polls(StandInServer server, Request r) throws IOException {
        User user = server.users.byId(r.get("user_id"));
        String poll = r.get("polls_id");
        String details = element(server.text("app_data/main_xml_6.xml"), "polls_details", "poll_id", poll);
        if (user == null || details == null) {
            return nok("basicErrorTxt");
        }
        boolean survey = "2".equals(r.get("type"));
        StringBuilder out = new StringBuilder();
        if ("1".equals(r.get("action"))) {
            // The app keeps answered polls and surveys in one list, which user_add's <polls> fills.
            if (!user.set("polls").add(poll)) {
                return nok(survey ? "err_answered_survey" : "err_answered_poll");
            }
            if (survey) {
                user.set("surveys").add(poll);
            }
            String given = survey ? r.get("answers") : r.get("answer_id");
            for (String answer : given.split("\\|")) {
                votes.merge(answer, 1, Integer::sum);
            }
            answers.put(user.id + ":" + poll, given);
            int coins = survey ? 10 : 5;
            out.append(StartCalls.reward(user, coins, 2 * coins, survey ? "survey_reward" : "poll_reward"));
        }
        details = counted(details);
        if ("2".equals(r.get("action"))) {
            out.append("<polls>").append(details).append("</polls>");
        }
        out.append("<poll_votes>");
        Matcher answer = ANSWER.matcher(details);
        while (answer.find()) {
            out.append("<answer answer_id=\"").append(answer.group(2)).append("\" vote=\"").append(answer.group(3)).append("\"/>");
        }
        out.append("</poll_votes><user_votes>");
        String given = answers.get(user.id + ":" + poll);
        if (given != null) {
            out.append("<answer answer_id=\"").append(given.split("\\|")[0]).append("\"/>");
        }
        return ok(out.append("</user_votes>").toString());
    }

    /**
     * Quizzes: action 0 the ranking of a quiz, 1 a result (coins and score; -1 when the player gave up),
     * 2 with share=1 the result shared.
     */
    private static synchronized MockResponse quiz(StandInServer server, Request r) {
        User user = server.users.byId(r.get("user_id"));
        String quiz = r.get("quiz_id");
        if (user == null) {
            return nok("basicErrorTxt");
        }
        Map<String, Integer> ranking = scores.computeIfAbsent(quiz, k -> new LinkedHashMap<>());
        if ("0".equals(r.get("action"))) {
            StringBuilder out = new StringBuilder("<quiz_rank>");
            List<Map.Entry<String, Integer>> rows = new ArrayList<>(ranking.entrySet());
            rows.sort((a, b) -> b.getValue() - a.getValue());
            String own = "";
            for (int i = 0; i < rows.size(); i++) {
                User player = server.users.byId(rows.get(i).getKey());
                String rank = "rn=\"" + (i + 1) + "\" points=\"" + rows.get(i).getValue() + "\"";
                if (player != null) {
                    out.append(userRow(player, rank));
                }
                if (rows.get(i).getKey().equals(user.id)) {
                    own = "<user_rank " + rank + "/>";
                }
            }
            return ok(out.append("</quiz_rank>").append(own).append(StartCalls.reward(user, 0, 0, "")).toString());
        }
        return result(user, "quizzes", quiz, r, number(r.get("coins")), number(r.get("score")), ranking);
    }

    /** The linking (action 1) and direction (action 2) games: a result in points (-1: given up), or with share=1 the result shared. */
    private static synchronized MockResponse games(StandInServer server, Request r) {
        User user = server.users.byId(r.get("user_id"));
        if (user == null) {
            return nok("basicErrorTxt");
        }
        int points = number(r.get("points"));
        return result(user, "2".equals(r.get("action")) ? "games_direction" : "games_linking", r.get("game_id"), r, points, points, null);
    }

    /** A game's result kept in the user's set and rewarded once; a share rewarded once. */
    private static MockResponse result(User user, String set, String id, Request r, int coins, int points, Map<String, Integer> ranking) {
        if ("1".equals(r.get("share"))) {
            boolean first = user.set("shared_" + set).add(id);
            int share = first ? SHARE : 0;
            return ok(el("game_id", id) + StartCalls.reward(user, share, share, "share_reward") + shareInfo());
        }
        if (!user.set(set).add(id)) {
            return nok("err_answered_game");
        }
        coins = Math.max(coins, 0);
        points = Math.max(points, 0);
        if (ranking != null) {
            ranking.put(user.id, points);
        }
        return ok(el("game_id", id) + StartCalls.reward(user, coins, points, "game_reward") + shareInfo());
    }

    private static String shareInfo() {
        return "<share_info>" + el("share_coins", SHARE) + el("share_points", SHARE) + "</share_info>";
    }

    /** A user as the rankings list them, with the rank attributes given. */
    static String userRow(User user, String rank) {
        return "<user " + rank + " user_id=\"" + user.id + "\" user_nick=\"" + StandInServer.escape(user.nick)
                + "\" avatar_url=\"" + StandInServer.escape(user.avatarUrl) + "\" avatar_ts=\"1\"/>";
    }

    private static int number(String text) {
        try {
            return (int) Math.round(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Fantasy bets: action 0 the open bets, 1 the settled ones (a page of each, newest first), 2 a bet
     * placed, 3 the ranking by coins. Bets are settled from the results the schedules show.
     */
    private static synchronized MockResponse betGame(StandInServer server, Request r) throws IOException {
        User user = server.users.byId(r.get("user_id"));
        if (user == null) {
            return nok("basicErrorTxt");
        }
        Map<String, Map<String, String>> events = events(server);
        for (Bet bet : bets) {
            Map<String, String> event = events.get(bet.event);
            if (bet.win.equals("0") && event != null && !event.getOrDefault("home_score", "").isEmpty()
                    && ("closed".equals(event.get("status_match")) || "ended".equals(event.get("status_match")))) {
                int home = number(event.get("home_score"));
                int away = number(event.get("away_score"));
                String outcome = home > away ? "0" : home < away ? "1" : "2";
                bet.win = outcome.equals(bet.type) ? "2" : "1";
                if (bet.win.equals("2")) {
                    bet.coinWin = (int) Math.round(bet.coins * Double.parseDouble(bet.odd));
                    User winner = server.users.byId(bet.user);
                    if (winner != null) {
                        winner.coins += bet.coinWin;
                    }
                }
            }
        }
        switch (r.get("action")) {
            case "2": {
                Map<String, String> event = events.get(r.get("sport_event_id"));
                int coins = number(r.get("coins"));
                if (event == null || !"not_started".equals(event.get("status_match"))) {
                    return nok("basicErrorTxt");
                }
                String odd = event.getOrDefault(new String[] {"probability_home", "probability_away", "probability_draw"}[number(r.get("bet_type")) % 3], "");
                if (odd.isEmpty() || Double.parseDouble(odd) == 0) {
                    return nok("bet_no_odd");
                }
                if (coins <= 0 || coins > user.coins) {
                    return nok("bet_amount_bigg");
                }
                Bet bet = new Bet();
                bet.user = user.id;
                bet.event = r.get("sport_event_id");
                bet.type = r.get("bet_type");
                bet.odd = odd;
                bet.coins = coins;
                bets.add(bet);
                user.coins -= coins;
                return ok(StartCalls.reward(user, 0, 0, ""));
            }
            case "3": {
                List<User> all = server.users.all();
                all.sort((a, b) -> b.coins - a.coins);
                StringBuilder out = new StringBuilder("<rank_list_period><rank_list>");
                String own = "";
                for (int i = 0; i < all.size(); i++) {
                    String rank = "rn=\"" + (i + 1) + "\" points=\"" + all.get(i).coins + "\"";
                    if (i < PAGE) {
                        out.append(userRow(all.get(i), rank));
                    }
                    if (all.get(i) == user) {
                        own = "<user_rank " + rank + "/>";
                    }
                }
                return ok(out.append("</rank_list>").append(own).append("</rank_list_period>").append(StartCalls.reward(user, 0, 0, "")).toString());
            }
            default: {
                boolean settled = "1".equals(r.get("action"));
                List<Bet> mine = new ArrayList<>();
                for (int i = bets.size() - 1; i >= 0; i--) {
                    Bet bet = bets.get(i);
                    if (bet.user.equals(user.id) && bet.win.equals("0") != settled) {
                        mine.add(bet);
                    }
                }
                int from = number(r.get("page")) * PAGE;
                StringBuilder out = new StringBuilder("<bets more_pages=\"" + (mine.size() > from + PAGE ? 1 : 0) + "\">");
                String main = server.text("app_data/main_xml_6.xml");
                for (Bet bet : mine.subList(Math.min(from, mine.size()), Math.min(from + PAGE, mine.size()))) {
                    out.append(betRow(main, bet, events.getOrDefault(bet.event, new HashMap<>())));
                }
                return ok(out.append("</bets>").append(StartCalls.reward(user, 0, 0, "")).toString());
            }
        }
    }

    /** A bet as the bet lists show it, with its match and its tournament from the main data. */
    private static String betRow(String main, Bet bet, Map<String, String> event) {
        String tournament = element(main, "tournament", "tournament_id", event.getOrDefault("tournament_id", ""));
        StringBuilder out = new StringBuilder("<bet");
        for (String name : new String[] {"sport_event_id", "start_time", "home_term", "away_term", "home_score", "away_score", "home_ico_url",
                "home_ico_ts", "away_ico_url", "away_ico_ts", "tournament_ico_url", "tournament_ico_ts", "round_number", "round_term",
                "probability_home", "probability_draw", "probability_away", "term_status_match", "tournament_id"}) {
            out.append(' ').append(name).append("=\"").append(StandInServer.escape(event.getOrDefault(name, ""))).append('"');
        }
        out.append(" match_status=\"").append(event.getOrDefault("status_match", "")).append("\" tournament_name=\"")
                .append(tournament == null ? "" : attributes(tournament).get("tournament_term"));
        return out.append("\" bet_type=\"").append(bet.type).append("\" bet_odd=\"").append(bet.odd).append("\" odd=\"").append(bet.odd)
                .append("\" coin_paid=\"").append(bet.coins).append("\" coin_win=\"").append(bet.coinWin).append("\" win=\"").append(bet.win)
                .append("\" bet_time=\"").append(bet.time).append("\"/>").toString();
    }

    /**
     * The matches by id, as the files show them now: the home feed's, then every schedule's
     * (app_data/schedule/schedule_<tournament>.xml).
     */
    static Map<String, Map<String, String>> events(StandInServer server) throws IOException {
        Map<String, Map<String, String>> events = new HashMap<>();
        Matcher home = EVENT.matcher(server.text("app_data/home_xml_6.xml"));
        while (home.find()) {
            Map<String, String> attributes = attributes(home.group());
            events.put(attributes.get("sport_event_id"), attributes);
        }
        try (java.util.stream.Stream<Path> files = Files.list(StandInServer.DATA.resolve("app_data/schedule"))) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                Matcher name = Pattern.compile("schedule_(.+)\\.xml").matcher(file.getFileName().toString());
                if (name.matches()) {
                    Matcher event = EVENT.matcher(server.text("app_data/schedule/" + name.group()));
                    while (event.find()) {
                        Map<String, String> attributes = attributes(event.group());
                        attributes.put("tournament_id", name.group(1));
                        events.put(attributes.get("sport_event_id"), attributes);
                    }
                }
            }
        }
        return events;
    }

    static Map<String, String> attributes(String element) {
        Map<String, String> attributes = new HashMap<>();
        Matcher attribute = Pattern.compile("(\\w+)=\"([^\"]*)\"").matcher(element.substring(0, element.indexOf('>') + 1));
        while (attribute.find()) {
            attributes.put(attribute.group(1), attribute.group(2));
        }
        return attributes;
    }

    /** A line-up picture for a match not started yet, one per user and match; rewarded. */
    private static synchronized MockResponse lineup(StandInServer server, Request r) throws IOException {
        User user = server.users.byId(r.get("user_id"));
        byte[] image = r.files.get("image");
        String match = r.get("sport_event_id");
        Map<String, String> event = events(server).get(match);
        if (user == null || image == null || image.length == 0 || event == null) {
            return nok("basicErrorTxt");
        }
        if (!"not_started".equals(event.get("status_match")) || !user.set("event_lineup").add(match)) {
            return nok("lineup_already_sent");
        }
        return ok(StartCalls.reward(user, 10, 10, "lineup_reward"));
    }

    /** A poll's element with each answer's votes counted in. */
    private static String counted(String details) {
        Matcher answer = ANSWER.matcher(details);
        StringBuffer out = new StringBuffer();
        while (answer.find()) {
            int base = answer.group(3).isEmpty() ? 0 : Integer.parseInt(answer.group(3));
            answer.appendReplacement(out, answer.group(1) + (base + votes.getOrDefault(answer.group(2), 0)));
        }
        return answer.appendTail(out).toString();
    }

    /** The element of this name whose id attribute has this value, as the data file writes it, or null. */
    static String element(String text, String name, String idAttribute, String id) {
        Matcher m = Pattern.compile("<" + name + "\\s(?:[^>]*\\s)?" + idAttribute + "=\"" + Pattern.quote(id) + "\"[^>]*?(/>|>.*?</" + name + ">)",
                Pattern.DOTALL).matcher(text);
        return m.find() ? m.group() : null;
    }
}
