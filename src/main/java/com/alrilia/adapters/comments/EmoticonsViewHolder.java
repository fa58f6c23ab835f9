/*
 * Holds one emoticon row, showing the string and inserting it into the comment field when tapped.
 */
package com.alrilia.adapters.comments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.R;

public class EmoticonsViewHolder extends RecyclerView.ViewHolder{
    private TextView tvEmoticon;

    public EmoticonsViewHolder(@NonNull View itemView) {
        super(itemView);
        tvEmoticon = itemView.findViewById(R.id.tvEmoticon);
    }

    public void onBind(String emoticon, EditText etUserComment) {
        tvEmoticon.setText(emoticon);
        // Inserts at the selection start, so when a range is highlighted the emoticon goes in
        // front of it and the range is kept.
        itemView.setOnClickListener(view -> etUserComment.getText().insert(etUserComment.getSelectionStart(), emoticon));
    }
}
