/*
 * Shows one sticker pack's detail screen inside a fragment container. It rebuilds the pack from
 * the JSON in its arguments, then fills a three-column preview grid, the name, the tray icon and
 * the size. A background whitelist check then decides whether the add button, the already-added
 * text or the buy panel is shown. Purchased pack ids come from an app-wide map keyed by user id.
 * The buy button posts a purchase request through Retrofit, and the result comes back through the
 * WhatsappStickersInterface methods, both on this fragment and on the external listener given at
 * construction. The buy panel's buttons are wired only when the check's result reaches
 * updateAddUI.
 */
package com.alrilia.stickers;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivan.retrofit.RetrofitClient;
import com.qualania.network.onrequest.whatsappstickers.WhatsappStickersService;
import com.qualania.network.onrequest.whatsappstickers.WhatsappStickersXml;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.FragmentStickerPackDetailsBinding;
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

public class StickerPackDetailsFragment extends AddStickerPackActivity implements WhatsappStickersInterface {
    public static final String EXTRA_STICKER_PACK_DATA = "sticker_pack";
    public static final String EXTRA_STICKER_PACK_ID = "sticker_pack_id";
    public static final String EXTRA_STICKER_PACK_AUTHORITY = "sticker_pack_authority";
    public static final String EXTRA_STICKER_PACK_NAME = "sticker_pack_name";
    public static final String EXTRA_STICKER_PACK_WEBSITE = "sticker_pack_website";
    public static final String EXTRA_STICKER_PACK_EMAIL = "sticker_pack_email";
    public static final String EXTRA_STICKER_PACK_PRIVACY_POLICY = "sticker_pack_privacy_policy";
    public static final String EXTRA_STICKER_PACK_TRAY_ICON = "sticker_pack_tray_icon";
    public static final String EXTRA_SHOW_UP_BUTTON = "show_up_button";
    public static final String EXTRA_STICKER_PACK_LICENSE_AGREEMENT = "sticker_pack_license_agreement";
    private FragmentStickerPackDetailsBinding binding;
    /**
     * Kept so onPause can cancel a check that is still running; a new task is made each time the
     * view is created.
     */
    private StickerPackDetailsFragment.WhiteListCheckAsyncTask whiteListCheckAsyncTask;
    private Context context;
    private ArrayList<String> purchasedIds;
    private HashMap<String, ArrayList<String>> stickersAllUsers;
    private StickerPreviewAdapter stickerPreviewAdapter;
    private GridLayoutManager layoutManager;
    private StickerPack stickerPack;
    private int numColumns;
    /**
     * Screen key from the arguments, passed on to the preview adapter; it stays empty when no
     * arguments are given.
     */
    private String key = "";
    /**
     * Listener supplied by the creator; it may be null, so every call on it in this class is
     * guarded.
     */
    private WhatsappStickersInterface externalInterface;
    private View view;
    /**
     * Set to this fragment once a pack is parsed, so the network callbacks report to the
     * fragment's own handlers.
     */
    private WhatsappStickersInterface whatsappStickersInterface;

