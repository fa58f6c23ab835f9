/*
 * Pages a fixed list of tutorial items, each shown as an inflated layout with an image, a header
 * and a sub text. The page view itself serves as the pager's key object, which ties
 * instantiateItem, destroyItem and isViewFromObject together.
 */
package com.alrilia.adapters.tutorial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alrilia.R;

import java.util.ArrayList;

public class TutorialPagerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<TutorialViewPagerItem> tutorialItemList;

    public TutorialPagerAdapter(Context context, ArrayList<TutorialViewPagerItem> tutorialItemList) {
        this.context = context;
        this.tutorialItemList = tutorialItemList;

    }


    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false so the view can be filled first and then added to the
        // container below; the pager expects the page to be in the container before
        // instantiateItem returns.
        View view = layoutInflater.inflate(R.layout.viewpager_tutorial_layout, container, false);
        ImageView img = view.findViewById(R.id.image);
        TextView headerTxt = view.findViewById(R.id.headerTxt);
        TextView subTxt = view.findViewById(R.id.subTxt);
        img.setImageResource(tutorialItemList.get(position).getImage());
        headerTxt.setText(tutorialItemList.get(position).getHeaderTxt());
        subTxt.setText(tutorialItemList.get(position).getSubText());
        container.addView(view);

        return view;

    }

    @Override
    public int getCount() {
        return tutorialItemList.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the View returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
