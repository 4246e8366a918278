/*
 * Contract each list row type fulfils so one diff callback can compare mixed rows.
 */
package app.wallpaper.item;

import android.os.Bundle;

public interface ListItem {

    int getLayoutId();

    String getItemId();

    boolean areItemsTheSame(ListItem newItem);

    boolean areContentsTheSame(ListItem newItem);

    Bundle getChangePayload(ListItem newItem);
}
