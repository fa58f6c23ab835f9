/*
 * Base for list entries, each reporting its view-type code.
 */
package app.popup.model;

public abstract class BaseAdItem { public abstract int getViewType(); }
