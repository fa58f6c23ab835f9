/*
 * Shows a list of AR choices as image tiles and forwards a tapped tile's resource id to a single
 * target fragment. Each tile shows the drawable named by the item's logo id. Which fragment
 * receives the tap depends on the constructor used: one sets the AR avatar fragment, the other the
 * take-image fragment, and the click handler picks whichever of the two is non-null.
 */
package com.alrilia.adapters.avatars;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.R;
import com.alrilia.adapters.general.Holder;
import com.alrilia.fragments.avatars.ArAvatarFragment;
import com.alrilia.fragments.imagegallery.TakeImageFragment;

import java.util.ArrayList;

public class ArAdapter extends RecyclerView.Adapter<Holder> {
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        View view = holder.itemView;
        ArItem arItem = arItems.get(position);

        ImageView image = view.findViewById(R.id.image);
        // The logo is a drawable resource id, so it is resolved through the stored context rather
        // than loaded from a URL.
        image.setImageDrawable(ContextCompat.getDrawable(context, arItem.getLogoImage()));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each constructor fills only one of the two fragment fields and leaves the other
                // null, so this null check decides where the tap goes.
                if (arAvatarFragment != null) {
                    arAvatarFragment.setModel(arItem.getResource());
                } else {
                    takeImageFragment.setModel(arItem.getResource());

                }
            }
        });
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The view is inflated against the parent so it gets the parent's layout params, but with
        // attachToRoot false because RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.ar_item_layout,
                parent, false);
        return new Holder(view);
    }

    @Override
    public int getItemCount() {
        return arItems.size();
    }

    /**
     * Both constructors replace this empty list with the caller's list object, so the caller's
     * later changes show up only after a notify call.
     */
    private ArrayList<ArItem> arItems = new ArrayList<>();
    private Context context;
    private ArAvatarFragment arAvatarFragment;
    private TakeImageFragment takeImageFragment;

    public ArAdapter(ArrayList<ArItem> arItems, Context context, ArAvatarFragment arAvatarFragment) {
        this.arItems = arItems;
        this.context = context;
        this.arAvatarFragment = arAvatarFragment;
    }

    public ArAdapter(ArrayList<ArItem> arItems, Context context, TakeImageFragment takeImageFragment) {
        this.arItems = arItems;
        this.context = context;
        this.takeImageFragment = takeImageFragment;
    }
}
