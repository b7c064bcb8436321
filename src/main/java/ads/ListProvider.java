/*
 * Adds the SourceProvider type to ListSet's merging; its builder method returns a ListBuilder
 * whose build yields this type.
 */
package ads;

import java.util.Set;

/**
 * ListSet under DependencyContainer's names.
 */
public final class ListProvider<T> extends ListSet<T> implements SourceProvider<Set<T>> {
    public ListProvider(ListBuilder<T> builder) {
        super(builder);
    }

    public static <T> ListBuilder<T> builder(int individualCount, int collectionCount) {
        return new ListBuilder<>(individualCount, collectionCount);
    }
}
