package com.mivivan.pojo;

/**
 * Login data handed to UserLogin. Action "1" is an e-mail login with a password; any other action
 * is an account login that sends the account id instead.
 */
public class User {
    /**
     * Every field starts as "", so a getter returns empty text rather than null unless a setter
     * was given null.
     */
    private String action = "";
    private String email = "";
    private String password = "";
    private String id = "";

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
