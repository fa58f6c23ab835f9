package com.qualania.network.maindata.sporteventlineup;

import org.simpleframework.xml.Root;

/**
 * The sport_event_lineup section of the main data. The line-ups sent come with the user data, so
 * nothing of it is read.
 */
@Root(name = "sport_event_lineup", strict = false)
public class SportEventLineup {
}
