// Stand-in for Sceneform's com.google.ar.sceneform.ux.ArFragment (Sceneform, a renderer, is not
// served): a fragment showing an ArSceneView whose ARCore session is made from the subclass's
// features and configuration once ARCore is installed. The view draws nothing.
package com.google.ar.sceneform.ux;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.ar.core.ArCoreApk;
import com.google.ar.core.Config;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.UnavailableException;
import com.google.ar.sceneform.ArSceneView;

import java.util.Collections;
import java.util.Set;

/**
 * Fragment holding an AR scene. Without an installed ARCore no session is made and the scene
 * gets no updates.
 */
public class ArFragment extends Fragment {
    private ArSceneView arSceneView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        arSceneView = new ArSceneView(inflater.getContext());
        return arSceneView;
    }

    public ArSceneView getArSceneView() {
        return arSceneView;
    }

    /**
     * Session features, such as the front camera.
     */
    protected Set<Session.Feature> getSessionFeatures() {
        return Collections.emptySet();
    }

    protected Config getSessionConfiguration(Session session) {
        return new Config(session);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only an ARCore that is already installed is used. Sceneform's ArFragment asks for camera
        // permission and requests an ARCore install; this stub does neither.
        if (arSceneView.getSession() == null
                && ArCoreApk.getInstance().checkAvailability(requireContext()) == ArCoreApk.Availability.SUPPORTED_INSTALLED) {
            try {
                Session session = new Session(requireContext(), getSessionFeatures());
                session.configure(getSessionConfiguration(session));
                arSceneView.setupSession(session);
            } catch (UnavailableException e) {
                Log.e("ArFragment", "ARCore session not available", e);
            }
        }
        try {
            arSceneView.resume();
        } catch (CameraNotAvailableException e) {
            Log.e("ArFragment", "Camera not available", e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        arSceneView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (arSceneView != null) {
            arSceneView.destroy();
        }
    }
}
