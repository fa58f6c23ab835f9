/*
 * Declares an empty interface with no methods.
 */
package app.popup.adapter;

public interface PopupMarker { }
