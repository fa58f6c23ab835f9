package com.alrilia.stickers;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivivan.retrofit.RetrofitClient;
import com.qualania.network.onrequest.whatsappstickers.WhatsappStickersService;
import com.qualania.network.onrequest.whatsappstickers.WhatsappStickersXml;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.databinding.FragmentStickersBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * List of the WhatsApp sticker packs of the main data, as written to the downloads folder, with
 * the packs the user bought (stickers.php action 0, kept under "purchasedWhatsappStickers" per
 * user). The "screen_key" argument ("menu" inside the wallpapers and stickers dialog) tells the
 * pack screens which container they open in. Both the list and the purchases are read again on
 * every resume and after a purchase.
 */
public class StickersFragment extends AddStickerPackActivity implements StickerPackListAdapter.OnAddButtonClickedListener, WhatsappStickersInterface {
    private FragmentStickersBinding binding;
    private Context context;
    /**
     * Defaults to "" so key.equals("menu") never meets null; any value but "menu" opens pack
     * screens through this fragment's own parent manager.
     */
    private String key = "";
    private LoadListAsyncTask loadListAsyncTask;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStickersBinding.inflate(inflater, container, false);
        context = binding.getRoot().getContext();
        if (getArguments() != null && getArguments().getString("screen_key") != null) {
            key = getArguments().getString("screen_key");
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Util.collectUserStats(context, AppConstants.stickersScreen);
        // The bar stays until the list or an error replaces it.
        binding.progressBar.setVisibility(View.VISIBLE);
        downloadPurchasedStickers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loadListAsyncTask != null) {
            // A cancelled AsyncTask calls onCancelled instead of onPostExecute, so a load started
            // for this view never posts into a later one.
            loadListAsyncTask.cancel(true);
        }
        // A null binding marks the view as gone; every late callback checks it before touching
        // views.
        binding = null;
    }

    private void downloadPurchasedStickers() {
        // A guest owns no packs, so the list is shown without asking the server.
        if (Settings.getUserR(context).equals("0")) {
            loadStickerPacks();
            return;
        }
        HashMap<String, String> data = new HashMap<>();
        data.put("key", "YOUR_API_KEY");
        data.put("app_id", "6");
        data.put("action", "0");
        data.put("user_id", Settings.getUserR(context));
        WhatsappStickersService requestService = RetrofitClient.getXmlClient().create(WhatsappStickersService.class);
        requestService.listPurchasedStickers(data, String.valueOf(System.currentTimeMillis())).enqueue(new Callback<WhatsappStickersXml>() {
            @Override
            public void onResponse(Call<WhatsappStickersXml> call, Response<WhatsappStickersXml> response) {
                // Only status "OK" counts; any other status, or an HTTP error, shows the error and
                // leaves the list unloaded.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus().equals("OK")) {
                    purchasedStickersDownloaded(response.body().getStickers().getStickerIdsList());
                } else {
                    // On an HTTP error the body is null, so the basic error text is shown.
                    showError(response.body() != null ? response.body().getTerm() : Constants.basicErrorTxt);
                }
            }

            @Override
            public void onFailure(Call<WhatsappStickersXml> call, Throwable t) {
                t.printStackTrace();
                showError(Constants.basicErrorTxt);
            }
        });
    }

    private void loadStickerPacks() {
        // A server reply can arrive after the view is destroyed; the purchases are still stored,
        // only the list is skipped.
        if (binding == null) {
            return;
        }
        // Only the newest load may post its result.
        if (loadListAsyncTask != null) {
            loadListAsyncTask.cancel(true);
        }
        // An AsyncTask runs only once, so each load needs a new instance.
        loadListAsyncTask = new LoadListAsyncTask(this);
        loadListAsyncTask.execute();
    }

    private void showStickerPackList(ArrayList<StickerPack> stickerPacks) {
        binding.progressBar.setVisibility(View.GONE);
        // An empty list shows the no-data text and no error text.
        if (stickerPacks.isEmpty()) {
            showNoData(AppUtil.getTerm(AppConstants.no_data), "");
            return;
        }
        binding.noData.setVisibility(View.GONE);
        binding.stickerPackList.setVisibility(View.VISIBLE);
        // Inside the wallpapers and stickers dialog the pack screens go into that dialog's
        // container, which belongs to the manager of the pager holding this list.
        FragmentManager fragmentManager = key.equals("menu") ? requireParentFragment().getParentFragmentManager() : getParentFragmentManager();
        StickerPackListAdapter adapter = new StickerPackListAdapter(stickerPacks, this, fragmentManager, key, context, this);
        binding.stickerPackList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.stickerPackList.setAdapter(adapter);
    }

    private void showError(String term) {
        // The purchases reply can come after the view is gone.
        if (binding == null) {
            return;
        }
        binding.progressBar.setVisibility(View.GONE);
        // The error term is looked up; the no-data text is cleared so only the error shows.
        showNoData("", AppUtil.getTerm(term));
    }

    /**
     * Callers check binding first; this method assumes the view exists.
     */
    private void showNoData(String noDataText, String errorText) {
        binding.stickerPackList.setVisibility(View.GONE);
        binding.noData.setVisibility(View.VISIBLE);
        binding.ivNoData.setImageResource(R.drawable.no_data);
        binding.tvNoBets.setText(noDataText);
        binding.errorMessage.setText(errorText);
    }

    @Override
    public void onAddButtonClicked(StickerPack stickerPack) {
        addStickerPackToWhatsApp(context, stickerPack.identifier, stickerPack.name);
    }

    /**
     * Keeps the user's bought packs in the application store, then shows the list, whose rows and
     * details read them there.
     */
    @Override
    public void purchasedStickersDownloaded(ArrayList<String> stickers) {
        // One map for all users, keyed by user id, so switching users keeps the others' purchases;
        // it is created on first use.
        HashMap<String, ArrayList<String>> stickersAllUsers = (HashMap<String, ArrayList<String>>) MyApplication.getInstance().get(AppConstants.purchasedWhatsappStickers);
        if (stickersAllUsers == null) {
            stickersAllUsers = new HashMap<>();
        }
        // Replaces this user's whole list with the server's.
        stickersAllUsers.put(Settings.getUserR(context), stickers);
        MyApplication.getInstance().set(AppConstants.purchasedWhatsappStickers, stickersAllUsers);
        loadStickerPacks();
    }

    /**
     * A pack bought from its details: the list is built again with the server's purchases.
     */
    @Override
    public void stickerPackPurchaseSuccessful(String stickerPackId, String coins) {
        // Ignored once the view is gone; the next resume asks the server again anyway.
        if (binding != null) {
            downloadPurchasedStickers();
        }
    }

    @Override
    public void stickerPackPurchaseFailed(String error) {
        // The details screen shows the failure.
    }

    /**
     * Reads the packs and asks WhatsApp about each off the main thread; the fragment is held
     * weakly so a closed list is not kept alive.
     */
    static class LoadListAsyncTask extends AsyncTask<Void, Void, ArrayList<StickerPack>> {
        private final WeakReference<StickersFragment> stickersFragmentWeakReference;
        private final Context appContext;

        LoadListAsyncTask(StickersFragment stickersFragment) {
            this.stickersFragmentWeakReference = new WeakReference<>(stickersFragment);
            // Application context, so the running task holds no activity.
            this.appContext = stickersFragment.context.getApplicationContext();
        }

        @Override
        protected ArrayList<StickerPack> doInBackground(Void... voids) {
            return StickerPackLoader.fetchStickerPacks(appContext);
        }

        @Override
        protected void onPostExecute(ArrayList<StickerPack> stickerPacks) {
            StickersFragment stickersFragment = stickersFragmentWeakReference.get();
            // Skips both a collected fragment and one whose view was destroyed meanwhile.
            if (stickersFragment != null && stickersFragment.binding != null) {
                stickersFragment.showStickerPackList(stickerPacks);
            }
        }
    }
}
