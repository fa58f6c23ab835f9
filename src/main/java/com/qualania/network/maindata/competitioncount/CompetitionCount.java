package com.qualania.network.maindata.competitioncount;

import org.simpleframework.xml.Root;

/**
 * The competition_count_event section of the main data. The schedules carry the matches, so nothing
 * of it is read.
 */
@Root(name = "competition_count_event", strict = false)
public class CompetitionCount {
}
