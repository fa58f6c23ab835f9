/*
 * Hands out Retrofit service proxies for the account endpoints. Every getter goes through
 * RetrofitClient.getXmlClient, so each call builds a fresh OkHttp client and Retrofit instance,
 * replaces RetrofitClient.xmlClient and returns a new proxy; keeping the returned service avoids
 * rebuilding.
 */
package com.mivivan.retrofit;

import com.mivivan.network.LoginUserXmlService;
import com.mivivan.network.SendTokenService;
import com.mivivan.network.delete.DeleteAccountService;
import com.mivivan.network.passrecovery.PassRecoveryXmlService;
import com.mivivan.network.register.RegisterUserXmlService;
import com.mivivan.network.userAdd.UserAddXmlService;

public class RetrofitUtil {

    /**
     * Replies are parsed by the non-strict XML converter, so unknown elements in a response are
     * ignored rather than failing the call.
     */
    public static RegisterUserXmlService getRegisterUserXmlService(){
        return RetrofitClient.getXmlClient()
                .create(RegisterUserXmlService.class);
    }

    public static LoginUserXmlService getLoginUserXmlService(){
        return RetrofitClient.getXmlClient()
                .create(LoginUserXmlService.class);
    }

    public static SendTokenService getSendTokenService(){
        return RetrofitClient.getXmlClient()
                .create(SendTokenService.class);
    }

    public static UserAddXmlService getUserAddXmlService(){
        return RetrofitClient.getXmlClient()
                .create(UserAddXmlService.class);
    }

    public static PassRecoveryXmlService getPassRecoveryXmlService(){
        return RetrofitClient.getXmlClient()
                .create(PassRecoveryXmlService.class);
    }

    public static DeleteAccountService getDeleteAccountXmlService(){
        return RetrofitClient.getXmlClient()
                .create(DeleteAccountService.class);
    }
}
