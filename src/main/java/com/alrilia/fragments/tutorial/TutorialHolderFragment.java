/*
 * Builds the three-page tutorial pager shown inside TutorialDialogFragment, with a row of dot
 * indicators, left and right arrow buttons and a skip button. onCreateView wires the skip button,
 * then prepareAdapter fills the page list, the adapter, the dots and the page listener. The page
 * listener keeps the arrows, the skip label and the dots in step with the ViewPager's current
 * item. The skip button, and the right arrow on the last page, dismiss the dialog given through
 * setupAvatarFragment and start LoginActivity, so that method must be called before those taps do
 * anything.
 */
package com.alrilia.fragments.tutorial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alrilia.R;
import com.alrilia.activities.LoginActivity;
import com.alrilia.adapters.tutorial.TutorialPagerAdapter;
import com.alrilia.adapters.tutorial.TutorialViewPagerItem;
import com.alrilia.databinding.FragmentTutorialHolderBinding;
import com.alrilia.settings.AppUtil;

import java.util.ArrayList;

public class TutorialHolderFragment extends Fragment {

    private FragmentTutorialHolderBinding binding;
    private Context context;
    private TutorialPagerAdapter tutorialPagerAdapter;
    private TutorialViewPagerItem tutorialViewPagerItem;
    private ArrayList<TutorialViewPagerItem> tutorialItemList;
    /**
     * Index of the current page, refreshed from the ViewPager while scrolling and at each scroll
     * state change; it stays -1 until the first of those events.
     */
    private int pos = -1;
    private LoginActivity loginActivity;
    private TutorialDialogFragment tutorialDialogFragment;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTutorialHolderBinding.inflate(inflater, container, false);

        View view = binding.getRoot();
        context = view.getContext();

        initLayouts();
        prepareAdapter();

