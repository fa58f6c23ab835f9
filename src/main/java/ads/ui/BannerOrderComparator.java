/*
 * Orders banners by ascending ordnum; PopupShowTask uses it to fix page order and close-button
 * precedence.
 */
package ads.ui;

import com.meritumads.pojo.MsAdsBanner;

import java.util.Comparator;

public final class BannerOrderComparator implements Comparator {

    @Override
    public final int compare(Object arg0, Object arg1) {
        MsAdsBanner a = (MsAdsBanner) arg0;
        MsAdsBanner b = (MsAdsBanner) arg1;
        return a.getOrdnum() - b.getOrdnum();
    }
}
