/*
 * Wraps one Manager as a list row whose view type is whatever the caller passes. SquadFragment
 * always passes 323, which SquadAdapter binds as a staff card.
 */
package com.alrilia.adapters.squadadapter;

import com.qualania.network.maindata.clubteams.Manager;
import com.alrilia.adapters.general.Item;

public class ManagerItem extends Item {

    Manager manager;
    private int type;

    public ManagerItem(Manager manager, int type) {
        this.manager = manager;
        this.type = type;
    }

    /**
     * Despite the name, this returns the wrapped Manager. bindManager reads the image, names and
     * managerData through it.
     */
    public Manager getPlayer() {
        return manager;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getTypeItem() {
        return type;
    }

    @Override
    public int getOrdNum() {
        return 0;
    }
}
