/*
 * Maps a UI RepliesOverrideMode to the satellite RepliesOverrideMode through one shared instance.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;


public final class RepliesOverrideModeMapper extends RepliesOverrideMapperBase {
    public static final RepliesOverrideModeMapper instance = new RepliesOverrideModeMapper();

    private RepliesOverrideModeMapper() {}

    @Override
    public final RepliesOverrideMode map(app.ui.RepliesOverrideMode from) {
        // A null argument throws here; every non-null value maps to
        // REPLIES_OVERRIDE_MODE_UNSPECIFIED, whichever mode it is.
        Intrinsics.checkNotNullParameter(from, "from");
        return RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED;
    }
}
