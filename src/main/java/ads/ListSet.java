/*
 * Merges values from single-item providers and collection providers into one insertion-ordered set
 * on each get, with single items first and duplicates dropped. It keeps the builder's own lists,
 * so providers added to the builder after build still take part.
 */
package ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ListSet<T> implements Provider<Set<T>> {
    public final List<Provider<T>> providers;
    public final List<Provider<? extends Collection<T>>> setProviders;

    public ListSet(ListSetBuilder<T> builder) {
        this.providers = builder.providers;
        this.setProviders = builder.setProviders;
    }

    public static <T> ListSetBuilder<T> builder(int individualCount, int collectionCount) {
        return new ListSetBuilder<>(individualCount, collectionCount);
    }

    @Override
    public Set<T> get() {
        int size = this.providers.size();
        List<Collection<T>> collections = new ArrayList<>(this.setProviders.size());
        // Collections are fetched first so their sizes can pre-size the set; for example, 2 single
        // providers plus collections of 3 and 4 give size 9 and capacity max(16, 13) = 16.
        for (Provider<? extends Collection<T>> provider : this.setProviders) {
            Collection<T> collection = provider.get();
            size += collection.size();
            collections.add(collection);
        }
        // The capacity allows for the 0.75 load factor so the set need not grow; duplicates only
        // leave it larger than needed.
        Set<T> set = new LinkedHashSet<>(Math.max(16, size * 4 / 3 + 1));
        for (Provider<T> provider : this.providers) {
            set.add(provider.get());
        }
        for (Collection<T> collection : collections) {
            set.addAll(collection);
        }
        return set;
    }
}
