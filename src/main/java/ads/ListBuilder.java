/*
 * The two alias fields refer to the same lists as providers and setProviders, so adding through
 * either name fills the same builder.
 */
package ads;

import java.util.Collection;
import java.util.List;

/**
 * ListSetBuilder under DependencyContainer's names.
 */
public final class ListBuilder<T> extends ListSetBuilder<T> {
    public final List<Provider<T>> individualProviders = this.providers;
    public final List<Provider<? extends Collection<T>>> collectionProviders = this.setProviders;

    public ListBuilder(int individualCount, int collectionCount) {
        super(individualCount, collectionCount);
    }

    @Override
    public ListProvider<T> build() {
        return new ListProvider<>(this);
    }
}
