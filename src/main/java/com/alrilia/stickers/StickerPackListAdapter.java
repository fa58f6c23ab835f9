/*
 * Binds a list of sticker packs to rows, each with a title, a price label, an add button and a
 * nested two-column preview grid. Tapping a row's clickable area opens StickerPackDetailsFragment
 * with the pack as JSON, but only when the user is configured and logged in. The purchased-id list
 * is read once in the constructor. It then drives setAddButtonAppearance, which sets the price,
 * the coin icon and the add button for each bound row.
 */
package com.alrilia.stickers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StickerPackListAdapter extends RecyclerView.Adapter<StickerPackListItemViewHolder> {

    private List<StickerPack> stickerPacks;
    @NonNull
    private final StickerPackListAdapter.OnAddButtonClickedListener onAddButtonClickedListener;
    private FragmentManager fragmentManager;
    private HashMap<String, ArrayList<String>> stickersAllUsers;
    private ArrayList<String> purchasedIds;
    private String key = "";
    /**
     * Passed to every preview adapter and to each opened details fragment as its external
     * listener.
     */
    private WhatsappStickersInterface whatsappStickersInterface;

    StickerPackListAdapter(List<StickerPack> stickerPacks, @NonNull StickerPackListAdapter.OnAddButtonClickedListener onAddButtonClickedListener, FragmentManager fragmentManager, String key, Context context, WhatsappStickersInterface whatsappStickersInterface) {
        this.stickerPacks = stickerPacks;
        this.onAddButtonClickedListener = onAddButtonClickedListener;
        this.fragmentManager = fragmentManager;
        // The current user's purchased ids are read once here. If the store or the user's entry is
        // absent, purchasedIds stays null and every pack is treated as unpurchased.
        this.stickersAllUsers = (HashMap<String, ArrayList<String>>) MyApplication.getInstance().get("purchasedWhatsappStickers");
        if (stickersAllUsers != null) {
            this.purchasedIds = stickersAllUsers.get(Settings.getUserR(context));
        }
        this.key = key;
        this.whatsappStickersInterface = whatsappStickersInterface;
    }

    @NonNull
    @Override
    public StickerPackListItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View itemView = inflater.inflate(R.layout.sticker_packs_list_item, viewGroup, false);
        return new StickerPackListItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull StickerPackListItemViewHolder holder, int position) {
        StickerPack stickerPack = stickerPacks.get(position);
        Context context = holder.container.getContext();
        // A new preview adapter is made on every bind, so a recycled row shows only the pack now
        // bound to it.
        StickerPreviewMoreAdapter stickerPreviewAdapter = new StickerPreviewMoreAdapter(LayoutInflater.from(context), R.drawable.sticker_error, stickerPack, this.fragmentManager, key, context, whatsappStickersInterface);
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        holder.recyclerView.setAdapter(stickerPreviewAdapter);
        // Each bind replaces the click listener, so it captures the pack at this position.
        holder.clickableArea.setOnClickListener(v -> {
            if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                StickerPackDetailsFragment fragment = new StickerPackDetailsFragment(whatsappStickersInterface);
                // The pack travels as a Gson JSON string under "sticker", which the details
                // fragment parses back.
                String sticker = new Gson().toJson(stickerPack);
                Bundle args = new Bundle();
                args.putString("sticker", sticker);
                args.putString("screen_key", key);
                fragment.setArguments(args);
                // The "menu" screen key puts the details into wall_sticker_host and any other key
                // into fragment_main. Using add keeps the list beneath it, and addToBackStack lets
                // back or a pop remove it.
                if (key.equals("menu")) {
                    fragmentManager.beginTransaction().setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity, R.anim.fade_in_activity, R.anim.fade_out_activity)
                            .add(R.id.wall_sticker_host, fragment).addToBackStack(null).commit();
                } else {
                    fragmentManager.beginTransaction().setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity, R.anim.fade_in_activity, R.anim.fade_out_activity)
                            .add(R.id.fragment_main, fragment).addToBackStack(null).commit();
                }
            }
        });
        holder.titleView.setText(stickerPack.name);
        // Only the exact string "0" gets the free label. A price such as "0.0" gets the purchased
        // label here, then falls to the free branch of setAddButtonAppearance, which keeps that
        // text.
        if (stickerPack.getStickersCoinsPrice().equals("0")) {
            holder.ivCoin.setVisibility(View.INVISIBLE);
            holder.tvPrice.setText(AppUtil.getTerm("wall_stick_free"));
            holder.tvPrice.setTextColor(context.getResources().getColor(R.color.yellow_main));
        } else {
            holder.ivCoin.setVisibility(View.INVISIBLE);
            holder.tvPrice.setText(AppUtil.getTerm("avatar_purchased"));
            holder.tvPrice.setTextColor(context.getResources().getColor(R.color.yellow_main));
        }
        // Runs last so its price and icon settings override the defaults set above.
        setAddButtonAppearance(holder.addButton, stickerPack, holder, context);
    }

    /**
     * Handles three cases. A purchased pack shows the added icon when whitelisted, or else a
     * clickable add icon with a ripple that calls the listener. An unpurchased pack with a
     * non-zero coin price shows the rounded price and the coin, e.g. "7.4" as 7. Any other pack is
     * free and shows an icon by whitelist state. Every branch except the clickable one clears the
     * click listener and background, because rows are recycled and would otherwise keep the
     * previous pack's handler.
     */
    private void setAddButtonAppearance(ImageView addButton, StickerPack stickerPack, StickerPackListItemViewHolder holder, Context context) {
            boolean stickerIsPurchased = false;
            if (purchasedIds != null && purchasedIds.size() > 0) {
                for (int i = 0; i < purchasedIds.size(); i++) {
                    if (stickerPack.getStickersPackId().equals(purchasedIds.get(i))) {
                        stickerIsPurchased = true;
                        break;
                    }
                }
            }

            if (stickerIsPurchased) {
                holder.ivCoin.setVisibility(View.INVISIBLE);
                if (stickerPack.getIsWhitelisted()) {
                    addButton.setImageResource(R.drawable.sticker_3rdparty_added);
                    addButton.setClickable(false);
                    addButton.setOnClickListener(null);
                    setBackground(addButton, null);
                } else {
                    addButton.setImageResource(R.drawable.sticker_3rdparty_add);
                    addButton.setOnClickListener(v -> onAddButtonClickedListener.onAddButtonClicked(stickerPack));
                    // Resolves the theme's selectableItemBackground to a resource id for the touch
                    // ripple.
                    TypedValue outValue = new TypedValue();
                    addButton.getContext()
                            .getTheme()
                            .resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                    addButton.setBackgroundResource(outValue.resourceId);
                }
            // not purchased and has a coin price: show the price
            } else if (!stickerPack.getStickersCoinsPrice().equals("") && Double.parseDouble(stickerPack.getStickersCoinsPrice()) != 0) {
                if (stickerPack.getIsWhitelisted()) {
                    // Whitelisted priced packs show no icon; resource id 0 clears the image.
                    addButton.setImageResource(0);
                }
                holder.tvPrice.setText(String.valueOf(Math.round(Double.parseDouble(stickerPack.getStickersCoinsPrice()))));
                holder.tvPrice.setTextColor(context.getResources().getColor(R.color.white));
                holder.tvPrice.setVisibility(View.VISIBLE);
                holder.ivCoin.setVisibility(View.VISIBLE);
                addButton.setClickable(false);
                addButton.setOnClickListener(null);
                setBackground(addButton, null);
            } else {
                holder.tvPrice.setVisibility(View.VISIBLE);
                holder.ivCoin.setVisibility(View.INVISIBLE);
                if (stickerPack.getIsWhitelisted()) {
                    addButton.setImageResource(R.drawable.sticker_3rdparty_added);
                } else {
                    addButton.setImageResource(R.drawable.sticker_3rdparty_add);
                }
                addButton.setClickable(false);
                addButton.setOnClickListener(null);
                setBackground(addButton, null);

            }
    }

    private void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    @Override
    public int getItemCount() {
        return stickerPacks.size();
    }

    /**
     * Swaps the backing list without notifying RecyclerView, so the caller must trigger a change
     * notification for the rows to refresh.
     */
    void setStickerPackList(List<StickerPack> stickerPacks) {
        this.stickerPacks = stickerPacks;
    }

    /**
     * Invoked only from the add button of a purchased pack that is not yet whitelisted.
     */
    public interface OnAddButtonClickedListener {
        void onAddButtonClicked(StickerPack stickerPack);
    }
}
