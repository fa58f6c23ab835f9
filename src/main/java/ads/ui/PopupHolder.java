/*
 * Holds one popup's views, its position and the pager adapter that PopupDetachListener clears on
 * detach.
 */
package ads.ui;

import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.meritumads.pojo.MsAdsPosition;

public final class PopupHolder {
    public RecyclerView recyclerView;
    public ScrollView scrollView;
    public ViewGroup container;
    public MsAdsPosition position;
    public BannerPagerAdapter adapter;
}
