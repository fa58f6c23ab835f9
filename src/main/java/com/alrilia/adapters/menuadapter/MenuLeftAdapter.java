/*
 * Builds the app's side menu as a RecyclerView list, turning each Item into one of four row kinds
 * and wiring a tap action for each row. Rows are appended with addItem. onBindViewHolder picks a
 * bind method by the item's type code, and each bind method casts the item to its row class and
 * reads its Cell for the label, the icon and the tap target. A tap opens a web link, shows
 * SubMenuFragment with the cell's second menu passed as JSON, expands a row whose children go into
 * a nested MenuLeftAdapter, or dispatches on the cell's index string in openFragment. The fragment
 * manager, dialog and NavController given to the constructor are passed on to nested adapters.
 */
package com.alrilia.adapters.menuadapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.menu.Cell;
import com.qualania.network.maindata.menu.Header;
import com.alrilia.adapters.general.Holder;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.adapters.general.Item;
import com.alrilia.dialogs.MenuDialogFragment;
import com.alrilia.fragments.NewsFragment;
import com.alrilia.fragments.SubMenuFragment;
import com.alrilia.fragments.WallStickersHostFragment;
import com.alrilia.fragments.clubteams.TeamsDialogFragment;
import com.alrilia.fragments.flashlight.FlashLightFragment;
import com.alrilia.fragments.partners.PartnersFragment;
import com.alrilia.fragments.podcast.PodcastListFragment;
import com.alrilia.fragments.tournaments.BetsFragment;
import com.alrilia.fragments.tournaments.TournamentsFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.alrilia.sponsors.WebViewFragment;

import java.util.ArrayList;

// View types: 50 classic item, 51 expandable item, 52 item opening a second menu, 53 sub menu row
public class MenuLeftAdapter extends RecyclerView.Adapter<Holder> {

    /**
     * Used to inflate rows, load icons through Glide, build Custom Tabs and start the email
     * activity.
     */
    private Context context;
    /**
     * Holds the rows in display order. It only grows, through addItem, and isLastChild measures
     * against its size.
     */
    private ArrayList<Item> mItems = new ArrayList<>();

    /**
     * Every dialog in this adapter is shown on this manager, and every replace transaction targets
     * its R.id.frame_layout.
     */
    private FragmentManager parentFragmentManager;
    /**
     * Only changes the layout chosen for type 50 rows. Nested adapters are always built with
     * false.
     */
    private boolean secondMenu;
    /**
     * Dismissed before each navigation in openFragment, and handed to both NewsFragment variants.
     */
    private MenuDialogFragment menuDialogFragment;
    private NavController navController;

