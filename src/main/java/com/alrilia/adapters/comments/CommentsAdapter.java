/*
 * Adapts a list of comments to a RecyclerView with two row kinds, chosen by each comment's
 * view_type field. A value of 0 gives a comment row bound by CommentsViewHolder. A value of 1
 * gives a row bound by MoreCommentsViewHolder, which is handed the download interface.
 * getItemViewType maps the field onto the same constants that onCreateViewHolder and
 * onBindViewHolder switch on, and the update methods send the change notifications that match how
 * the caller changed the list.
 */
package com.alrilia.adapters.comments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.onrequest.downloadcomments.Comment;
import com.qualania.network.onrequest.userimagecomments.DownloadUserImageCommentsInterface;
import com.alrilia.R;

import java.util.ArrayList;

public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These constants equal the view_type values carried by Comment, so a comment's field is used
     * directly as the RecyclerView view type.
     */
    private static final int INITIAL_COMMENTS = 0;
    private static final int NEXT = 1;
    private ArrayList<Comment> commentArrayList;
    private Context context;
    private FragmentManager fragmentManager;
    private LayoutInflater layoutInflater;
    private DownloadUserImageCommentsInterface downloadUserImageCommentsInterface;

    public CommentsAdapter(ArrayList<Comment> commentArrayList, Context context,
                           DownloadUserImageCommentsInterface downloadUserImageCommentsInterface,
                           FragmentManager fragmentManager) {
        this.commentArrayList = commentArrayList;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.downloadUserImageCommentsInterface = downloadUserImageCommentsInterface;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case INITIAL_COMMENTS:
                return new CommentsViewHolder(layoutInflater.inflate(R.layout.comment_item,
                        parent, false), fragmentManager);

            case NEXT:
                return new MoreCommentsViewHolder(layoutInflater.inflate(R.layout.more_comments_item,
                        parent, false),
                        downloadUserImageCommentsInterface);
        }
        return new CommentsViewHolder(layoutInflater.inflate(0,
                parent, false), fragmentManager);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case INITIAL_COMMENTS:
                ((CommentsViewHolder) holder).onBind(commentArrayList, position, context);
                break;
            case NEXT:
                ((MoreCommentsViewHolder) holder).onBind(commentArrayList);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any view_type other than 0 or 1 yields -1, and onBindViewHolder then binds nothing for
        // that row.
        switch (commentArrayList.get(position).getView_type()) {
            case INITIAL_COMMENTS:
                return 0;

            case NEXT:
                return 1;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return commentArrayList.size();
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void updateComment(ArrayList<Comment> commentArrayList) {
        this.commentArrayList = commentArrayList;
        notifyDataSetChanged();
    }

    /**
     * Announces only one insertion, so the new list must equal the old one plus exactly one item
     * at index.
     */
    public void updateInsertedComment(ArrayList<Comment> commentArrayList, int index) {
        this.commentArrayList = commentArrayList;
        notifyItemInserted(index);
    }

    /**
     * Takes no list, so the caller must already have changed the held list in place. With
     * first_page "0", the row at position is removed and then itemCount rows are inserted there.
     * For example, position 10 and itemCount 5 drop row 10 and add rows 10 to 14. A null
     * first_page throws NullPointerException.
     */
    public void updateComments(int position, int itemCount, String first_page) {
        if (first_page.equals("0"))
            notifyItemRemoved(position);
        notifyItemRangeInserted(position, itemCount);
    }
}
