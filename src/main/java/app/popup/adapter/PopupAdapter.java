/*
 * Adapts a list of ad entries to a RecyclerView inside a popup, choosing a layout by each entry's
 * view-type code and filling it from that entry at bind time. The same code drives
 * getItemViewType, inflation in onCreateViewHolder and the switch in onBindViewHolder: 1 is an
 * image, 2, 3 and 6 share the button layout, 5 is title and message text, and 4 is an HTML web
 * view. Rows read their entry from the public items list by position. Button click listeners are
 * built with this adapter, which also carries the popup state given at construction.
 */
package app.popup.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.model.AdItem;
import app.popup.model.AdViewHolder;
import app.popup.model.BaseAdItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.meritumads.R;

import java.util.ArrayList;

public final class PopupAdapter extends RecyclerView.Adapter {

    /**
     * Public and mutable; row positions index straight into this list, so its order is the
     * on-screen order. Every entry must be an AdItem, since onBindViewHolder casts each one.
     */
    public final ArrayList<BaseAdItem> items = new ArrayList<>();
    /**
     * Fixed at construction; listeners created while binding receive this adapter and can reach it
     * through this public field.
     */
    public final ListPopupState popup;

    public PopupAdapter(ListPopupState popup) {
        this.popup = popup;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the entry's own code unchanged, so inflation and binding both switch on the same
        // number.
        return items.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = null;

        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.msads_image_layout, parent, false);
        } else if (viewType == 3 || viewType == 2 || viewType == 6) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.msads_popup_button_layout, parent, false);
        } else if (viewType == 5) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.msads_popup_text_layout, parent, false);
        } else if (viewType == 4) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.msads_popup_webview_layout, parent, false);
        }

        // No child views are cached in the holder; each bind looks them up by id on itemView.
        return new AdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only creates AdViewHolder instances.
        AdViewHolder tempHolder = (AdViewHolder) holder;

        switch (items.get(position).getViewType()) {

            case 1:
                // image banner
                ImageView imageView = tempHolder.itemView.findViewById(R.id.msads_image);
                AdItem items1 = (AdItem) items.get(position);
                // Appending "?=" and the media timestamp to the URL and using the timestamp as the
                // Glide signature makes a new timestamp force a fresh load, while an unchanged one
                // can come from cache; for URL u and timestamp 7 the request is u?=7.
                Glide.with(holder.itemView.getContext()).load(items1.banner.getMediaUrl() + "?=" + items1.banner.getMediaTs()).signature(new ObjectKey(items1.banner.getMediaTs())).into(imageView);
                break;

            case 2:
                // popup button layout
                AdItem items2 = (AdItem) items.get(position);
                View view2 = tempHolder.itemView;

                RelativeLayout mbtn2 = view2.findViewById(R.id.btn);
                ImageView micon2 = view2.findViewById(R.id.icon);
                TextView msponsorName2 = view2.findViewById(R.id.sponsor_name);
                ImageView mback_image2 = view2.findViewById(R.id.back_image);

                // Holders are recycled, so the previous row's images and label are cleared first;
                // otherwise a branch that sets no icon could still show one from an earlier item.
                mback_image2.setImageDrawable(null);
                micon2.setImageDrawable(null);
                msponsorName2.setText("");


                // The background is replaced on every bind before any tint below is applied to it.
                mbtn2.setBackground(ContextCompat.getDrawable(tempHolder.itemView.getContext(), R.drawable.msads_rounded_layout));

                // The internal banner type picks the variant: 1 shows the media behind the label
                // with no tint, 2 shows it as a side icon and tints the background, any other
                // value shows only the label on a tinted background. Colors go through
                // Color.parseColor, which throws IllegalArgumentException for strings it can't
                // parse.
                if (items2.banner.getInternalBannerType() == 1 /* Background Image */) {

                    Glide.with(tempHolder.itemView.getContext()).load(items2.banner.getMediaUrl() + "?=" + items2.banner.getMediaTs()).signature(new ObjectKey(items2.banner.getMediaTs())).into(mback_image2);
                    msponsorName2.setText(items2.banner.getPopupButtonText());
                    msponsorName2.setTextColor(Color.parseColor(items2.banner.getPopupButtonColortext()));
                } else if (items2.banner.getInternalBannerType() == 2 /* With Side Icon */) {

                    Glide.with(tempHolder.itemView.getContext()).load(items2.banner.getMediaUrl() + "?=" + items2.banner.getMediaTs()).signature(new ObjectKey(items2.banner.getMediaTs())).into(micon2);
                    msponsorName2.setText(items2.banner.getPopupButtonText());
                    msponsorName2.setTextColor(Color.parseColor(items2.banner.getPopupButtonColortext()));

                    Drawable wrappedDrawable = mbtn2.getBackground();
                    DrawableCompat.setTint(wrappedDrawable, Color.parseColor(items2.banner.getPopupButtonColorback()));
                } else {
                    msponsorName2.setText(items2.banner.getPopupButtonText());
                    msponsorName2.setTextColor(Color.parseColor(items2.banner.getPopupButtonColortext()));

                    Drawable wrappedDrawable = mbtn2.getBackground();
                    DrawableCompat.setTint(wrappedDrawable, Color.parseColor(items2.banner.getPopupButtonColorback()));
                }

                // This variant hands both the adapter and the bound item to its click listener.
                mbtn2.setOnClickListener(new PopupClickListener(this, items2));

                break;

            case 5:
                // text layout
                View view5 = tempHolder.itemView;
                AdItem items5 = (AdItem) items.get(position);

                ///////////////////// ADD VIEW VALUES /////////////////////

                final TextView mtitle5 = view5.findViewById(R.id.title);
                TextView mtext5 = view5.findViewById(R.id.text);


                // Text rows read from position, not banner, so a type 5 entry must be built with
                // AdItem's MsAdsPosition constructor.
                mtitle5.setText(items5.position.getPopupTitle());
                mtext5.setText(items5.position.getPopupMessage());
                mtitle5.setTextColor(Color.parseColor(items5.position.getPopupTitleColor()));
                mtext5.setTextColor(Color.parseColor(items5.position.getPopupMessageColor()));

                break;

            case 3:

                View view3 = tempHolder.itemView;
                AdItem items3 = (AdItem) items.get(position);


                ///////////////////// ADD VIEW VALUES /////////////////////

                RelativeLayout mbtn3 = view3.findViewById(R.id.btn);
                ImageView micon3 = view3.findViewById(R.id.icon);

                TextView msponsorName3 = view3.findViewById(R.id.sponsor_name);
                ImageView mback_image3 = view3.findViewById(R.id.back_image);

                mback_image3.setImageDrawable(null);
                micon3.setImageDrawable(null);
                msponsorName3.setText("");


                mbtn3.setBackground(ContextCompat.getDrawable(tempHolder.itemView.getContext(), R.drawable.msads_rounded_layout));


                // Unlike type 2, the background-image case here sets no label text, so the label
                // stays empty from the reset above.
                if (items3.banner.getInternalBannerType() == 1 /* Background Image */) {

                    Glide.with(tempHolder.itemView.getContext()).load(items3.banner.getMediaUrl() + "?=" + items3.banner.getMediaTs()).signature(new ObjectKey(items3.banner.getMediaTs())).into(mback_image3);
                } else if (items3.banner.getInternalBannerType() == 2 /* With Side Icon */) {

                    Glide.with(tempHolder.itemView.getContext()).load(items3.banner.getMediaUrl() + "?=" + items3.banner.getMediaTs()).signature(new ObjectKey(items3.banner.getMediaTs())).into(micon3);
                    msponsorName3.setText(items3.banner.getPopupButtonText());
                    msponsorName3.setTextColor(Color.parseColor(items3.banner.getPopupButtonColortext()));

                    Drawable wrappedDrawable = mbtn3.getBackground();
                    DrawableCompat.setTint(wrappedDrawable, Color.parseColor(items3.banner.getPopupButtonColorback()));
                } else {
                    msponsorName3.setText(items3.banner.getPopupButtonText());
                    msponsorName3.setTextColor(Color.parseColor(items3.banner.getPopupButtonColortext()));

                    Drawable wrappedDrawable = mbtn3.getBackground();
                    DrawableCompat.setTint(wrappedDrawable, Color.parseColor(items3.banner.getPopupButtonColorback()));
                }

                // This listener gets only the adapter, not the bound item.
                mbtn3.setOnClickListener(new ImageClickListener(this));

                break;

            case 4:

                // webview layout
                View view4 = tempHolder.itemView;
                AdItem items4 = (AdItem) items.get(position);


                // The HTML comes from the position's rich text, so type 4 entries also need the
                // position constructor.
                WebView mwebview = view4.findViewById(R.id.msads_web_view);
                mwebview.getSettings().setJavaScriptEnabled(true);
                mwebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                mwebview.setVerticalScrollBarEnabled(true);
                // loadDataWithBaseURL takes the HTML as given, with the charset named in the encoding.
                mwebview.loadDataWithBaseURL(null, items4.position.getPopupRichText(), "text/html", "UTF-8", null);
                break;

            case 6:

                View view6 = tempHolder.itemView;
                AdItem items6 = (AdItem) items.get(position);

                RelativeLayout mbtn6 = view6.findViewById(R.id.btn);
                // Only the click listener is set. RecyclerView pools holders by view type, so a
                // type 6 row only reuses holders of type 6, never leftovers bound as type 2 or 3.
                mbtn6.setOnClickListener(new RedirectClickListener(this, items6));
                break;
        }
    }
}
