package app.wallpaper.listener;

import content.Item;

/**
 * Callback interface with one method, onRemove, which receives an Item.
 */
public interface ItemRemoveListener {
    void onRemove(Item data);
}
