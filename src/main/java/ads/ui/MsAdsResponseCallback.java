/*
 * Retrofit callback that routes the reply to an ads request back to its owner. A successful HTTP
 * response whose body status is "OK" goes to owner.processResponse with the delegate; any other
 * status is logged and the delegate gets the body's term. An HTTP error logs the error body, and a
 * transport failure logs the throwable; both pass "ERROR" to the delegate. The delegate may be
 * null, and then only the logging happens.
 */
package ads.ui;

import com.meritumads.elements.MsAdsDelegate;
import com.meritumads.pojo.MsAdsMainXml;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MsAdsResponseCallback implements Callback<MsAdsMainXml> {

    public final AdsSdkImpl owner;
    public final MsAdsDelegate delegate;

    public MsAdsResponseCallback(AdsSdkImpl owner, MsAdsDelegate delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public void onResponse(Call<MsAdsMainXml> call, Response<MsAdsMainXml> response) {

        if (response.isSuccessful()) {
            if (response.body().getStatus().equals("OK")) {
                owner.processResponse(response.body(),delegate);
            } else {
                owner.log(response.body().getStatus());
                if (delegate != null) delegate.onMsAdsResult(response.body().getTerm());
            }
        } else {
            try {
                String _response = response.errorBody().string();
                owner.log(_response);
            } catch (IOException e) {
                owner.log(e.toString());
            }
            if (delegate != null) delegate.onMsAdsResult("ERROR");
        }
    }

    @Override
    public void onFailure(Call<MsAdsMainXml> call, Throwable error) {
        error.printStackTrace();
        owner.log(error.toString());
        if (delegate != null) delegate.onMsAdsResult("ERROR");
    }
}
