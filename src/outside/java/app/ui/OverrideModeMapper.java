/*
 * Exposes one shared instance of this OverrideModeMapperBase subclass for use as a Function.
 */
package app.ui;

public final class OverrideModeMapper extends OverrideModeMapperBase {
    public static final OverrideModeMapper INSTANCE = new OverrideModeMapper();

}
