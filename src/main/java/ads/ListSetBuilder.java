/*
 * Collects providers into two lists pre-sized by the expected counts, which are only initial
 * capacities, so more can be added. build hands over the lists themselves, not copies.
 */
package ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListSetBuilder<T> {
    public final List<Provider<T>> providers;
    public final List<Provider<? extends Collection<T>>> setProviders;

    public ListSetBuilder(int individualCount, int collectionCount) {
        this.providers = new ArrayList<>(individualCount);
        this.setProviders = new ArrayList<>(collectionCount);
    }

    public ListSet<T> build() {
        return new ListSet<>(this);
    }
}