    public StickerPackDetailsFragment(WhatsappStickersInterface externalInterface) {
        super();
        this.externalInterface = externalInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStickerPackDetailsBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();
        // A new layout manager is made for each view because one instance cannot be attached to
        // two RecyclerViews, while the adapter below is reused.
        layoutManager = new GridLayoutManager(context, 3);
        // Maps a user id to the pack ids that user has bought; updateAddUI reads the current
        // user's entry from it.
        stickersAllUsers = (HashMap<String, ArrayList<String>>) MyApplication.getInstance().get("purchasedWhatsappStickers");
        Bundle args = getArguments();
        if (args != null) {
            args.getBoolean(EXTRA_SHOW_UP_BUTTON);
            key = args.getString("screen_key");
            String sticker = args.getString("sticker");
            // The JSON comes from StickerPackListAdapter's Gson serialisation of the tapped pack.
            // If the argument is missing, Gson returns null and the screen stays unfilled apart
            // from back handling.
            stickerPack = new Gson().fromJson(sticker, StickerPack.class);

            if (stickerPack != null) {
                whatsappStickersInterface = this;

                binding.stickerList.setLayoutManager(layoutManager);
                // The adapter is built only once, so returning to this view keeps the same adapter
                // and pack; each new view's list gets it.
                if (stickerPreviewAdapter==null){
                    stickerPreviewAdapter = new StickerPreviewAdapter(this.getLayoutInflater(), R.drawable.sticker_error, stickerPack, null, key, externalInterface);
                }
                binding.stickerList.setAdapter(stickerPreviewAdapter);

                binding.packName.setText(stickerPack.name);
                binding.trayImage.setImageURI(StickerPackLoader.getStickerAssetUri(stickerPack.identifier, stickerPack.trayImageFile));
                binding.packSize.setText(Formatter.formatShortFileSize(context, stickerPack.getTotalSize()));
                binding.addToWhatsappButton.setOnClickListener(v -> addStickerPackToWhatsApp(context, stickerPack.identifier, stickerPack.name));
                // The result is handled in onPostExecute on the main thread. Pausing cancels the
                // task and resuming does not start it again, so only a newly created view reruns
                // the check.
                whiteListCheckAsyncTask = new StickerPackDetailsFragment.WhiteListCheckAsyncTask(this);
                whiteListCheckAsyncTask.execute(stickerPack);
            }
        }


        // Registered with the view's lifecycle owner, so the callback is removed when the view is
        // destroyed. Back pops the activity's support fragment manager back stack.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().getSupportFragmentManager().popBackStack();

            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep the destroyed view hierarchy alive.
        binding = null;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        // cancel(true) may interrupt the background check; a cancelled AsyncTask skips
        // onPostExecute, so updateAddUI does not run on a paused screen.
        if (whiteListCheckAsyncTask != null && !whiteListCheckAsyncTask.isCancelled()) {
            whiteListCheckAsyncTask.cancel(true);
        }
    }

