// Stand-in for Sceneform's com.google.ar.sceneform.Camera (Sceneform, a renderer, is not served):
// the viewpoint node every scene holds. Nothing is rendered.
package com.google.ar.sceneform;

/**
 * The scene's camera node.
 */
public class Camera extends Node {
}
