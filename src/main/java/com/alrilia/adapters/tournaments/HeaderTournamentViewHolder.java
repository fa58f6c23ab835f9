/*
 * Holds a header row that shows a tournament's term and icon.
 */
package com.alrilia.adapters.tournaments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.tournaments.Tournament;
import com.alrilia.R;

public class HeaderTournamentViewHolder extends RecyclerView.ViewHolder {

    private TextView tvHeader;
    private ImageView ivHeader;

    public HeaderTournamentViewHolder(View v) {
        super(v);
        tvHeader = itemView.findViewById(R.id.tvHeader);
        ivHeader = itemView.findViewById(R.id.ivHeader);
    }

    /**
     * clubIcons controls the icon URL. Only "2" or "3" builds the icon URL plus "?=" plus the
     * timestamp; otherwise imgUrl stays empty. The timestamp is also the Glide signature, so the
     * cached image is replaced when the timestamp changes. The country placeholder covers both
     * loading and error.
     */
    public void onBind(Tournament tournament, Context context, String clubIcons) {
        tvHeader.setText(tournament.getTournamentTerm());

        String imgUrl = "";
        if (clubIcons.equals("3") || clubIcons.equals("2")) {
            imgUrl = tournament.getTournamentIcon() + "?=" + tournament.getTournamentIconTs();
        }

        Glide.with(context)
                .load(imgUrl)
                .signature(new ObjectKey(tournament.getTournamentIconTs()))
                .placeholder(R.drawable.country_placehodler)
                .error(R.drawable.country_placehodler)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivHeader);
    }
}
