/*
 * Shows a row of game icons and opens a game's entry screen when its icon is tapped. Callers fill
 * the list with addItem, which does not notify, then call sortList, which orders items by sort id
 * and calls notifyDataSetChanged; clearList also empties without notifying. Each bound icon gets a
 * click listener chosen by its game type. The quiz, poll, survey, linking and direction listeners
 * go ahead only when AppUtil.checkIfUserIsConfAndLoggedIn returns true. They then show a dialog
 * fragment on the shared FragmentManager, passing on the GameRefreshInterface supplied at
 * construction.
 */
package com.alrilia.adapters.games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.adapters.general.Holder;
import com.alrilia.adapters.general.Item;
import com.alrilia.fragments.flashlight.FlashLightFragment;
import com.alrilia.fragments.gamedirection.DirectionGameEntryFragment;
import com.alrilia.fragments.gamelink.LinkGameEntryFragment;
import com.alrilia.fragments.gamequiz.QuizEntryFragment;
import com.alrilia.fragments.podcast.PodcastListFragment;
import com.alrilia.fragments.poll.PollEntryFragment;
import com.alrilia.fragments.ranking.TopRankingFragment;
import com.alrilia.fragments.survey.SurveyEntryFragment;
import com.alrilia.fragments.tournaments.BetsFragment;
import com.alrilia.fragments.wallpapers.WallpapersFragment;
import com.alrilia.settings.AppUtil;
import com.alrilia.stickers.StickersFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class GamesTopAdapter extends RecyclerView.Adapter<Holder> implements GameRefreshInterface {
    /**
     * Every element is cast to GameItem in onBindViewHolder and sortList, so any other Item
     * subtype added here throws ClassCastException there.
     */
    private ArrayList<Item> mItems = new ArrayList<>();
    private FragmentManager fragmentManager;
    /**
     * Listener handed to each entry fragment; this adapter's own GameRefreshInterface methods are
     * separate from it.
     */
    private GameRefreshInterface gameRefreshInterface;

    public GamesTopAdapter(FragmentManager fragmentManager, GameRefreshInterface gameRefreshInterface) {
        this.fragmentManager = fragmentManager;
        this.gameRefreshInterface = gameRefreshInterface;
    }

    /**
     * interface methods
     */
    @Override
    public void onGameSolved(String gameId, int correctAnswersCount) {

    }

    /**
     * Both callbacks are empty; the entry fragments opened below receive the constructor's
     * listener, not this adapter.
     */
    @Override
    public void onAlLGamesSolved(String gameType, String time) {

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row inflates the same icon layout; attachToRoot is false
        // because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.top_icon_layout, parent, false);

        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        View view = holder.itemView;
        GameItem gameItem = (GameItem) mItems.get(position);

        // The icon field is a drawable resource id resolved against the row's context.
        ImageView image = view.findViewById(R.id.image);
        image.setImageDrawable(ContextCompat.getDrawable(view.getContext(), gameItem.getIcon()));
        // Listeners are attached at bind time because each bound position may hold a different
        // game type.
        setupClickListener(gameItem, image);
    }

    // maps the game type code to the screen that opens on click
    private void setupClickListener(GameItem gameItem, ImageView icon) {
        // Only codes 303 to 307 and 201 are mapped; any other code, including GameItem's default
        // -1, leaves the icon's current listener as it is.
        switch (gameItem.getGameType()) {
            case 303:
                bindQuiz(icon);
                break;
            case 304:
                bindPool(icon);
                break;
            case 305:
                bindSurvey(icon);
                break;
            case 306:
                bindLinkingGame(icon);
                break;
            case 307:
                bindDirectionGame(icon);
                break;
            case 201:
                bindLineUp(icon, gameItem);
                break;
        }
    }

    private void bindFlashlight(ImageView icon) {
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeat-tap handling runs before the login check, so even a refused tap goes
                // through Util.handleMultipleClicks.
                Util.handleMultipleClicks(v);
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    FlashLightFragment.newInstance().show(fragmentManager, null);
                }
            }
        });
    }

    private void bindStickers(ImageView icon) {
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.handleMultipleClicks(v);
                Fragment stickersFragment = new StickersFragment();
                Bundle args = new Bundle();
                args.putString("screen_key", "menu");
                stickersFragment.setArguments(args);
            }
        });
    }

    private void bindWallpapers(ImageView icon) {
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.handleMultipleClicks(v);
                Fragment wallpapersFragment = new WallpapersFragment();
                // Uses add, not replace, so the wallpapers screen sits over R.id.fragment_main's
                // current content; the four animations cover enter, exit and both back-stack
                // directions, and addToBackStack lets Back remove it.
                fragmentManager.beginTransaction().setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity, R.anim.fade_in_activity, R.anim.fade_out_activity).add(R.id.fragment_main, wallpapersFragment).addToBackStack(null).commit();
            }
        });
    }

    private void bindPodcast(ImageView icon) {
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.handleMultipleClicks(v);
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    // Shown as a dialog with a null tag, so it cannot be looked up later by tag.
                    new PodcastListFragment().show(fragmentManager, null);
                }
            }
        });
    }

    private void bindBetting(ImageView icon) {
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.handleMultipleClicks(v);
                // Unlike the other dialog launchers, no login check comes before showing the bets
                // dialog.
                BetsFragment.newInstance(false, null).show(fragmentManager, null);
            }
        });
    }

    private void bindGlobalRanking(ImageView icon) {
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.handleMultipleClicks(v);
                Bundle args = new Bundle();
                args.putString("screen", "global_rank_menu");
                new TopRankingFragment(false).setArguments(args);
            }
        });
    }

    private void bindDirectionGame(ImageView icon) {
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the login check comes first, so Util.handleMultipleClicks runs only for
                // taps that pass it.
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    Util.handleMultipleClicks(v);
                    DirectionGameEntryFragment.newInstance(gameRefreshInterface).show(fragmentManager, null);
                }
            }
        });
    }

    private void bindLinkingGame(ImageView icon) {
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.handleMultipleClicks(v);
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    LinkGameEntryFragment.newInstance(gameRefreshInterface).show(fragmentManager, null);
                }
            }
        });
    }

    private void bindSurvey(ImageView icon) {
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.handleMultipleClicks(v);
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    SurveyEntryFragment.newInstance(gameRefreshInterface).show(fragmentManager, null);
                }
            }
        });
    }

    private void bindPool(ImageView icon) {
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.handleMultipleClicks(v);
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    // Same launch pattern as the other entry fragments: built with the shared
                    // refresh listener, then shown on the adapter's FragmentManager.
                    PollEntryFragment pollEntryFragment = PollEntryFragment.newInstance(gameRefreshInterface);
                    pollEntryFragment.show(fragmentManager, null);
                }
            }
        });
    }

    private void bindQuiz(ImageView icon) {
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.handleMultipleClicks(v);
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    QuizEntryFragment.newInstance(gameRefreshInterface).show(fragmentManager, null);
                }
            }
        });
    }

    private void bindLineUp(ImageView icon, GameItem gameItem) {
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.handleMultipleClicks(icon);
                AppUtil.checkIfUserIsConfAndLoggedIn();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Does not notify the adapter; the change becomes visible after sortList's
     * notifyDataSetChanged or another notify by the caller.
     */
    public void addItem(Item item) {
        mItems.add(item);
    }

    public void sortList() {
        // Ascending by gameSortId, so items with ids 3, 1, 2 end up as 1, 2, 3; Collections.sort
        // is stable, so equal ids keep their insertion order.
        Collections.sort(mItems, new Comparator<Item>() {
            @Override
            public int compare(Item item1, Item item2) {
                return ((GameItem) item1).getGameSortId() - (((GameItem) item2).getGameSortId());
            }
        });
        // The full refresh is needed because sorting can move any item.
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying, so the view shows stale rows until a later notify such
     * as sortList's.
     */
    public void clearList() {
        mItems.clear();
    }
}
