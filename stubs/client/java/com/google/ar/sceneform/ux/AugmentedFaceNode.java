// Stand-in for Sceneform's com.google.ar.sceneform.ux.AugmentedFaceNode (Sceneform, a renderer, is
// not served): a node that follows an ARCore augmented face and shows a model on its regions.
// Nothing is rendered.
package com.google.ar.sceneform.ux;

import com.google.ar.core.AugmentedFace;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.rendering.ModelRenderable;

/**
 * Node bound to one tracked face.
 */
public class AugmentedFaceNode extends Node {
    private final AugmentedFace augmentedFace;
    private ModelRenderable faceRegionsRenderable;

    public AugmentedFaceNode(AugmentedFace augmentedFace) {
        this.augmentedFace = augmentedFace;
    }

    /**
     * Model shown on the face's regions (forehead, nose).
     */
    public void setFaceRegionsRenderable(ModelRenderable faceRegionsRenderable) {
        this.faceRegionsRenderable = faceRegionsRenderable;
    }
}
