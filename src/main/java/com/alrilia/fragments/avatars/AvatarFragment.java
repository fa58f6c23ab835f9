/*
 * Shows the avatar editor as a dialog. It places an AvatarHolderFragment, which is given this
 * dialog, into its container and registers itself in the application store under avatarFragment
 * until onDestroy. Each time the view is created it asks the server for the user's purchased
 * avatar items. A successful reply marks the matching entries in the cached "faceAvatarItems"
 * catalogue as purchased, changing those cached objects in place. The back key pops the child back
 * stack first and dismisses the dialog only when that stack is empty.
 */
package com.alrilia.fragments.avatars;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.qualania.network.RetrofitUtil;
import com.qualania.network.avatars.BuyedItems;
import com.qualania.network.maindata.avatars.FaceAvatarItems;
import com.qualania.network.maindata.avatars.FaceGender;
import com.qualania.network.maindata.avatars.FaceItems;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.databinding.FragmentAvatarBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AvatarFragment extends DialogFragment {

    private View view;
    private Context context;
    private FragmentAvatarBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAvatarBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        // ADJUST_PAN moves the window so the focused input stays visible, instead of resizing the
        // layout.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        context = view.getContext();

        AvatarHolderFragment avatarHolderFragment = new AvatarHolderFragment();
        // The holder receives this dialog before its transaction is committed.
        avatarHolderFragment.setupAvatarFragment(this);
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_avatar, avatarHolderFragment).commit();

        downloadUserPayedItems();
        // Cleared in onDestroy, so the stored reference lasts exactly as long as this fragment.
        MyApplication.getInstance().set(AppConstants.avatarFragment, this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().set(AppConstants.avatarFragment, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment outlives its view, so the binding is dropped here to stop it holding the
        // old view tree.
        binding = null;
    }

    private void downloadUserPayedItems(){
        // LinkedHashMap keeps the entries in insertion order when they become the query map.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("app_id", "6");
        map.put("user_id", Settings.getUserR(context));
        map.put("action", Constants.avatarsItems);

        retrofit2.Call<BuyedItems> call = RetrofitUtil.getUserBuyedItems().checkBuyedItems(map, String.valueOf(System.currentTimeMillis()));

        call.enqueue(new retrofit2.Callback<BuyedItems>() {
            @Override
            public void onResponse(Call<BuyedItems> call, Response<BuyedItems> response) {
                // Unsuccessful replies are ignored, and failures are only logged, so the purchase
                // flags stay as they were.
                if(response.isSuccessful()){
                    handleResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<BuyedItems> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    /**
     * Matching happens in two steps. A purchased group matches a FaceItems when getItemsId equals
     * getFaceItemsId, and then each purchased item id is compared with every entry's getIdemId.
     * For example, 2 genders × 3 groups × 4 purchased groups makes 24 group comparisons. Flags are
     * only ever set to true here, never cleared.
     */
    private void handleResponse(BuyedItems buyedItems) {
        FaceAvatarItems faceAvatarItems = (FaceAvatarItems) MyApplication.getInstance().get("faceAvatarItems");
        // Nothing is done if the reply is null, nothing has been purchased, or the cached
        // catalogue is missing or empty.
        if(buyedItems != null
                && buyedItems.getPurchasedItems().getItems().size() > 0
                && (faceAvatarItems != null
                    && faceAvatarItems.getFaceGenders().size() > 0)){

            for (int i = 0; i < faceAvatarItems.getFaceGenders().size(); i++) {
                FaceGender faceGender = faceAvatarItems.getFaceGenders().get(i);

                if(faceGender.getFaceItems() != null) {
                    for (int j = 0; j < faceGender.getFaceItems().size(); j++) {

                        for (int k = 0; k < buyedItems.getPurchasedItems().getItems().size(); k++) {
                            if(buyedItems.getPurchasedItems().getItems().get(k).getItemsId().equals(faceAvatarItems.getFaceGenders().get(i).getFaceItems().get(j).getFaceItemsId())
                            ){

                                FaceItems faceItems = faceGender.getFaceItems().get(j);

                                for (int l = 0; l < buyedItems.getPurchasedItems().getItems().get(k).getItems().size(); l++) {
                                    for (int m = 0; m < faceItems.getFaceitems().size(); m++) {
                                        if(buyedItems.getPurchasedItems().getItems().get(k).getItems().get(l).getItemId().equals(faceItems.getFaceitems().get(m).getIdemId())){
                                            // This changes the cached object itself, so any holder
                                            // of the same catalogue sees the flag.
                                            faceItems.getFaceitems().get(m).setItemPurchased(true);
                                        }
                                    }
                                }
                            }
                        }

                    }
                }

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if(context != null) {
            Util.collectUserStats(context, "100");
        }

        // Installed on every resume, and each call replaces the previous listener on the dialog.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Only ACTION_DOWN is acted on. The matching ACTION_UP falls through and
                    // returns false.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
                            // Returning true consumes the back press, so the dialog stays open
                            // showing the previous child screen.
                            getChildFragmentManager().popBackStack();
                            return true;
                        } else {
                            // Returns false after dismissing, so the key is still passed on to
                            // default handling.
                            dismiss();
                        }
                    }
                }
                return false;
            }
        });
    }
}
