package com.qualania.network.livestream;

import java.io.StringReader;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler for match statistics. A document is one sport_event_statistics element with the
 * score, a "team" element per side (qualifier home or away) with the team's counters, and inside
 * each team its "player" elements. Every document is a full snapshot, so the newest one wins.
 */
public class StatsLiveDataParser extends DefaultHandler {
    /**
     * Rebuilt for each document. It is null until a sport_event_statistics start tag is seen, and
     * only then do team and player elements count.
     */
    private StatsEventData statsEventData;
    /**
     * Side of the team element opened last; player elements are filed under it. Reset to home for
     * each snapshot.
     */
    private boolean homeTeam = true;

    /**
     * Parses the statistics log, one document per line, and returns the newest snapshot; a log with
     * no readable line gives empty statistics.
     */
    public StatsEventData parseString(String data) {
        // Splits on any run of CR and LF, so Windows line ends and blank lines give no empty
        // pieces except a leading one.
        String[] lines = data.split("[\\r\\n]+");
        // Newest first: the first line that parses is the snapshot.
        for (int i = lines.length - 1; i >= 0; i--) {
            // Skips whitespace-only pieces, such as the leading empty piece when data starts with
            // a line break.
            if (lines[i].trim().isEmpty()) continue;
            StatsEventData parsed = parseXmlStats(lines[i].trim());
            // A line that fails to parse, or has no sport_event_statistics, gives null, so the
            // search moves on to the older line.
            if (parsed != null) return parsed;
        }
        // Empty statistics: scores "0", possession "" and no players.
        return new StatsEventData();
    }

    /**
     * Parses one document; null when it is not a statistics document or does not parse.
     */
    public StatsEventData parseXmlStats(String data) {
        // Cleared first, so a document without the root element returns null rather than the
        // previous snapshot.
        statsEventData = null;
        try {
            // The handler is this object and parsing writes its fields, so one instance must not
            // parse two strings at once.
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // The handlers match element names by local name, which SAX reports only with namespaces on.
            factory.setNamespaceAware(true);
            SAXParser parser = factory.newSAXParser();
            XMLReader xmlReader = parser.getXMLReader();
            // never resolve external entities
            xmlReader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            xmlReader.setContentHandler(this);
            xmlReader.parse(new InputSource(new StringReader(data)));
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, even after part of the document was read, drops the whole snapshot.
            return null;
        }
        return statsEventData;
    }

    @Override
    public void startElement(String u, String l, String q, Attributes a) throws SAXException {
        // Each sport_event_statistics element starts a fresh snapshot and discards the counters
        // and players read before it.
        if (l.equals("sport_event_statistics")) {
            statsEventData = new StatsEventData();
            homeTeam = true;
            if (a.getValue("home_score") != null) statsEventData.setHomeScore(a.getValue("home_score"));
            if (a.getValue("away_score") != null) statsEventData.setAwayScore(a.getValue("away_score"));
        } else if (statsEventData == null) {
            // team and player elements seen before sport_event_statistics are ignored.
            return;
        } else if (l.equals("team")) {
            // Any qualifier other than "away", including none, counts as home.
            homeTeam = !"away".equals(a.getValue("qualifier"));
            String possession = text(a, "ball_possession", "");
            String yellow = text(a, "yellow_cards", "0");
            String red = text(a, "red_cards", "0");
            if (homeTeam) {
                statsEventData.setBallPossessionHome(possession);
                statsEventData.setYellowCardsHome(yellow);
                statsEventData.setRedCardsHome(red);
                statsEventData.setCornersHome(number(a, "corner_kicks"));
                statsEventData.setShotsSavedHome(number(a, "shots_saved"));
                statsEventData.setShotsOnTargetHome(number(a, "shots_on_target"));
                statsEventData.setShotsOffTargetHome(number(a, "shots_off_target"));
                statsEventData.setFoulsHome(number(a, "fouls"));
                statsEventData.setFreeKicksHome(number(a, "free_kicks"));
                statsEventData.setOffsidesHome(number(a, "offsides"));
            } else {
                statsEventData.setBallPossessionAway(possession);
                statsEventData.setYellowCardsAway(yellow);
                statsEventData.setRedCardsAway(red);
                statsEventData.setCornersAway(number(a, "corner_kicks"));
                statsEventData.setShotsSavedAway(number(a, "shots_saved"));
                statsEventData.setShotsOnTargetAway(number(a, "shots_on_target"));
                statsEventData.setShotsOffTargetAway(number(a, "shots_off_target"));
                statsEventData.setFoulsAway(number(a, "fouls"));
                statsEventData.setFreeKicksAway(number(a, "free_kicks"));
                statsEventData.setOffsidesAway(number(a, "offsides"));
            }
        } else if (l.equals("player")) {
            StreamPlayer player = new StreamPlayer();
            player.setPlayerId(text(a, "id", ""));
            player.setPlayerName(text(a, "name", ""));
            // Only "true" or "1" make a starter; any other value, or none, gives false.
            player.setStarter("true".equals(a.getValue("starter")) || "1".equals(a.getValue("starter")));
            player.setGoalScored(text(a, "goals_scored", "0"));
            player.setYellowCards(text(a, "yellow_cards", "0"));
            player.setRedCards(text(a, "red_cards", "0"));
            player.setYellowRedCards(text(a, "yellow_red_cards", "0"));
            player.setSubstitutedIn(text(a, "substituted_in", "0"));
            player.setSubstitutedOut(text(a, "substituted_out", "0"));
            player.setShotsOnTarget(text(a, "shots_on_target", "0"));
            player.setShotsOfTarget(text(a, "shots_off_target", "0"));
            player.setShotsBlocked(text(a, "shots_blocked", "0"));
            player.setCornerKicks(text(a, "corner_kicks", "0"));
            // The player goes to the side of the team element opened last, so players must come
            // inside their own team element.
            if (homeTeam) statsEventData.getStreamPlayersHome().add(player);
            else statsEventData.getStreamPlayersAway().add(player);
        }
    }

    /**
     * getValue returns null for a missing attribute, and absent is used then. An empty attribute
     * stays "".
     */
    private static String text(Attributes a, String name, String absent) {
        return a.getValue(name) != null ? a.getValue(name) : absent;
    }

    private static int number(Attributes a, String name) {
        try {
            // trim accepts padded numbers like " 7 ". A missing attribute (null), empty text or
            // non-numeric text all reach the catch and give 0.
            return Integer.parseInt(a.getValue(name).trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
