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
 * Same SAX handling as LiveDataParser, for a single XML document per call and without duplicate
 * filtering.
 */
public class LiveDataStompParser extends DefaultHandler {
    private StringBuilder sb = null;
    private EventData eventData;
    private LiveDataPlayer liveDataPlayer;

    public EventData parseXml(String data){
        sb = null;
        eventData = null;
        liveDataPlayer = null;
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
            // The input is trimmed before parsing; text before the XML declaration makes the parse
            // fail.
            xmlReader.parse(new InputSource(new StringReader(new String(data.trim()))));

        }catch(Exception e) {
            e.printStackTrace();
            return null;
        }
        // Returns the field; on a parse error null is returned instead.
        return eventData;
    }
    // Event Handlers
    @Override
    // Called to get tag characters
    public void characters(char[] ch, int start, int length)
            throws SAXException {
        // Text is collected into sb but never read.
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
        localName.trim();
        // Closing players adds the pending player; one still open is dropped when the next
        // document is parsed.
        if(localName.equals("players")&&liveDataPlayer!=null){
            eventData.getLiveDataPlayers().add(liveDataPlayer);
            liveDataPlayer = null;
        }
    }
    @Override
    // Called to get the start of a tag
    public void startElement(String u,String l,String q, Attributes a)

            throws SAXException {
        sb = new StringBuilder();
        l.trim();
        // Builds a new EventData in both branches for each status element.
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
            // eventData must already exist from sport_event_status, or this throws and the parse
            // stops.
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
            if(a.getValue("id")!=null) eventData.setEventId(a.getValue("id"));
        }else if (l.equals("player")){
            // store the previous player before starting a new one
            if(liveDataPlayer!=null){
                // A player is added only when the next player or the closing players tag is
                // reached.
                eventData.getLiveDataPlayers().add(liveDataPlayer);
            }
            liveDataPlayer = new LiveDataPlayer();
            if(a.getValue("id")!=null) liveDataPlayer.setPlayerId(a.getValue("id"));
            if(a.getValue("name")!=null) liveDataPlayer.setPlayerName(a.getValue("name"));
            if(a.getValue("type")!=null) liveDataPlayer.setTypeSubGoal(a.getValue("type"));
        }
    }
}