    /**
     * Picks one of three states, in this priority: a whitelisted pack shows the already-added
     * text; otherwise an unpurchased pack with a non-zero coin price shows the buy panel; anything
     * else shows the add button. For example, a pack priced "25" that is neither bought nor
     * whitelisted gets the buy panel.
     */
    private void updateAddUI(Boolean isWhitelisted) {
        // Looks up the current user's purchased ids; stickerPackPurchaseSuccessful later appends
        // to this same list.
        purchasedIds = stickersAllUsers.get(Settings.getUserR(context));

        boolean stickerIsPurchased = false;
        if (purchasedIds != null && purchasedIds.size() > 0) {
            // Linear scan by pack id. With ids ["a7","b2"] and a pack id of "b2", the loop sets
            // the flag on the second element and stops.
            for (int i = 0; i < purchasedIds.size(); i++) {
                if (stickerPack.getStickersPackId().equals(purchasedIds.get(i))) {
                    stickerIsPurchased = true;
                    break;
                }
            }
        }

        if (isWhitelisted) {
            binding.addToWhatsappButton.setVisibility(View.GONE);
            binding.alreadyAddedText.setText(AppUtil.getTerm("sticker_added"));
            binding.alreadyAddedText.setVisibility(View.VISIBLE);
            binding.secondFrame.setVisibility(View.GONE);
        } else if (!stickerIsPurchased && !stickerPack.getStickersCoinsPrice().equals("") && Double.parseDouble(stickerPack.getStickersCoinsPrice()) != 0){
            setBuyStickersData();
            binding.addToWhatsappButton.setVisibility(View.GONE);
            binding.alreadyAddedText.setVisibility(View.GONE);
            binding.llBuyStickers.setVisibility(View.VISIBLE);
            binding.secondFrame.setVisibility(View.VISIBLE);
        } else {
            binding.tvAddTerm.setText(AppUtil.getTerm("sticker_add_btn"));
            binding.addToWhatsappButton.setVisibility(View.VISIBLE);
            binding.secondFrame.setVisibility(View.GONE);
            binding.alreadyAddedText.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the buy panel's labels, wallet balance and price, and wires the cancel and buy
     * buttons; it runs each time updateAddUI picks the buy state.
     */
    private void setBuyStickersData() {
        binding.btCancel.setText(AppUtil.getTerm(AppConstants.wall_stick_btn_cancel));
        binding.btBuy.setText(AppUtil.getTerm(AppConstants.wall_stick_btn_buy));
        binding.tvWalletTerm.setText(AppUtil.getTerm(AppConstants.wall_stick_your_wallet));
        binding.tvItemCostTerm.setText(AppUtil.getTerm(AppConstants.wall_stick_item_cost));

        // The wallet balance is read as a String from the app-wide store, the same slot that
        // stickerPackPurchaseSuccessful writes.
        binding.tvCoinsUser.setText((String) MyApplication.getInstance().get("walletCoins"));
        if (!stickerPack.getStickersCoinsPrice().equals("")) {
            // Shown rounded to a whole number: a price of "12.6" displays as 13.
            binding.tvCoinsPrice.setText(String.valueOf(Math.round(Double.parseDouble(stickerPack.getStickersCoinsPrice()))));
        }

        binding.btCancel.setOnClickListener(view1 -> {
            // Cancel leaves the details screen by popping the parent manager's back stack.
            getParentFragmentManager().popBackStack();
        });


        binding.btBuy.setOnClickListener(view1 -> {
            // The panel is hidden and the progress bar shown while the request runs; the success
            // and failure handlers each hide the progress bar again.
            binding.llBuyStickers.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
            HashMap<String, String> data = new HashMap<>();
            data.put("key", "YOUR_API_KEY");
            data.put("app_id", "YOUR_APP_ID");
            // Action "1" selects the purchase branch of the response handling below, which reports
            // through stickerPackPurchaseSuccessful or stickerPackPurchaseFailed.
            data.put("action", "1");
            data.put("user_id", Settings.getUserR(context));
            data.put("sticker_id", stickerPack.getStickersPackId());
            data.put("price", stickerPack.getStickersCoinsPrice());
            WhatsappStickersService requestService = RetrofitClient.getXmlClient().create(WhatsappStickersService.class);
            // The current time in milliseconds is passed alongside the data, so each request
            // carries a different value.
            Call<WhatsappStickersXml> call = requestService.listPurchasedStickers(data, String.valueOf(System.currentTimeMillis()));
            call.enqueue(new Callback<WhatsappStickersXml>() {
                @Override
                public void onResponse(Call<WhatsappStickersXml> call, Response<WhatsappStickersXml> response) {
                    if (response.isSuccessful()) {
                        String status = response.body().getStatus();
                        // Only "OK" and "NOK" are handled; any other status leaves the progress
                        // bar showing and the buy panel hidden.
                        if (status.equals("OK")) {
                            if (data.get("action").equals("0")) {
                                whatsappStickersInterface.purchasedStickersDownloaded(response.body().getStickers().getStickerIdsList());
                                if (externalInterface != null){
                                    externalInterface.purchasedStickersDownloaded(response.body().getStickers().getStickerIdsList());
                                }
                            } else {
                                if (externalInterface != null) {
                                    // The external listener is told before the fragment's own
                                    // handler, which updates the wallet and the stored purchases.
                                    externalInterface.stickerPackPurchaseSuccessful(response.body().getPurchasedPack(), response.body().getWallet());
                                }
                                whatsappStickersInterface.stickerPackPurchaseSuccessful(response.body().getPurchasedPack(), response.body().getWallet());
                                // The success notification is shown only while the fragment is
                                // attached, and it uses this screen's notification layout, unlike
                                // the error path, which uses MainActivity's.
                                if (getActivity()!= null){
                                    Util.makeNotification(GFMinimalNotificationStyle.SUCCESS, context, AppUtil.getTerm("sticker_buy_success"), binding.rlNotification, 2000, 500);
                                }
                            }
                        } else if (status.equals("NOK")) {
                            if (data.get("action").equals("1")) {
                                // The server's term is passed as a key, which
                                // stickerPackPurchaseFailed looks up through AppUtil.getTerm.
                                whatsappStickersInterface.stickerPackPurchaseFailed(response.body().getTerm());
                            }
                        }
                    } else {
                        // A non-2xx response and a network failure both fall back to the generic
                        // error text.
                        whatsappStickersInterface.stickerPackPurchaseFailed(Constants.basicErrorTxt);
                    }
                }
                @Override
                public void onFailure(Call<WhatsappStickersXml> call, Throwable t) {
                    whatsappStickersInterface.stickerPackPurchaseFailed(Constants.basicErrorTxt);
                }
            });

        });
    }

    /**
     * The fragment ignores downloaded id lists.
     */
    @Override
    public void purchasedStickersDownloaded(ArrayList<String> stickers) {

    }

    /**
     * Applies a completed purchase. It stores the returned wallet balance, refreshes the header
     * through MainActivity, swaps the progress bar for the add button and records the pack as
     * bought. A new map holding only the current user's list then replaces the stored one under
     * the same key.
     */
    @Override
    public void stickerPackPurchaseSuccessful(String stickerPackId, String coins) {
        MyApplication.getInstance().set("walletCoins", coins);
        if (getActivity()!=null) {
            ((MainActivity) getActivity()).updateHeaderCoinsAndIcon("sticker_pack_details_activity");
        }
        binding.progressBar.setVisibility(View.GONE);
        binding.tvAddTerm.setText(AppUtil.getTerm("sticker_add_btn"));
        binding.addToWhatsappButton.setVisibility(View.VISIBLE);
        // Appends to the list that updateAddUI fetched, so purchasedIds must already have been set
        // by then.
        purchasedIds.add(stickerPackId);
        HashMap<String, ArrayList<String>> stickersAllUsers = new HashMap<>();
        stickersAllUsers.put(Settings.getUserR(context), purchasedIds);
        MyApplication.getInstance().set("purchasedWhatsappStickers", stickersAllUsers);
    }

    /**
     * Restores the buy panel so the user can try again. When the fragment is attached, it shows
     * the error in MainActivity's notification area.
     */
    @Override
    public void stickerPackPurchaseFailed(String error) {
        binding.progressBar.setVisibility(View.GONE);
        binding.llBuyStickers.setVisibility(View.VISIBLE);
        if (getActivity()!= null){
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(error), ((MainActivity)getActivity()).getRlNotification(), 2000, 500);
        }
    }

    /**
     * Runs WhitelistCheck off the main thread and hands the result back to updateAddUI. The
     * fragment is held weakly so a pending task does not keep it alive; if it has been collected,
     * the background step returns false and the post step does nothing.
     */
    static class WhiteListCheckAsyncTask extends AsyncTask<StickerPack, Void, Boolean> {
        private final WeakReference<StickerPackDetailsFragment> stickerPackDetailsActivityWeakReference;

        WhiteListCheckAsyncTask(StickerPackDetailsFragment stickerPackDetailsActivity) {
                this.stickerPackDetailsActivityWeakReference = new WeakReference<>(stickerPackDetailsActivity);
            }

            @Override
            protected final Boolean doInBackground(StickerPack... stickerPacks) {
                // Only the first pack passed to execute is checked.
                StickerPack stickerPack = stickerPacks[0];
                StickerPackDetailsFragment stickerPackDetailsActivity = stickerPackDetailsActivityWeakReference.get();
                if (stickerPackDetailsActivity == null) {
                    return false;
                }
            return WhitelistCheck.isWhitelisted(stickerPackDetailsActivity.context, stickerPack.identifier);
        }

        @Override
        protected void onPostExecute(Boolean isWhitelisted) {
            StickerPackDetailsFragment stickerPackDetailsActivity = stickerPackDetailsActivityWeakReference.get();
            if (stickerPackDetailsActivity != null) {
                stickerPackDetailsActivity.updateAddUI(isWhitelisted);
            }
        }
    }

    /**
     * Both scroll callbacks call updateDivider after the superclass call, so scroll-state changes
     * and each scroll step run the same code.
     */
    private final RecyclerView.OnScrollListener dividerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            updateDivider(recyclerView);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            updateDivider(recyclerView);
        }

        private void updateDivider(RecyclerView recyclerView) {
            recyclerView.computeVerticalScrollOffset();
        }
    };
}
