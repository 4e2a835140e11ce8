/*
 * Ties the delivery of one registry key's results to lifecycle events. On start it registers the
 * wrapped callback and parser under the key, then delivers any pending value as is and any stored
 * raw result after parsing. Each delivered entry is removed, so it is handed over once. On stop
 * only the callback is removed and results are kept; on destroy the registry is asked to clear the
 * key.
 */
package app.satellite;

public final class ActivityResultObserver implements LifecycleObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultCallback3 callback;
    public final ResultParser resultParser;

    public ActivityResultObserver(ActivityResultRegistry activityResultRegistry, String str, ResultCallback3 resultCallback, ResultParser resultParser) {
        this.registry = activityResultRegistry;
        this.key = str;
        this.callback = resultCallback;
        this.resultParser = resultParser;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        ActivityResult activityResult;
        if (Event.ON_START == event) {
            ActivityResultRegistry activityResultRegistry = this.registry;
            String str = this.key;
            ResultParser resultParser = this.resultParser;
            ResultCallback3 resultCallback = this.callback;
            // Registers the callback before delivering anything, so the callback is already in
            // place when the stored results are handed over.
            activityResultRegistry.keyToCallback.put(str, new CallbackWrapper(resultCallback, resultParser));
            if (activityResultRegistry.pendingResults.containsKey(str)) {
                Object obj = activityResultRegistry.pendingResults.get(str);
                activityResultRegistry.pendingResults.remove(str);
                resultCallback.onResult(obj);
            }
            // A stored raw result is parsed from its code and Intent before it is delivered. If
            // nothing is stored under the key, the method returns here.
            activityResult = (ActivityResult) Atomics.findValue(activityResultRegistry.storedResults, str, ActivityResult.class);
            if (activityResult == null) {
                return;
            }
            activityResultRegistry.storedResults.remove(str);
            resultCallback.onResult(resultParser.parseResult(activityResult.resultCode, activityResult.data));
            return;
        }
        if (Event.ON_STOP == event) {
            this.registry.keyToCallback.remove(this.key);
        } else if (Event.ON_DESTROY == event) {
            this.registry.clearResult(this.key);
        }
    }
}
