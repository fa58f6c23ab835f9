/*
 * Drives a mixed list of collection tabs, priced face items and default face items, chosen by each
 * item's getTypeItem value of 30, 31 or 32. One clickedPosition field marks the highlighted row
 * for all three kinds and starts at 0. Taps report to MaleFemaleFragment: a tab asks it to load
 * that collection's items, a default or purchased item is added to the avatar, and an unpurchased
 * item opens BuyAvatarDialog with this adapter. Rows are appended one at a time through addItem.
 */
package com.alrilia.adapters.avatars;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.alrilia.R;
import com.alrilia.adapters.ViewHolder;
import com.alrilia.adapters.general.Item;
import com.alrilia.dialogs.BuyAvatarDialog;
import com.alrilia.fragments.avatars.MaleFemaleFragment;
import com.alrilia.settings.AppUtil;

import java.util.ArrayList;

public class FaceCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 30:
                bindCollectionRow(holder, position);
                break;
            case 31:
                bindItemRow(holder, position);
                break;
            case 32:
                bindDefaultItemRow(holder, position);
                break;
        }
    }

    private void bindDefaultItemRow(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        // Default rows do not trust clickedPosition; they rebuild it from the fragment's current
        // choice for this row's group.
        FaceDefaultRow faceItemRow = (FaceDefaultRow) mItems.get(position);


        String selectedFaceItemId = maleFemaleFragment.getSelectedFace(faceItemRow.getFaceTermGroupId());

        // A selection id of "0" is treated as nothing chosen and clears the highlight; otherwise
        // every default or priced row is scanned and each match on item id overwrites
        // clickedPosition, so the last match in list order wins. This changes the shared field for
        // rows bound afterwards too.
        if (!selectedFaceItemId.equals("0")) {

            for (int x = 0; x < getItemCount(); x++) {

                if (getItems().get(x) instanceof FaceDefaultRow) {
                    FaceDefaultRow
                            faceItemRow1 = (FaceDefaultRow) mItems.get(x);
                    if (faceItemRow1.getFaceItem().getIdemId().equals(selectedFaceItemId)) {
                        clickedPosition = mItems.indexOf(faceItemRow1);

                    }
                } else if (getItems().get(x) instanceof FaceItemRow) {
                    FaceItemRow
                            faceItemRow1 = (FaceItemRow) mItems.get(x);
                    if (faceItemRow1.getFaceItem().getIdemId().equals(selectedFaceItemId)) {
                        clickedPosition = mItems.indexOf(faceItemRow1);

                    }
                }

            }
        } else {
            clickedPosition = -1;
        }

        ImageView imageView = view.findViewById(R.id.image);
        // The timestamp is added to the URL and used as the Glide signature, so a new timestamp
        // loads a fresh image instead of the cached one.
        Glide.with(context).load(faceItemRow.getFaceItem().getItemUrl() + "?="
                + faceItemRow.getFaceItem().getItemUrlTimeStamp()).signature(new ObjectKey(faceItemRow.getFaceItem().getItemUrlTimeStamp())).
                diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);

        // Dark border marks the selected row, grey border every other row.
        if (clickedPosition == position) {

            view.setBackgroundResource(R.drawable.rounded_white_bg_dark_border);

        } else {
            view.setBackgroundResource(R.drawable.rounded_white_bg_grey_border);

        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebinds the old and the new highlighted row only. Example: with row 3 selected,
                // tapping row 5 redraws rows 3 and 5. The tapped item and its group are then
                // passed to the fragment.
                notifyItemChanged(clickedPosition);
                clickedPosition = position;
                notifyItemChanged(clickedPosition);

                maleFemaleFragment.addImage(faceItemRow.getFaceItem(), faceItemRow.getFaceTermGroupId());

            }
        });
    }

    private void bindItemRow(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;

        FaceItemRow faceItemRow = (FaceItemRow) mItems.get(position);

        ImageView imageView = view.findViewById(R.id.image);
        TextView text = view.findViewById(R.id.text);
        TextView price = view.findViewById(R.id.price);
        TextView purchased = view.findViewById(R.id.purchased);
        RelativeLayout rlBuyPrice = view.findViewById(R.id.rlBuyPrice);

        Glide.with(context).load(faceItemRow.getFaceItem().getItemUrl() + "?="
                + faceItemRow.getFaceItem().getItemUrlTimeStamp()).signature(new ObjectKey(faceItemRow.getFaceItem().getItemUrlTimeStamp())).
                diskCacheStrategy(DiskCacheStrategy.RESOURCE).
                error(R.drawable.avatar_placeholder_change).
                placeholder(R.drawable.avatar_placeholder_change).into(imageView);
        // The price is shown as its number followed by a space.
        price.setText(String.valueOf(faceItemRow.getFaceItem().getPrice() + " "));


        if (clickedPosition == position) {
            view.setBackgroundResource(R.drawable.rounded_white_bg_dark_border);
        } else {
            view.setBackgroundResource(R.drawable.rounded_white_bg_grey_border);

        }
        // A bought item hides the price block with INVISIBLE, so its space is kept, and shows the
        // translated "purchased" label instead.
        if (faceItemRow.getFaceItem().isItemPurchased()) {
            rlBuyPrice.setVisibility(View.INVISIBLE);
            purchased.setVisibility(View.VISIBLE);
            purchased.setText(AppUtil.getTerm("avatar_purchased"));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    notifyItemChanged(clickedPosition);
                    clickedPosition = position;
                    notifyItemChanged(clickedPosition);
                    maleFemaleFragment.addImage(faceItemRow.getFaceItem(), faceItemRow.getFaceTermGroupId());
                    // After the two single-row refreshes the whole list is rebound as well.
                    notifyDataSetChanged();
                }
            });
        } else {
            rlBuyPrice.setVisibility(View.VISIBLE);
            purchased.setVisibility(View.INVISIBLE);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An unbought item does not move the highlight; the dialog gets this adapter,
                    // the fragment, the item, its group, the row header and the notification view.
                    new BuyAvatarDialog(context, FaceCollectionAdapter.this, maleFemaleFragment,
                            faceItemRow.getFaceItem(), faceItemRow.getFaceTermGroupId(), faceItemRow.getHeader(), rlNotification).
                            shoDialog();
                }
            });
        }

    }

    private void bindCollectionRow(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;


        CollectionRow collectionRow = (CollectionRow) mItems.get(position);
        TextView headerTxt = view.findViewById(R.id.text);
        headerTxt.setText(collectionRow.getText());

        // The selected tab gets red bold text with a bottom border, and its TextView is kept in
        // coloredText so a later tab tap can grey it.
        if (clickedPosition == position) {
            headerTxt.setTextColor(ContextCompat.getColor(context, R.color.main_red));
            headerTxt.setBackgroundResource(R.drawable.border_bottom);
            headerTxt.setTypeface(ResourcesCompat.getFont(context, R.font.novecento_bold));
            coloredText = headerTxt;
        } else {
            headerTxt.setTextColor(ContextCompat.getColor(context, R.color.avatars_light_gray_text));
            headerTxt.setBackgroundResource(0);
            headerTxt.setTypeface(ResourcesCompat.getFont(context, R.font.novecento_medium));
        }


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped tab turns red at once, before any rebind.
                headerTxt.setTextColor(ContextCompat.getColor(context, R.color.main_red));

                clickedPosition = position;


                // The old tab is greyed and the whole list rebound only when a tab was already
                // remembered; if coloredText is null, the other rows keep their look until they
                // are next bound.
                if (coloredText != null) {
                    coloredText.setTextColor(ContextCompat.getColor(context, R.color.avatars_light_gray_text));
                    coloredText = headerTxt;
                    notifyDataSetChanged();
                }

                // Asks the fragment to load the items of the tapped collection.
                maleFemaleFragment.updateItemsAdapter(collectionRow.getCollectionId());

            }
        });


    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * getItems returns this same list object, so callers who change it directly must trigger a
     * refresh themselves.
     */
    private ArrayList<Item> mItems = new ArrayList<>();


    private Context context;


    /**
     * Adapter position of the highlighted row, shared by all row kinds; -1 means none. Its start
     * value 0 highlights the first row whatever its kind.
     */
    private int clickedPosition = 0;
    //At start it is zero, so the first row gets the highlighted look; used later to remove that highlight
    private TextView coloredText = null;
    private MaleFemaleFragment maleFemaleFragment;
    private RelativeLayout rlNotification;

    public FaceCollectionAdapter(Context context, MaleFemaleFragment maleFemaleFragment, RelativeLayout rlNotification) {
        this.context = context;
        this.rlNotification = rlNotification;
        this.maleFemaleFragment = maleFemaleFragment;

    }

    public @NonNull
    ArrayList<Item> getItems() {
        return mItems;
    }

    /**
     * Each add rebinds the whole list, so adding n rows causes n full refreshes.
     */
    public void addItem(Item item) {
        mItems.add(item);
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = null;
        if (viewType == 30) {
            view = LayoutInflater.from(context).inflate(R.layout.collection_row_layout, parent, false);
        } else if (viewType == 31) {
            view = LayoutInflater.from(context).inflate(R.layout.face_item_layout, parent, false);

        } else if (viewType == 32) {
            view = LayoutInflater.from(context).inflate(R.layout.face_default_item_layout, parent, false);

        }

        return new ViewHolder(view);

    }

    @Override
    public int getItemViewType(int position) {
        int viewType = -1;
        // The item's type number is used directly as the view type; any other number gives -1,
        // which onBindViewHolder's switch skips.
        if (mItems.get(position).getTypeItem() == 30) {
            viewType = 30;
        } else if (mItems.get(position).getTypeItem() == 31) {
            viewType = 31;

        } else if (mItems.get(position).getTypeItem() == 32) {
            viewType = 32;

        }

        return viewType;
    }

    /**
     * Clearing does not notify the RecyclerView or reset clickedPosition and coloredText; the
     * caller has to trigger the refresh.
     */
    public void clearList() {
        if (mItems != null)
            mItems.clear();
    }

}
