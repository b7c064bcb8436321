/*
 * Supplies a new JsonStorage on each get, built from SourceHolder.provide and the context resolved
 * at that moment.
 */
package ads;

import android.content.Context;

public final class StorageFactory implements Factory {

  public final Provider<Context> contextProvider;

  public StorageFactory(Provider<ListenableExecutor> executorProvider, Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new JsonStorage(SourceHolder.provide(), contextProvider.get());
  }
}
