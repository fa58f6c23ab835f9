package com.qualania.network.maindata;

import org.simpleframework.xml.Root;

/**
 * The status element of the abuse report reply. The report is sent and forgotten, so nothing of the
 * status is read.
 */
@Root(name = "status", strict = false)
public class StatusRes {
}
