/*
 * Fills the like, comment and view counters of several news layouts and makes their like control
 * toggle. The previewReactions methods write the counts into a binding, with an empty string shown
 * as "0" and other values passed through Util.formaCounts, and choose the like or liked icon from
 * userLiked. The reactionsFunctionality methods set a click listener on llLikes. When
 * AppUtil.checkIfUserIsConfAndLoggedIn is true, a tap either shows one less like and reports "0",
 * or shows one more like, reports "1" and starts the coin animation. The remaining helpers read
 * and update the NewsIds list kept under "newsIds" in MyApplication, which records the like id for
 * each news item.
 */
package com.alrilia.settings;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.qualania.network.maindata.homepage.HighLightNews;
import com.qualania.network.maindata.news.HomeNews;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.util.Constants;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.databinding.SmallVideoNewsLayoutBinding;
import com.alrilia.databinding.UserInteractionLayoutBinding;
import com.alrilia.databinding.UserInteractionNewsLayoutBinding;
import com.alrilia.databinding.UserInteractionSmallNewsLayoutBinding;
import com.alrilia.fragments.news.NewsActionsInterface;
import com.alrilia.interfaces.ReactionsInterface;
import com.mivivan.network.userAdd.NewsIds;

import java.util.ArrayList;
import java.util.List;

public class UserInteraction {

