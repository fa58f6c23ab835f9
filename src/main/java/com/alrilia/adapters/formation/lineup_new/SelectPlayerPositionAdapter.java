/*
 * Lists players as rows that show a jersey number and a last name. A long press on a row is
 * reported to a listener together with that row's image container view. The list is held by
 * reference and can be swapped with setData, which redraws every row. The holder also looks up a
 * surname text view and an image view, but this class never writes to them.
 */
package com.alrilia.adapters.formation.lineup_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.playerinfo.Player;
import com.alrilia.R;
import com.alrilia.fragments.lineup_new.OnPlayerItemLongPressed;

import java.util.List;

public class SelectPlayerPositionAdapter extends RecyclerView.Adapter<SelectPlayerPositionAdapter.ViewHolder> {

    private OnPlayerItemLongPressed mClickListener;
    private Context context;
    /**
     * Package-private and read directly by other code; it must not be null, because getItemCount
     * calls size on it.
     */
    List<Player> data;

    public SelectPlayerPositionAdapter(Context context, List<Player> data, OnPlayerItemLongPressed onClickListener){
        this.mClickListener = onClickListener;
        this.context = context;
        this.data = data;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.position_player_recyclerview_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Player player = data.get(position);
        holder.playerNumberTV.setText(player.getJersey_number());
        // The full-name view is given only the last name.
        holder.playerFullnameTV.setText(player.getLast_name());
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mClickListener.onPlayerItemLongPressed(player, holder.imageViewLayout);
                // Returning false marks the long click as not consumed, so the platform handles it
                // as unhandled after the listener runs.
                return false;
            }
        });
    }


    /**
     * Replaces the list reference and rebinds every row; no per-item change notice is sent, so no
     * row animations run.
     */
    public void setData(List<Player> list) {
        this.data = list;
        notifyDataSetChanged();
    }

    // Total number of rows
    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView playerSurnameTV;
        TextView playerFullnameTV;
        TextView playerNumberTV;
        RelativeLayout imageViewLayout;
        AppCompatImageView imageView;

        ViewHolder(View v) {
            super(v);
            playerSurnameTV = v.findViewById(R.id.playerSurnameTV);
            playerFullnameTV = v.findViewById(R.id.playerFullnameTV);
            playerNumberTV = v.findViewById(R.id.playerNumberTV);
            imageView = v.findViewById(R.id.imageView);
            imageViewLayout = v.findViewById(R.id.imageViewLayout);
        }
    }
}
