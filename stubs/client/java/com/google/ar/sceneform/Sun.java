// Stand-in for Sceneform's com.google.ar.sceneform.Sun (Sceneform, a renderer, is not served):
// the light node every scene holds. Nothing is rendered.
package com.google.ar.sceneform;

/**
 * The scene's directional light node.
 */
public class Sun extends Node {
}
