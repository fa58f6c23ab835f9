package com.qualania.network.onrequest.survey;

import com.qualania.network.maindata.pollresults.PollResultsXml;

import org.simpleframework.xml.Root;

/**
 * Answer of polls.php to survey answers: the same document as a poll's answer.
 */
@Root(name = "meritum", strict = false)
public class SurveyXml extends PollResultsXml {
}
