/*
 * RecyclerView holder carrying a host object and a Glide RequestManager.
 */
package app.wallpaper.item;

import com.bumptech.glide.RequestManager;

import m2.h_2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class GlideViewHolder extends ViewHolder {
    public final h_2 host;
    public final RequestManager requestManager;

    public GlideViewHolder(h_2 host, RequestManager requestManager) {
        // host.j() runs in the super call, before the null check below, and supplies the item
        // view.
        super(host.j());
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        this.host = host;
        this.requestManager = requestManager;
    }
}
