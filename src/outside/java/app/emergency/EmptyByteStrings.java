/*
 * Creates two PendingIntentFactory values once, at class initialization, each from two empty byte
 * arrays. A null return from create throws during initialization, so neither field is ever seen as
 * null.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyByteStrings {
    public static final PendingIntentFactory emptyPrimary;
    public static final PendingIntentFactory emptySecondary;

    static {
        PendingIntentFactory primary = PendingIntentFactory.create(new byte[0], new byte[0]);
        Intrinsics.checkNotNullExpressionValue(primary, "");
        emptyPrimary = primary;
        PendingIntentFactory secondary = PendingIntentFactory.create(new byte[0], new byte[0]);
        Intrinsics.checkNotNullExpressionValue(secondary, "");
        emptySecondary = secondary;
    }
}
