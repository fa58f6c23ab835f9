package com.mivivan.delegates;

import com.mivivan.network.pojo.LoginUserXml;
import com.mivivan.network.userAdd.DailyOpenApp;

/**
 * Result of a registration (UserRegister) or a login (UserLogin, GoogleLogin). The first argument
 * is "OK" or "NOK"; on "NOK" the second is the term id of the message to show.
 */
public interface MainDelegate {

    /**
     * On "NOK" the message is a term id looked up before showing, e.g. "basicErrorTxt" when Google
     * sign-in fails.
     */
    void registerDelegate(String status, String message);

    /**
     * On "OK" the parsed reply and its daily-open-app block (may be null) come along; on "NOK" both
     * are null.
     */
    void userLoginDelegate(String status, String message, LoginUserXml loginUserXml, DailyOpenApp dailyOpenApp);
}
