/*
 * Maps an events element into three sections (history, live and next), each bound from the child
 * of that name. It also reads an optional ordnum that is 0 when missing.
 */
package com.qualania.network.maindata.homepage;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "events", strict = false)
public class HomeEvents {

    @Attribute(name = "ordnum", required = false)
    private int ordNum = 0;

    /**
     * All three sections are built here, so a missing child leaves an empty section object rather
     * than null. The getters need no null guard unless a setter received null.
     */
    @Element(name = "history", required = false)
    private History history = new History();

    @Element(name = "live", required = false)
    private Live live = new Live();

    @Element(name = "next", required = false)
    private Next next = new Next();

    public int getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(int ordNum) {
        this.ordNum = ordNum;
    }

    public History getHistory() {
        return history;
    }

    public void setHistory(History homeEvents) {
        this.history = homeEvents;
    }

    public Live getLive() {
        return live;
    }

    public void setLive(Live homeEvents) {
        this.live = homeEvents;
    }

    public Next getNext() {
        return next;
    }

    public void setNext(Next homeEvents) {
        this.next = homeEvents;
    }
}
