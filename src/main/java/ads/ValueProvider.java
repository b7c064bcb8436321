/*
 * Returns the holder's value as read at each get, so later changes to the field are seen.
 */
package ads;

public final class ValueProvider implements InstanceFactory {
    public final Holder holder;

    public ValueProvider(Holder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return this.holder.value;
    }
}
