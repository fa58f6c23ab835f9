/*
 * Wraps either a banner or a position with the view-type code the adapter switches on; the
 * constructor used decides which field is set, and the other stays null.
 */
package app.popup.model;

import com.meritumads.pojo.MsAdsBanner;
import com.meritumads.pojo.MsAdsPosition;

public final class AdItem extends BaseAdItem {

    public final int type;
    public MsAdsBanner banner;
    public MsAdsPosition position;

    public AdItem(MsAdsPosition position, int type) {
        this.position = position;
        this.type = type;
    }

    public AdItem(MsAdsBanner banner, int viewType) {
        this.banner = banner;
        this.type = viewType;
    }

    @Override
    public int getViewType() {
        return type;
    }
}
