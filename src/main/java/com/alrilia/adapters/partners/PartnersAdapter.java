/*
 * Feeds a list of Partner objects to a RecyclerView, with one PartnersViewHolder row per entry.
 * Each bind receives the whole list, the position, the stored context and the click callback, so
 * the holder reads its own entry. The list is kept by reference, so getItemCount follows changes
 * the caller makes to it.
 */
package com.alrilia.adapters.partners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.partners.Partner;
import com.alrilia.databinding.PartnersItemBinding;
import com.alrilia.fragments.partners.PartnersInterface;

import java.util.ArrayList;

public class PartnersAdapter extends RecyclerView.Adapter<PartnersViewHolder> {

    private Context context;
    private ArrayList<Partner> partnersArrayList;
    private PartnersInterface partnersInterface;

    public PartnersAdapter(Context context, ArrayList<Partner> partnersArrayList,
                           PartnersInterface partnersInterface) {
        this.context = context;
        this.partnersArrayList = partnersArrayList;
        this.partnersInterface = partnersInterface;
    }

    @NonNull
    @Override
    public PartnersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToParent false, because RecyclerView
        // attaches the item view itself.
        return new PartnersViewHolder(PartnersItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PartnersViewHolder holder, int position) {
        holder.onBind(partnersArrayList, position, context, partnersInterface);
    }

    @Override
    public int getItemCount() {
        return partnersArrayList.size();
    }

    /**
     * Returns the position itself, so every row has its own view type. RecyclerView therefore
     * reuses a holder only for the same position. onCreateViewHolder ignores the value and
     * inflates the same layout for all rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
