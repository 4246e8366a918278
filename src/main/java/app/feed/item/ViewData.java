/*
 * Contract each feed row implements: layout, stable id and diff checks.
 */
package app.feed.item;

import android.os.Bundle;

public interface ViewData {

    int getLayoutId();

    String getItemId();

    boolean isSameItem(ViewData other);

    boolean isSameContent(ViewData other);

    Bundle getChangePayload(ViewData other);

}
