/*
 * Packs the arguments of one of several composable calls into a single two-argument function, so
 * the call can be replayed later with a Composer. Each constructor fills the shared fields for one
 * kind of call, and the variant set at construction decides which call invoke makes and what type
 * each field is cast back to. So payload, target and style hold a list, modifier and UI data; a
 * state, elevation source and content; or a text, modifier and style.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class ContentInvoker2 implements Function2 {
    /**
     * Selects the call in invoke: 0 and 1 both render the satellite state content, 2 renders text,
     * and any other value renders the content list.
     */
    private final int variant;
    public final Object payload;
    public final Object target;
    public final long color;
    public final Object style;
    public final int changedFlags;

    /**
     * Used for the content-list call, so pass a variant other than 0, 1 or 2; otherwise invoke
     * casts these fields to the wrong types.
     */
    public ContentInvoker2(TimeOutScreenUiData timeOutScreenUiData, long color, List list, Modifier modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.style = timeOutScreenUiData;
        this.color = color;
        this.payload = list;
        this.target = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Used for the satellite call with variant 0 or 1; any other variant would cast the state and
     * elevation source to the wrong types.
     */
    public ContentInvoker2(SatelliteState state, ElevationSource elevationSource, long color, Function3 content, int changedFlags, int variant) {
        this.variant = variant;
        this.target = state;
        this.style = elevationSource;
        this.color = color;
        this.payload = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer; obj2 is not read.
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    // Every branch sets the lowest bit of the saved changed flags before
                    // converting them with updateChangedFlags, so each replay passes the same
                    // adjusted flags.
                    DatagramScreens.ContentList((TimeOutScreenUiData) this.style, this.color, (List) this.payload, (Modifier) this.target, (Composer) obj, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                } else {
                    TextKt.Text((CharSequence) this.payload, (Modifier) this.target, this.color, (TextStyle) this.style, (Composer) obj, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                }
            } else {
                SatelliteRenderer.stateContent((SatelliteState) this.target, (ElevationSource) this.style, this.color, (Function3) this.payload, (Composer) obj, ComposerKt.updateChangedFlags(this.changedFlags | 1));
            }
        } else {
            SatelliteRenderer.stateContent((SatelliteState) this.target, (ElevationSource) this.style, this.color, (Function3) this.payload, (Composer) obj, ComposerKt.updateChangedFlags(this.changedFlags | 1));
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for the text call, which needs variant 2 to reach TextKt.Text.
     */
    public ContentInvoker2(CharSequence charSequence, Modifier modifier, long color, TextStyle textStyle, int changedFlags, int variant) {
        this.variant = variant;
        this.payload = charSequence;
        this.target = modifier;
        this.color = color;
        this.style = textStyle;
        this.changedFlags = changedFlags;
    }
}
