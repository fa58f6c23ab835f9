// Stand-in for Sceneform's com.google.ar.sceneform.FrameTime (Sceneform, a renderer, is not
// served): the time of one scene update.
package com.google.ar.sceneform;

/**
 * Time passed since the previous scene update.
 */
public class FrameTime {
    private final float deltaSeconds;

    FrameTime(float deltaSeconds) {
        this.deltaSeconds = deltaSeconds;
    }

    public float getDeltaSeconds() {
        return deltaSeconds;
    }
}
