/*
 * Plain holder with no XML mapping, filled only through its setters. Every field starts as "", so
 * a value never set reads as empty text. The first name has a setter but no getter, so nothing can
 * read it back through this class.
 */
package com.qualania.network.maindata.playerinfo;

/**
 * A squad player as the line-up builder shows him: id, jersey number and name.
 */
public class Player {
    private String id = "";
    private String jersey_number = "";
    private String first_name = "";
    private String last_name = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJersey_number() {
        return jersey_number;
    }

    public void setJersey_number(String jersey_number) {
        this.jersey_number = jersey_number;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }
}
