package app.wallpaper.listener;

import content.Item;

/**
 * Callback interface with one method, onChanged, which receives an Item.
 */
public interface ItemChangeListener {
    void onChanged(Item data);
}
