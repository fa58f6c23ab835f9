// Stand-in for Sceneform's com.google.ar.sceneform.Scene (Sceneform, a renderer, is not served):
// the root of the scene graph, with its camera and sun, and the per-frame update listeners that
// ArSceneView calls after each ARCore session update. Nothing is rendered.
package com.google.ar.sceneform;

import java.util.ArrayList;

/**
 * Root of the scene graph of one ArSceneView.
 */
public class Scene extends NodeParent {

    /**
     * Called once per frame, after the ARCore session was updated.
     */
    public interface OnUpdateListener {
        void onUpdate(FrameTime frameTime);
    }

    private final ArrayList<OnUpdateListener> onUpdateListeners = new ArrayList<>();

    Scene() {
        new Camera().setParent(this);
        new Sun().setParent(this);
    }

    public void addOnUpdateListener(OnUpdateListener onUpdateListener) {
        onUpdateListeners.add(onUpdateListener);
    }

    void dispatchUpdate(FrameTime frameTime) {
        for (OnUpdateListener listener : new ArrayList<>(onUpdateListeners)) {
            listener.onUpdate(frameTime);
        }
    }
}
