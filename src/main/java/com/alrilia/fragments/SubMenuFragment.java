/*
 * Shows one menu level as a full-width dialog. A Menu is parsed from the JSON string under
 * "object" in the arguments, its page index is reported as a usage stat, and each of its cells is
 * wrapped in a ClassicMenuItem for a MenuLeftAdapter list. Without arguments, or with JSON that
 * parses to null, the list stays empty. Header buttons close the dialog or open the profile and
 * sponsor screens in MainActivity, and a back press pops the activity's fragment back stack.
 */
package com.alrilia.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.menu.Menu;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.menuadapter.ClassicMenuItem;
import com.alrilia.adapters.menuadapter.MenuLeftAdapter;
import com.alrilia.databinding.FragmentSubMenuBinding;

public class SubMenuFragment extends DialogFragment {

    private FragmentSubMenuBinding binding;
    private View view;
    private Menu menu;

    private Context context;

    private RecyclerView recyclerView;
    private MenuLeftAdapter menuAdapter;

    public SubMenuFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentSubMenuBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();
        recyclerView = view.findViewById(R.id.recycler);

        // getDialog() is non-null here only when the fragment is shown as a dialog, which creates
        // the dialog before the view.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Bundle bundle = getArguments();
        if (bundle != null) {
            String menuString = bundle.getString("object");
            Gson gson = new Gson();
            // Gson returns null for a null or empty string, which the following check treats as no
            // menu.
            menu = gson.fromJson(menuString, Menu.class);
            if (menu != null) {
                if (context != null) {
                    Util.collectUserStats(context, menu.getPageIndex());
                }
                prepareAdapterAndAddData();
            }
        }


        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        };
        // Tying the callback to the view lifecycle removes it when this view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);


        binding.header.ivBack.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            // Dismissing the dialog also removes this DialogFragment.
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        binding.header.vAvatar.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).userProfileClick();
            }
        });
        binding.header.vSponsor.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).userAddSponsorClick();
            }
        });
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle has to precede dialog creation, hence its place in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    private void prepareAdapterAndAddData() {
        // The list is wired up before cells are added, and the cells are added in the menu's own
        // order.
        menuAdapter = new MenuLeftAdapter(context, getParentFragmentManager(), true, null, null );
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(menuAdapter);
        for (int i = 0; i < menu.getCellArrayList().size(); i++) {
            menuAdapter.addItem(new ClassicMenuItem(menu.getCellArrayList().get(i)));
        }

    }


    @Override
    public void onStop() {
        super.onStop();
    }

}