    /**
     * Builds the adapter for one menu level. menuDialogFragment and navController may be null
     * (nested adapters pass the parent's, SubMenuFragment passes null), and every use of them in
     * openFragment is null-checked, so those entries then only open their dialog or do nothing.
     */
    public MenuLeftAdapter(Context context, FragmentManager fragmentManager,
                           boolean secondMenu, MenuDialogFragment menuDialogFragment,
                           NavController navController) {
        this.context = context;
        this.parentFragmentManager = fragmentManager;
        this.secondMenu = secondMenu;
        this.menuDialogFragment = menuDialogFragment;
        this.navController = navController;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // Type 50 uses second_menu_item when secondMenu is set and menu_item otherwise. Type 52
        // always reuses menu_item.
        if (viewType == 50) {
            if (secondMenu) {
                view =  LayoutInflater.from(context).inflate(R.layout.second_menu_item, parent, false);
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.menu_item, parent, false);
            }
        } else if (viewType == 51) {
            view =  LayoutInflater.from(context).inflate(R.layout.menu_item_with_expand, parent, false);
        } else if (viewType == 52) {
            view = LayoutInflater.from(context).inflate(R.layout.menu_item, parent, false);
        } else if (viewType == 53) {
            view =  LayoutInflater.from(context).inflate(R.layout.sub_menu_item, parent, false);
        }
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The bind method is chosen by the same type code, so an item's class must match its code.
        // For example, a code 51 item must be a SubMenuItem, or the cast in the bind method throws
        // ClassCastException.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case 50:
                bindClassicMenu(holder, position);
                break;
            case 51:
                bindExpandableMenu(holder, position);
                break;
            case 52:
                bindOpenNewMenuScreen(holder, position);
                break;
            case 53:
                bindSubMenu(holder, position);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Codes 50 to 53 map to themselves and any other code yields -1, which the switch in
        // onBindViewHolder skips.
        if (mItems.get(position).getTypeItem() == 50) {
            return 50;
        } else if (mItems.get(position).getTypeItem() == 51) {
            return 51;
        } else if (mItems.get(position).getTypeItem() == 52) {
            return 52;
        } else if (mItems.get(position).getTypeItem() == 53) {
            return 53;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Rows call this to hide the divider line under the last row. With three items only position 2
     * returns true, and an empty list never reaches it.
     */
    public boolean isLastChild(int position) {
        return position == mItems.size() - 1;
    }

    /**
     * Each call rebinds the whole list, so adding n items runs n full refreshes. Children of an
     * expanded row are added this way, one at a time.
     */
    public void addItem(Item item) {
        mItems.add(item);
        notifyDataSetChanged();
    }

    /**
     * Binds a child row of an expanded parent. A tap does the first matching action: a non-empty
     * web url wins, then a non-null second menu, then openFragment by index. getWebUrl() is
     * dereferenced, so a cell with no link must carry an empty string rather than null.
     */
    private void bindSubMenu(Holder holder, int position) {
        ImageView iconImg;
        TextView term;
        View line;

        View itemView = holder.itemView;
        iconImg = itemView.findViewById(R.id.icon);
        term = itemView.findViewById(R.id.term);
        line = itemView.findViewById(R.id.line);

        // Hides the divider only under the last child of this nested list.
        line.setVisibility(isLastChild(position) ? View.GONE : View.VISIBLE);

        SubMenuRowItem classicMenuItem = (SubMenuRowItem) mItems.get(position);
        term.setText(classicMenuItem.getCell().getTerm());

        // The icon timestamp is appended to the url after "?=" and is also used as the Glide
        // signature. For example, timestamp 17 gives url?=17 and key 17, so a new timestamp misses
        // the disk cache and downloads the icon again.
        Glide.with(context)
                .load(classicMenuItem.getCell().getIconUrl() + "?="
                        + classicMenuItem.getCell().getIconTs())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .signature(new ObjectKey(classicMenuItem.getCell().getIconTs()))
                .into(iconImg);

        if (!classicMenuItem.getCell().getWebUrl().equals("")) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only web-link taps record the cell's index with collectUserStats. The
                    // submenu and openFragment branches record nothing here.
                    openWebLink(classicMenuItem.getCell().getWebUrl(), classicMenuItem.getCell().getOpenInWeb());
                    Util.collectUserStats(context, classicMenuItem.getCell().getIndex());
                }
            });
        } else if (classicMenuItem.getCell().getSecondMenu() != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The second menu is serialized with Gson and passed in the arguments under
                    // "object". The dialog is shown with no tag.
                    String subMenuCellsArray = new Gson().toJson(classicMenuItem.getCell().getSecondMenu());
                    Bundle b = new Bundle();
                    b.putString("object", subMenuCellsArray);
                    SubMenuFragment mFragment = new SubMenuFragment();
                    mFragment.setArguments(b);
                    mFragment.show(parentFragmentManager, null);
                }
            });

        } else {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(classicMenuItem.getCell().getIndex());
                }
            });
        }
    }

    /**
     * Binds a type 52 row. Its tap always opens SubMenuFragment, whatever web url or index the
     * cell has, unlike type 53 rows where the web url takes priority.
     */
    private void bindOpenNewMenuScreen(Holder holder, int position) {
        ImageView iconImg;
        TextView term;
        View line;

        View itemView = holder.itemView;
        iconImg = itemView.findViewById(R.id.icon);
        term = itemView.findViewById(R.id.term);
        line = itemView.findViewById(R.id.line);

        line.setVisibility(isLastChild(position) ? View.GONE : View.VISIBLE);

        SecondMenuItem secondMenuItem = (SecondMenuItem) mItems.get(position);
        term.setText(secondMenuItem.getCell().getTerm());

        Glide.with(context)
                .load(secondMenuItem.getCell().getIconUrl() + "?="
                        + secondMenuItem.getCell().getIconTs())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .signature(new ObjectKey(secondMenuItem.getCell().getIconTs()))
                .into(iconImg);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gson turns a null second menu into the string "null", so the dialog still opens
                // with that argument.
                String subMenuCellsArray = new Gson().toJson(secondMenuItem.getCell().getSecondMenu());
                Bundle b = new Bundle();
                b.putString("object", subMenuCellsArray);
                SubMenuFragment mFragment = new SubMenuFragment();
                mFragment.setArguments(b);
                mFragment.show(parentFragmentManager, null);
            }
        });
    }

    private void bindExpandableMenu(Holder holder, int position) {
        ImageView iconImg;
        TextView term;
        View line;

        View itemView = holder.itemView;
        iconImg = itemView.findViewById(R.id.icon);
        term = itemView.findViewById(R.id.term);
        line = itemView.findViewById(R.id.line);

        line.setVisibility(isLastChild(position) ? View.GONE : View.VISIBLE);

        // Binds a type 51 row that expands in place. Its expanded flag is stored on the item
        // rather than the view holder, so it survives view recycling.
        SubMenuItem subMenuItem = (SubMenuItem) mItems.get(position);
        term.setText(subMenuItem.getCell().getTerm());

        Glide.with(context)
                .load(subMenuItem.getCell().getIconUrl() + "?="
                        + subMenuItem.getCell().getIconTs())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .signature(new ObjectKey(subMenuItem.getCell().getIconTs()))
                .into(iconImg);

        // A fresh nested adapter is created on every bind, so the sub rows are rebuilt from the
        // cell each time instead of being kept across rebinds. It shares this adapter's dialog
        // and nav controller, so nav-based entries tapped inside it navigate and dismiss.
        RecyclerView subMenuHolder = itemView.findViewById(R.id.sub_menu_holder);
        MenuLeftAdapter menuLeftAdapter = new MenuLeftAdapter(context, parentFragmentManager,
                false, menuDialogFragment, navController);

        subMenuHolder.setLayoutManager(new GridLayoutManager(context,1));
        subMenuHolder.setItemAnimator(new DefaultItemAnimator());
        subMenuHolder.setAdapter(menuLeftAdapter);

        // Children are added only while expanded, so a collapsed row keeps an empty nested list
        // and the list is hidden.
        boolean expand = subMenuItem.isExpanded();
        if (expand) {
            for (int i = 0; i < subMenuItem.getCell().getSubMenuCellsArray().size(); i++) {
                // Each entry of the sub menu array is cast to Cell and wrapped in a
                // SubMenuRowItem. An entry of any other type throws ClassCastException.
                menuLeftAdapter.addItem(new SubMenuRowItem((Cell) subMenuItem.getCell().getSubMenuCellsArray().get(i)));
            }
        }
        subMenuHolder.setVisibility(expand ? View.VISIBLE : View.GONE);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the flag and refreshing the whole list makes the next bind rebuild the
                // nested adapter with or without children.
                subMenuItem.setExpanded(!subMenuItem.isExpanded());
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Binds a type 50 row. A tap does the first matching action: index "6000", then a non-empty
     * web url, then openFragment. The same null-url rule as child rows applies, since getWebUrl()
     * is dereferenced.
     */
    private void bindClassicMenu(Holder holder, int position) {
        ImageView iconImg;
        TextView term;

        View itemView = holder.itemView;
        iconImg = itemView.findViewById(R.id.icon);
        term = itemView.findViewById(R.id.term);

        ClassicMenuItem classicMenuItem = (ClassicMenuItem) mItems.get(position);
        term.setText(classicMenuItem.getCell().getTerm());

        if (!secondMenu) {
            View line = itemView.findViewById(R.id.line);
        }

        Glide.with(context)
                .load(classicMenuItem.getCell().getIconUrl() + "?="
                        + classicMenuItem.getCell().getIconTs())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .signature(new ObjectKey(classicMenuItem.getCell().getIconTs()))
                .into(iconImg);

        // Index "6000" is checked before the web url, so that cell opens the add-sponsor flow even
        // if it also carries a link.
        if (classicMenuItem.getCell().getIndex().equals("6000")) {
            itemView.setOnClickListener((View v) -> {
                AppUtil.handleUserAddSponsorClick(context, parentFragmentManager, null);
            });
        } else if (!classicMenuItem.getCell().getWebUrl().equals("")) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openWebLink(classicMenuItem.getCell().getWebUrl(), classicMenuItem.getCell().getOpenInWeb());
                    Util.collectUserStats(context, classicMenuItem.getCell().getIndex());
                }
            });
        } else {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(classicMenuItem.getCell().getIndex());
                }
            });
        }
    }

    /**
     * On API 24 (N) and above, the link always opens in a Custom Tab and openInWeb is ignored.
     * Below that, "1" also picks the Custom Tab, while any other value replaces frame_layout with
     * a WebViewFragment, added to the back stack. openInWeb is dereferenced only on the older
     * path.
     */
    private void openWebLink(String link, String openInWeb) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(context, R.color.main_red_color));
            builder.setStartAnimations(context, R.anim.enter_from_right_animation, R.anim.exit_to_left_animation);
            builder.setExitAnimations(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(context, Uri.parse(link));

            // Both Custom Tab paths set "openedWebView" to true in the application store. The
            // in-app WebViewFragment path does not set it.
            MyApplication.getInstance().set("openedWebView", true);
        } else {
            if (openInWeb.equals("1")) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(context, R.color.main_red_color));
                builder.setStartAnimations(context, R.anim.enter_from_right_animation, R.anim.exit_to_left_animation);
                builder.setExitAnimations(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(context, Uri.parse(link));

                MyApplication.getInstance().set("openedWebView", true);
            } else {
                Bundle b = new Bundle();
                Fragment fragment = new WebViewFragment();
                // The WebViewFragment gets the raw link under the argument key "link".
                b.putString("link", link);
                fragment.setArguments(b);
                parentFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity,
                                R.anim.fade_in_activity, R.anim.fade_out_activity)
                        .replace(R.id.frame_layout, fragment)
                        .addToBackStack(null)
                        .commit();
            }
        }
    }

    /**
     * Dispatches on a cell's index string, and an index with no case does nothing. The
     * NavController cases ("10", "305", "351", "400") dismiss the menu dialog first and then
     * navigate, each step skipped when its reference is null. Cases gated by
     * AppUtil.checkIfUserIsConfAndLoggedIn do nothing when it returns false.
     */
    private void openFragment(String index) {
        switch (index) {

            case "10":
                if(menuDialogFragment != null) {
                    menuDialogFragment.dismiss();
                }
                if (navController != null) {
                    navController.navigate(R.id.home);
                }
                break;

            case "20": // News
                // Cases "20" and "30" open the same fragment and differ only in the "newsType"
                // argument, 1 or 2.
                NewsFragment newsFragment = NewsFragment.newInstance();
                newsFragment.setMenuDialogFragment(menuDialogFragment);
                Bundle b1 = new Bundle();
                b1.putInt("newsType", 1);
                newsFragment.setArguments(b1);
                newsFragment.show(parentFragmentManager, null);
                break;

            case "30":
                NewsFragment newsFragment2 = NewsFragment.newInstance();
                newsFragment2.setMenuDialogFragment(menuDialogFragment);
                Bundle b2 = new Bundle();
                b2.putInt("newsType", 2);
                newsFragment2.setArguments(b2);
                newsFragment2.show(parentFragmentManager, null);
                break;

            case "40": // Tournaments
                // Shown as a dialog over the current screen. The menu dialog is neither dismissed
                // nor passed to it.
                TournamentsFragment tournamentsFragment = TournamentsFragment.newInstance(false, true);
                tournamentsFragment.show(parentFragmentManager, null);
                break;

            case "50": // Bets
                BetsFragment betsFragment = BetsFragment.newInstance(true, null);
                // Unlike most entries, Bets replaces frame_layout and adds to the back stack, so
                // Back returns to the previous content.
                parentFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity,
                                R.anim.fade_in_activity, R.anim.fade_out_activity)
                        .replace(R.id.frame_layout, betsFragment)
                        .addToBackStack(null)
                        .commit();
                break;

            case "60":
                PartnersFragment partnersFragment = PartnersFragment.newInstance();
                partnersFragment.show(parentFragmentManager, null);
                break;

            case "205":
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    WallStickersHostFragment wallStickersHostFragment = WallStickersHostFragment.newInstance();
                    // The "wall_sticker_holder" tag lets the fragment manager look this dialog up
                    // later.
                    wallStickersHostFragment.show(parentFragmentManager,"wall_sticker_holder");
                }
                break;

            case "305":
                if(menuDialogFragment != null) {
                    menuDialogFragment.dismiss();
                }
                if (navController != null) {
                    navController.navigate(R.id.videos);
                }
                break;

            case "349":
                FlashLightFragment flashLightFragment = FlashLightFragment.newInstance();
                flashLightFragment.show(parentFragmentManager, null);
                break;

            case "351":
                if(menuDialogFragment != null) {
                    menuDialogFragment.dismiss();
                }
                if (navController != null) {
                    navController.navigate(R.id.entertainment);
                }
                break;

            case "400":
                if(menuDialogFragment != null) {
                    menuDialogFragment.dismiss();
                }
                if (navController != null) {
                    navController.navigate(R.id.gallery);
                }
                break;

            case "420":
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                }
                break;

            case "650":
                TeamsDialogFragment teamsDialogFragment = new TeamsDialogFragment();
                // Shown with the tag "players" on the same manager as the other dialogs.
                teamsDialogFragment.show(parentFragmentManager, "players");
                break;

            case "900":

                // The header may be absent from the application store. A null header or null field
                // leaves the to or cc value empty.
                Header mainHeader = (Header) MyApplication.getInstance().get("mainHeader");

                // The terms and addresses are concatenated exactly as given. With subject term S,
                // body term B and no header, the result is mailto:?subject=S&body=B&to=&cc=.
                String mailto = "mailto:"
                        + "?subject=" + AppUtil.getTerm(AppConstants.contact_email_subject)
                        + "&body=" + AppUtil.getTerm(AppConstants.contact_email_body_msg)
                        + "&to=" + (mainHeader != null && mainHeader.getContactEmail() != null
                        ? mainHeader.getContactEmail() : "")
                        + "&cc=" + (mainHeader != null && mainHeader.getContactCC() != null
                        ? mainHeader.getContactCC() : "");
                Intent emailIntent = new Intent(Intent.ACTION_VIEW);
                emailIntent.setData(Uri.parse(mailto));
                try {
                    // The flag is set before startActivity, so it stays set even when no app
                    // handles the link and the exception is swallowed.
                    MyApplication.getInstance().set("openedWebView", true);
                    context.startActivity(emailIntent);
                    if (context != null) {
                        Util.collectUserStats(context, "900");
                    }
                } catch (ActivityNotFoundException ignored) {
                    // no app can handle the mailto link
                }
                break;

            case "930":
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    // Like "205", this entry opens only when the login check passes, otherwise the
                    // tap does nothing.
                    PodcastListFragment podcastListFragment = new PodcastListFragment();
                    podcastListFragment.show(parentFragmentManager, null);
                }
                break;
        }
    }

}
