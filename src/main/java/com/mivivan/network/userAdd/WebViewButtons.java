/*
 * Collects the footer_button elements inline inside webview_buttons; when none are present the
 * list stays empty, not null.
 */
package com.mivivan.network.userAdd;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;

public class WebViewButtons {

    @ElementList(inline = true,name = "footer_button",required = false)
    private ArrayList<FooterButton> footerButtons = new ArrayList<>();

    public ArrayList<FooterButton> getFooterButtons() {
        return footerButtons;
    }
}
