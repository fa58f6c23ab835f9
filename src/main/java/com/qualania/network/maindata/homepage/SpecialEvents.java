/*
 * Describes one competition block: text attributes that identify and name it, plus three parsed
 * child sections, history, live and next. Each section starts as an empty object, so missing
 * children never leave null. Apart from historyLivePregame, nothing here has a setter, so the
 * attributes and section objects are not replaced after parsing. The getters still return the held
 * section objects themselves.
 */
package com.qualania.network.maindata.homepage;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

public class SpecialEvents {
    /**
     * ordnum is a String here, unlike the int in the other classes. An absent attribute therefore
     * gives an empty string rather than 0, and comparing it with those ints needs a conversion
     * first.
     */
    @Attribute(name = "ordnum",required = false)
    private String ordNum ="";
    @Attribute(name = "competition_id",required = false)
    private String competitionId ="";

    @Attribute(name = "competition_srid",required = false)
    private String competitionSrId ="";

    @Attribute(name = "tournament_name",required = false)
    private String tournamentName ="";

    @Attribute(name = "tournament_ico_url",required = false)
    private String tournamentIcoUrl ="";

    @Attribute(name = "tournament_ico_ts",required = false)
    private String tournamentIcoTs ="";

    /**
     * This field has no annotation, so parsing leaves it at -1, and it holds another value only
     * after setHistoryLivePregame is called.
     */
    private int historyLivePregame =-1;

    @Element(name = "history",required = false)
    private History history =new History();

    @Element(name = "live",required = false)
    private Live live =new Live();

    @Element(name = "next",required = false)
    private Next next =new Next();

    public int getHistoryLivePregame() {
        return historyLivePregame;
    }

    public void setHistoryLivePregame(int historyLivePregame) {
        this.historyLivePregame = historyLivePregame;
    }

    public History getHistory() {
        return history;
    }

    public Live getLive() {
        return live;
    }

    public Next getNext() {
        return next;
    }

    public String getOrdNum() {
        return ordNum;
    }

    public String getCompetitionId() {
        return competitionId;
    }

    public String getCompetitionSrId() {
        return competitionSrId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getTournamentIcoUrl() {
        return tournamentIcoUrl;
    }

    public String getTournamentIcoTs() {
        return tournamentIcoTs;
    }

    public SpecialEvents() {
    }
}
