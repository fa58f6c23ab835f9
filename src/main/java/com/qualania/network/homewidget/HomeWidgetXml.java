package com.qualania.network.homewidget;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Root of the home_widget_6.xml feed in the header's schedule folder.
 */
@Root(name = "meritum", strict = false)
public class HomeWidgetXml {

    /**
     * Defaults to an empty HomeWidget, so a feed without home_widget still gives a non-null value.
     */
    @Element(name = "home_widget", required = false)
    private HomeWidget homeWidget = new HomeWidget();

    public HomeWidget getHomeWidget() {
        return homeWidget;
    }
}
