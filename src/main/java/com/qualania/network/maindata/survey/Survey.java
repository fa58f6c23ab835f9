package com.qualania.network.maindata.survey;

import org.simpleframework.xml.Root;

/**
 * The survey section of the main data. Surveys come with the polls (poll_type 2), so nothing of it
 * is read.
 */
@Root(name = "survey", strict = false)
public class Survey {
}
