/*
 * Callback interface with one method, onData, which receives a DataSet.
 */
package app.wallpaper.listener;

import payload.DataSet;

public interface DataListener {
    void onData(DataSet bitmaps);
}
