/*
 * Shows the club statistic rows built by ClubRankingsFragment: each row gives a label, the overall
 * value, home and away values with percentages, and a bar filled to the home share. Rows are only
 * ever appended, one per addItem, and each append refreshes the whole list.
 */
package com.alrilia.fragments.tournaments;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.R;
import com.alrilia.adapters.general.Holder;

import java.util.ArrayList;

public class ClubStandinAdapter extends RecyclerView.Adapter<Holder> {
    /**
     * Items in display order; the adapter owns this list and nothing here removes from it.
     */
    private ArrayList<StandingItem> mItems = new ArrayList<>();

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.standing_layout, parent, false);
        Holder holder = new Holder(v);
        return holder;
    }
    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        View itemView = holder.itemView;
        TextView tvDesc = (TextView) itemView.findViewById(R.id.desc);
        TextView tvHomeValue = (TextView) itemView.findViewById(R.id.home_value);
        TextView tvGeneralValue = (TextView) itemView.findViewById(R.id.general_value);
        TextView tvAwayValue = (TextView) itemView.findViewById(R.id.away_value);
        TextView tvHomePercentage = (TextView) itemView.findViewById(R.id.home_percentage);
        TextView tvAwayPercentage = (TextView) itemView.findViewById(R.id.away_percentage);
        ProgressBar progressBar = (ProgressBar) itemView.findViewById(R.id.progress);

        StandingItem standingItem = mItems.get(position);

        tvDesc.setText(standingItem.getTermKey());
        tvGeneralValue.setText(standingItem.getGeneralValue());

        // Empty home or away values show as a dash, and a percentage shows as a dash unless it is
        // zero or more.
        tvHomeValue.setText(!standingItem.getHomeValue().equals("") ? standingItem.getHomeValue() : "-");
        tvAwayValue.setText(!standingItem.getAwayValue().equals("") ? standingItem.getAwayValue() : "-");
        tvHomePercentage.setText(standingItem.getHomePercentage() > -1 ? standingItem.getHomePercentage() + "%" : "-");
        tvAwayPercentage.setText(standingItem.getAwayPercentage() > -1 ? standingItem.getAwayPercentage() + "%" : "-");

        // On the first bind of a view, its layout drawable is stored in a tag keyed by the bar's
        // id, so later binds of that recycled view can put it back after a gray row replaced it.
        if (progressBar.getTag(R.id.progress) == null) {
            progressBar.setTag(R.id.progress, progressBar.getProgressDrawable());
        }
        progressBar.setProgressDrawable((Drawable) progressBar.getTag(R.id.progress));
        // When home and away are both the text "0", the bar turns gray and both percentages read
        // 0% whatever split was computed.
        if (standingItem.getHomeValue().equals("0") && standingItem.getAwayValue().equals("0")) {
            // The gray drawable is set only in this branch. Other rows get the bar's original
            // drawable back above.
            progressBar.setProgressDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.custom_drawable_progress_bar_gray));
            tvHomePercentage.setText("0%");
            tvAwayPercentage.setText("0%");
        } else if (standingItem.getHomePercentage() > -1) {
            progressBar.setProgress(standingItem.getHomePercentage());
        } else {
            // Without a split, the bar sits just under half, at 49.
            progressBar.setProgress(49);
        }
    }
    @Override
    public int getItemCount() {
        return mItems.size();
    }
    public void addItem(StandingItem standingItem) {
        mItems.add(standingItem);
        // Every append refreshes all rows; no finer change notification is sent.
        notifyDataSetChanged();
    }
}
