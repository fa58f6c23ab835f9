/*
 * Holds the row CommentsAdapter creates for comments whose view type is 1. The item view is kept
 * by the superclass, and onBind receives the comment list but sets nothing from it.
 */
package com.alrilia.adapters.comments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.onrequest.downloadcomments.Comment;
import com.qualania.network.onrequest.userimagecomments.DownloadUserImageCommentsInterface;

import java.util.ArrayList;

public class MoreCommentsViewHolder extends RecyclerView.ViewHolder {
    private TextView tvImageCommentNextPage;
    DownloadUserImageCommentsInterface downloadUserImageCommentsInterface;

    public MoreCommentsViewHolder(@NonNull View viewItem,
                                  DownloadUserImageCommentsInterface downloadUserImageCommentsInterface) {
        super(viewItem);
    }

    /**
     * CommentsAdapter.onBindViewHolder passes the whole comment list here rather than a single
     * comment.
     */
    public void onBind(ArrayList<Comment> commentArrayList) {
    }
}
