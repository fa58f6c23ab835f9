package com.mivivan.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.mivivan.delegates.MainDelegate;
import com.mivivan.pojo.User;

/**
 * The constructor opens the Google account picker from the given activity; the activity hands the
 * result back through onActivityResult, and the chosen account then logs in through UserLogin.
 */
public class GoogleLogin {
    /**
     * Results with any other request code are ignored, so the activity may forward every result
     * here.
     */
    private static final int RC_SIGN_IN = 1;
    /**
     * Any action other than "1" makes UserLogin send the account id as "loginu".
     */
    private static final String ACTION_GOOGLE = "2";

    private MainDelegate mainDelegate;
    private Context context;

    /**
     * The context must be an Activity; the picker is started with startActivityForResult on it.
     */
    public GoogleLogin(MainDelegate d, Context ctx) {
        this.mainDelegate = d;
        this.context = ctx;

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        Intent signInIntent = GoogleSignIn.getClient(context, gso).getSignInIntent();
        ((Activity) context).startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked; a cancelled picker surfaces as the ApiException below.
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        try {
            // getResult throws ApiException when sign-in was cancelled or failed.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            User user = new User();
            user.setAction(ACTION_GOOGLE);
            // A null email is sent as "".
            user.setEmail(account.getEmail() != null ? account.getEmail() : "");
            user.setId(account.getId());
            // UserLogin reports through the same delegate.
            new UserLogin(user, mainDelegate, context);
        } catch (ApiException e) {
            mainDelegate.userLoginDelegate("NOK", "basicErrorTxt", null, null);
        }
    }
}
