/*
 * Maps one XML points element, read by the Simple XML framework, to a bean whose six attributes
 * are all held as strings.
 */
package com.qualania.network;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * With strict off, child elements or attributes not declared here are skipped instead of failing
 * the parse.
 */
@Root(name = "points", strict = false)
public class PointsDesc {

  /**
   * Every attribute is optional. When one is absent, its field keeps the empty-string default
   * rather than null, unless a setter later stores null.
   */
  @Attribute(name = "points_id", required = false)
  private String pointsId = "";
  @Attribute(name = "term_id", required = false)
  private String termId = "";
  @Attribute(name = "points", required = false)
  private String pointsValue = "";
  @Attribute(name = "coins", required = false)
  private String coinsValue = "";
  @Attribute(name = "properties", required = false)
  private String properties = "";
  @Attribute(name = "type", required = false)
  private String type = "";

  public String getPointsId() {
    return pointsId;
  }

  public void setPointsId(String pointsId) {
    this.pointsId = pointsId;
  }

  public String getTermId() {
    return termId;
  }

  public void setTermId(String termId) {
    this.termId = termId;
  }

  public String getPointsValue() {
    return pointsValue;
  }

  public void setPointsValue(String pointsValue) {
    this.pointsValue = pointsValue;
  }

  public String getCoinsValue() {
    return coinsValue;
  }

  public void setCoinsValue(String coinsValue) {
    this.coinsValue = coinsValue;
  }


  public String getProperties() {
    return properties;
  }

  public void setProperties(String properties) {
    this.properties = properties;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }
}
