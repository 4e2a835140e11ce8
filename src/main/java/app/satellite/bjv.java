/*
 * Written (in no file): app.satellite's semantics lambda bjv, only kind 13, the sending screen's
 * merged description (ManageSpaceContent 15: the sending label and the instruction): the plain
 * views show both texts themselves, so there is nothing more to set.
 */
package app.satellite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class bjv extends Lambda implements Function1 {
    private final int kind;
    final Object first;
    final Object second;

    public bjv(Object first, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The wait screen's title and info (WaitScreenLambda), kind 15; the marker is unused. */
    public bjv(Object first, Object second, int kind, Object marker) {
        this(first, second, kind);
    }

    @Override
    public final Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
