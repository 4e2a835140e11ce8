// Stands in for Compose's resource-font callback as app.satellite names it.
package app.satellite;

import kotlinx.coroutines.CancellableContinuation;

public final class ResourceFontCallback extends ResumingFontCallback {
    public ResourceFontCallback(CancellableContinuation continuation, ResourceFontSource font) {
        super(continuation, font);
    }
}
