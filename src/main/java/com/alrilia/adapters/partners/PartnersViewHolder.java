/*
 * Shows one partner picture in ivPartner and forwards taps on it to PartnersInterface together
 * with that partner's entry.
 */
package com.alrilia.adapters.partners;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.partners.Partner;
import com.alrilia.databinding.PartnersItemBinding;
import com.alrilia.fragments.partners.PartnersInterface;

import java.util.ArrayList;

public class PartnersViewHolder extends RecyclerView.ViewHolder {

    private PartnersItemBinding binding;

    public PartnersViewHolder(PartnersItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void onBind(ArrayList<Partner> partnersArrayList, int position, Context context,
                       PartnersInterface partnersInterface) {
        // The picture change time is the Glide signature, so a changed time gives a new cache key
        // and a fresh load. RESOURCE caching keeps the decoded image on disk. The cross-fade, with
        // crossFadeEnabled set, animates the change from the previous drawable.
        Glide.with(context)
                .load(partnersArrayList.get(position).getPicUrl())
                .transition(withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .signature(new ObjectKey(partnersArrayList.get(position).getPicChangeTime()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.ivPartner);
        // The listener captures the list and position given at bind time, so a tap reports the
        // entry that sat at that position when the row was bound.
        binding.ivPartner.setOnClickListener(v -> {
            partnersInterface.onPartnerClick(partnersArrayList.get(position));
        });
    }
}
