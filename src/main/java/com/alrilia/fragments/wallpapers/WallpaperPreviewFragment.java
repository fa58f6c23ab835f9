/*
 * Shows a wallpaper in a dialog in one of two modes: a preview of an owned wallpaper with a
 * download button, or an offer to buy it with wallet coins. onCreateView reads the wallpaper and
 * owned-id JSON from the arguments, decides ownership in getFreeWallpapers, then lays out one of
 * two panels in setData and wires the clicks. Buying checks the cached coin balance, posts the
 * purchase, dismisses at once and reports the server's answer to the WallpapersInterface given at
 * construction. On API 32 and below, downloading first requests storage permission. A receiver
 * registered for the view's lifetime shows a notification when the matching download finishes.
 */
package com.alrilia.fragments.wallpapers;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.mivivan.retrofit.RetrofitClient;
import com.qualania.network.maindata.wallpaper.WallpaperDetails;
import com.qualania.network.onrequest.wallpapers.BuyWallpaperXml;
import com.qualania.network.onrequest.wallpapers.WallpaperIds;
import com.qualania.network.onrequest.wallpapers.WallpapersInterface;
import com.qualania.network.onrequest.wallpapers.WallpapersService;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.ImageDataUtil;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrilia.R;
import com.alrilia.databinding.FragmentWallpaperPreviewBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements EasyPermissions callbacks so that grant and permanent-denial outcomes of the storage
 * request come back to this dialog.
 */
public class WallpaperPreviewFragment extends DialogFragment implements EasyPermissions.PermissionCallbacks {
    private View view;
    private FragmentWallpaperPreviewBinding binding;
    /**
     * Taken from the inflated root view in onCreateView and used by every later call that needs a
     * Context, so nothing here works before the view exists.
     */
    private Context context;
    /**
     * Receives purchase outcomes; it stays null when the no-argument constructor is used.
     */
    private WallpapersInterface wallpaperBuyingInterface;
    /**
     * Ids the user already owns, parsed from the arguments; a match with the shown wallpaper's id
     * counts it as purchased.
     */
    private ArrayList<WallpaperIds> wallpaperIds = new ArrayList<>();
    /**
     * Replaced by the parsed arguments in getData, which can leave it null when that JSON is
     * absent.
     */
    private WallpaperDetails wallpaperDetails = new WallpaperDetails();
    /**
     * Form fields for the purchase request, rebuilt on each buy attempt that passes the coin
     * check.
     */
    private HashMap<String, String> dataForBuyingWallpapers;
    /**
     * Cached wallet balance as text, shown in the buy panel.
     */
    private String walletCoins = "";
    /**
     * Request code shared by the permission request and the result handlers that match against it.
     */
    private static final int WRITE_EXTERNAL_STORAGE = 1;

    public WallpaperPreviewFragment(WallpapersInterface wallpaperBuyingInterface) {
        this.wallpaperBuyingInterface = wallpaperBuyingInterface;
    }

    /**
     * Leaves the listener null; newInstance uses the other constructor.
     */
    public WallpaperPreviewFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentWallpaperPreviewBinding.inflate(inflater, container, false);
        view = binding.getRoot();

        // Paired with clearing FLAG_SECURE on the activity window in onDestroyView.
        ImageDataUtil.disableScreenCapture(this);
        context = view.getContext();
        // Parses the arguments and builds the UI before any click handler can run.
        getData();
        clickListeners();

