/*
 * Static helpers for news items. They read the liked-news list kept in MyApplication under
 * "newsIds", show the like icon that matches it, and on a tap flip the icon and report the new
 * state through GalleryActionsInterface. Each check and like method exists once for HomeNews and
 * once for HighLightNews, with the same body. colorHashTags turns every hashtag in a text into a
 * colored, clickable span that opens the hashtag media dialog.
 */
package com.alrilia.settings;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.qualania.network.maindata.homepage.HighLightNews;
import com.qualania.network.maindata.news.HomeNews;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.alrilia.R;
import com.alrilia.fragments.search.fullsearch.MediaByHashtagDialogFragment;
import com.mivivan.network.userAdd.NewsIds;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GalleryAndNewsUtil {


    /**
     * Shows the liked icon when any entry in the stored list has this item's news ID, and returns
     * whether one did. Entries before the first match each load the unliked icon; entries after it
     * leave the liked icon alone. For example, IDs [3, 7, 9] with news 7 load unliked, then liked,
     * and return true.
     */
    public static boolean checkNewsLikes(HomeNews homeNews, Context context, ImageView like){
        boolean foundInArray = false;

        // The list is read fresh on every call, so anything stored under "newsIds" elsewhere shows
        // at once; the cast expects an ArrayList of NewsIds there.
        ArrayList<NewsIds> newsIds = (ArrayList<NewsIds>) MyApplication.getInstance().get("newsIds");

        if (newsIds != null && newsIds.size() > 0) {
            //we check if we like this post in the newsIds list
            for (int x = 0; x < newsIds.size(); x++) {
                if (newsIds.get(x).getNewsId().equals(homeNews.getNewsID())) {
                    changeLikeIconColorToRed(context, like);
                    foundInArray = true;
                }
                if (!foundInArray) {
                    changeLikeIconColorToBlack(context, like);

                }
            }
        } else { //the list is null or empty, so there are no likes
            changeLikeIconColorToBlack(context, like);
        }

        return foundInArray;
    }
    /**
     * Same check as the HomeNews overload, for a highlighted item.
     */
    public static boolean checkNewsLikes(HighLightNews homeNews, Context context, ImageView like){

        boolean foundInArray = false;

        ArrayList<NewsIds> newsIds = (ArrayList<NewsIds>) MyApplication.getInstance().get("newsIds");

        if (newsIds != null && newsIds.size() > 0) {
            //we check if we like this post in the newsIds list
            for (int x = 0; x < newsIds.size(); x++) {
                if (newsIds.get(x).getNewsId().equals(homeNews.getNewsID())) {
                    changeLikeIconColorToRed(context, like);
                    foundInArray = true;
                }
                if (!foundInArray) {
                    changeLikeIconColorToBlack(context, like);

                }
            }
        }else { //the list is null or empty, so there are no likes
            changeLikeIconColorToBlack(context, like);
        }

        return foundInArray;
    }

    /**
     * Toggles the like. If the item's ID is in the stored list, it shows the unliked icon and
     * reports "0"; otherwise it shows the liked icon and reports "1". Type, ID and adapter
     * position go to the callback with that value. The list is not changed here, so a second tap
     * reports the same value unless the list is updated elsewhere. A repeated ID in the list fires
     * the "0" callback once per copy.
     */
    public static void likeNews(HomeNews homeNews, ImageView like, Context context,
                                GalleryActionsInterface galleryActionsInterface, int position) {
        ArrayList<NewsIds> newsIds = (ArrayList<NewsIds>) MyApplication.getInstance().get("newsIds");

        if (newsIds != null && newsIds.size() > 0) {
            //we check if we like this post in the newsIds list
            boolean foundInArray = false;
            for (int x = 0; x < newsIds.size(); x++) {
                if (newsIds.get(x).getNewsId().equals(homeNews.getNewsID())) {
                    changeLikeIconColorToBlack(context, like);
                   galleryActionsInterface.onLikeButtonClick(homeNews.getNewsType(), homeNews.getNewsID(), "0", position );
                    foundInArray = true;
                }
            }
            if (!foundInArray) {
                changeLikeIconColorToRed(context, like);
                galleryActionsInterface.onLikeButtonClick(homeNews.getNewsType(), homeNews.getNewsID(), "1", position );
            }
        } else {

            changeLikeIconColorToRed(context, like);
            galleryActionsInterface.onLikeButtonClick(homeNews.getNewsType(), homeNews.getNewsID(), "1", position );
        }
    }
    /**
     * Same toggle as the HomeNews overload, for a highlighted item.
     */
    public static void likeNews(HighLightNews homeNews, ImageView like, Context context,
                                GalleryActionsInterface galleryActionsInterface, int position) {
        ArrayList<NewsIds> newsIds = (ArrayList<NewsIds>) MyApplication.getInstance().get("newsIds");

        if (newsIds != null && newsIds.size() > 0) {
            //we check if we like this post in the newsIds list
            boolean foundInArray = false;
            for (int x = 0; x < newsIds.size(); x++) {
                if (newsIds.get(x).getNewsId().equals(homeNews.getNewsID())) {
                    changeLikeIconColorToBlack(context, like);
                    galleryActionsInterface.onLikeButtonClick(homeNews.getNewsType(), homeNews.getNewsID(), "0", position );
                    foundInArray = true;
                }
            }
            if (!foundInArray) {
                changeLikeIconColorToRed(context, like);
                galleryActionsInterface.onLikeButtonClick(homeNews.getNewsType(), homeNews.getNewsID(), "1", position );
            }
        } else {

            changeLikeIconColorToRed(context, like);
            galleryActionsInterface.onLikeButtonClick(homeNews.getNewsType(), homeNews.getNewsID(), "1", position );
        }
    }

    /**
     * Looks up the drawable by name at run time with getIdentifier, and Glide loads it into the
     * view; icon_like is the image used for the unliked state.
     */
    private static void changeLikeIconColorToBlack(Context context, ImageView like){
        Glide.with(context).load(context.getResources().getIdentifier("icon_like", "drawable", context.getPackageName())).into(like);
    }
    private static void changeLikeIconColorToRed(Context context, ImageView like){
        Glide.with(context).load(context.getResources().getIdentifier("icon_liked", "drawable", context.getPackageName())).into(like);
    }

    /**
     * Matches # followed by word characters (letters, digits or underscore), so in "Go #team_1!"
     * the span covers "#team_1". Each match gets a click span, which opens
     * MediaByHashtagDialogFragment with the tag (the # included) and "0", plus a
     * gallery_hashtag_blue color span. updateDrawState turns the link underline off.
     */
    public static void colorHashTags(String message, TextView text, Context context, FragmentManager fragmentManager){
        Pattern MY_PATTERN = Pattern.compile("#\\w+");
        Matcher mat = MY_PATTERN.matcher(message);

        SpannableString str = new SpannableString(message);
        while (mat.find()) {
            // Each click span captures the text of its own match.
            String hashtag = mat.group();

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    MediaByHashtagDialogFragment mediaByHashtagDialogFragment =
                            new MediaByHashtagDialogFragment(context, hashtag, "0");
                    mediaByHashtagDialogFragment.show(fragmentManager, null);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Exclusive-exclusive spans do not widen when text is inserted at their edges.
            str.setSpan(clickableSpan, mat.start(), mat.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.gallery_hashtag_blue)), mat.start(), mat.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        text.setText(str);
        // Without LinkMovementMethod, the TextView would not pass taps on to the click spans.
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
