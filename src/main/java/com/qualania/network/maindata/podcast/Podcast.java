/*
 * Groups the podcast_details child elements of a podcast XML element into a list, together with
 * its ordnum attribute read as an integer.
 */
package com.qualania.network.maindata.podcast;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "podcast", strict = false)
public class Podcast {
	@Attribute(name = "ordnum", required = false)
	private int ordNum = 0;

	/**
	 * Inline list: entries sit directly under podcast with no wrapper element, and with none
	 * present the list stays empty, not null.
	 */
	@ElementList(inline = true, name = "podcast_details", required = false)
	private ArrayList<PodcastDetails> podcastDetails = new ArrayList<>();

	public int getOrdNum() {
		return ordNum;
	}

	public void setOrdNum(int ordNum) {
		this.ordNum = ordNum;
	}

	public ArrayList<PodcastDetails> getPodcastDetails() {
		return podcastDetails;
	}

	public void setPodcastDetails(ArrayList<PodcastDetails> podcastDetails) {
		this.podcastDetails = podcastDetails;
	}
}
