/*
 * Maps a menu cell element's attributes into string fields and nests child cell elements inside
 * it, so one parsed cell can head a tree of submenu cells. A second Menu can be attached in code
 * through setSecondMenu, because that field has no XML mapping. Every attribute is optional, and
 * the constructor gives each string field an empty starting value.
 */
package com.qualania.network.maindata.menu;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "cell", strict = false)
public class Cell {

    @Attribute(name = "index", required = false)
    private String index;

    @Attribute(name = "term_id", required = false)
    private String termId;

    @Attribute(name = "term", required = false)
    private String term;

    @Attribute(name = "web_url", required = false)
    private String webUrl;

    @Attribute(name = "open_in_safari", required = false)
    private String openInWeb;

    @Attribute(name = "ico_url", required = false)
    private String iconUrl;

    @Attribute(name = "ico_ts", required = false)
    private String iconTs;

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIconTs(String iconTs) {
        this.iconTs = iconTs;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getIconTs() {
        return iconTs;
    }

    public Menu getSecondMenu() {
        return secondMenu;
    }

    public void setSecondMenu(Menu secondMenu) {
        this.secondMenu = secondMenu;
    }

    /**
     * Not annotated, so parsing never sets it; it stays null until setSecondMenu is called.
     */
    private Menu secondMenu;


    /**
     * Inline list: child cell elements sit directly under this cell with no wrapper element. The
     * constructor does not create the list, so it is null on a cell built in code, and callers
     * should check it before iterating.
     */
    @ElementList(inline = true, name = "cell", required = false)
    private ArrayList<Cell> subMenuCellsArray;

    public ArrayList<Cell> getSubMenuCellsArray() {
        return subMenuCellsArray;
    }

    public void setSubMenuCellsArray(ArrayList<Cell> subMenuCellsArray) {
        this.subMenuCellsArray = subMenuCellsArray;
    }

    /**
     * Only secondMenu and subMenuCellsArray are left null here.
     */
    public Cell() {
        index = "";
        termId = "";
        term = "";
        webUrl = "";
        openInWeb = "";
        iconUrl = "";
        iconTs = "";
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getOpenInWeb() {
        return openInWeb;
    }

    public void setOpenInWeb(String openInWeb) {
        this.openInWeb = openInWeb;
    }

}
