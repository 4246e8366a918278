package app.holder;

import helper.Helper;

import data.Store;

public final class ComponentHolder {
    public final Helper helper;
    public final data.Store store;

    public ComponentHolder(Store store) {
        this.store = store;
        // Store is assigned first because the helper is handed this holder.
        this.helper = new Helper(this, store, 7);
    }
}
