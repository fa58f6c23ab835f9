package com.qualania.network.maindata.homepage;

import com.qualania.network.maindata.radio.RadioDetails;

import org.simpleframework.xml.Root;

/**
 * The radio row of the home screen: the radio stream it opens, which reaches RadioFragment as JSON
 * of the same fields.
 */
@Root(name = "radio_details", strict = false)
public class HomeRadioDetail extends RadioDetails {
}
