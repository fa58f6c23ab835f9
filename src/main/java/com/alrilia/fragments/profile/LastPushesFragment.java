/*
 * Shows the pushes already kept in the app-wide MyApplication store under AppConstants.lastPushes
 * as a vertical list below a localized header. Nothing is fetched here; when nothing is stored or
 * the stored list is empty, no adapter is attached and only the header is shown.
 */
package com.alrilia.fragments.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.lastpushes.LastPushes;
import com.alrilia.R;
import com.alrilia.adapters.profile.LastPushesAdapter;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

public class LastPushesFragment extends Fragment {
    private View view;
    private Context context;
    private LastPushes lastPushes;
    private RecyclerView recyclerView;
    private TextView textView;
    public LastPushesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_last_pushes, container, false);
        context=view.getContext();
        recyclerView=(RecyclerView) view.findViewById(R.id.recycler);
        textView=(TextView)view.findViewById(R.id.header_txt);
        textView.setText(AppUtil.getTerm(AppConstants.profile_last_pushes));

        // The store is read each time the view is created, so returning to this screen shows
        // whatever value is stored at that moment.
        lastPushes =(LastPushes) MyApplication.getInstance().get(AppConstants.lastPushes);
        // The null check runs first, so getPushInfos() is never called on a missing entry.
        if(lastPushes !=null && lastPushes.getPushInfos().size()>0){
            prepareAdapter();
        }

        return view;
    }

    private void prepareAdapter(){
        // The adapter receives the list returned by getPushInfos() together with the view's
        // context.
        LastPushesAdapter lastPushesAdapter =new LastPushesAdapter(lastPushes.getPushInfos(),context);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(lastPushesAdapter);
    }
}
