/*
 * Holds one comment payload: app and room ids as ints, plus user id, nick, avatar, users count and
 * comment text as strings. Each field has a getter and setter except users count, which is
 * read-only.
 */
package com.qualania.network.commentslive;

public class Payload {
    /**
     * Unset int fields read as 0 and unset strings as null.
     */
    private int app_id;
    private int room_id;
    private String user_id;
    private String user_nick;
    private String user_avatar;
    /**
     * Has no setter here, so it stays null unless filled without the accessors.
     */
    private String users_count;
    private String comment;

    public int getAppId() {
        return app_id;
    }

    public void setAppId(int appId) {
        this.app_id = appId;
    }

    public int getRoomId() {
        return room_id;
    }

    public void setRoomId(int roomId) {
        this.room_id = roomId;
    }

    public String getUserId() {
        return user_id;
    }

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }

    public String getUserNick() {
        return user_nick;
    }

    public void setUserNick(String user_nick) {
        this.user_nick = user_nick;
    }

    public String getUserAvatar() {
        return user_avatar;
    }

    public void setUserAvatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUsersCount() {
        return users_count;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
