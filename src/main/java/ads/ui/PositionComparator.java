/*
 * Orders positions by ascending in-list position: 2 sorts before 5 because 2 − 5 is negative.
 */
package ads.ui;

import com.meritumads.pojo.MsAdsPosition;

import java.util.Comparator;

public final class PositionComparator implements Comparator<MsAdsPosition> {
    @Override
    public int compare(MsAdsPosition o1, MsAdsPosition o2) {return (o1.getInListPosition() - o2.getInListPosition());}
}
