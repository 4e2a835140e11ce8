/*
 * Creates and wires up a Recomposer for a view, and reads or writes a composition context kept as
 * a view tag. createComposition adds a UI-thread context when the given config lacks a dispatcher
 * or a frame clock, wraps any frame clock in a pausable one that starts paused, and makes sure a
 * duration scale is present. It builds the Recomposer and a coroutine scope from the merged
 * context. It then resolves a Lifecycle and registers attach-state and lifecycle observers that
 * drive the recomposer.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;

import android.view.View;

import com.google.android.apps.stargate.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ViewCompositionUtil {
    public static final Map cache = new LinkedHashMap();

    public static final CompositionContext getCompositionContext(View view) {
        // Returns null when the tag is absent or holds an object of another type.
        Object context = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        return (CompositionContext)(context instanceof CompositionContext ? (CompositionContext)context : null);
    }

    public static final Recomposer createComposition(View containingView, Config parent, Lifecycle lc) {
        Config config = parent;
        // without a dispatcher or a frame clock, fall back to the UI thread's context
        if (config.get(ContinuationInterceptor.KEY) == null || config.get(MonotonicFrameClock.KEY) == null) {
            LazyValue mainDispatcher = AndroidUiDispatchers.main;
            Config pair;
            // On the main thread the main-thread context is used. Otherwise the current thread's
            // own dispatcher context is used, and that context must already exist.
            if (StringResources.isMainThread()) {
                pair = StringResources.mainThreadContext();
            } else {
                pair = (Config) AndroidUiDispatchers.currentThread.get();
                if (pair == null) {
                    throw new IllegalStateException("no AndroidUiDispatcher for this thread");
                }
            }
            // Merging with plus lets the entries already in config override the matching ones from
            // the fallback context.
            config = pair.plus(config);
        }
        MonotonicFrameClock parent2 = (MonotonicFrameClock) config.get(MonotonicFrameClock.KEY);
        PausableFrameClock _recomposer;
        if (parent2 != null) {
            // Wraps the parent clock so that frames can be held back, and sets the paused state
            // while holding the latch lock.
            _recomposer = new PausableFrameClock(parent2, 1);
            // start with the clock paused
            Object latch = _recomposer.latch;
            synchronized (((Latch) latch).lock) {
                ((Latch) latch).isOpen = false;
            }
        } else {
            _recomposer = null;
        }
        ExceptionHolder exceptionHandler = new ExceptionHolder();
        // Keeps a duration scale from the config if one is present; otherwise it creates a default
        // and also records it in the exception holder.
        DurationScale durationScale = (DurationScale) config.get(DurationScale.KEY);
        if (durationScale == null) {
            durationScale = new DurationScaleImpl();
            exceptionHandler.handler = durationScale;
        }
        // When there is no frame clock, EmptyCoroutineContext adds nothing, so only the duration
        // scale is layered on top of config.
        Config compositionContext = config.plus(_recomposer != null ? _recomposer : EmptyCoroutineContext.INSTANCE).plus(durationScale);
        Recomposer result = new Recomposer(compositionContext);
        result.pauseFrameClock();
        CoroutineScope composeCoroutineScope = ScopeFactory.create(compositionContext);
        // A lifecycle passed in by the caller wins; otherwise the nearest LifecycleOwner in the
        // view tree supplies one.
        if (lc == null) {
            LifecycleOwner owner = ViewTrees.findLifecycleOwner(containingView);
            if (owner != null) {
                lc = owner.getLifecycle();
            } else {
                lc = null;
            }
        }
        // If neither source yields a lifecycle, creation fails with an illegal-state error that
        // names the view.
        if (lc == null) {
            Objects.toString(containingView);
            ErrorHelpers.throwIllegalState("ViewTreeLifecycleOwner not found from ".concat(String.valueOf(containingView)));
            throw new NothingValueException();
        }
        // The listeners are attached only after a lifecycle is confirmed, so a failed lookup adds
        // no observers to the view.
        containingView.addOnAttachStateChangeListener(new RecomposerAttachListener(containingView, result, 0));
        lc.addObserver(new RecomposerLifecycleObserver(composeCoroutineScope, _recomposer, result, exceptionHandler, containingView));
        return result;
    }


    public static final void setCompositionContext(View view, CompositionContext parent) {
        // Stores the parent under the same tag id that getCompositionContext reads.
        view.setTag(R.id.androidx_compose_ui_view_composition_context, parent);
    }
}
