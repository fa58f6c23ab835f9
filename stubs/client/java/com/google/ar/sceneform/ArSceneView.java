// Stand-in for Sceneform's com.google.ar.sceneform.ArSceneView (Sceneform, a renderer, is not
// served): a SurfaceView that, while resumed, updates its ARCore session once per display frame
// and then its scene's listeners. It draws nothing: no camera image and no models.
package com.google.ar.sceneform;

import android.content.Context;
import android.util.Log;
import android.view.Choreographer;
import android.view.SurfaceView;

import com.google.ar.core.Session;
import com.google.ar.core.exceptions.CameraNotAvailableException;

/**
 * View of an AR scene driven by an ARCore session.
 */
public class ArSceneView extends SurfaceView implements Choreographer.FrameCallback {
    private final Scene scene = new Scene();
    private Session session;
    private int cameraStreamRenderPriority;
    private boolean resumed;
    private long lastFrameNanos;

    public ArSceneView(Context context) {
        super(context);
    }

    public Scene getScene() {
        return scene;
    }

    public Session getSession() {
        return session;
    }

    /**
     * Order the camera image is drawn in among the renderables (Renderable.RENDER_PRIORITY_*).
     */
    public void setCameraStreamRenderPriority(int priority) {
        // Only stored. In Sceneform this sets where the camera image is drawn among the
        // renderables; here nothing reads it.
        cameraStreamRenderPriority = priority;
    }

    public void setupSession(Session session) {
        this.session = session;
    }

    public void resume() throws CameraNotAvailableException {
        if (session != null) {
            session.resume();
        }
        resumed = true;
        lastFrameNanos = 0;
        Choreographer.getInstance().postFrameCallback(this);
    }

    public void pause() {
        resumed = false;
        Choreographer.getInstance().removeFrameCallback(this);
        if (session != null) {
            session.pause();
        }
    }

    public void destroy() {
        pause();
        if (session != null) {
            session.close();
            session = null;
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!resumed) {
            return;
        }
        Choreographer.getInstance().postFrameCallback(this);
        if (session == null) {
            return;
        }
        try {
            session.update();
        } catch (CameraNotAvailableException e) {
            Log.e("ArSceneView", "Camera not available", e);
            return;
        }
        float deltaSeconds = lastFrameNanos == 0 ? 0f : (frameTimeNanos - lastFrameNanos) / 1e9f;
        lastFrameNanos = frameTimeNanos;
        scene.dispatchUpdate(new FrameTime(deltaSeconds));
    }
}
