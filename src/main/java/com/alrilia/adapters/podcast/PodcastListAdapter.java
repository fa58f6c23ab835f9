/*
 * Shows podcast rows in a RecyclerView and opens a detail dialog when a row is tapped. Items are
 * appended one at a time through addItem, which refreshes the whole list. onBindViewHolder looks
 * up each row's views and fills in the title, the description, a formatted duration and the
 * converted start date, then attaches a click handler. The handler serializes the podcast's
 * details to JSON with Gson and passes them in a Bundle to a PodcastFragment, which is shown on
 * the FragmentManager given to the constructor.
 */
package com.alrilia.adapters.podcast;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.util.Constants;
import com.qualania.util.DateConvertUtil;
import com.alrilia.adapters.general.Holder;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.adapters.general.Item;
import com.alrilia.adapters.home.PodcastItem;
import com.alrilia.fragments.podcast.PodcastFragment;
import com.alrilia.settings.AppUtil;

import java.util.ArrayList;

public class PodcastListAdapter extends RecyclerView.Adapter<Holder> {
    /**
     * Supplied by the constructor and used only to show the podcast dialog from a row click.
     */
    private FragmentManager fragmentManager;
    /**
     * Rows in display order; every entry must be a PodcastItem, because onBindViewHolder casts
     * each one.
     */
    private ArrayList<Item> mItems = new ArrayList<>();

    public PodcastListAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_podcast_row, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        View view = holder.itemView;
        TextView title = view.findViewById(R.id.podcast_title);
        TextView date = view.findViewById(R.id.podcast_date);
        TextView text = view.findViewById(R.id.podcast_text);
        TextView duration = view.findViewById(R.id.podcast_duration);
        TextView timeText = view.findViewById(R.id.tv_min);

        timeText.setText(AppUtil.getTerm(Constants.podcast_min));

        timeText.setVisibility(View.INVISIBLE);

        final PodcastItem item = (PodcastItem) mItems.get(position);

        title.setText(item.getPodcastDetails().getTitle());
        text.setText(item.getPodcastDetails().getDescription());
        item.getPodcastDetails().getLink();
        String duration_ = item.getPodcastDetails().getDuration();
        // An empty duration skips formatting and leaves the duration view's text as it is.
        if(!duration_.equals("")){
            duration_ = getTimeString(item.getPodcastDetails().getDuration());
            duration.setText(duration_);
        }
        String utc_date = item.getPodcastDetails().getStartDate();
        date.setText(DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy", utc_date));

        // The listener is replaced on every bind and captures this row's item, so a recycled view
        // opens the item it currently shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PodcastFragment podcastFragment = new PodcastFragment(null);
                Bundle bundle = new Bundle();
                bundle.putString("object", new Gson().toJson(item.getPodcastDetails()));
                podcastFragment.setArguments(bundle);
                podcastFragment.show(fragmentManager, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void addItem(Item item) {
        mItems.add(item);
        // Each append refreshes the whole list rather than inserting one row.
        notifyDataSetChanged();
    }

    @SuppressLint("DefaultLocale")
    private String getTimeString(String duration) {
        int dur = Integer.parseInt(duration);
        int hrs = dur / 3600;
        int mns = (dur % 3600) / 60;
        int scs = dur % 60;
        return String.format("%02d:%02d:%02d", hrs, mns, scs);
    }
}
