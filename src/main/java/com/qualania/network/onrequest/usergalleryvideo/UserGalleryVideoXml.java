package com.qualania.network.onrequest.usergalleryvideo;

import com.qualania.network.onrequest.UserInfo;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Reply of the video gallery calls: a page of videos for the list calls, or the uploaded video
 * with its id and the user's updated info for an upload.
 */
@Root(name = "meritum", strict = false)
public class UserGalleryVideoXml {

    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    /**
     * video_id is element text, not an attribute. It stays "" on list replies.
     */
    @Element(name = "video_id", required = false)
    private String videoID = "";

    @Element(name = "video", required = false)
    private Video video = new Video();

    @Element(name = "videos", required = false)
    private Videos videos = new Videos();

    /**
     * The defaults keep every getter non-null when a section is missing. Tell list and upload
     * replies apart by content, not by null.
     */
    @Element(name = "user_info", required = false)
    private UserInfo userInfo = new UserInfo();

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public String getVideoID() {
        return videoID;
    }

    public Video getVideo() {
        return video;
    }

    public Videos getVideos() {
        return videos;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
