/*
 * Lets the user personalise a jersey avatar. A pager shows the jersey designs from
 * "jerseyAvatarItems" in the MyApplication store, and a row of dots marks the current page. Text
 * typed into the name and number fields is mirrored live onto the visible jersey, and Save is
 * enabled only while both fields are non-empty. Saving snapshots the pager into a padded square
 * bitmap, writes a resized file and uploads it with Retrofit. An "OK" reply stores the new avatar
 * URL and the wallet, reward and share values, then refreshes the header and the profile holder.
 * Any failure shows a notification and makes Save clickable again.
 */
package com.alrilia.fragments.avatars;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.qualania.CameraUtils;
import com.qualania.network.RetrofitUtil;
import com.qualania.network.avatars.AvatarMeritum;
import com.qualania.network.avatars.UploadAvatarImage;
import com.qualania.network.maindata.avatars.JerseyAvatarItems;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.avatars.JerseyPagerAdapter;
import com.alrilia.databinding.FragmentJerseyAvatarBinding;
import com.alrilia.fragments.profile.ProfileHolderFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JerseyAvatarFragment extends Fragment {

    private FragmentJerseyAvatarBinding binding;
    private Context context;
    private View view;
    private JerseyAvatarItems jerseyAvatarItems;
    private int pos = -1;
    private JerseyPagerAdapter jerseyPagerAdapter;
    /**
     * These point at the name and number text views of the page currently shown. They stay null
     * until updateCurrentFields finds that page during a scroll, and until then typing is not
     * mirrored.
     */
    private TextView currentDresName, currentDressNumber;

    public JerseyAvatarFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentJerseyAvatarBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();

        // The cast value is used without a null check further down, so the store must already hold
        // the jersey items.
        jerseyAvatarItems = (JerseyAvatarItems) MyApplication.getInstance().get("jerseyAvatarItems");

        setTerms();

        clickListeners();

        binding.editNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (currentDressNumber != null) {
                    currentDressNumber.setText(charSequence);
                }
                // The two checks cannot both be true, so Save is enabled only when both fields
                // have text. For example, number "10" with an empty name leaves Save disabled.
                if (charSequence.length() != 0 && binding.editName.getText().length() != 0) {
                    binding.save.setBackgroundResource(R.drawable.rounded_red);
                    binding.save.setEnabled(true);
                }
                if (charSequence.length() == 0 || binding.editName.getText().length() == 0) {
                    binding.save.setBackgroundResource(R.drawable.rounded_red_disabled);
                    binding.save.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (currentDresName != null) {
                    currentDresName.setText(charSequence);
                }
                // This mirrors the number watcher with the roles swapped, so both fields enforce
                // the same rule whichever one changes last.
                if (charSequence.length() != 0 && binding.editNumber.getText().length() != 0) {
                    binding.save.setBackgroundResource(R.drawable.rounded_red);
                    binding.save.setEnabled(true);
                }
                if (charSequence.length() == 0 || binding.editNumber.getText().length() == 0) {
                    binding.save.setBackgroundResource(R.drawable.rounded_red_disabled);
                    binding.save.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // With no jerseys, the pager, the dots and the focus listeners are never set up. The focus
        // listeners are attached only here because they call the adapter created just below.
        if (jerseyAvatarItems.getJerseys().size() > 0) {

            binding.editName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        jerseyPagerAdapter.refreshAdapter();
                    }
                }
            });

            binding.editNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        jerseyPagerAdapter.refreshAdapter();
                    }
                }
            });

            jerseyPagerAdapter = new JerseyPagerAdapter(context, jerseyAvatarItems.getJerseys());

            binding.viewPager.setAdapter(jerseyPagerAdapter);

            binding.radioGroup.removeAllViews();

            // One dot is created per jersey, and its id equals its index, so check(0) selects the
            // first dot. The dots are disabled, so they only indicate the page and cannot be
            // tapped.
            for (int i = 0; i < jerseyAvatarItems.getJerseys().size(); i++) {
                RadioButton rbn = new RadioButton(context);
                rbn.setButtonDrawable(R.drawable.dot_slider_default);
                // dpToPx reads the 1dp dimension, which already comes back in pixels, and that
                // value pads each dot on both sides.
                int startEndPadding = dpToPx(context);
                rbn.setPadding(startEndPadding, 0, startEndPadding, 0);
                rbn.setId(i);
                rbn.setEnabled(false);
                binding.radioGroup.addView(rbn, i);
                if (i == 0) {
                    rbn.setButtonDrawable(R.drawable.dot_slider_selected);
                }
            }
            binding.radioGroup.check(0);

            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // This uses getCurrentItem rather than the scroll position, so the fields and
                    // the highlighted dot follow the settled page on every scroll frame.
                    // getChildAt(pos) relies on there being one dot per page.
                    pos = binding.viewPager.getCurrentItem();
                    updateCurrentFields(pos);
                    for (int i = 0; i < binding.radioGroup.getChildCount(); i++) {
                        ((RadioButton) binding.radioGroup.getChildAt(i)).setButtonDrawable(R.drawable.dot_slider_default);
                    }
                    ((RadioButton) binding.radioGroup.getChildAt(pos)).setButtonDrawable(R.drawable.dot_slider_selected);
                }

                @Override
                public void onPageSelected(int position) {
                    pos = binding.viewPager.getCurrentItem();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    pos = binding.viewPager.getCurrentItem();
                }
            });
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (context != null) {
            Util.collectUserStats(context, "120");
        }
    }

    private void updateCurrentFields(int position) {
        // The page is looked up by the tag "my_view" plus its position, so "my_view2" is the third
        // page. If no view has that tag, the current text views are left as they were.
        View view = binding.viewPager.findViewWithTag("my_view" + String.valueOf(position));
        if (view != null) {
            currentDresName = view.findViewById(R.id.txt_name);
            currentDressNumber = view.findViewById(R.id.txt_number);
            // The page found is filled with what is already typed, so switching pages carries the
            // entered name and number across.
            currentDresName.setText(binding.editName.getText().toString());
            currentDressNumber.setText(binding.editNumber.getText().toString());
        }
    }

    /**
     * getDimension already returns the R.dimen._1dp dimension in pixels, so the value is used as is.
     */
    public int dpToPx(Context context) {
        return (int) context.getResources().getDimension(R.dimen._1dp);
    }

    private void setTerms() {
        // The drawing cache is turned on here so that prepareImageAndSendToServer can read
        // getDrawingCache for the snapshot.
        binding.viewPager.setDrawingCacheEnabled(true);
        binding.headerTxt.setText(AppUtil.getTerm("avatar_jersey_title"));
        binding.subTxt.setText(AppUtil.getTerm("avatar_jersey_desc"));
        binding.typeName.setText(AppUtil.getTerm("avatar_jersey_nameText"));
        binding.typeNumber.setText(AppUtil.getTerm("avatar_jersey_numText"));
        binding.save.setText(AppUtil.getTerm("avatar_done_btn"));
        binding.editName.setHint(AppUtil.getTerm("avatar_jersey_namePlacehol"));
        binding.editNumber.setHint(AppUtil.getTerm("avatar_jersey_numPlacehol"));
    }

    private void clickListeners() {
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prepareImageAndSendToServer();
                // Save stops responding to clicks so the upload cannot be sent twice. Only the
                // error paths make it clickable again, and after a successful reply it stays
                // unclickable.
                binding.save.setClickable(false);
                binding.save.setFocusable(false);
            }
        });

        binding.ivBack.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            // popBackStackImmediate returns at once to the fragment this one replaced.
            getParentFragmentManager().popBackStackImmediate();
        });
    }

    private void prepareImageAndSendToServer() {
        // pad the captured pager into a square image with a border
        int extra;
        int newWidth;
        int newHeight;
        // The shorter side is grown by the difference so the image becomes square. A 600×900 pager
        // gives extra = 300, then 900×900, and after the border 1040×1040, with the snapshot drawn
        // at x = 150 + 70 = 220, y = 70.
        if (binding.viewPager.getWidth() < binding.viewPager.getHeight()) {
            extra = binding.viewPager.getHeight() - binding.viewPager.getWidth();
            newWidth = (binding.viewPager.getWidth() + extra);
            newHeight = binding.viewPager.getHeight();
        } else if (binding.viewPager.getWidth() > binding.viewPager.getHeight()) {
            extra = binding.viewPager.getWidth() - binding.viewPager.getHeight();
            newWidth = binding.viewPager.getWidth();
            newHeight = (binding.viewPager.getHeight() + extra);
        } else {
            newWidth = binding.viewPager.getWidth();
            newHeight = binding.viewPager.getHeight();
            extra = 0;
        }

        // Adding 140 leaves a 70-pixel light-grey border on every side, which matches the 70
        // offsets used when drawing.
        newWidth = newWidth + 140;
        newHeight = newHeight + 140;

        Bitmap myBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        Canvas comboImage = new Canvas(myBitmap);
        comboImage.drawColor(Color.LTGRAY);
        if (binding.viewPager.getWidth() < binding.viewPager.getHeight()) {
            comboImage.drawBitmap(binding.viewPager.getDrawingCache(), (extra / 2) + 70, 70, null);
        } else if (binding.viewPager.getWidth() > binding.viewPager.getHeight()) {
            comboImage.drawBitmap(binding.viewPager.getDrawingCache(), 70, (extra / 2) + 70, null);
        } else {
            comboImage.drawBitmap(binding.viewPager.getDrawingCache(), 70, 70, null);
        }
        // The timestamp goes into the file name, so each save writes its own file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // CameraUtils resizes the bitmap, with 800 passed as its size argument, and returns the
        // path of the file it wrote. That path is then uploaded as the "image" form part.
        String fileName = CameraUtils.getResizedImagePath(myBitmap, timeStamp, 800, context);

        File file = new File(fileName);
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("image/*"));
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);

        UploadAvatarImage uploadAvatarImage = RetrofitUtil.uploadAvatarImage();
        // The current time in milliseconds is sent as the nonce, giving each request a different
        // value.
        String nonce = String.valueOf(System.currentTimeMillis());

        // Besides the image part and the nonce, the call carries five text parts: a fixed key
        // string, "6", the value of Settings.getUserR(context), "2" and an empty string.
        uploadAvatarImage.sendImage(
                RequestBody.create("YOUR_API_KEY", MediaType.parse("text/plain")),
                RequestBody.create("6", MediaType.parse("text/plain")),
                RequestBody.create(Settings.getUserR(context), MediaType.parse("text/plain")),
                RequestBody.create("2", MediaType.parse("text/plain")),
                RequestBody.create("", MediaType.parse("text/plain")),
                body, nonce).enqueue(new Callback<AvatarMeritum>() {
            @Override
            public void onResponse(Call<AvatarMeritum> call, Response<AvatarMeritum> response) {
                // Only HTTP success reaches handleResponse. Any other status shows the basic error
                // notification and makes Save clickable again.
                if (response.isSuccessful()) {
                    handleResponse(response.body());
                } else {
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
                    binding.save.setClickable(true);
                    binding.save.setFocusable(true);
                }
            }

            @Override
            public void onFailure(Call<AvatarMeritum> call, Throwable t) {
                // A network or conversion failure is handled the same way as an unsuccessful
                // status, so the user can retry.
                t.printStackTrace();
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
                binding.save.setClickable(true);
                binding.save.setFocusable(true);
            }
        });
    }

    private void handleResponse(AvatarMeritum avatarMeritum) {
        // Only a status of "OK" updates stored data. Any other status shows the term named by the
        // response's term id.
        if (avatarMeritum.getStatus().equals("OK")) {
            // The avatar timestamp is appended after "?=", so "img.png" with timestamp 42 is
            // stored as "img.png?=42", and each upload yields a different URL.
            Settings.setUserAvatarImageUrl(context, avatarMeritum.getAvatar().getImageUrl() + "?=" + avatarMeritum.getAvatar().getTimeStamp());
            MyApplication.getInstance().set("walletCoins", avatarMeritum.getUserInfo().getWalletCoins().getWalletCoins());
            MyApplication.getInstance().set("virtualPoints", avatarMeritum.getUserInfo().getVirtualPoints().getVirtualPoints());
            MyApplication.getInstance().set(AppConstants.rewardCoins, avatarMeritum.getUserInfo().getRewardCoins().getReward());
            MyApplication.getInstance().set(AppConstants.rewardPoints, avatarMeritum.getUserInfo().getRewardPoints().getReward());
            MyApplication.getInstance().set(AppConstants.shareCoins, avatarMeritum.getShareInfo().getShareCoins().getShareCoins());
            MyApplication.getInstance().set(AppConstants.sharePoints, avatarMeritum.getShareInfo().getSharePoints().getSharePoints());
            // The activity is cast to MainActivity, so this fragment must be hosted there for the
            // header update.
            if (getActivity() != null) ((MainActivity) getActivity()).updateHeaderCoinsAndIcon("jersey_fragment");
            // The profile holder is refreshed only if one is registered in the application store.
            if (MyApplication.getInstance().get(AppConstants.profileHolder) != null) {
                ProfileHolderFragment profileHolderFragment = (ProfileHolderFragment) MyApplication.getInstance().get(AppConstants.profileHolder);
                profileHolderFragment.refreshIcons("jersey_avatar_fragment");
            }
        } else {
            Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(avatarMeritum.getTermId()), binding.rlNotification, 2000, 500);
        }
    }
}
