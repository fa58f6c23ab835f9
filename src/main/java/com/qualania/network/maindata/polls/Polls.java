/*
 * Groups the polls_details child elements of a polls XML element into a list, along with its
 * integer ordnum attribute.
 */
package com.qualania.network.maindata.polls;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "polls", strict = false)
public class Polls {
	/**
	 * Parsed as an int, so the ordnum text must be numeric; when the attribute is absent the value
	 * stays 0.
	 */
	@Attribute(name = "ordnum", required = false)
	private int ordNum = 0;

	@ElementList(inline = true, name = "polls_details", required = false)
	private ArrayList<PollsDetails> pollsDetails = new ArrayList<>();

	public int getOrdNum() {
		return ordNum;
	}

	public void setOrdNum(int ordNum) {
		this.ordNum = ordNum;
	}

	public ArrayList<PollsDetails> getPollsDetails() {
		return pollsDetails;
	}

	public void setPollsDetails(ArrayList<PollsDetails> pollsDetails) {
		this.pollsDetails = pollsDetails;
	}

}
