package com.qualania.network.maindata.pollshistory;

import org.simpleframework.xml.Root;

/**
 * The polls_history section of the main data. The app asks polls.php for a user's past polls, so
 * nothing of it is read.
 */
@Root(name = "polls_history", strict = false)
public class PollsHistory {
}
