/*
 * Shows a list of emoticon strings in a RecyclerView; tapping a row inserts its emoticon into the
 * EditText given to the constructor.
 */
package com.alrilia.adapters.comments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.R;

import java.util.List;

public class EmoticonsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<String> emoticonsList;
    /**
     * Every row writes into this same EditText.
     */
    private EditText etUserComment;
    private LayoutInflater layoutInflater;

    public EmoticonsAdapter(List<String> emoticonsList, Context context, EditText etUserComment) {
        this.emoticonsList = emoticonsList;
        this.context = context;
        this.etUserComment = etUserComment;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EmoticonsViewHolder(layoutInflater.inflate(R.layout.emoticon_item,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((EmoticonsViewHolder)holder).onBind(emoticonsList.get(position),etUserComment);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the same
        // position. onCreateViewHolder ignores the type, so every row still uses the same layout.
        return position;
    }

    @Override
    public int getItemCount() {
        return emoticonsList.size();
    }
}
