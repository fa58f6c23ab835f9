// Stand-in for Sceneform's com.google.ar.sceneform.Node (Sceneform, a renderer, is not served):
// a scene graph node that can be attached to a scene or another node. Nothing is rendered.
package com.google.ar.sceneform;

/**
 * One node of the scene graph.
 */
public class Node extends NodeParent {
    private NodeParent parent;

    /**
     * Moves the node under the given parent; null detaches it.
     */
    public void setParent(NodeParent parent) {
        if (this.parent != null) {
            this.parent.removeChild(this);
        }
        this.parent = parent;
        if (parent != null) {
            parent.addChild(this);
        }
    }
}
