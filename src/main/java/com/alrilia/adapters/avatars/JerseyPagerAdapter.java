/*
 * Supplies one ViewPager page per jersey. Each page is inflated from a layout, its name and number
 * text colors are set from the jersey, and the jersey picture is loaded through Glide. Once the
 * picture arrives, a delayed runnable hides the progress bar and calls handleTextsPositions. That
 * method maps the jersey's coordinate strings from picture pixels to view pixels and places and
 * sizes the two text views over the image. Pages are added to the container and returned as their
 * own keys, so isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.alrilia.adapters.avatars;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.avatars.Jersey;
import com.alrilia.R;

import java.util.ArrayList;

public class JerseyPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * Held by reference, not copied. getCount and every position lookup read this list, so the
     * pager sees edits to it only after refreshAdapter.
     */
    private ArrayList<Jersey> jerseys;

    private ArrayList<View> views = new ArrayList<>();

    public JerseyPagerAdapter(Context context, ArrayList<Jersey> jerseys) {
        this.context = context;
        this.jerseys = jerseys;
    }

    @Override
    public int getCount() {
        return jerseys.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough
        // to match a key to its page.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the page is added to the container explicitly further
        // down.
        View myImageLayout = LayoutInflater.from(context).inflate(R.layout.jersey_layout_item, container, false);
        ProgressBar progressBar = (ProgressBar) myImageLayout.findViewById(R.id.progress_bar);
        final ImageView image = (ImageView) myImageLayout.findViewById(R.id.image);
        final TextView nameTxt = (TextView) myImageLayout.findViewById(R.id.txt_name);
        final TextView numberTxt = (TextView) myImageLayout.findViewById(R.id.txt_number);
        RelativeLayout mainLayout = (RelativeLayout) myImageLayout.findViewById(R.id.main_layout);
        mainLayout.setDrawingCacheEnabled(true);
        progressBar.setVisibility(View.VISIBLE);

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse as a
        // color, such as one missing the leading '#'.
        nameTxt.setTextColor(Color.parseColor(jerseys.get(position).getColorName()));
        numberTxt.setTextColor(Color.parseColor(jerseys.get(position).getColorNUmber()));

        // The timestamp is appended to the URL and also used as the cache signature. A jersey with
        // a new timestamp is therefore fetched and cached again instead of being served from
        // Glide's cache.
        Glide.with(context)
                .load(jerseys.get(position).getPicUrl() + "?=" + jerseys.get(position).getPicUrlTimeStamp())
                .placeholder(R.drawable.shirt_placeholder)
                .signature(new ObjectKey(jerseys.get(position).getPicUrlTimeStamp()))
                .error(R.drawable.shirt_placeholder)
                .into(new CustomTarget<Drawable>() {
                    @Override public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override public void onResourceReady(@NonNull final Drawable resource,
                                                          @Nullable Transition<? super Drawable> transition) {
                        image.setImageDrawable(resource);
                        // Wait for the image to be laid out before positioning the texts on it
                        Handler handler = new Handler();
                        // The no-argument Handler posts to the looper of the thread running this
                        // callback. The runnable reads jerseys.get(position) when it fires after
                        // 800 ms, so it uses whichever jersey is then at that index.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                progressBar.setVisibility(View.GONE);
                                handleTextsPositions(nameTxt, numberTxt, image, resource, jerseys.get(position));
                            }
                        }, 800);
                    }
                });

        // Tags each page with its position, e.g. "my_view2" for position 2, so it can be found
        // with findViewWithTag.
        myImageLayout.setTag("my_view" + String.valueOf(position));
        // PagerAdapter leaves it to the adapter to attach the page to the container before
        // returning it.
        container.addView(myImageLayout);
        return myImageLayout;
    }

    /**
     * Coordinates are "left,top,right,bottom" in the drawable's intrinsic pixels, scaled by view
     * size over intrinsic size. Example: a 540x540 view showing a 1080x1080 drawable gives factors
     * of 0.5, so "100,200,500,300" becomes margins 50,100, width 200 and height 50. The view must
     * already be laid out, because a zero width or height collapses everything to zero.
     */
    public void handleTextsPositions(TextView nameTxt, TextView numberTxt, ImageView image, Drawable bitmap,
                                     Jersey jerseyItem) {
        String[] xyCoordinatesName = jerseyItem.getCoordinatesName().split(",");
        float layoutWidth = (float) image.getWidth() / bitmap.getIntrinsicWidth();
        float layoutHeight = (float) image.getHeight() / bitmap.getIntrinsicHeight();
        // split(",") does not trim, so each field must be a bare integer: parseInt throws on "
        // 200". A string with fewer than four fields throws ArrayIndexOutOfBoundsException.
        int marginLeft = (int) (Integer.parseInt(xyCoordinatesName[0]) * layoutWidth);
        int marginTop = (int) (Integer.parseInt(xyCoordinatesName[1]) * layoutHeight);
        // The cast requires the text view's parent to be a RelativeLayout; the margins then act as
        // offsets from its top-left corner.
        RelativeLayout.LayoutParams nameLayoutParam = (RelativeLayout.LayoutParams) nameTxt.getLayoutParams();
        nameLayoutParam.setMargins(marginLeft, marginTop, 0, 0);
        nameLayoutParam.width = (int) (layoutWidth
                * (Integer.parseInt(xyCoordinatesName[2]) - Integer.parseInt(xyCoordinatesName[0])));
        nameLayoutParam.height = (int) (layoutHeight
                * (Integer.parseInt(xyCoordinatesName[3]) - Integer.parseInt(xyCoordinatesName[1])));
        // The name text is 40 px smaller than its box height, while the number text below uses the
        // full box height.
        nameTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameLayoutParam.height - 40);
        nameTxt.setLayoutParams(nameLayoutParam);

        // The number box goes through the same scaling; the factors are recomputed with identical
        // results.
        String[] xyCoordinatesNumber = jerseyItem.getCoordinatesNumber().split(",");
        float layoutWidth2 = (float) image.getWidth() / bitmap.getIntrinsicWidth();
        float layoutHeight2 = (float) image.getHeight() / bitmap.getIntrinsicHeight();
        int marginLeft2 = (int) (Integer.parseInt(xyCoordinatesNumber[0]) * layoutWidth2);
        int marginTop2 = (int) (Integer.parseInt(xyCoordinatesNumber[1]) * layoutHeight2);
        RelativeLayout.LayoutParams numberLayoutParam = (RelativeLayout.LayoutParams) numberTxt.getLayoutParams();
        numberLayoutParam.setMargins(marginLeft2, marginTop2, 0, 0);
        numberLayoutParam.width = (int) (layoutWidth2
                * (Integer.parseInt(xyCoordinatesNumber[2]) - Integer.parseInt(xyCoordinatesNumber[0])));
        numberLayoutParam.height = (int) (layoutHeight2
                * (Integer.parseInt(xyCoordinatesNumber[3]) - Integer.parseInt(xyCoordinatesNumber[1])));
        numberTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, numberLayoutParam.height);
        numberTxt.setLayoutParams(numberLayoutParam);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view returned by instantiateItem for this position.
        View view = (View) object;
        container.removeView(view);
    }

    /**
     * PagerAdapter's default getItemPosition keeps existing pages in place, so this updates the
     * page count but does not rebuild pages already instantiated.
     */
    public void refreshAdapter() {
        notifyDataSetChanged();
    }
}
