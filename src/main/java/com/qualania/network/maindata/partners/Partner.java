/*
 * Holds one partner entry read from a partner XML element by the Simple XML framework, with every
 * value kept as text. Each attribute is optional and unknown content is skipped, so a missing
 * attribute leaves its field as an empty string rather than null.
 */
package com.qualania.network.maindata.partners;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "partner", strict = false)
public class Partner {
	@Attribute(name = "partner_id", required = false)
	private String partnerId = "";

	@Attribute(name = "pic_url", required = false)
	private String picUrl = "";

	/**
	 * The ts attribute is stored here, beside the picture URL, and callers read it through
	 * getPicChangeTime.
	 */
	@Attribute(name = "ts", required = false)
	private String picChangeTime = "";

	@Attribute(name = "partner_name", required = false)
	private String partnerName = "";

	@Attribute(name = "partner_url", required = false)
	private String partnerUrl = "";

	/**
	 * Read from open_in_safari as raw text; there is no setter, so only parsing fills it.
	 */
	@Attribute(name = "open_in_safari", required = false)
	private String openInBrowser = "";

	@Attribute(name = "ordnum", required = false)
	private String orderNum = "";

	public String getOpenInBrowser() {
		return openInBrowser;
	}

	public String getOrderNum() {
		return orderNum;
	}

	public String getPartnerId() {
		return partnerId;
	}

	public void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public String getPicChangeTime() {
		return picChangeTime;
	}

	public void setPicChangeTime(String picChangeTime) {
		this.picChangeTime = picChangeTime;
	}

	public String getPartnerName() {
		return partnerName;
	}

	public void setPartnerName(String partnerName) {
		this.partnerName = partnerName;
	}

	public String getPartnerUrl() {
		return partnerUrl;
	}

	public void setPartnerUrl(String partnerUrl) {
		this.partnerUrl = partnerUrl;
	}
}
