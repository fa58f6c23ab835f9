package com.qualania.network.maindata.userranking;

import org.simpleframework.xml.Root;

/**
 * The user_ranking section of the main data. The app asks user_settings.php for the ranking, so
 * nothing of it is read.
 */
@Root(name = "user_ranking", strict = false)
public class UserRaniking {
}
