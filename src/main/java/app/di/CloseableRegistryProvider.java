/*
 * Supplies a new, empty CloseableRegistry on every get call and keeps no state.
 */
package app.di;

import app.viewmodel.CloseableRegistry;

import providers.InstanceProvider;

public final class CloseableRegistryProvider implements InstanceProvider {

    @Override
    public final Object get() {
        return new CloseableRegistry();
    }
}
