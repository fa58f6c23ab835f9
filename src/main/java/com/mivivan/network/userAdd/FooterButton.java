/*
 * Maps the attributes of one footer_button element onto strings. Because strict is false, unknown
 * attributes are ignored, and a missing attribute leaves its field at the empty-string default
 * rather than null.
 */
package com.mivivan.network.userAdd;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "footer_button",strict = false)
public class FooterButton{

    @Attribute(name = "name",required = false)
    private String name = "";
    @Attribute(name = "icon_url",required = false)
    private String iconUrl = "";
    /**
     * The icon_url_ts value arrives as its own attribute beside icon_url and is kept as unparsed
     * text, so either can be present without the other.
     */
    @Attribute(name = "icon_url_ts",required = false)
    private String iconUrlTimeStamp = "";
    @Attribute(name = "button_text",required = false)
    private String buttonTxt = "";
    @Attribute(name = "button_url",required = false)
    private String buttonUrl = "";

    public String getIconUrlTimeStamp() {
        return iconUrlTimeStamp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getButtonTxt() {
        return buttonTxt;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }
}
