/*
 * Shows a bottom-anchored purchase sheet for one face item, listing the stored wallet balance and
 * the item price, and sends the purchase to the server when the buy button is pressed. shoDialog
 * creates the dialog and binding, fills the labels through setTerms and wires the buttons through
 * clickListeners; the buy button then calls buyItemServer, which runs the request asynchronously.
 * On an "OK" status the callback updates the fragment, the item's purchased flag, the adapter and
 * the shared wallet value. Every other outcome closes the sheet and shows an error banner in the
 * caller's notification layout.
 */
package com.alrilia.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.RetrofitUtil;
import com.qualania.network.avatars.BuyedItems;
import com.qualania.network.maindata.avatars.FaceItem;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.adapters.avatars.FaceCollectionAdapter;
import com.alrilia.databinding.AvatarBuyDialogBinding;
import com.alrilia.fragments.avatars.MaleFemaleFragment;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuyAvatarDialog {
    private Context context;
    private Dialog dialog;
    private AvatarBuyDialogBinding binding;
    private FaceItem faceItem;
    private MaleFemaleFragment maleFemaleFragment;
    private FaceCollectionAdapter faceCollectionAdapter;
    private RelativeLayout rlNotification;
    /**
     * Group key handed to the fragment together with the item after a successful purchase.
     */
    private String groupId;

    /**
     * Only stores the collaborators; the dialog and binding are created later, in shoDialog, so no
     * button exists before that call.
     */
    public BuyAvatarDialog(Context context, FaceCollectionAdapter faceCollectionAdapter,
                           MaleFemaleFragment maleFemaleFragment, FaceItem faceItem,
                           String groupId, String gridAction, RelativeLayout rlNotification){
       this.context = context;
       this.faceItem = faceItem;
       this.groupId = groupId;
       this.faceCollectionAdapter = faceCollectionAdapter;
       this.maleFemaleFragment = maleFemaleFragment;
       this.rlNotification = rlNotification;
    }


    public void shoDialog(){
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflating from the dialog's own context makes the layout take the dialog's theme;
        // setTerms and clickListeners below read this binding, so they must run after it is
        // assigned.
        binding = AvatarBuyDialogBinding.inflate(LayoutInflater.from(dialog.getContext()));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setTerms();
        clickListeners();

        // The timestamp is appended to the URL and also used as the Glide signature, so a new
        // timestamp gives a new cache key and a fresh download, while RESOURCE caching reuses the
        // decoded image for an unchanged timestamp.
        Glide.with(context).load(faceItem.getItemUrl() + "?=" + faceItem.getItemUrlTimeStamp())
                .signature(new ObjectKey(faceItem.getItemUrlTimeStamp()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.image);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Starts from the window's current attributes and then overrides only the animation,
        // gravity, height and width, so other attributes are kept.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.windowAnimations = R.style.EntryDialogAnimation;
        layoutParams.gravity = Gravity.BOTTOM;

        // Converts 350 dp to pixels for the current screen, e.g. density 2.0 gives 700 px; the
        // cast drops any fraction.
        int sizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 350,
                context.getResources().getDisplayMetrics());
        layoutParams.height = sizePx;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.show();
        // The size, gravity and animation are applied right after show(), onto the window that is
        // now displayed.
        dialog.getWindow().setAttributes(layoutParams);
    }

    private void setTerms() {
        binding.cancel.setText(AppUtil.getTerm("avatar_back_btn"));
        binding.save.setText(AppUtil.getTerm("avatar_buy_btn"));
        binding.walletText.setText(AppUtil.getTerm("avatar_wallet_text"));
        binding.costText.setText(AppUtil.getTerm("avatar_cost_text"));

        // The cast expects the app-wide "walletCoins" value to be a String; the success branch in
        // buyItemServer overwrites this same key with the server's wallet value.
        binding.walletAmount.setText((String)MyApplication.getInstance().get("walletCoins") + " ");
        binding.costAmount.setText(faceItem.getPrice() + " ");
    }

    private void clickListeners() {
        binding.cancel.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        binding.save.setOnClickListener(v -> {
            buyItemServer();
        });
    }

    private void buyItemServer() {
        // LinkedHashMap keeps the parameters in insertion order when Retrofit sends them.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("key", "YOUR_API_KEY");
        params.put("app_id", "6");
        params.put("user_id", Settings.getUserR(context));
        params.put("action", Constants.avatarBuy);
        params.put("avatar_item_id", faceItem.getIdemId());
        params.put("price", String.valueOf(faceItem.getPrice()));

        // enqueue runs the call asynchronously; on Android, Retrofit delivers these callbacks on
        // the main thread, so they can touch views directly.
        RetrofitUtil.getBuyAvatarImage().buyItem(params,
                String.valueOf(System.currentTimeMillis())).enqueue(new Callback<BuyedItems>() {
            @Override
            public void onResponse(Call<BuyedItems> call, Response<BuyedItems> response) {
                if(response.isSuccessful()){
                    if(response.body().getStatus().equals("OK")){
                        // Success order matters: the fragment gets the item, the item is flagged
                        // purchased, then the adapter is told to redraw so the grid shows the new
                        // state.
                        maleFemaleFragment.addImage(faceItem, groupId);
                        faceItem.setItemPurchased(true);
                        faceCollectionAdapter.notifyDataSetChanged();
                        //update wallet amount
                        MyApplication.getInstance().set("walletCoins", response.body().getWallet());
                        maleFemaleFragment.setWalletAmount();
                        removeDialog();
                    }else{
                        // A non-OK status closes the sheet and shows the text found for the
                        // server's term id.
                        removeDialog();
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context,
                                AppUtil.getTerm(response.body().getTermId()),
                                rlNotification, 2000, 500);
                    }
                }else{
                    // An HTTP error response carries no usable body, so a fixed error term is
                    // shown instead.
                    removeDialog();
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR,context,
                            AppUtil.getTerm(Constants.errMandatory),
                            rlNotification, 2000, 500);
                }
            }
            @Override
            public void onFailure(Call<BuyedItems> call, Throwable t) {
                // Network or parsing failures take the same path as an HTTP error: close the sheet
                // and show the fixed error term.
                t.printStackTrace();
                removeDialog();
                Util.makeNotification(GFMinimalNotificationStyle.ERROR,context,
                        AppUtil.getTerm(Constants.errMandatory),
                        rlNotification, 2000, 500);
            }
        });
    }

    /**
     * The null check lets callers use this method before shoDialog has created the dialog.
     */
    public void removeDialog(){
        if(dialog != null){
            dialog.dismiss();
        }
    }

}
