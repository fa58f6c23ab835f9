/*
 * Wraps a supplied item view as a RecyclerView row. Its onBind takes the news list, an actions
 * callback and a news type index, and leaves the view as it was inflated.
 */
package com.alrilia.adapters.news;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.news.HomeNews;
import com.alrilia.fragments.news.NewsActionsInterface;

import java.util.ArrayList;

public class MoreNewsViewHolder extends RecyclerView.ViewHolder {

    private Button btMore;

    public MoreNewsViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void onBind(ArrayList<HomeNews> news, NewsActionsInterface actionsInterface, int newsTypeIndex) {
    }
}
