/*
 * Maps a whatsapp_sticker XML element onto its tray children, listed directly under the root, and
 * an ordnum attribute; missing parts keep an empty list or 0, and unknown XML is ignored.
 */
package com.qualania.network.maindata.whatsappstickers;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "whatsapp_sticker",strict = false)
public class StickersXml {
    @Attribute(name = "ordnum",required = false)
    private int ordNum = 0;

    @ElementList(inline = true,name = "tray",required = false)
    private ArrayList<Tray> traysList = new ArrayList<>();

    public int getOrdNum() {
        return ordNum;
    }

    public void setOrdNum(int ordNum) {
        this.ordNum = ordNum;
    }

    public ArrayList<Tray> getTraysList() {
        return traysList;
    }
}
