/*
 * Holds the providers a component is built from as public slots that callers assign: two for sets
 * of plain listener entries, four for single interceptor entries, three for interceptor sets and
 * one for shared state.
 */
package ads;

import java.util.Set;

public final class ComponentModule {
    public SourceProvider<Set<ListenerEntry<Listener>>> firstListenerSetProvider;
    public SourceProvider<Set<ListenerEntry<Listener>>> secondListenerSetProvider;
    public SourceProvider<ListenerEntry<EventInterceptor>> firstInterceptorProvider;
    public SourceProvider<ListenerEntry<EventInterceptor>> secondInterceptorProvider;
    public SourceProvider<ListenerEntry<EventInterceptor>> thirdInterceptorProvider;
    public SourceProvider<ListenerEntry<EventInterceptor>> fourthInterceptorProvider;
    public SourceProvider<Set<ListenerEntry<EventInterceptor>>> firstInterceptorSetProvider;
    public SourceProvider<Set<ListenerEntry<EventInterceptor>>> secondInterceptorSetProvider;
    public SourceProvider<Set<ListenerEntry<EventInterceptor>>> thirdInterceptorSetProvider;
    public SourceProvider<SharedState> sharedStateProvider;
    /**
     * Created with the module, so this executor holder exists even while its own provider slot is
     * still null.
     */
    public ExecutorModule executors = new ExecutorModule();
}
