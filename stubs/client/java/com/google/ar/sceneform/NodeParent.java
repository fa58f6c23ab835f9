// Stand-in for Sceneform's com.google.ar.sceneform.NodeParent (Sceneform, a renderer, is not
// served): the scene graph part of a node or scene that holds children. Nothing is rendered.
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A scene or node that child nodes attach to with Node.setParent.
 */
public abstract class NodeParent {
    private final ArrayList<Node> children = new ArrayList<>();

    public final List<Node> getChildren() {
        return Collections.unmodifiableList(children);
    }

    void addChild(Node node) {
        children.add(node);
    }

    void removeChild(Node node) {
        children.remove(node);
    }
}
