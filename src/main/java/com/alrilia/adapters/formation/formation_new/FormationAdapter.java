/*
 * Shows formations as tappable text rows in a RecyclerView, and styles each row by the selected
 * flag on its Formation. The adapter keeps the caller's list by reference, so the caller sets the
 * selected flags on the items themselves. setData swaps the list and redraws every row. A tap goes
 * to the listener given at construction, with the bound formation and the row's current position.
 */
package com.alrilia.adapters.formation.formation_new;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.lineup.Formation;
import com.alrilia.R;
import com.alrilia.databinding.FormationRecyclerviewItemBinding;

import java.util.List;

public class FormationAdapter extends RecyclerView.Adapter<FormationAdapter.ViewHolder> {

    private Context context;
    private FormationRecyclerviewItemBinding binding;
    private FormationClickListener mClickListener;
    /**
     * Must not be null, because getItemCount calls size on it.
     */
    private List<Formation> data;


    public FormationAdapter(Context context, List<Formation> data, FormationClickListener onClickListener){
        this.context = context;
        this.mClickListener = onClickListener;
        this.data = data;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.formation_recyclerview_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Formation formation = data.get(position);
        // Both branches set the background and the text colour, so a recycled row that was
        // selected is reset when it is bound to an unselected formation.
        if(formation.isFormationSelected()){
            holder.titleTV.setBackground(ContextCompat.getDrawable(context,R.drawable.rounded_all_corners_formation_type_selected));
            holder.titleTV.setTextColor(Color.WHITE);
        }  else{
            holder.titleTV.setBackground(ContextCompat.getDrawable(context,R.drawable.rounded_all_corners_formation_type));
            holder.titleTV.setTextColor(ContextCompat.getColor(context,R.color.avatars_dark_gray_text));
        }
        holder.titleTV.setText(formation.getLineup());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The formation is captured when the row is bound, but the position is read when
                // the tap happens. It therefore reflects moves since binding, and it is
                // NO_POSITION (-1) for a row that was already removed.
                mClickListener.onFormationClick(formation, holder.getAdapterPosition());
            }
        });
    }


    public void setData(List<Formation> list) {
        this.data = list;
        notifyDataSetChanged();
    }

    // Total number of rows
    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTV;

        ViewHolder(View v) {
            super(v);
            titleTV = v.findViewById(R.id.titleTV);
        }
    }
}
