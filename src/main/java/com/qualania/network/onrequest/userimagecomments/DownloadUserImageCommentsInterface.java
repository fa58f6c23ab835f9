package com.qualania.network.onrequest.userimagecomments;

import com.qualania.network.onrequest.downloadcomments.Comment;

import java.util.ArrayList;

/**
 * Comment list results. The first page is left in MyApplication "commentsList" and only its
 * more-pages flag is passed; later pages are passed to be appended.
 */
public interface DownloadUserImageCommentsInterface {

    void onDownloadComplete(String morePages);

    /**
     * Holds only the new page, to append after what is already shown. morePages says whether
     * another page can be asked for.
     */
    void onMoreCommentsDownloadComplete(String morePages, ArrayList<Comment> comments);
}
