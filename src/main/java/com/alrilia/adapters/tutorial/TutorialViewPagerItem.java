/*
 * Mutable holder for one tutorial page, read by TutorialPagerAdapter; fields start at an empty
 * string or zero, so an item whose setters are never called returns empty text rather than null.
 */
package com.alrilia.adapters.tutorial;

public class TutorialViewPagerItem {
    private String key = "";

    private String headerTxt = "";
    /**
     * Passed to ImageView.setImageResource, so it holds a drawable resource id.
     */
    private int image = 0;
    private String subText = "";

    public String getHeaderTxt() {
        return headerTxt;
    }
    public void setHeaderTxt(String headerTxt) {
        this.headerTxt = headerTxt;
    }
    public int getImage() {
        return image;
    }
    public void setImage(int image) {
        this.image = image;
    }
    public String getSubText() {
        return subText;
    }
    public void setSubText(String subText) {
        this.subText = subText;
    }
    public String getKey() {
        return key;
    }
    public void setKey(String key) {
        this.key = key;
    }

}
