// Stand-in for Sceneform's com.google.ar.sceneform.rendering.Renderable (Sceneform, a renderer, is
// not served): something a node can show, with its shadow settings. Nothing is rendered.
package com.google.ar.sceneform.rendering;

/**
 * Base of the things nodes show.
 */
public abstract class Renderable {
    /**
     * Drawn before everything else.
     */
    public static final int RENDER_PRIORITY_FIRST = 0;

    private boolean shadowCaster = true;
    private boolean shadowReceiver = true;

    /**
     * Only stored. In Sceneform these settings change how shadows are drawn.
     */
    public void setShadowCaster(boolean shadowCaster) {
        this.shadowCaster = shadowCaster;
    }

    public void setShadowReceiver(boolean shadowReceiver) {
        this.shadowReceiver = shadowReceiver;
    }
}
