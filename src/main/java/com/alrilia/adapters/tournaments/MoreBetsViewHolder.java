/*
 * Row that forwards a tap anywhere on it to the betting interface, passing the adapter position
 * read at click time, so later moves in the list are reflected.
 */
package com.alrilia.adapters.tournaments;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.onrequest.betting.BettingInterface;

public class MoreBetsViewHolder extends RecyclerView.ViewHolder {

    public MoreBetsViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void onBind(BettingInterface bettingInterface){

        itemView.setOnClickListener(view -> {
            bettingInterface.onMoreBetsClicked(getAdapterPosition());
        });
    }

}
