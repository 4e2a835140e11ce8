/*
 * Returns a box measure policy for an alignment and palette. The default pair of center alignment
 * and default color gets one shared instance. Any other pair gets a CachedAlignment stored in
 * composer memory and rebuilt only when an argument changes.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableCache {
    /**
     * Built once for the center alignment and default color, and returned for every call that
     * passes exactly that pair.
     */
    private static final Alignment2 cachedDefault = new CachedAlignment(AlignmentKt.center, ColorKt.defaultColor);

    public static final Alignment2 rememberLambda(final Alignment alignment, final Palette color, Composer composer, int changed) {
        if (!Intrinsics.areEqual(alignment, AlignmentKt.center) || !Intrinsics.areEqual(color, ColorKt.defaultColor)) {
            composer.startReplaceableGroup(-1446550657);
            // An argument counts as changed when the caller's flags say so, or when they leave it open and the composer sees a change.
            int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(alignment) || (changed & 6) == 4 ? 1 : 0)
                    | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(color) || (changed & 0x30) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // A new CachedAlignment replaces the stored one when either argument changed or this
            // group has nothing remembered yet. Otherwise the stored instance is reused.
            if (invalid != 0 || remembered == EmptyMarker.INSTANCE) {
                remembered = new CachedAlignment(alignment, color);
                composer.updateRememberedValue(remembered);
            }
            CachedAlignment cachedAlignment = (CachedAlignment) remembered;
            composer.endReplaceableGroup();
            return cachedAlignment;
        }
        // The default branch opens an empty group whose key differs from the remembered branch's
        // key, so switching pairs changes group identity.
        composer.startReplaceableGroup(-1446604504);
        composer.endReplaceableGroup();
        return cachedDefault;
    }
}