        //Broadcast and it's receiver for download task completion
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the registration made in onCreateView, which happens once per view.
        context.unregisterReceiver(onDownloadComplete);
        // Nulled so the download receiver's binding check skips the notification once the view is
        // gone.
        binding = null;
        // Clears FLAG_SECURE on the host activity's window so screen capture works again after the
        // preview closes.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The entry animation is set here because the dialog's window exists by onStart.
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is built, for the no-title wide style
        // to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(onDownloadComplete);
        super.onPause();
    }

    @Override
    public void onStop() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(onDownloadComplete);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        //Unregister receiver
        LocalBroadcastManager.getInstance(context).unregisterReceiver(onDownloadComplete);
        super.onDestroy();
    }

    /* onDownloadComplete - Completion receiver for the download task; shows a notification when our download is done */
    private final BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        // The id extra defaults to -1 when missing, and a notification appears only when the id
        // equals the download id ImageDataUtil holds, so other apps' downloads are ignored.
        @Override
        public void onReceive(Context context, Intent intent) {
            //Fetching the download id received with the broadcast
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            //Checking if the received broadcast is for our enqueued download by matching download id
            if (ImageDataUtil.getDownloadId() == id) {
                // A download can finish after the view is destroyed; without this check the
                // notification would be drawn into a released binding.
                if (binding != null)
                    Util.makeNotification(GFMinimalNotificationStyle.SUCCESS, context, AppUtil.getTerm(AppConstants.wallpapers_saved), binding.rlNotification, 2000, 500);
            }
        }
    };

    /**
     * Wires the four clickable views; the buy and download handlers read wallpaperDetails at click
     * time, not at wiring time.
     */
    private void clickListeners() {
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnBuy.setOnClickListener(v -> {
            if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                // Disabled before the request so repeated taps cannot send a second purchase; it
                // is re-enabled only when coins fall short, otherwise the dialog dismisses.
                binding.btnBuy.setEnabled(false);
                prepareDataForBuyingWallpapers();
            }
        });

        binding.ivDownload.setOnClickListener(v -> {
            // Up to API 32 (S_V2), saving needs WRITE_EXTERNAL_STORAGE granted at runtime; later
            // releases download without asking.
            if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.S_V2) {
                askForStoragePermission();
            } else {
                ImageDataUtil.downloadImage(wallpaperDetails.getPicUrl(), context, wallpaperDetails.getName(),
                        AppUtil.getTerm("wallpapers_folder_name"), AppUtil.getTerm(AppConstants.wallpapers_error));
            }
        });

        binding.vBack.setOnClickListener(view1 -> {
            Util.handleMultipleClicks(view1);
            dismiss();
        });
    }

    /**
     * Downloads immediately if the permission is held, otherwise asks; the answer comes back
     * through onRequestPermissionsResult under request code WRITE_EXTERNAL_STORAGE.
     */
    private void askForStoragePermission() {
        //Check If User has permission for media files
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            //If user has permission start download task
            ImageDataUtil.downloadImage(wallpaperDetails.getPicUrl(), context, wallpaperDetails.getName(),
                    AppUtil.getTerm("wallpapers_folder_name"), AppUtil.getTerm(AppConstants.wallpapers_error));
        } else {
            //Ask Permissions
            EasyPermissions.requestPermissions(this,
                    AppUtil.getTerm(AppConstants.enablePhoto),
                    WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Reads the wallpaper and owned-id list as JSON strings stored under "wallpaperDetails" and
     * "wallpaperIds", then takes the cached balance from the application object.
     */
    private void getData() {
        //Collect data
        if (getArguments() != null) {
            Gson gson = new Gson();
            String wallpaperDetailsJSON = getArguments().getString("wallpaperDetails");
            wallpaperIds = gson.fromJson(getArguments().getString("wallpaperIds"), new TypeToken<List<WallpaperIds>>() {
            }.getType());
            wallpaperDetails = gson.fromJson(wallpaperDetailsJSON, WallpaperDetails.class);
        }

        Object walletCoinsObj = MyApplication.getInstance().get("walletCoins");
        // The cast assumes the application stores the balance as a String.
        walletCoins = ((String) walletCoinsObj);

        // When the details are null, neither the ownership check nor the layout runs, and the
        // dialog keeps its inflated defaults.
        if (wallpaperDetails != null) {
            getFreeWallpapers();
            setData();
        }
    }

    /**
     * Marks the wallpaper purchased if its price is "0" or its id appears in wallpaperIds; for
     * example, ids ["5", "9"] with wallpaper id "9" mark it purchased, as does price "0" with an
     * empty list.
     */
    private void getFreeWallpapers() {

        if (wallpaperDetails.getWallpaper_price().equals("0")) {
            wallpaperDetails.setWallpaperPurchased(true);
        }
        // Scans the whole list without stopping early; a duplicate id just sets the flag again.
        for (int i = 0; i < wallpaperIds.size(); i++) {
            if (wallpaperIds.get(i).getWallpaperId().equals(wallpaperDetails.getWallpaperId())) {
                wallpaperDetails.setWallpaperPurchased(true);
            }
        }
    }

    /**
     * Chooses between the owned layout and the buy layout from the purchased flag that
     * getFreeWallpapers set.
     */
    private void setData() {
        if (wallpaperDetails.isWallpaperPurchased()) {
            binding.rlBuy.setVisibility(View.GONE);
            binding.rlFreeItems.setVisibility(View.VISIBLE);

            binding.tvWallpaperDescription.setText(wallpaperDetails.getDescription());
            binding.tvWallpaperTitle.setText(wallpaperDetails.getName());
            // The signature ties the cached image to picChangeTime, so a new change time fetches a
            // fresh copy instead of the cached one; RESOURCE caches the decoded, transformed
            // result on disk.
            Glide.with(context).load(wallpaperDetails.getPicUrl()).transition
                            (DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                    .signature(new ObjectKey(wallpaperDetails.getPicChangeTime()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.wallpaper_placeholder)
                    .error(R.drawable.wallpaper_placeholder).into(binding.ivWallpaper);

            // The label reads free for price "0" or empty, otherwise purchased; for example, price
            // "40" owned through wallpaperIds shows the purchased term.
            if (wallpaperDetails.getWallpaper_price().equals("0")| wallpaperDetails.getWallpaper_price().equals("")){
                binding.tvWallpaperCost.setText(AppUtil.getTerm("wall_stick_free"));
            }else{
                binding.tvWallpaperCost.setText(AppUtil.getTerm("wall_stick_purchased"));
            }

        }else {
            // Only free prices set a cost label here; a priced wallpaper shows its cost in
            // tvItemCost instead.
            if (wallpaperDetails.getWallpaper_price().equals("0")| wallpaperDetails.getWallpaper_price().equals("")){
                binding.tvWallpaperCost.setText(AppUtil.getTerm("wall_stick_free"));
            }

            // Dims the wallpaper view while the buy panel is shown.
            binding.ivWallpaper.setBackgroundColor(getResources().getColor(R.color.black_60opacity));
            binding.rlBuy.setVisibility(View.VISIBLE);
            binding.rlFreeItems.setVisibility(View.GONE);

            binding.btnCancel.setText(AppUtil.getTerm(AppConstants.wall_stick_btn_cancel));
            binding.btnBuy.setText(AppUtil.getTerm(AppConstants.wall_stick_btn_buy));
            binding.tvWalletTitle.setText(AppUtil.getTerm(AppConstants.wall_stick_your_wallet));
            binding.tvItemCostTitle.setText(AppUtil.getTerm(AppConstants.wall_stick_item_cost));
            binding.tvWalletAmount.setText(walletCoins);
            // The price goes in as raw text, the same string that prepareDataForBuyingWallpapers
            // later parses.
            binding.tvItemCost.setText(wallpaperDetails.getWallpaper_price());

            //Show dialog contents
            Glide.with(context).load(wallpaperDetails.getPicUrl()).transition
                            (DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                    .signature(new ObjectKey(wallpaperDetails.getPicChangeTime()))
                    .fitCenter().into(binding.ivPhoto);
            // ivPhoto gets a fit-centred copy, while ivWallpaper gets the same image with the
            // placeholder shown during loading and on error.
            Glide.with(context).load(wallpaperDetails.getPicUrl()).transition
                            (DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                    .signature(new ObjectKey(wallpaperDetails.getPicChangeTime()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.wallpaper_placeholder)
                    .error(R.drawable.wallpaper_placeholder).into(binding.ivWallpaper);

        }
    }

    /**
     * Re-reads the balance instead of using walletCoins, so a value changed since getData is used;
     * both balance and price must be integer strings, because parseInt throws otherwise.
     */
    private void prepareDataForBuyingWallpapers() {
        Object walletCoinsObj = MyApplication.getInstance().get("walletCoins");
        int userWalletCoins = Integer.parseInt((String) walletCoinsObj);
        int wallpaperCost = Integer.parseInt(wallpaperDetails.getWallpaper_price());

        // For example, balance "120" and price "150" give 150 > 120, so an error notification
        // shows and the button is tappable again; with price "100" the purchase proceeds.
        if (wallpaperCost > userWalletCoins) {
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(AppConstants.wallpapers_not_enough_coins), binding.rlNotification, 2000, 500);
            binding.btnBuy.setEnabled(true);
        } else {
            dataForBuyingWallpapers = new HashMap<>();
            dataForBuyingWallpapers.put("key", "YOUR_API_KEY");
            dataForBuyingWallpapers.put("app_id", "YOUR_APP_ID");
            dataForBuyingWallpapers.put("action", "1");
            dataForBuyingWallpapers.put("user_id", Settings.getUserR(context));
            dataForBuyingWallpapers.put("price", wallpaperDetails.getWallpaper_price());
            dataForBuyingWallpapers.put("wallpaper_id", wallpaperDetails.getWallpaperId());

            if (dataForBuyingWallpapers != null) {
                WallpapersService service = RetrofitClient.getXmlClient().create(WallpapersService.class);
                // Current epoch milliseconds, sent with every purchase call next to the form
                // fields.
                String timestamp = String.valueOf(System.currentTimeMillis());

                Call<BuyWallpaperXml> response = service.buyWallpaper(dataForBuyingWallpapers, timestamp);
                // Runs asynchronously and can complete after the dismiss below, so the callback
                // reports only through the listener and never touches the view.
                response.enqueue(new Callback<BuyWallpaperXml>() {
                    @Override
                    public void onResponse(Call<BuyWallpaperXml> call, Response<BuyWallpaperXml> response) {
                        if (response.isSuccessful()) {
                            String status = response.body().getStatus();

                            // "OK" stores the new balance from the response before telling the
                            // listener which wallpaper id was bought; "NOK", HTTP errors and
                            // network failures all call onFailure, and any other status does
                            // nothing.
                            if (status.equals("OK")) {
                                MyApplication.getInstance().set("walletCoins", response.body().getWalletCoins().getWalletCoins());
                                wallpaperBuyingInterface.onBuyingComplete(response.body().getWallpaperId().getWallpaperId());
                            } else if (status.equals("NOK")) {
                                wallpaperBuyingInterface.onFailure();
                            }

                        } else {
                            wallpaperBuyingInterface.onFailure();
                        }
                    }

                    @Override
                    public void onFailure(Call<BuyWallpaperXml> call, Throwable t) {
                        wallpaperBuyingInterface.onFailure();
                    }
                });
            }
            // Dismisses right after enqueueing, without waiting for the server's reply.
            dismiss();
        }

    }

    /**
     * Attaches an empty arguments bundle, which is where getData later looks for the
     * "wallpaperDetails" and "wallpaperIds" strings.
     */
    public static WallpaperPreviewFragment newInstance(WallpapersInterface listener) {
        Bundle args = new Bundle();
        WallpaperPreviewFragment fragment = new WallpaperPreviewFragment(listener);
        fragment.setArguments(args);
        return fragment;
    }

    /* When storage permission denied/granted (Download task) */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding to EasyPermissions triggers onPermissionsGranted as well, which leaves the
        // download for this request code to the switch below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

        switch (requestCode) {
            // Only the first result is checked, since the request asks for a single permission.
            case WRITE_EXTERNAL_STORAGE:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED) {

                    // permission granted
                    ImageDataUtil.downloadImage(
                            wallpaperDetails.getPicUrl(), context,
                            wallpaperDetails.getName(),
                            AppUtil.getTerm("wallpapers_folder_name"),
                            AppUtil.getTerm(AppConstants.wallpapers_error));
                }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-checks the permission itself rather than trusting resultCode, so a return without a
        // grant starts no download.
        if (requestCode == 16061 && EasyPermissions.hasPermissions(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            //Permission granted
            ImageDataUtil.downloadImage(wallpaperDetails.getPicUrl(), context, wallpaperDetails.getName(),
                    AppUtil.getTerm("wallpapers_folder_name"), AppUtil.getTerm(AppConstants.wallpapers_error));
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Excludes WRITE_EXTERNAL_STORAGE so that each grant under that code starts one download,
        // not two.
        if (requestCode != WRITE_EXTERNAL_STORAGE && EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            //Permission granted
            ImageDataUtil.downloadImage(wallpaperDetails.getPicUrl(), context, wallpaperDetails.getName(), AppUtil.getTerm("wallpapers_folder_name"), AppUtil.getTerm(AppConstants.wallpapers_error));
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial opens the dialog pointing the user to app settings; an ordinary
        // denial does nothing, so the next tap on download asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(AppUtil.getTerm(AppConstants.photoLibDenied))
                    .build()
                    .show();
        }
    }
}
