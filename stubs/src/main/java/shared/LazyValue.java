// Stand-in for the User Messaging Platform's internal lazy component holder.
package shared;

public final class LazyValue {
    public final Object value;

    public LazyValue(Object value) {
        this.value = value;
    }

    public final Object get() {
        return value;
    }
}
