/*
 * Supplies ViewPager pages, one per drawable resource id in the list, so the page count follows
 * the list size. Each page is inflated from the item layout, gets its drawable through Glide, is
 * added to the container and is itself returned as the page key that destroyItem later removes.
 */
package com.alrilia.fragments.lineup_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.alrilia.R;

import java.util.List;

public class ViewPagerImagesAdapter extends PagerAdapter {

    List<Integer> resourceIds;
    Context context;
    LayoutInflater layoutInflater;

    public ViewPagerImagesAdapter(Context context, List<Integer> resourceIds) {
        this.context = context;
        this.resourceIds = resourceIds;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return resourceIds.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key is the inflated root view itself; this cast and the one in destroyItem both
        // require that root to be a RelativeLayout.
        return  view == (RelativeLayout) object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = layoutInflater.inflate(R.layout.images_view_pager_item_layout, container, false);

        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.image);


        Glide.with(context)
                .load(ContextCompat.getDrawable(context,resourceIds.get(position)))
                .into(appCompatImageView);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((RelativeLayout) object);
    }
}
