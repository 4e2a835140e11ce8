// Stands in for Compose's font callbacks (shared part): resumes the waiting load with the typeface,
// or with the failure.
package app.satellite;

import android.graphics.Typeface;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

abstract class ResumingFontCallback extends FontCallbackBase {
    private final CancellableContinuation continuation;
    private final Object font;

    ResumingFontCallback(CancellableContinuation continuation, Object font) {
        this.continuation = continuation;
        this.font = font;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        continuation.resumeWith(typeface);
    }

    @Override
    public void fail(int reason) {
        continuation.resumeWith(ResultKt.createFailure(
            new IllegalStateException("Unable to load font " + font + " (reason=" + reason + ")")));
    }
}
