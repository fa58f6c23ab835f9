/*
 * Shows every sticker of one pack as an image cell in a RecyclerView, loading each from the pack's
 * asset URI. When a FragmentManager is supplied, tapping a cell opens a StickerPackDetailsFragment
 * for the whole pack, but only while AppUtil reports the user as configured and logged in. The
 * pack goes to that fragment as Gson JSON together with the screen key. The key also picks which
 * container the fragment is added to.
 */
package com.alrilia.stickers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.settings.AppUtil;

/**
 * This is the adapter for the RecyclerView whose purpose is to show a sneak peek of the stickers in a sticker pack to the user.
 */

public class StickerPreviewAdapter extends RecyclerView.Adapter<StickerPreviewViewHolder> {
    private final LayoutInflater layoutInflater;
    private final int errorResource;
    /**
     * Because this is a final zero, getItemCount always takes its full-size branch.
     */
    private final int cellLimit = 0; // Maximum number of stickers shown; 0 means no limit
    private final StickerPack stickerPack;
    private FragmentManager fragmentManager;
    /**
     * Picks the target container on click and is passed on as "screen_key"; it must be non-null
     * whenever fragmentManager is non-null, since the click handler calls key.equals.
     */
    private String key;
    private WhatsappStickersInterface whatsappStickersInterface;

    StickerPreviewAdapter(@NonNull final LayoutInflater layoutInflater,
                          @DrawableRes final int errorResource,
                          @NonNull final StickerPack stickerPack,
                          FragmentManager fragmentManager,
                          String key,
                          WhatsappStickersInterface whatsappStickersInterface
    ) {
        this.layoutInflater = layoutInflater;
        this.errorResource = errorResource;
        this.stickerPack = stickerPack;
        this.fragmentManager = fragmentManager;
        this.key = key;
        this.whatsappStickersInterface = whatsappStickersInterface;
    }

    @NonNull
    @Override
    public StickerPreviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = layoutInflater.inflate(R.layout.sticker_image_item, parent, false);
        return new StickerPreviewViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(StickerPreviewViewHolder holder, final int position) {
        // The error drawable is set first, then the asset URI of the sticker at this position is
        // requested; position indexes getStickers directly, so it must stay below getItemCount.
        holder.stickerPreviewView.setImageResource(errorResource);
        holder.stickerPreviewView.setImageURI(StickerPackLoader.getStickerAssetUri(stickerPack.identifier, stickerPack.getStickers().get(position).imageFileName));

        // fragmentManager is fixed for the adapter's lifetime, so either every bound cell gets a
        // click listener or none does.
        if (fragmentManager != null) {

            holder.stickerPreviewView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are silently ignored unless the user check passes; nothing is built or
                    // committed in that case.
                    if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                        StickerPackDetailsFragment stickerPackDetailsFragment = new StickerPackDetailsFragment(whatsappStickersInterface);
                        // The whole pack, not just the tapped sticker, is serialized, so the
                        // detail screen always opens at pack level.
                        String stickerPackData = new Gson().toJson(stickerPack);
                        Bundle args = new Bundle();
                        args.putString("sticker", stickerPackData);
                        args.putString("screen_key", key);
                        stickerPackDetailsFragment.setArguments(args);


                        // A key of "menu" adds the fragment to wall_sticker_host, and any other
                        // key adds it to fragment_main. add keeps the current screen underneath,
                        // and addToBackStack lets Back remove the detail fragment again.
                        if (key.equals("menu")) {
                            fragmentManager.beginTransaction()
                                    .setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity, R.anim.fade_in_activity, R.anim.fade_out_activity)
                                    .add(R.id.wall_sticker_host, stickerPackDetailsFragment)
                                    .addToBackStack(null)
                                    .commit();
                        } else {
                            fragmentManager.beginTransaction()
                                    .setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity, R.anim.fade_in_activity, R.anim.fade_out_activity)
                                    .add(R.id.fragment_main, stickerPackDetailsFragment)
                                    .addToBackStack(null)
                                    .commit();
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // With a limit of 6 and a 10-sticker pack this would give min(10, 6) = 6 cells; with the
        // limit at 0 all 10 are shown.
        return cellLimit > 0 ? Math.min(stickerPack.getStickers().size(), cellLimit) : stickerPack.getStickers().size();
    }

}
