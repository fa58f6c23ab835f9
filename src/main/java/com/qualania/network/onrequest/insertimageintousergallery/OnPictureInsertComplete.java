package com.qualania.network.onrequest.insertimageintousergallery;

import com.qualania.network.onrequest.ShareInfo;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.usergallerypictures.Picture;

/**
 * Result of a picture upload: the stored picture with the user's rewards, or the term to show.
 */
public interface OnPictureInsertComplete {

    void onComplete(Picture picture, UserInfo userInfo, ShareInfo shareInfo);

    /**
     * error is the server's term, the id of the message to show.
     */
    void onFailure(String error);
}
