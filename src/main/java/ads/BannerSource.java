/*
 * One object that can be registered as ad spec, impression, click and load listener, holding the
 * context, lifecycle, resources, clock, view and executor a banner uses. Every field is final and
 * set only in the constructor.
 */
package ads;

import android.content.Context;
import android.view.View;

public final class BannerSource implements AdSpec, ImpressionSpec, ClickEvent, LoadEvent {
    public final Context context;
    public final Lifecycle lifecycle;
    public final ResourceProvider resources;
    public final Clock clock;
    public final View view;
    public final ListenableExecutor executor;

    public BannerSource(Context context, Lifecycle lifecycle, ResourceProvider resources, Clock clock, View view,
            ListenableExecutor executor) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.resources = resources;
        this.clock = clock;
        this.view = view;
        this.executor = executor;
    }
}
