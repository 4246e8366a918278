package runtime;

import reflection.KProperty;

public final class PropertyReference1Impl implements KProperty {
    public final Class owner;
    public final String name;
    public final String signature;

    public PropertyReference1Impl(Class owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String getName() {
        return name;
    }
}