        return view;
    }

    /**
     * Set data to the image list and pass to the adapter
     */
    private void prepareAdapter() {
        // Each page gets an image, a header and a subtext looked up through AppUtil.getTerm, plus
        // a key from "1" to "3"; the order of adds is the pager order.
        tutorialItemList = new ArrayList<>();

        tutorialViewPagerItem = new TutorialViewPagerItem();
        tutorialViewPagerItem.setImage(R.drawable.tutorial_first_image);
        tutorialViewPagerItem.setHeaderTxt(AppUtil.getTerm("creator_title_1"));
        tutorialViewPagerItem.setSubText(AppUtil.getTerm("creator_desc_1"));
        tutorialViewPagerItem.setKey("1");
        tutorialItemList.add(tutorialViewPagerItem);

        tutorialViewPagerItem = new TutorialViewPagerItem();
        tutorialViewPagerItem.setImage(R.drawable.tutorial_second_image);
        tutorialViewPagerItem.setHeaderTxt(AppUtil.getTerm("creator_title_2"));
        tutorialViewPagerItem.setSubText(AppUtil.getTerm("creator_desc_2"));
        tutorialViewPagerItem.setKey("2");
        tutorialItemList.add(tutorialViewPagerItem);

        tutorialViewPagerItem = new TutorialViewPagerItem();
        tutorialViewPagerItem.setImage(R.drawable.tutorial_third_image);
        tutorialViewPagerItem.setHeaderTxt(AppUtil.getTerm("creator_title_3"));
        tutorialViewPagerItem.setSubText(AppUtil.getTerm("creator_desc_3"));
        tutorialViewPagerItem.setKey("3");
        tutorialItemList.add(tutorialViewPagerItem);

        // The arrows start in the page-0 state because the listener only updates them once
        // scrolling begins.
        binding.btnLeft.setBackground(AppCompatResources.getDrawable(context, R.drawable.arrow_here_left_white));
        binding.btnRight.setBackground(AppCompatResources.getDrawable(context, R.drawable.arrow_here_right_red));

        tutorialPagerAdapter = new TutorialPagerAdapter(context, tutorialItemList);
        binding.viewPager.setAdapter(tutorialPagerAdapter);

        RadioButton radioButton;
        binding.radioGroup.removeAllViews();

        for (int i = 0; i < tutorialItemList.size(); i++) {
            radioButton = new RadioButton(context);
            radioButton.setButtonDrawable(R.drawable.dot_slider_home_default);
            int padding = dpToPx(2, context);
            radioButton.setPadding(padding, 0, padding, 0);
            // Ids equal the index 0..n-1, so check(0) below targets the first dot. Dots are
            // disabled so they only reflect the page and can't be tapped to change it.
            radioButton.setId(i);
            radioButton.setEnabled(false);
            binding.radioGroup.addView(radioButton, i);

            if (i == 0 ) {
                radioButton.setButtonDrawable(R.drawable.dot_slider_selected);
            }
        }
        binding.radioGroup.check(0);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                pos = binding.viewPager.getCurrentItem();
                // On the last page, index size - 1 = 2 for three items, the skip button reads
                // creator_finish instead of creator_skip.
                if (pos == tutorialItemList.size() -1){
                    binding.skipForNow.setText(AppUtil.getTerm("creator_finish"));
                } else {
                    binding.skipForNow.setText(AppUtil.getTerm("creator_skip"));
                }

                // The arrow pointing to an existing page is red and the one at an end is white:
                // page 0 has left white and right red, page 1 both red, page 2 left red and right
                // white. Cases exist only for indices 0 to 2.
                switch (pos) {
                    case 0:
                        binding.btnLeft.setBackground(ContextCompat.getDrawable(context, R.drawable.arrow_here_left_white));
                        binding.btnRight.setBackground(ContextCompat.getDrawable(context, R.drawable.arrow_here_right_red));
                        break;
                    case 1:
                        binding.btnLeft.setBackground(ContextCompat.getDrawable(context, R.drawable.arrow_here_left_red));
                        binding.btnRight.setBackground(ContextCompat.getDrawable(context, R.drawable.arrow_here_right_red));
                        break;
                    case 2:
                        binding.btnLeft.setBackground(ContextCompat.getDrawable(context, R.drawable.arrow_here_left_red));
                        binding.btnRight.setBackground(ContextCompat.getDrawable(context, R.drawable.arrow_here_right_white));
                        break;
                }
            }

            @Override
            public void onPageSelected(int position) {
                binding.viewPager.getCurrentItem();
                // Swaps drawables rather than relying on RadioGroup checking: the dot whose index
                // matches the new page gets the selected drawable, and every other dot gets the
                // default one.
                for (int i = 0; i < binding.radioGroup.getChildCount(); i++) {
                    RadioButton childView = (RadioButton) binding.radioGroup.getChildAt(i);
                    if (i == position)
                        childView.setButtonDrawable(R.drawable.dot_slider_selected);
                    else
                        childView.setButtonDrawable(R.drawable.dot_slider_home_default);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                pos = binding.viewPager.getCurrentItem();
            }
        });

        binding.btnLeft.setOnClickListener(view -> {
            if (binding.viewPager.getCurrentItem() > 0){
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() -1);
            }
        });

        binding.btnRight.setOnClickListener(view -> {
            int position = binding.viewPager.getCurrentItem();
            // 2 is the last index of the three-page list. Below it the arrow advances one page; on
            // it the arrow finishes the tutorial the same way the skip button does.
            if (position < 2){
                binding.viewPager.setCurrentItem(position + 1);
            } else if (position == 2){
                if (tutorialDialogFragment != null){
                    Intent intent = new Intent(context, LoginActivity.class);
                    // Dismisses the hosting dialog before starting LoginActivity; if no dialog was
                    // set, the tap does nothing.
                    tutorialDialogFragment.dismiss();
                    startActivity(intent);
                }
            }
        });
    }

    private void initLayouts() {
        binding.skipForNow.setText(AppUtil.getTerm("creator_skip"));
        binding.skipForNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skip ends the tutorial from any page. Without a dialog from setupAvatarFragment,
                // for example after recreation, the tap is ignored.
                if (tutorialDialogFragment != null){
                    Intent intent = new Intent(context, LoginActivity.class);
                    tutorialDialogFragment.dismiss();
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Called by TutorialDialogFragment before it commits this fragment; it stores the dialog used
     * to close the tutorial and the LoginActivity.
     */
    public void setupAvatarFragment(TutorialDialogFragment dialog, LoginActivity loginActivity) {
        tutorialDialogFragment = dialog;
        this.loginActivity = loginActivity;
    }

    /**
     * Multiplies dp by the display density and truncates: 2 dp gives 4 px at density 2.0 and 3.5
     * cast to 3 px at density 1.75.
     */
    public int dpToPx(int dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
