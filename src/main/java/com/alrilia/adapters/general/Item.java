/*
 * Declares the integer view-type codes that list rows report, and the two abstract queries every
 * row model answers: its type code and its order number. Row classes such as the advertising and
 * all-news items extend it. Each returns one fixed constant from getTypeItem and returns the order
 * number given to its constructor from getOrdNum. The constants sit in numeric blocks by screen:
 * small values for games, events and players, the 200s for home widgets, the 300s for games, squad
 * and extra home rows, the 2000s for entertainment, and the 3000s for search and sponsor.
 */
package com.alrilia.adapters.general;

/**
 * Abstract, so a row model must supply both its type code and its order number; the class itself
 * holds no state.
 */
public abstract class Item {

//    HOME ITEM TYPE ------------------------------------------------------------------------------
    public static final int TYPE_HEADER_HOME_AWAY = 22;
    /**
     * Player rows pair a header with the value one above it: 20 and 21 for home players, 22 and 23
     * for away players. Events (11 and 12) and badges (100 to 102) follow the same pattern.
     */
    public static final int TYPE_PLAYER_AWAY = 23;
    public static final int TYPE_HEADER_EVENT = 11;
    public static final int TYPE_NORMAL_EVENT = 12;
    public static final int TYPE_HOME_WIDGET = 200;
    public static final int TYPE_HOME_LINEUP = 201;
    public static final int TYPE_HOME_STREAM = 202;
    public static final int TYPE_HOME_RADIO = 203;
    public static final int TYPE_HOME_VIDEO_STORIES = 204;
    public static final int TYPE_HOME_HIGHLIGHTED_NEWS = 205;
    public static final int TYPE_HOME_LATEST_VIDEOS = 206;
    public static final int TYPE_HOME_LATEST_GALLERY = 207;
    public static final int TYPE_HOME_LATEST_NEWS = 208;
    public static final int TYPE_HOME_MOST_VIEWED_GALLERIES = 209;
    public static final int TYPE_HOME_TABLE = 210;
    public static final int TYPE_HOME_HEADER_LATEST_NEWS = 211;
    public static final int TYPE_HOME_PODCAST = 212;
    public static final int TYPE_HOME_TOURNAMENT_WIDGET = 213;
    public static final int TYPE_HEADER_PLAYERS = 20;
    public static final int TYPE_PLAYER_HOME = 21;
    public static final int TYPE_PLAYGROUND = 10;
    public static final int TYPE_GAME = 1;
    public static final int TYPE_DATE = 0;
    /**
     * ADVERTISINGS
     */
    public static final int TYPE_HOME_ADVERTISING = 67;
    /**
     * Home media and banner rows use the 60 to 67 block, but the values are not declared in order,
     * so check the whole block before picking a new value.
     */
    public static final int TYPE_LIVE_COMMENT = 63;
    public static final int TYPE_HOME_EXCLUSIVE_NEWS = 62;
    public static final int TYPE_VIDEOS = 61;
    public static final int TYPE_PICTURES = 60;
    public static final int TYPE_BANNER_HOME_VIDEO = 65;
    public static final int TYPE_BANNER_HOME_PICTURE = 64;
    public static final int TYPE_STANDING = 57;
    public static final int TYPE_CLASSIC_MENU = 50;
    public static final int TYPE_EXPANDABLE_MENU = 51;
    public static final int TYPE_OPEN_NEW_SCREEN = 52;
    public static final int TYPE_SUB_MENU_ROW = 53;
    public static final int TYPE_SUB_EXPANDABLE_MENU = 54;
    public static final int TYPE_SUB_OPEN_NEW_SCREEN = 55;
    /**
     * Badge screen codes: 100 is the header, 101 is a row and 102 is a single badge inside a row.
     */
    public static final int TYPE_BADGES_ROW = 101;
    public static final int TYPE_BADGE_ITEM = 102;
    public static final int TYPE_HEADER_BADGES = 100;

    /**
     * Game entertainments
     */
    public static final int TYPE_SURVEY = 305;
    public static final int TYPE_POLL = 304;
    public static final int TYPE_QUIZ = 303;
    public static final int TYPE_FANTASY_BETTING = 302;
    public static final int TYPE_GAMES = 301;
    public static final int TYPE_HEADER_GAMES = 300;

    /**
     * Avatar and collection rows
     */
    public static final int AVATAR_DEFAULT_ROW = 32;
    public static final int AVATAR_ITEM_ROW = 31;
    public static final int COLLECTION_ROW = 30;

    /**
     * NEW ITEM SQUAD SCREEN
     */
    public static final int TYPE_SQUAD_HEADER = 320;
    public static final int TYPE_MEN_PLAYER = 321;
    public static final int TYPE_WOMEN_PLAYER = 322;
    public static final int MANAGER = 323;

    /**
     * Players and managers each get a header code with the row code one above it: 5 and 6 for
     * players, 7 and 8 for managers.
     */
    public static final int TYPE_PLAYERS_HEADER = 5;
    public static final int TYPE_PLAYERS_ITEM = 6;
    public static final int TYPE_MANAGERS_HEADER = 7;
    public static final int TYPE_MANAGER_ITEM = 8;

    public static final int IN_LIST_BANNER = 316;

    /**
     * Search item type
     */
    public static final int TYPE_SEARCH_USER = 3000;
    public static final int TYPE_SEARCH_HASHTAG = 3001;
    public static final int TYPE_SEARCH_MEDIA = 3002;
    public static final int TYPE_SEARCH_LOADING = 3003;

    /**
     * Entertainment item type
     */
    public static final int ENTERTAINMENT_GLOBAL_RANKING = 2000;
    public static final int ENTERTAINMENT_BETTING = 2001;
    public static final int ENTERTAINMENT_PODCAST = 2002;
    public static final int ENTERTAINMENT_WALLPAPERS = 2003;
    public static final int ENTERTAINMENT_STICKERS = 2004;
    public static final int ENTERTAINMENT_FLASHLIGHT = 2005;

    /**
     * Sponsor
     */
    public static final int TYPE_SPONSOR = 3013;

    public static final int TYPE_HOME_LATEST_USER_GALLERY = 314;
    public static final int TYPE_HOME_MOST_GALLERY = 313;
    public static final int TYPE_IN_LIST_HOME_NOTIFICATION = 312;

    public static final int TYPE_HOME_STICKERS = 311;
    public static final int TYPE_HOME_WALLPAPER = 310;

    public static final int TYPE_ALL_NEWS = 309;
    public static final int TYPE_FLASHLIGHT = 308;
    public static final int TYPE_HOME_LATEST_VIDEO = 308;
    public static final int TYPE_DIRECTION_GAME = 307;
    public static final int TYPE_LINKING_GAME = 306;

    /**
     * Protected, so only this package and subclasses can use it, unlike the public codes around
     * it.
     */
    protected static final int TYPE_GAME_TOP = 315;

    public static final int TYPE_TIK_TOK_HOME = 425;
    /**
     * Returns the code a list uses to choose the layout for this row; each subclass shown returns
     * a single constant.
     */
    public abstract int getTypeItem();
    /**
     * Order number of the row; the subclasses shown return the value set at construction, and
     * AllNewsItem also lets it be changed later.
     */
    public abstract int getOrdNum();

}
