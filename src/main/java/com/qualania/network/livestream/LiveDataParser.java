package com.qualania.network.livestream;

import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler for live match data; parseString takes one XML document per line and keeps state
 * between lines and calls.
 */
public class LiveDataParser  extends DefaultHandler {
    private StringBuilder sb = null;
    private ArrayList<EventData> eventDataList;
    private EventData eventData;
    private LiveDataPlayer liveDataPlayer;
    /**
     * "-1" stands for no event yet; it lives on the instance, so it drops repeats across
     * parseString calls too.
     */
    private String lastEventRowId = "-1";

    public ArrayList<EventData> parseString(String data){
        // initialize the node list
        eventDataList = new ArrayList<>();

        // Blank lines are skipped because runs of CR and LF count as one separator.
        String[] xmlObjects = data.split("[\\r\\n]+");
        // loop through
        for(int i=0; i<xmlObjects.length; i++){
            EventData eventData = parseXml(xmlObjects[i]);
            // Only consecutive repeats are dropped: ids A, A, B, A give A, B, A. If a line fails
            // to parse before any document has set eventData, eventData is null and the line is
            // skipped.
            if(eventData == null) continue;
            if(!lastEventRowId.equals(eventData.getEventId())){
                eventDataList.add(eventData);
                lastEventRowId = eventData.getEventId();
            }
        }
        return eventDataList;
    }
    /**
     * Returns the shared eventData field, so a line that fails to parse returns the object from
     * the previous line again.
     */
    public EventData parseXml(String data){
        try {
            // get the factory
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // The handlers match element names by local name, which SAX reports only with namespaces on.
            factory.setNamespaceAware(true);

            //Using factory get an instance of SAXParser
            SAXParser parser = factory.newSAXParser();
            // get the XML reader of the parser
            XMLReader xmlReader = parser.getXMLReader();
            // never resolve external entities
            xmlReader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            //set the handler
            xmlReader.setContentHandler(this);
            // Registers this object as the handler, so the parse updates eventData and
            // liveDataPlayer on this instance.
            xmlReader.parse(new InputSource(new StringReader(new String(data))));

        }catch(Exception e) {
            e.printStackTrace();
        }
        return eventData;
    }
    // Event Handlers
    @Override
    // Called to get tag characters
    public void characters(char[] ch, int start, int length)
            throws SAXException {
        // sb is replaced at every start tag; the collected text is not used anywhere.
        if(sb!=null) {  // ignore before the first tag
            for(int i=start; i<start+length; i++)
                sb.append(ch[i]);
            // append the content to the String Builder
            String s = sb.toString().trim();  //remove leading / trailing whitespace
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {
        // String.trim() returns a new string, so this line and the matching one in startElement
        // leave the names as they were.
        localName.trim();
        // Adds the last pending player when </players> closes, because startElement only adds a
        // player once the next one begins.
        if(localName.equals("players")&&liveDataPlayer!=null){
            eventData.getLiveDataPlayers().add(liveDataPlayer);
            liveDataPlayer = null;
        }
    }
    @Override
    // Called to get the start of a tag
    public void startElement(String u,String l,String q, Attributes a)

            throws SAXException {
        // Both branches build a new EventData, so every sport_event_status element starts a fresh
        // result and drops earlier players.
        sb = new StringBuilder();
        l.trim();
        if(l.equals("sport_event_status")){
            if(eventData!=null){
                eventData = new EventData();
            }else {
                eventData = new EventData();
            }
            if(a.getValue("match_status")!=null) eventData.setMatchStatus(a.getValue("match_status"));
            if(a.getValue("home_score")!=null) eventData.setHomeScore(a.getValue("home_score"));
            if(a.getValue("away_score")!=null) eventData.setAwayScore(a.getValue("away_score"));
        }else if(l.equals("event")){
            // An event before any sport_event_status has eventData null and throws, and the parse
            // is abandoned.
            if(a.getValue("id")!=null) eventData.setEventId(a.getValue("id"));
            if(a.getValue("type")!=null) eventData.setEventType(a.getValue("type"));
            if(a.getValue("time")!=null) eventData.setTime(a.getValue("time"));
            if(a.getValue("match_time")!=null) eventData.setMatchTime(a.getValue("match_time"));
            if(a.getValue("match_clock")!=null) eventData.setMatchClock(a.getValue("match_clock"));
            if(a.getValue("period")!=null) eventData.setPeriod(a.getValue("period"));
            if(a.getValue("period_type")!=null) eventData.setPeriodType(a.getValue("period_type"));
            if(a.getValue("period_name")!=null) eventData.setPeriodName(a.getValue("period_name"));
            if(a.getValue("competitor")!=null) eventData.setCompetitor(a.getValue("competitor"));
            if(a.getValue("x")!=null) eventData.setxCoordinate(a.getValue("x"));
            if(a.getValue("y")!=null) eventData.setyCoordinate(a.getValue("y"));
            if(a.getValue("outcome")!=null) eventData.setOutcome(a.getValue("outcome"));
            if(a.getValue("description")!=null) eventData.setVarDescription(a.getValue("description"));
            if(a.getValue("injury_time_announced")!=null) eventData.setInjuryTimeAnnounced(a.getValue("injury_time_announced"));
            if(a.getValue("break_name")!=null) eventData.setBreakName(a.getValue("break_name"));
            // Sets the id a second time, with the same value as above.
            if(a.getValue("id")!=null) eventData.setEventId(a.getValue("id"));
        }else if (l.equals("player")){
            // store the previous player before starting a new one
            if(liveDataPlayer!=null){
                eventData.getLiveDataPlayers().add(liveDataPlayer);
            }
            liveDataPlayer = new LiveDataPlayer();
            if(a.getValue("id")!=null) liveDataPlayer.setPlayerId(a.getValue("id"));
            if(a.getValue("name")!=null) liveDataPlayer.setPlayerName(a.getValue("name"));
            if(a.getValue("type")!=null) liveDataPlayer.setTypeSubGoal(a.getValue("type"));
        }
    }
}
