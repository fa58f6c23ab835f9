/*
 * Single-method callback receiving an action string and an id.
 */
package app.popup.adapter;

public interface AdActionListener { void onAdAction(String action, String id); }
