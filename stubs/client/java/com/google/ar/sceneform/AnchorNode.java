// Stand-in for Sceneform's com.google.ar.sceneform.AnchorNode (Sceneform, a renderer, is not
// served): a node fixed to an ARCore anchor. Nothing is rendered.
package com.google.ar.sceneform;

import com.google.ar.core.Anchor;

/**
 * Node placed at an ARCore anchor.
 */
public class AnchorNode extends Node {
    private final Anchor anchor;

    public AnchorNode(Anchor anchor) {
        this.anchor = anchor;
    }

    public Anchor getAnchor() {
        return anchor;
    }
}
