// Stands in for Compose's downloadable-font callback as app.satellite names it.
package app.satellite;

import kotlinx.coroutines.CancellableContinuation;

public final class GoogleFontCallback extends ResumingFontCallback {
    public GoogleFontCallback(CancellableContinuation continuation, GoogleFontImpl font) {
        super(continuation, font);
    }
}
