/*
 * Plain data item for one game icon, holding its label term, game type code, badge count, sort key
 * and drawable resource id, each with a default.
 */
package com.alrilia.adapters.games;

import com.alrilia.adapters.general.Item;

public class GameItem extends Item {
    private String term = "";
    /**
     * -1 matches no case in GamesTopAdapter's type switch, so an item left at this default gets no
     * click handler there.
     */
    private int gameType = -1;
    private int badgeNumber = 0;
    /**
     * Sort key used by GamesTopAdapter.sortList, lowest first.
     */
    private int gameSortId = 0;
    private int icon;

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    /**
     * Every instance reports the fixed type 315 and order 0, whatever its game type.
     */
    @Override
    public int getTypeItem() {
        return 315;
    }

    @Override
    public int getOrdNum() {
        return 0;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    public void setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
    }

    public int getGameSortId() {
        return gameSortId;
    }

    public void setGameSortId(int gameSortId) {
        this.gameSortId = gameSortId;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
