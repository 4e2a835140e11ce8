/*
 * Stands in for the navigation library's context-walk step under app.ui's name cxm: from a
 * context to the context it wraps (null at the end of the chain).
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function1;

public final class cxm implements Function1 {
    public cxm(int kind) {
    }

    @Override
    public final Object invoke(Object context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
