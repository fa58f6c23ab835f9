/*
 * Shows avatar-building options as rows whose layout alternates by position, and opens the
 * matching builder when a row is tapped. Even positions get view type 0 and the right-hand layout;
 * odd positions get type 2 and the left-hand layout, and both onCreateViewHolder and
 * onBindViewHolder branch on those same two numbers. A tap reads the row item's key and opens
 * either a face, selfie or AR dialog, or swaps in the jersey fragment, all through the child
 * fragment manager. The AR view opens only once camera permission is held; otherwise the
 * permission is requested through the holder fragment.
 */
package com.alrilia.adapters.avatars;

import android.Manifest;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.avatars.AvatarViewPagerItem;
import com.alrilia.R;
import com.alrilia.adapters.general.Holder;
import com.alrilia.databinding.ViewpagerLayoutLeftBinding;
import com.alrilia.databinding.ViewpagerLayoutRightBinding;
import com.alrilia.fragments.avatars.ArAvatarFragment;
import com.alrilia.fragments.avatars.AvatarHolderFragment;
import com.alrilia.fragments.avatars.FaceAvatarFragment;
import com.alrilia.fragments.avatars.JerseyAvatarFragment;
import com.alrilia.fragments.avatars.PhotoAvatarFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

public class AvatarsPagerAdapter extends RecyclerView.Adapter<Holder> {

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = null;
        // getItemViewType returns only 0 or 2, so one of these two branches always supplies the
        // view.
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewpager_layout_right, parent, false);
        } else if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewpager_layout_left, parent, false);

        }
        return new Holder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        int positionType = getItemViewType(position);

        switch (positionType) {
            case 0:
                bindRightItem(holder, position);
                break;
            case 2:
                bindLeftItem(holder, position);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = 0;
        // Example: position 3 gives mod 1 and type 2 (left layout); position 4 gives mod 0 and
        // type 0 (right layout).
        int mod = position % 2;
        switch (mod) {
            case 0:
                viewType = 0;
                break;
            case 1:
                viewType = 2;
                break;
        }
        return viewType;
    }

    public void bindLeftItem(RecyclerView.ViewHolder holder, int position) {
        // The binding wraps the already inflated item view, so this method must only run for odd
        // positions, whose holders were inflated from the left layout.
        ViewpagerLayoutLeftBinding binding = ViewpagerLayoutLeftBinding.bind(holder.itemView);
        binding.image.setImageResource(avatarViewPagerItems.get(position).getImage());
        binding.headerTxt.setText(avatarViewPagerItems.get(position).getSubText());
        binding.subTxt.setText(avatarViewPagerItems.get(position).getHeaderTxt());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener keeps the position given at bind time and hands it to
                // selectOpenFragment to look up the item again.
                selectOpenFragment(position);
            }
        });


    }


    public void bindRightItem(RecyclerView.ViewHolder holder, int position) {
        // Same binding steps as bindLeftItem, but against the right-hand layout that even
        // positions are inflated with.
        ViewpagerLayoutRightBinding binding = ViewpagerLayoutRightBinding.bind(holder.itemView);
        binding.image.setImageResource(avatarViewPagerItems.get(position).getImage());
        binding.headerTxt.setText(avatarViewPagerItems.get(position).getSubText());
        binding.subTxt.setText(avatarViewPagerItems.get(position).getHeaderTxt());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOpenFragment(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return avatarViewPagerItems.size();
    }

    private ArrayList<AvatarViewPagerItem> avatarViewPagerItems;
    private Context context;
    private FragmentManager fragmentManager;
    private FragmentManager supportFragmentManager;
    private AvatarHolderFragment avatarHolderFragment;

    /**
     * The first argument is the holder fragment: its context is read once here, and the fragment
     * itself is kept as the target for the permission request.
     */
    public AvatarsPagerAdapter(AvatarHolderFragment requireContext, ArrayList<AvatarViewPagerItem> avatarViewPagerItems, FragmentManager childFragmentManager, FragmentManager supportFragmentManager) {
        this.context = requireContext.getContext();
        this.avatarHolderFragment = requireContext;
        this.avatarViewPagerItems = avatarViewPagerItems;
        this.fragmentManager = childFragmentManager;
        this.supportFragmentManager = supportFragmentManager;
    }

    private void selectOpenFragment(int position) {
        if (avatarViewPagerItems != null) {
            AvatarViewPagerItem avatarViewPagerItem = avatarViewPagerItems.get(position);
            if (avatarViewPagerItem != null) {

                // Keys are compared as exact strings; an item whose key matches none of the four
                // branches does nothing on tap.
                if (avatarViewPagerItem.getKey().equals("avatar_face_builder")) {
                    FaceAvatarFragment faceAvatarFragment = new FaceAvatarFragment();

                    faceAvatarFragment.show(fragmentManager, null);
                } else if (avatarViewPagerItem.getKey().equals("avatar_jersey")) {
                    JerseyAvatarFragment jerseyAvatarFragment = new JerseyAvatarFragment();

                    // Unlike the other choices, the jersey builder is not a dialog: it replaces
                    // the content of the fragment_avatar container with fade animations for enter,
                    // exit and back navigation, and is put on the back stack so Back returns to
                    // the pager.
                    fragmentManager.beginTransaction().
                            setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity, R.anim.fade_in_activity, R.anim.fade_out_activity).
                            replace(R.id.fragment_avatar, jerseyAvatarFragment).
                            addToBackStack(null).
                            commit();

                } else if (avatarViewPagerItem.getKey().equals("avatar_selfie")) {
                    new PhotoAvatarFragment().show(fragmentManager, null);

                } else if (avatarViewPagerItem.getKey().equals("avatar_AR")) {
                    // The AR view needs the camera; with permission it opens as a dialog tagged
                    // "avatar_fragment", and without it EasyPermissions asks through the holder
                    // fragment using a rationale text from AppUtil.
                    if (EasyPermissions.hasPermissions(context, permissions)) {
                        ArAvatarFragment arAvatarFragment = new ArAvatarFragment();
                        arAvatarFragment.show(fragmentManager, "avatar_fragment");
                    } else {
                        EasyPermissions.requestPermissions(avatarHolderFragment, AppUtil.getTerm(AppConstants.enableCamera),
                                CAM_STORAGE_PERM_CODE, permissions);
                    }


                }
            }

        }
    }

    /**
     * The single permission checked and requested before the AR view can open.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA};
    /**
     * Request code sent with the camera permission request, so its result can be told apart from
     * other requests.
     */
    private final int CAM_STORAGE_PERM_CODE = 123;
}
