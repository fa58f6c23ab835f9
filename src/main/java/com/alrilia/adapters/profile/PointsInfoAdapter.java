/*
 * Shows a numbered list of point rules. Each row gives a points value and an action label looked
 * up through AppUtil.getTerm by the row's term ID.
 */
package com.alrilia.adapters.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.PointsDesc;
import com.alrilia.adapters.general.Holder;
import com.alrilia.R;
import com.alrilia.settings.AppUtil;

import java.util.ArrayList;

public class PointsInfoAdapter extends RecyclerView.Adapter<Holder> {

    private Context context;
    private ArrayList<PointsDesc> pointsDescs;

    public PointsInfoAdapter(Context context, ArrayList<PointsDesc> pointsDescs) {
        this.context = context;
        this.pointsDescs = pointsDescs;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.points_row, parent, false);
        return new Holder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        View itemView = holder.itemView;
        TextView numeration = itemView.findViewById(R.id.number);
        TextView points = itemView.findViewById(R.id.points_txt);
        TextView action = itemView.findViewById(R.id.action_txt);

        points.setText(pointsDescs.get(position).getPointsValue());
        action.setText(AppUtil.getTerm(pointsDescs.get(position).getTermId()));

        // Numbering is the position plus one: position 0 shows " 1." and position 9 shows "10.". A
        // leading space pads one-digit numbers to the same number of characters as two-digit ones.
        int increment = position + 1;
        if (increment < 10) {
            numeration.setText(" " + String.valueOf(increment) + ".");
        } else {
            numeration.setText(String.valueOf(increment) + ".");
        }


    }

    @Override
    public int getItemCount() {
        // The list is kept by reference, so changes the caller makes show up only after the
        // adapter is notified.
        return pointsDescs.size();
    }
}
