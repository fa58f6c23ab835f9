/*
 * Shows a list of HomeNews entries as tall story cards with a title, a converted date and a
 * preview picture, each card sized from the stored screen width. When entryScreen is "homeVideos",
 * tapping a card serialises the whole list to JSON with Gson and opens VideoStoriesHolderFragment
 * with that JSON and the tapped index. Other entry screens get no click handler. The list is kept
 * by reference, so the tap handler serialises whatever it holds at tap time.
 */
package com.alrilia.adapters.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.news.HomeNews;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.util.Constants;
import com.qualania.util.DateConvertUtil;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.adapters.general.Holder;
import com.alrilia.fragments.VideoStoriesHolderFragment;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

public class VideoStoriesAdapter extends RecyclerView.Adapter<Holder> {

    /**
     * Used for inflation and for every Glide request, in place of the parent's or the view's
     * context.
     */
    private Context context;
    private ArrayList<HomeNews> videos;
    private GalleryActionsInterface galleryAndNewsItemsActions;
    private FragmentManager fragmentManager;
    private String entryScreen;

    public VideoStoriesAdapter(Context context, ArrayList<HomeNews> videos, FragmentManager fragmentManager, String entryScreen) {
        this.context = context;
        this.videos = videos;
        this.fragmentManager = fragmentManager;
        this.entryScreen = entryScreen;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.video_storie_layout, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        View view = holder.itemView;
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

        // A 1080 px screen gives a width of 360 and a height of (int)(360 * 1.77F) = 637, roughly
        // a 9:16 portrait card. Without layout params the card keeps its inflated size.
        if(params != null) {
            params.width = (int) MyApplication.getInstance().get(Constants.screenWidth) / 3;
            params.height = (int) (((int) MyApplication.getInstance().get(Constants.screenWidth) / 3) * 1.77F);
            view.setLayoutParams(params);
        }
        ImageView image = view.findViewById(R.id.image);
        TextView header_txt = view.findViewById(R.id.header_txt);
        TextView date_txt = view.findViewById(R.id.date_txt);


        header_txt.setText(videos.get(position).getNewsTitle());
        // Date and time are joined with a space to match the first pattern before conversion, and
        // the result is shown in the second pattern.
        date_txt.setText(DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy", videos.get(position).getNewsDate() + " " + videos.get(position).getNewsTime()));
        // Each picture starts a load into the same view, and Glide cancels a view's earlier
        // request when a new one begins, so the last picture in the list is the one that stays; an
        // empty list starts no load. The change time is used as both the query parameter and the
        // cache signature, so a new change time forces a fresh fetch.
        for(int i = 0; i < videos.get(position).getHomePictures().getPictures().size(); i++) {
            if (videos.get(position).getHomePictures().getPictures().get(i).getPicUid().equals("1")) {
                Glide.with(context)
                        .load(videos.get(position).getHomePictures().getPictures().get(i).getPicURL() + "?ts=" + videos.get(position).getHomePictures().getPictures().get(i).getPicChangeTime())
                        .placeholder(R.drawable.video_story_placeholder)
                        .error(R.drawable.video_story_placeholder)
                        .centerCrop()
                        .signature(new ObjectKey(videos.get(position).getHomePictures().getPictures().get(i).getPicChangeTime()))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(image);
            } else {
                Glide.with(context)
                        .load(videos.get(position).getHomePictures().getPictures().get(i).getPicURL() + "?ts=" + videos.get(position).getHomePictures().getPictures().get(i).getPicChangeTime())
                        .placeholder(R.drawable.video_story_placeholder)
                        .error(R.drawable.video_story_placeholder)
                        .centerCrop()
                        .signature(new ObjectKey(videos.get(position).getHomePictures().getPictures().get(i).getPicChangeTime()))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(image);
            }
        }

        if(entryScreen.equals("homeVideos")) {

            // The listener reads the list and the bind-time position only when tapped, so it sends
            // the list as it stands at that moment.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pass the whole story list as JSON so the holder can page through it
                    Gson parent = new Gson();
                    String parentString = parent.toJson(videos);
                    Bundle bundle = new Bundle();
                    bundle.putString("object", parentString);
                    bundle.putInt("position", position);
                    VideoStoriesHolderFragment videoStoriesHolderFragment = new VideoStoriesHolderFragment(null);
                    videoStoriesHolderFragment.setArguments(bundle);
                    videoStoriesHolderFragment.show(fragmentManager, "video_stories_frag");
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }
}
