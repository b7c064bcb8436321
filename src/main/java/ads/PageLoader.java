/*
 * Starts an asynchronous page load. load writes the request and type into the shared settings
 * builder, builds a component whose listeners run on the main executor, and starts its page task.
 * The task is recorded in currentRequest, and a callback runner is registered to deliver the
 * result on the background executor. load is synchronized because it mutates the shared settings
 * and currentRequest. isRunning reads currentRequest without that lock.
 */
package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzug;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class PageLoader implements Loader<Page> {
    @GuardedBy("this")
    public LoadTask currentRequest;
    public final TaskFactory factory;
    public final Context context;
    public final ConfigHolder config;
    @GuardedBy("this")
    public final SettingsBuilder settings;

    public PageLoader(TaskFactory factory, Context context, ConfigHolder config, SettingsBuilder settings) {
        this.factory = factory;
        this.context = context;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public final boolean isRunning() {
        // Copies the field once so the null check and the running read use the same task.
        LoadTask request = this.currentRequest;
        return request != null && request.running;
    }

    @Override
    public final synchronized boolean load(zzug adRequest, String adUnitId, ExtraInfo extraInfo, ResultListener<? super Page> callback) {
        // With no ad unit id, a PageFallback is posted to the main executor and false is returned;
        // no component or task is created.
        if (adUnitId == null) {
            this.factory.mainExecutor().execute(new PageFallback(this));
            return false;
        }
        SdkHelper.prepare(this.context, adRequest.g);
        int type = ((ExtraInfoImpl) extraInfo).type;
        // The settings builder is shared across calls, so these writes rely on load being
        // synchronized.
        SettingsBuilder settingsBuilder = this.settings;
        settingsBuilder.request = adRequest;
        settingsBuilder.requestType = type;
        RequestConfig requestConfig = settingsBuilder.build();
        ComponentBuilder componentBuilder = this.factory.componentBuilder();
        ModuleSource.Builder moduleBuilder = new ModuleSource.Builder();
        moduleBuilder.context = this.context;
        moduleBuilder.config = requestConfig;
        componentBuilder.moduleSource = moduleBuilder.build();
        AppComponent.Builder builder = new AppComponent.Builder();
        builder.addAdListener(this.config.listener, this.factory.mainExecutor());
        builder.addClickListener(this.config.secondaryListener, this.factory.mainExecutor());
        builder.loadedListeners.add(new ListenerEntry<>(this.config.listener, this.factory.mainExecutor()));
        builder.addImpressionListener(this.config.listener, this.factory.mainExecutor());
        builder.addEventListener(this.config.listener, this.factory.mainExecutor());
        RequestMetadata metadata = requestConfig.metadata;
        Executor executor = this.factory.mainExecutor();
        // A metadata listener is registered only if the builder keeps a metadata listener list.
        if (builder.metadataListeners != null) {
            MetadataListener listener = new MetadataListener();
            // The metadata is set under the listener's own lock.
            synchronized (listener) {
                listener.metadata = metadata;
            }
            builder.metadataListeners.add(new ListenerEntry<>(listener, executor));
        }
        componentBuilder.appComponent = builder.build();
        componentBuilder.activityModule = new ActivityModule(this.config.params, this.config.listener.delegate());
        AdComponent component = componentBuilder.build();
        component.eventReporter().report(1);
        Executor backgroundExecutor;
        PendingResult result;
        // Replaces any earlier task in currentRequest with the new one; isRunning reports on this
        // latest task.
        LoadTask request = this.currentRequest = new LoadTask(backgroundExecutor = this.factory.backgroundExecutor(), this.factory.scheduler(), result = component.pageTask().start());
        LoadCallback loadCallback = new LoadCallback(this, callback, component);
        // Results flow from the runner to the forwarder, which wraps this task, then to the load
        // callback and finally to the caller's callback.
        ResultForwarder forwarder = new ResultForwarder(request, loadCallback);
        CallbackRunner runner = new CallbackRunner<>(result, forwarder);
        // Deliver the page result to the callback once the task completes.
        ((SettableResult) result).callbacks.register(runner, backgroundExecutor);
        return true;
    }
}