    public static void previewReactions(String newsLikeCount,
                                        String userLiked,
                                        String newsCommentsCount,
                                        String newsViewsCount,
                                        String newsDate,
                                        Context context,
                                        UserInteractionLayoutBinding userInteractionLayoutBinding) {

            //News format for the date UTC to local
        userInteractionLayoutBinding.tvDate.setText(DateConvertUtil.uTCToLocal("yyyy-MM-dd", "dd, MMM yyyy", newsDate));

            // An empty string means no value, so the field shows "0" and formaCounts is not
            // called. A null argument throws, because equals is called on it. The same rule
            // applies to the views and likes below.
            if (!newsCommentsCount.equals("")) {
                userInteractionLayoutBinding.tvCommentsCount.setText(Util.formaCounts(newsCommentsCount));
            } else {
                userInteractionLayoutBinding.tvCommentsCount.setText("0");
            }

            if (!newsViewsCount.equals("")) {
                userInteractionLayoutBinding.tvNewsViews.setText(Util.formaCounts(newsViewsCount));
            } else {
                userInteractionLayoutBinding.tvNewsViews.setText("0");
            }

            if (newsLikeCount.equals("")) {
                userInteractionLayoutBinding.tvReactionCount.setText("0");
            } else {
                userInteractionLayoutBinding.tvReactionCount.setText(Util.formaCounts(newsLikeCount));
            }

            // The short-circuit skips parseInt for an empty string, so "" picks the unliked icon
            // without an exception. "0" or "-1" also pick it, and "2" picks the liked icon. A
            // non-numeric string such as "x" throws NumberFormatException.
            if (userLiked.equals("") || Integer.parseInt(userLiked) <= 0) {
                userInteractionLayoutBinding.ivReaction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_like));
            } else {
                userInteractionLayoutBinding.ivReaction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_liked));
            }

    }

    /**
     * Fills the same counters as previewReactions into a UserInteractionNewsLayoutBinding, with
     * the same empty-string rules, but sets no date text. It uses the white like and liked icons.
     */
    public static void previewReactionsWithoutDate(String newsLikeCount,
                                        String userLiked,
                                        String newsCommentsCount,
                                        String newsViewsCount,
                                        String newsDate,
                                        Context context,
                                        UserInteractionNewsLayoutBinding userInteractionLayoutBinding) {

        if (!newsCommentsCount.equals("")) {
            userInteractionLayoutBinding.tvCommentsCount.setText(Util.formaCounts(newsCommentsCount));
        } else {
            userInteractionLayoutBinding.tvCommentsCount.setText("0");
        }

        if (!newsViewsCount.equals("")) {
            userInteractionLayoutBinding.tvNewsViews.setText(Util.formaCounts(newsViewsCount));
        } else {
            userInteractionLayoutBinding.tvNewsViews.setText("0");
        }

        if (newsLikeCount.equals("")) {
            userInteractionLayoutBinding.tvReactionCount.setText("0");
        } else {
            userInteractionLayoutBinding.tvReactionCount.setText(Util.formaCounts(newsLikeCount));
        }

        // Uses the same userLiked test as previewReactions. Only the white drawable pair differs,
        // and it must match the pair that reactionsFunctionalitySVWithoutDate sets on a tap, or
        // the icon would change style when tapped.
        if (userLiked.equals("") || Integer.parseInt(userLiked) <= 0) {
            userInteractionLayoutBinding.ivReaction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_like_white));
        } else {
            userInteractionLayoutBinding.ivReaction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_liked_white));
        }

    }

    /**
     * Fills the counters of a UserInteractionSmallNewsLayoutBinding with the same rules as
     * previewReactionsWithoutDate, but with the icon_like and icon_liked drawables instead of the
     * white ones.
     */
    public static void previewReactionsWithoutDateSmallNews(String newsLikeCount,
                                                   String userLiked,
                                                   String newsCommentsCount,
                                                   String newsViewsCount,
                                                   String newsDate,
                                                   Context context,
                                                   UserInteractionSmallNewsLayoutBinding userInteractionLayoutBinding) {

        if (!newsCommentsCount.equals("")) {
            userInteractionLayoutBinding.tvCommentsCount.setText(Util.formaCounts(newsCommentsCount));
        } else {
            userInteractionLayoutBinding.tvCommentsCount.setText("0");
        }

        if (!newsViewsCount.equals("")) {
            userInteractionLayoutBinding.tvNewsViews.setText(Util.formaCounts(newsViewsCount));
        } else {
            userInteractionLayoutBinding.tvNewsViews.setText("0");
        }

        if (newsLikeCount.equals("")) {
            userInteractionLayoutBinding.tvReactionCount.setText("0");
        } else {
            userInteractionLayoutBinding.tvReactionCount.setText(Util.formaCounts(newsLikeCount));
        }

        if (userLiked.equals("") || Integer.parseInt(userLiked) <= 0) {
            userInteractionLayoutBinding.ivReaction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_like));
        } else {
            userInteractionLayoutBinding.ivReaction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_liked));
        }

    }

    /**
     * Sets the like toggle on a UserInteractionLayoutBinding. The lambda keeps the userLiked and
     * reactionsCount values passed here. A second tap before this method runs again with new
     * values therefore takes the same branch and shows the same count.
     */
    public static void reactionsFunctionalityRV(String newsId,
                                              String userLiked,
                                              Context context,
                                              UserInteractionLayoutBinding userInteractionLayoutBinding,
                                              GalleryActionsInterface galleryActionsInterface,
                                              NewsActionsInterface newsActionsInterface,
                                              int selectedPosition,
                                              ReactionsInterface mReactionsInterface,
                                              ReactionsInterface mCommentsSectionInterface,
                                                ImageView coinImage,
                                                String reactionsCount) {

        userInteractionLayoutBinding.llLikes.setOnClickListener(v -> {
            // When the check is false the tap does nothing: no icon change, no count change and no
            // callback.
            if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                // A positive userLiked means the item is already liked, so this tap is an unlike.
                // With userLiked "2", this branch runs but setReactionsCount leaves the count text
                // as it is, because it only decrements for exactly "1".
                if (!userLiked.equals("") && Integer.parseInt(userLiked) > 0) {
                    setReactionsCount(reactionsCount, userInteractionLayoutBinding, userLiked);
                    userInteractionLayoutBinding.ivReaction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_like));
                        // The gallery callback wins when both are given. newsActionsInterface is
                        // only used when galleryActionsInterface is null, so in that case it must
                        // be non-null or the tap throws.
                        if (galleryActionsInterface != null) {
                            // The action "0" is the value that setNewsLikeIds treats as removing
                            // the entry. The id and position are passed through unchanged so the
                            // receiver can update its own item.
                            galleryActionsInterface.onLikeAction("0", newsId, selectedPosition);
                        } else {
                            newsActionsInterface.onLikeAction("0", newsId, selectedPosition);
                        }
                } else {
                    // Adds one to the count as it was when the listener was set, so "41" shows 42;
                    // reactionsCount must be a plain integer string or parseInt throws, and an
                    // empty string counts as zero.
                    int reactions = (reactionsCount.equals("") ? 0 : Integer.parseInt(reactionsCount)) + 1;
                    userInteractionLayoutBinding.tvReactionCount.setText(Util.formaCounts(String.valueOf(reactions)));
                    userInteractionLayoutBinding.ivReaction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_liked));
                        if (galleryActionsInterface != null) {
                            galleryActionsInterface.onLikeAction("1", newsId, selectedPosition);
                        } else {
                            newsActionsInterface.onLikeAction("1", newsId, selectedPosition);
                        }

                    // The coin animation runs only on a like, never on an unlike, and only when a
                    // coinImage was given. Its second argument is the object stored under
                    // Constants.avatarLocation. Anything other than an int[] there throws
                    // ClassCastException.
                    if (coinImage != null) {
                        Util.startCoinPointAnimation(coinImage,
                                ((int[]) MyApplication.getInstance().get(Constants.avatarLocation)),
                                v);
                    }
                }
            }
        });

    }

    /**
     * Shows the count less one only when userLiked is exactly "1". For example, "41" becomes 40
     * and is shown through formaCounts. Any other userLiked leaves the text untouched. An empty or
     * non-numeric reactionsCount makes parseInt throw, unlike the like branch, which treats "" as
     * 0.
     */
    private static void setReactionsCount(String reactionsCount, UserInteractionLayoutBinding userInteractionLayoutBinding,
                                          String userLiked) {
        if (userLiked.equals("1")) {
            int reactions = Integer.parseInt(reactionsCount) - 1;
            userInteractionLayoutBinding.tvReactionCount.setText(Util.formaCounts(String.valueOf(reactions)));
        }
    }

    /**
     * Same decrement as setReactionsCount, for the UserInteractionNewsLayoutBinding used by
     * reactionsFunctionalitySVWithoutDate.
     */
    private static void setReactionsCountWithoutDate(String reactionsCount, UserInteractionNewsLayoutBinding userInteractionLayoutBinding,
                                          String userLiked) {
        if (userLiked.equals("1")) {
            int reactions = Integer.parseInt(reactionsCount) - 1;
            userInteractionLayoutBinding.tvReactionCount.setText(Util.formaCounts(String.valueOf(reactions)));
        }
    }

    /**
     * Same toggle as reactionsFunctionalityRV on a UserInteractionLayoutBinding, with the same
     * callback choice, icons and coin animation. It takes no ReactionsInterface arguments.
     */
    public static void reactionsFunctionalitySV(String newsId,
                                                String userLiked,
                                                Context context,
                                                UserInteractionLayoutBinding userInteractionLayoutBinding,
                                                ScrollView fragmentScrollView,
                                                NestedScrollView fragmentNestedScrollView,
                                                GalleryActionsInterface galleryActionsInterface,
                                                NewsActionsInterface newsActionsInterface,
                                                int selectedPosition,
                                                ImageView coinImage,
                                                String reactionsCount) {

        userInteractionLayoutBinding.llLikes.setOnClickListener(v -> {
            if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                if (!userLiked.equals("") && Integer.parseInt(userLiked) > 0) {
                    setReactionsCount(reactionsCount, userInteractionLayoutBinding, userLiked);
                    userInteractionLayoutBinding.ivReaction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_like));
                    if (galleryActionsInterface != null) {
                        galleryActionsInterface.onLikeAction("0", newsId, selectedPosition);
                    } else {
                        newsActionsInterface.onLikeAction("0", newsId, selectedPosition);
                    }
                } else {
                    // Example: reactionsCount "" gives 0 + 1 = 1, and "9" gives 10. The value
                    // comes from when the listener was set, not from the text currently shown.
                    int reactions = (reactionsCount.equals("") ? 0 : Integer.parseInt(reactionsCount)) + 1;
                    userInteractionLayoutBinding.tvReactionCount.setText(Util.formaCounts(String.valueOf(reactions)));
                    userInteractionLayoutBinding.ivReaction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_liked));
                        if (galleryActionsInterface != null) {
                            galleryActionsInterface.onLikeAction("1", newsId, selectedPosition);
                        } else {
                            newsActionsInterface.onLikeAction("1", newsId, selectedPosition);
                        }


                        if (coinImage != null) {
                        Util.startCoinPointAnimation(coinImage, (int[]) MyApplication.getInstance().get(Constants.avatarLocation),
                                v);
                    }
                }
            }
        });
    }

    /**
     * Toggle for a UserInteractionNewsLayoutBinding with the white icon pair, matching
     * previewReactionsWithoutDate. It decrements through setReactionsCountWithoutDate, because
     * that helper takes this binding type.
     */
    public static void reactionsFunctionalitySVWithoutDate(String newsId,
                                                String userLiked,
                                                Context context,
                                                UserInteractionNewsLayoutBinding userInteractionLayoutBinding,
                                                ScrollView fragmentScrollView,
                                                NestedScrollView fragmentNestedScrollView,
                                                GalleryActionsInterface galleryActionsInterface,
                                                NewsActionsInterface newsActionsInterface,
                                                int selectedPosition,
                                                ImageView coinImage,
                                                String reactionsCount) {

        userInteractionLayoutBinding.llLikes.setOnClickListener(v -> {
            if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                if (!userLiked.equals("") && Integer.parseInt(userLiked) > 0) {
                    setReactionsCountWithoutDate(reactionsCount, userInteractionLayoutBinding, userLiked);
                    // The white unliked icon keeps the look that previewReactionsWithoutDate set.
                    // The non-white icon_like here would change the icon style on unlike.
                    userInteractionLayoutBinding.ivReaction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_like_white));
                    if (galleryActionsInterface != null) {
                        galleryActionsInterface.onLikeAction("0", newsId, selectedPosition);
                    } else {
                        newsActionsInterface.onLikeAction("0", newsId, selectedPosition);
                    }
                } else {
                    int reactions = (reactionsCount.equals("") ? 0 : Integer.parseInt(reactionsCount)) + 1;
                    userInteractionLayoutBinding.tvReactionCount.setText(Util.formaCounts(String.valueOf(reactions)));
                    userInteractionLayoutBinding.ivReaction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_liked_white));
                        if (galleryActionsInterface != null) {
                            galleryActionsInterface.onLikeAction("1", newsId, selectedPosition);
                        } else {
                            newsActionsInterface.onLikeAction("1", newsId, selectedPosition);
                        }


                        if (coinImage != null) {
                        Util.startCoinPointAnimation(coinImage, (int[]) MyApplication.getInstance().get(Constants.avatarLocation),
                                v);
                    }
                }
            }
        });
    }

    /**
     * Toggle for a SmallVideoNewsLayoutBinding, where the counters sit inside the nested
     * userInteraction binding. Here reactionsCount is the first parameter rather than the last.
     * Otherwise the branches, callbacks and animation match reactionsFunctionalityRV.
     */
    public static void reactionsFunctionalitySmallVideoNews(String reactionsCount,
                                              String newsId,
                                              String userLiked,
                                              Context context,
                                              SmallVideoNewsLayoutBinding newsLayoutBinding,
                                              GalleryActionsInterface galleryActionsInterface,
                                              NewsActionsInterface newsActionsInterface,
                                              int selectedPosition,
                                              ImageView coinImage) {

        newsLayoutBinding.userInteraction.llLikes.setOnClickListener(v -> {
            if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                if (!userLiked.equals("") && Integer.parseInt(userLiked) > 0) {
                    // Needs its own helper because the count view is reached through
                    // newsLayoutBinding.userInteraction, not directly on a
                    // UserInteractionLayoutBinding.
                    setReactionsCountSmallVideoNews(reactionsCount, newsLayoutBinding, userLiked);
                    newsLayoutBinding.userInteraction.ivReaction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_like));
                        if (galleryActionsInterface != null) {
                            galleryActionsInterface.onLikeAction("0", newsId, selectedPosition);
                        } else {
                            newsActionsInterface.onLikeAction("0", newsId, selectedPosition);
                        }
                } else {
                    int reactions = (reactionsCount.equals("") ? 0 : Integer.parseInt(reactionsCount)) + 1;
                    newsLayoutBinding.userInteraction.tvReactionCount.setText(Util.formaCounts(String.valueOf(reactions)));
                    newsLayoutBinding.userInteraction.ivReaction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_liked));
                        if (galleryActionsInterface != null) {
                            galleryActionsInterface.onLikeAction("1", newsId, selectedPosition);
                        } else {
                            newsActionsInterface.onLikeAction("1", newsId, selectedPosition);
                        }

                    if (coinImage != null) {
                        Util.startCoinPointAnimation(coinImage,
                                ((int[]) MyApplication.getInstance().get(Constants.avatarLocation)),
                                v);
                    }
                }
            }
        });

    }

    /**
     * Toggle for a UserInteractionSmallNewsLayoutBinding with the icon_like and icon_liked
     * drawables, matching previewReactionsWithoutDateSmallNews. Its parameter order matches
     * reactionsFunctionalitySmallVideoNews, with reactionsCount first.
     */
    public static void reactionsFunctionalitySmallNews(String reactionsCount,
                                              String newsId,
                                              String userLiked,
                                              Context context,
                                                UserInteractionSmallNewsLayoutBinding userInteractionLayoutBinding,
                                              ScrollView fragmentScrollView,
                                              NestedScrollView fragmentNestedScrollView,
                                              GalleryActionsInterface galleryActionsInterface,
                                              NewsActionsInterface newsActionsInterface,
                                              int selectedPosition,
                                              ImageView coinImage) {

        userInteractionLayoutBinding.llLikes.setOnClickListener(v -> {
            if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                if (!userLiked.equals("") && Integer.parseInt(userLiked) > 0) {
                    // Decrements through setReactionsCountSmallNews with the same rule as the
                    // other helpers: only an exact "1" changes the text.
                    setReactionsCountSmallNews(reactionsCount, userInteractionLayoutBinding, userLiked);
                    userInteractionLayoutBinding.ivReaction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_like));
                        if (galleryActionsInterface != null) {
                            galleryActionsInterface.onLikeAction("0", newsId, selectedPosition);
                        } else {
                            newsActionsInterface.onLikeAction("0", newsId, selectedPosition);
                        }
                } else {
                    int reactions = (reactionsCount.equals("") ? 0 : Integer.parseInt(reactionsCount)) + 1;
                    userInteractionLayoutBinding.tvReactionCount.setText(Util.formaCounts(String.valueOf(reactions)));
                    userInteractionLayoutBinding.ivReaction.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_liked));
                        if (galleryActionsInterface != null) {
                            galleryActionsInterface.onLikeAction("1", newsId, selectedPosition);
                        } else {
                            newsActionsInterface.onLikeAction("1", newsId, selectedPosition);
                        }

                    if (coinImage != null) {
                        Util.startCoinPointAnimation(coinImage,
                                ((int[]) MyApplication.getInstance().get(Constants.avatarLocation)),
                                v);
                    }
                }
            }
        });

    }

    /**
     * Decrement helper for the small-news binding. For example, reactionsCount "5" with userLiked
     * "1" shows 4. An empty reactionsCount throws NumberFormatException.
     */
    private static void setReactionsCountSmallNews(String reactionsCount, UserInteractionSmallNewsLayoutBinding userInteractionLayoutBinding,
                                               String userLiked) {
        if (userLiked.equals("1")) {
            int reactions = Integer.parseInt(reactionsCount) - 1;
            userInteractionLayoutBinding.tvReactionCount.setText(Util.formaCounts(String.valueOf(reactions)));
        }
    }

    /**
     * Decrement helper for the small video binding. It writes through the nested userInteraction
     * binding, so the count view of the inner layout changes.
     */
    private static void setReactionsCountSmallVideoNews(String reactionsCount, SmallVideoNewsLayoutBinding userInteractionLayoutBinding,
                                                   String userLiked) {
        if (userLiked.equals("1")) {

            int reactions = Integer.parseInt(reactionsCount) - 1;
            userInteractionLayoutBinding.userInteraction.tvReactionCount.setText(Util.formaCounts(String.valueOf(reactions)));
        }
    }

    /**
     * Copies the stored like id for this news item into homeNews.userLiked. The unchecked cast
     * assumes that "newsIds" holds a List of NewsIds. The first entry with an equal news id wins,
     * and the loop returns at once. If the list is non-empty but has no match, userLiked is left
     * as it was. Only a missing or empty list sets it to "0".
     */
    public static void setNewsUserLiked(HomeNews homeNews) {
        List<NewsIds> newsIds = (List<NewsIds>) MyApplication.getInstance().get("newsIds");
        if (newsIds != null && newsIds.size() > 0) {
            for (int i = 0; i < newsIds.size(); i++) {
                // Compares with equals on the stored id, so an entry whose getNewsId is null
                // throws here.
                if (newsIds.get(i).getNewsId().equals(homeNews.getNewsID())) {
                    homeNews.setUserLiked(newsIds.get(i).getLikeId());
                    return;
                }
            }
        } else {
            homeNews.setUserLiked("0");
        }
    }

    /**
     * Same lookup as setNewsUserLiked, but it writes into a HighLightNews. With a list of one
     * entry whose id differs, the item keeps its previous userLiked.
     */
    public static void setHighlightedHomeNewsUserLiked(HighLightNews homeNews) {
        List<NewsIds> newsIds = (List<NewsIds>) MyApplication.getInstance().get("newsIds");
        if (newsIds != null && newsIds.size() > 0) {
            for (int i = 0; i < newsIds.size(); i++) {
                if (newsIds.get(i).getNewsId().equals(homeNews.getNewsID())) {
                    homeNews.setUserLiked(newsIds.get(i).getLikeId());
                    return;
                }
            }
        } else {
            homeNews.setUserLiked("0");
        }
    }

    /**
     * Same body as setNewsUserLiked for a HomeNews. The shared rule holds: a match copies its like
     * id, no match in a non-empty list changes nothing, and a null or empty list writes "0".
     */
    public static void setHighlightedNewsUserLiked(HomeNews homeNews) {
        List<NewsIds> newsIds = (List<NewsIds>) MyApplication.getInstance().get("newsIds");
        if (newsIds != null && newsIds.size() > 0) {
            for (int i = 0; i < newsIds.size(); i++) {
                if (newsIds.get(i).getNewsId().equals(homeNews.getNewsID())) {
                    homeNews.setUserLiked(newsIds.get(i).getLikeId());
                    return;
                }
            }
        } else {
            homeNews.setUserLiked("0");
        }
    }


    // Action "0" removes the news entry; any other action stores it as the like id
    public static void setNewsLikeIds(ArrayList<NewsIds> newsIds, String action, String newsId) {
        // The list is changed in place, so every holder of the same list, such as the one stored
        // under "newsIds", sees the change. For a removal, only the first entry with this news id
        // goes. An absent id leaves the list as it is.
        if (action.equals("0")) {
            for (int i = 0; i < newsIds.size(); i++) {
                if (newsIds.get(i).getNewsId().equals(newsId)) {
                    // The method returns right after removing, so the loop never reads indexes
                    // that shifted down after the removal.
                    newsIds.remove(i);
                    return;
                }
            }
        } else {
            // For any action other than "0", the first matching entry gets the new like id, or a
            // new entry is appended. Example: the list [("7","1")] with action "1" and id "9"
            // becomes [("7","1"),("9","1")]. The same call with id "7" only sets the like id of
            // the existing entry again.
            boolean contains = false;
            for (int i = 0; i < newsIds.size(); i++) {
                if (newsIds.get(i).getNewsId().equals(newsId)) {
                    newsIds.get(i).setLikeId(action);
                    contains = true;
                    break;
                }
            }
            // An entry is appended only when no id matched, so one call never adds a second entry
            // for an id that is already in the list.
            if (!contains) {
                NewsIds newsIds1 = new NewsIds();
                newsIds1.setNewsId(newsId);
                newsIds1.setLikeId(action);
                newsIds.add(newsIds1);
            }
        }
    }

}
