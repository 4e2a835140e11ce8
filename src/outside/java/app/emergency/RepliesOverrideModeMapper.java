/*
 * Provides a single shared mapper that rejects a null source and otherwise returns
 * REPLIES_OVERRIDE_MODE_UNSPECIFIED for every source.
 */
package app.emergency;

import app.ui.RepliesOverrideMode;

import kotlin.jvm.internal.Intrinsics;

public final class RepliesOverrideModeMapper extends RepliesOverrideMapper {
    private static final RepliesOverrideMode UNSPECIFIED = RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED;

    public static final RepliesOverrideModeMapper INSTANCE = new RepliesOverrideModeMapper();

    @Override
    public final RepliesOverrideMode replyOverrideMode(MessageSource from) {
        // The source is only null-checked, never read, so the result never varies.
        Intrinsics.checkNotNullParameter(from, "from");
        return UNSPECIFIED;
    }
}
