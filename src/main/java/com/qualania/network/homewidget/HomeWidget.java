package com.qualania.network.homewidget;

import org.simpleframework.xml.Root;

/**
 * The match widget of the home screen as the home_widget feed sends it. DownloadHomeWidget hands it
 * to DownloadCallback; the screens read the widget's matches from the home data instead, so no
 * field of it is read.
 */
@Root(name = "home_widget", strict = false)
public class HomeWidget {
}
