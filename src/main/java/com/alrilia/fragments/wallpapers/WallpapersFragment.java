/*
 * Shows a two-column grid of wallpapers read from an application-wide cache, flags the ones the
 * user already owns, and lets the user open a preview or save an image to the device. On each
 * resume, getData reads the cached list. When Settings.getUserR is not "0", it requests purchased
 * ids over Retrofit, and an OK reply flows through onListComplete into setData, which flags
 * matching entries and builds the adapter. The fragment passes itself as the WallpapersInterface
 * to the adapter and the preview dialog, so clicks, purchases and failures come back through its
 * callbacks. Saving needs a storage-permission grant on API level 32 and below, and the chosen
 * wallpaper is kept in a field so the permission callbacks can finish that download.
 */
package com.alrilia.fragments.wallpapers;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qualania.network.maindata.wallpaper.WallpaperDetails;
import com.qualania.network.maindata.wallpaper.Wallpapers;
import com.qualania.network.onrequest.wallpapers.PurchasedWallpapers;
import com.qualania.network.onrequest.wallpapers.WallpaperIds;
import com.qualania.network.onrequest.wallpapers.WallpapersInterface;
import com.qualania.network.onrequest.wallpapers.WallpapersService;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.ImageDataUtil;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.wallpapers.WallpapersAdapter;
import com.alrilia.databinding.FragmentWallpapersBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.retrofit.RetrofitClient;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WallpapersFragment extends Fragment implements WallpapersInterface, EasyPermissions.PermissionCallbacks {
    private FragmentWallpapersBinding binding;
    private View view;
    /**
     * Starts empty and is replaced by the cached list whenever the cache holds one, so the
     * placeholder shows until data exists.
     */
    private ArrayList<WallpaperDetails> wallpaperDetails = new ArrayList<>();
    /**
     * Ids of purchased wallpapers. This is only replaced by a non-empty server reply, so earlier
     * ids stay when a later reply is empty.
     */
    private ArrayList<WallpaperIds> wallpaperIds = new ArrayList<>();
    private WallpapersAdapter wallpapersAdapter;
    private WallpapersInterface wallpapersInterface;
    private Context context;
    private MainActivity mainActivity = null;
    /**
     * Request code passed to EasyPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int WRITE_EXTERNAL_STORAGE = 1;
    /**
     * Wallpaper picked for saving, kept so the permission and settings callbacks can download it
     * later. It is null until onDownloadClick first runs.
     */
    private WallpaperDetails wallpaper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentWallpapersBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();
        wallpapersInterface = this;
        // The cast requires the host activity to be MainActivity; any other host throws
        // ClassCastException here.
        mainActivity = ((MainActivity) getActivity());

        // Enabled from creation, this makes Back pop the fragment back stack instead of running
        // the default handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                FragmentManager fm = WallpapersFragment.this.requireActivity().getSupportFragmentManager();
                fm.popBackStack();
            }
        };
        // Tying the callback to the view lifecycle removes it when the view is destroyed, so
        // recreating the view does not stack extra callbacks.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.shimmerFrameLayout.stopShimmer();
        // Cleared so the destroyed view hierarchy is not held. The null checks in onPause, onStop
        // and onDestroy exist because onDestroy runs after this.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(context != null) {
            Util.collectUserStats(context, "210");
        }
        // Runs on every resume, so returning from the preview or another screen restarts the
        // shimmer and reloads the grid.
        binding.shimmerFrameLayout.startShimmer();
        getData();
    }

    @Override
    public void onPause() {
        super.onPause();
        if(binding != null) {
            binding.shimmerFrameLayout.stopShimmer();
        }
    }

    @Override
    public void onDestroy() {
        if(binding != null) {
            binding.shimmerFrameLayout.stopShimmer();
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        if(binding != null) {
            binding.shimmerFrameLayout.stopShimmer();
        }
        super.onStop();
    }

    private void getData() {
        // The cast assumes whatever is stored under "wallpaper" is a Wallpapers. A null result
        // leaves the previous list in place.
        Wallpapers wallpapers = (Wallpapers) MyApplication.getInstance().get("wallpaper");

        if(wallpapers != null) {
            wallpaperDetails = wallpapers.getWallpaperDetails();
        }

        if(wallpaperDetails != null) {
            if (wallpaperDetails.size() > 0) {
                // A user value other than "0" triggers the purchase request, and the shimmer keeps
                // running until onListComplete stops it. With "0", setData runs at once with
                // whatever ids are already held.
                if (!Settings.getUserR(context).equals("0")) {
                    downloadPurchasedWallpapers();
                    binding.rlPlaceholder.setVisibility(View.GONE);
                    binding.rvWallpapers.setVisibility(View.VISIBLE);
                } else {
                    setData();
                    binding.shimmerFrameLayout.stopShimmer();
                    binding.shimmerFrameLayout.setVisibility(View.GONE);
                }
            } else {
                binding.rlPlaceholder.setVisibility(View.VISIBLE);
                binding.rvWallpapers.setVisibility(View.GONE);
                binding.shimmerFrameLayout.stopShimmer();
                binding.shimmerFrameLayout.setVisibility(View.GONE);
                binding.tvNoImagesTitle.setText(AppUtil.getTerm(AppConstants.wallpapers_no_available));
            }
        } else {
            binding.rlPlaceholder.setVisibility(View.VISIBLE);
            binding.rvWallpapers.setVisibility(View.GONE);
            binding.shimmerFrameLayout.stopShimmer();
            binding.shimmerFrameLayout.setVisibility(View.GONE);
            binding.tvNoImagesTitle.setText(AppUtil.getTerm(AppConstants.wallpapers_no_available));
        }
    }

    private void setData() {
        // Flags each detail whose id matches any purchased id. For example, ids [5] against
        // details with ids [3, 5] flag only the second entry. Flags are never cleared here, so
        // they only accumulate.
        if(wallpaperIds != null && wallpaperIds.size() > 0) {
            for (int i = 0; i < wallpaperIds.size(); i++) {
                for (int j = 0; j < wallpaperDetails.size(); j++) {
                    if (wallpaperIds.get(i).getWallpaperId().equals(wallpaperDetails.get(j).getWallpaperId())) {
                        wallpaperDetails.get(j).setWallpaperPurchased(true);
                    }
                }
            }
        }

        createAdapter(wallpaperDetails);
    }

    private void createAdapter(ArrayList<WallpaperDetails> wallpaperDetails) {
        binding.rvWallpapers.setVisibility(View.VISIBLE);
        // A new adapter is built on every call instead of updating the old one, so each reload
        // rebinds the whole grid.
        wallpapersAdapter = new WallpapersAdapter(wallpaperDetails, context, wallpapersInterface);
        binding.rvWallpapers.setLayoutManager(new GridLayoutManager(context, 2));
        binding.rvWallpapers.setAdapter(wallpapersAdapter);
    }

    private void getFreeWallpapers() {
        for(int i = 0; i < wallpaperDetails.size(); i++) {
            // The price is compared as a string, so only the exact text "0" counts as free.
            if(wallpaperDetails.get(i).getWallpaper_price().equals("0")) {
                wallpaperDetails.get(i).setWallpaperPurchased(true);
            }
        }
    }

    private void downloadPurchasedWallpapers() {
        // The current time in milliseconds is sent as its own argument to listPurchasedWallpapers,
        // separate from the parameter map.
        String timestamp = Long.toString(System.currentTimeMillis());
        HashMap<String, String> Params = new HashMap<>();
        Params.put("key", "YOUR_API_KEY");
        Params.put("app_id", "6");
        Params.put("action", "0");
        Params.put("user_id", Settings.getUserR(context));

        Call<PurchasedWallpapers> call = RetrofitClient.getXmlClient()
                .create(WallpapersService.class)
                .listPurchasedWallpapers(Params, timestamp);

        call.enqueue(new Callback<PurchasedWallpapers>() {
            @Override
            public void onResponse(Call<PurchasedWallpapers> call, Response<PurchasedWallpapers> response) {
                // isSuccessful covers only 2xx codes. A status other than OK or NOK does nothing,
                // and on every error path only a notification is shown while the shimmer and grid
                // stay as they were.
                if (response.isSuccessful()) {
                    String status = response.body().getStatus();
                    if (status.equals("OK")) {
                        // Hands the ids to the same callback the interface exposes, which guards
                        // against a detached fragment before touching the view.
                        onListComplete(response.body().getPurchased().getWallpaperIds());
                    } else if (status.equals("NOK")) {
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, response.body().getTerm(), binding.rlNotification, 2000, 500);
                    }
                } else {
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
                }
            }

            @Override
            public void onFailure(Call<PurchasedWallpapers> call, Throwable t) {
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
            }
        });
    }

    @Override
    public void onListComplete(ArrayList<WallpaperIds> wallpaperIds) {
        // The network reply can arrive after the fragment has left its activity. Returning here
        // keeps the code from touching the view or the activity in that state.
        if (!isAdded() || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        binding.shimmerFrameLayout.stopShimmer();
        binding.shimmerFrameLayout.setVisibility(View.GONE);
        // A null or empty list keeps the earlier ids, and setData still rebuilds the grid.
        if(wallpaperIds != null && wallpaperIds.size() > 0) {
            this.wallpaperIds = new ArrayList<>();
            this.wallpaperIds.addAll(wallpaperIds);
        }
        setData();
    }

    @Override
    public void onWallpaperClick(WallpaperDetails model, int pos) {
        // If the user is not set up and logged in, the click is ignored.
        if(AppUtil.checkIfUserIsConfAndLoggedIn()) {
            // The preview gets this fragment's interface, so purchase and failure results come
            // back to onBuyingComplete and onFailure.
            WallpaperPreviewFragment wallpaperPreviewFragment = WallpaperPreviewFragment.newInstance(wallpapersInterface);
            Bundle args = new Bundle();
            Gson gson = new Gson();
            // Both values travel as Gson JSON strings in the arguments: the full purchased-id list
            // and the clicked model.
            String json = gson.toJson(wallpaperIds);
            String modelJson = gson.toJson(model);
            args.putString("wallpaperIds", json);
            args.putString("wallpaperDetails", modelJson);
            wallpaperPreviewFragment.setArguments(args);
            wallpaperPreviewFragment.show(getParentFragmentManager(), "fragment_wallpapers");
        }
    }

    @Override
    public void onBuyingComplete(String coins) {
        if(mainActivity != null && !mainActivity.isFinishing()) {
            // Refreshes the coin header before the isAdded check, so it still updates when the
            // fragment is detached.
            mainActivity.updateHeaderCoinsAndIcon("survey_questions_answer_fragment");

            if (!isAdded()) {
                return;
            }

            // Reloading runs the purchase request again, so the newly bought wallpaper gets
            // flagged in the rebuilt grid.
            getData();
        }
    }

    @Override
    public void onFailure() {
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(AppConstants.wallpapers_error), binding.rlNotification, 2000, 500);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reached after returning from the system settings screen opened by AppSettingsDialog. The
        // download proceeds only if the user granted the permission there.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ImageDataUtil.downloadImage(wallpaper.getPicUrl(), context, wallpaper.getName(), AppUtil.getTerm("wallpapers_folder_name"), AppUtil.getTerm(AppConstants.wallpapers_error));
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ImageDataUtil.downloadImage(wallpaper.getPicUrl(), context, wallpaper.getName(), AppUtil.getTerm("wallpapers_folder_name"), AppUtil.getTerm(AppConstants.wallpapers_error));
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial opens the settings dialog, because a normal denial can still be
        // asked again. The dialog's result returns through onActivityResult.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setTitle(AppUtil.getTerm(AppConstants.photoLibDenied)).build().show();
        }
    }

    @Override
    public void onDownloadClick(WallpaperDetails wallpaperDetails) {
        wallpaper = wallpaperDetails;
        if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
            // On API level 32 and below, writing images needs WRITE_EXTERNAL_STORAGE. Above that
            // level, the download starts without any check.
            if (Build.VERSION.SDK_INT <= 32) {
                if(EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ImageDataUtil.downloadImage(wallpaperDetails.getPicUrl(), context, wallpaperDetails.getName(), AppUtil.getTerm("wallpapers_folder_name"), AppUtil.getTerm(AppConstants.wallpapers_error));
                    // The success notice appears right after the download is started, not when it
                    // finishes.
                    Util.makeNotification(GFMinimalNotificationStyle.SUCCESS, context, AppUtil.getTerm(AppConstants.wallpapers_saved), binding.rlNotification, 2000, 500);
                } else {
                    // The grant or denial returns through onRequestPermissionsResult with
                    // WRITE_EXTERNAL_STORAGE as the code.
                    EasyPermissions.requestPermissions(
                            this,
                            AppUtil.getTerm(AppConstants.enablePhoto),
                            WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else {
                ImageDataUtil.downloadImage(wallpaperDetails.getPicUrl(), context, wallpaperDetails.getName(), AppUtil.getTerm("wallpapers_folder_name"), AppUtil.getTerm(AppConstants.wallpapers_error));
                Util.makeNotification(GFMinimalNotificationStyle.SUCCESS, context, AppUtil.getTerm(AppConstants.wallpapers_saved), binding.rlNotification, 2000, 500);
            }
        }
    }

    /**
     * Matches a DownloadManager completion broadcast against the last download id from
     * ImageDataUtil. When the extra is missing, the value -1 is compared instead.
     */
    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (ImageDataUtil.getDownloadId() == downloadId) {
                Util.makeNotification(GFMinimalNotificationStyle.SUCCESS, context, AppUtil.getTerm(AppConstants.wallpapers_saved), binding.rlNotification, 2000, 500);
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied for
        // this request.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if(requestCode == WRITE_EXTERNAL_STORAGE) {
            // Only the first result is checked, since this request asks for a single permission.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImageDataUtil.downloadImage(wallpaper.getPicUrl(), context, wallpaper.getName(), AppUtil.getTerm("wallpapers_folder_name"), AppUtil.getTerm(AppConstants.wallpapers_error));
            }
        }
    }
}
