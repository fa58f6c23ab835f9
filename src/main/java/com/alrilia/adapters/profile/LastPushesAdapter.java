/*
 * Lists past push notifications, one row per PushInfo, with the push time and text. The list is
 * kept by reference from the constructor, so a caller that changes it must notify the adapter
 * itself.
 */
package com.alrilia.adapters.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.lastpushes.PushInfo;
import com.qualania.util.DateConvertUtil;
import com.alrilia.R;
import com.alrilia.adapters.ViewHolder;

import java.util.ArrayList;

public class LastPushesAdapter extends RecyclerView.Adapter<ViewHolder> {

    private ArrayList<PushInfo> pushInfos;
    private Context context;

    public LastPushesAdapter(ArrayList<PushInfo> pushInfos, Context context) {
        this.pushInfos = pushInfos;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's, but still attaches
        // layout params from the parent.
        View v = LayoutInflater.from(context).inflate(R.layout.push_info_row, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        View itemView = holder.itemView;
        TextView date = itemView.findViewById(R.id.date_txt);
        TextView description = itemView.findViewById(R.id.tvDescription);
        // The server time is read as UTC and shown in local time, using the 24-hour "HH" pattern.
        date.setText(DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy. HH:mm:ss", pushInfos.get(position).getPushTime()));
        // Each bind reads the PushInfo again by position, so the row shows the list's current
        // contents.
        description.setText(pushInfos.get(position).getPushText());
    }

    @Override
    public int getItemCount() {
        return pushInfos.size();
    }
}
