package com.qualania.network.onrequest;

import org.simpleframework.xml.Root;

/**
 * A badge the user earned with the action that this reply answers. The reply carries the element
 * only when a badge was earned, and its presence is what the screens check.
 */
@Root(name = "user_badge", strict = false)
public class UserBadge {
}
