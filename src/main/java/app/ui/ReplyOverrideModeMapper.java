/*
 * Maps every FlowSource to REPLIES_OVERRIDE_MODE_UNSPECIFIED after passing the source to
 * checkParameter, so the input never changes the result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ReplyOverrideModeMapper extends ReplyOverrideModeMapperBase {
    public static final ReplyOverrideModeMapper INSTANCE = new ReplyOverrideModeMapper();

    @Override
    public final RepliesOverrideMode map(RepliesOverrideMode from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED;
    }
}
