/*
 * Shows a full-width dialog listing the partners held in the application-wide store under the
 * "partners" key, or a no-data message when that entry is missing or empty. onCreateView inflates
 * the binding, loads the data and wires the header buttons. List rows report taps through
 * PartnersInterface, which this fragment implements itself. A tapped partner's URL opens in an
 * external browser, a Custom Tab or an in-app web view fragment, depending on its flag and the
 * platform version. The style must be set in onCreate, before the dialog is built, and the entry
 * animation is applied in onStart.
 */
package com.alrilia.fragments.partners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualania.network.maindata.partners.Partner;
import com.qualania.network.maindata.partners.Partners;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.partners.PartnersAdapter;
import com.alrilia.databinding.FragmentPartnersBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.alrilia.sponsors.WebViewFragment;

import java.util.ArrayList;

public class PartnersFragment extends DialogFragment implements PartnersInterface {

    private FragmentPartnersBinding binding;
    private Context context;
    private Partners partners;
    private ArrayList<Partner> partnersArrayList;
    private PartnersAdapter partnersAdapter;
    /**
     * Holds this fragment itself, so the adapter calls back into onPartnerClick through the
     * interface type only.
     */
    private PartnersInterface partnersInterface;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPartnersBinding.inflate(inflater, container, false);
        context = getContext();

        partnersInterface = this;

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        binding.tvTitle.setText(AppUtil.getTerm(AppConstants.partners_title));

        getData();

        // While this view is alive, back pops the activity's fragment back stack. Because the
        // callback is tied to the view lifecycle owner, it is removed when the view is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        binding.header.ivBack.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        binding.header.vAvatar.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);

            // Header taps are forwarded to the hosting activity, which this cast requires to be a
            // MainActivity.
            if (getActivity() != null) {
                ((MainActivity) getActivity()).userProfileClick();
            }
        });

        binding.header.vSponsor.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);

            if (getActivity() != null) {
                ((MainActivity) getActivity()).userAddSponsorClick();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (context != null) {
            // Records a usage statistic each time the screen returns to the foreground. It is
            // skipped if no context was captured in onCreateView.
            Util.collectUserStats(context, "60");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied here because the dialog and its window exist by onStart, so the entry
            // animation is in place when the dialog is shown.
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate; STYLE_NO_TITLE removes the title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    private void getData() {
        partners = (Partners) MyApplication.getInstance().get("partners");

        // Starts empty so the field is not left null when nothing is stored.
        partnersArrayList = new ArrayList<>();

        // A missing store entry, a null list or a list of size zero all show the no-data view, and
        // no adapter is created.
        if (partners == null || partners.getPartners() == null || partners.getPartners().size() <= 0) {
            binding.rvPartners.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
            binding.tvNoBets.setText(AppUtil.getTerm(AppConstants.no_data));
        } else {
            partnersArrayList = partners.getPartners();
            createAdapter();
        }
    }

    private void createAdapter() {
        partnersAdapter = new PartnersAdapter(context, partnersArrayList, partnersInterface);
        binding.rvPartners.setAdapter(partnersAdapter);
        binding.rvPartners.setLayoutManager(new LinearLayoutManager(context));
    }

    public static PartnersFragment newInstance() {
        final Bundle bundle = new Bundle();
        final PartnersFragment partnersFragment = new PartnersFragment();
        // The bundle is empty, and nothing in this class reads arguments.
        partnersFragment.setArguments(bundle);
        return partnersFragment;
    }

    @Override
    public void onPartnerClick(Partner partner) {
        openPartnersUrl(partner);
    }

    private void openPartnersUrl(Partner partner) {
        // An empty URL makes the tap do nothing. With openInBrowser equal to "1" the URL goes to
        // an ACTION_VIEW intent; any other value takes the Custom Tab or web view path below.
        if (!partner.getPartnerUrl().equals("")) {
            if (partner.getOpenInBrowser().equals("1")) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(partner.getPartnerUrl()));
                startActivity(browserIntent);
            } else {
                // On API 24 and above the URL opens in a Custom Tab with the app's red toolbar and
                // slide animations; below that, an in-app WebViewFragment is used instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(context, R.color.main_red_color));
                    builder.setStartAnimations(context, R.anim.enter_from_right_animation, R.anim.exit_to_left_animation);
                    builder.setExitAnimations(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);

                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.launchUrl(context, Uri.parse(partner.getPartnerUrl()));

                    // Sets a flag in the shared store, under "openedWebView", that a Custom Tab
                    // was launched.
                    MyApplication.getInstance().set("openedWebView", true);
                } else {
                    // open in webview
                    Bundle args = new Bundle();
                    Fragment fragment = new WebViewFragment();
                    args.putString("link", partner.getPartnerUrl());
                    fragment.setArguments(args);
                    // The fragment is added over fragment_main rather than replacing it, and goes
                    // on the back stack so back returns to the list.
                    getParentFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.enter_from_right_animation, R.anim.exit_to_left_animation)
                            .add(R.id.fragment_main, fragment).addToBackStack(null).commit();
                }
            }
        }
    }
}
