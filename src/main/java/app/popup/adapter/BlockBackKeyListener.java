package app.popup.adapter;

/**
 * The popup's name for KeyBlocker.
 */
public final class BlockBackKeyListener extends KeyBlocker {
}
