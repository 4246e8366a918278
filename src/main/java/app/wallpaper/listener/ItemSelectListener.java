package app.wallpaper.listener;

import content.Item;

/**
 * Callback interface with one method, onSelected, which receives an Item.
 */
public interface ItemSelectListener {
    void onSelected(Item data);
}
