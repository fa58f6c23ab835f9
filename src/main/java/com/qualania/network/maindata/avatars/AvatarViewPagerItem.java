package com.qualania.network.maindata.avatars;

/**
 * One avatar type row of the avatar screen: its icon, texts and the term key that picks the
 * screen it opens.
 */
public class AvatarViewPagerItem {

    /**
     * Not parsed from XML. Every field is filled by the setters; image stays 0 and the strings
     * stay empty, not null, until then.
     */
    private int image;
    private String headerTxt = "";
    /**
     * Compared against terms to pick the screen the row opens, so it must match the term exactly.
     */
    private String key = "";
    private String subText = "";

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getHeaderTxt() {
        return headerTxt;
    }

    public void setHeaderTxt(String headerTxt) {
        this.headerTxt = headerTxt;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }
}
