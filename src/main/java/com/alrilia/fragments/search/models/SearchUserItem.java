/*
 * Wraps one UserSearch as a list row the adapter recognises by type code 3000; UsersFragment
 * creates one per user received, and getOrdNum is always 0.
 */
package com.alrilia.fragments.search.models;

import com.alrilia.adapters.general.Item;

public class SearchUserItem extends Item {

    UserSearch usersSearch;

    public SearchUserItem(UserSearch usersSearch) {
        this.usersSearch = usersSearch;
    }

    public UserSearch getUsersSearch() {
        return usersSearch;
    }

    public void setUsersSearch(UserSearch usersSearch) {
        this.usersSearch = usersSearch;
    }

    @Override
    public int getOrdNum() {
        return 0;
    }

    @Override
    public int getTypeItem() {
        return 3000;
    }
}
