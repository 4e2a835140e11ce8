/*
 * Composable body that draws an elevated surface whose modifier carries a click callback tied to a
 * satellite state. The surface uses the shape's color, a content color derived from that color and
 * the given elevation, and renders the supplied content inside it. When the changed flags allow
 * skipping, it leaves the previous output in place.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ElevatedContent implements Function2 {
    public final Modifier modifier;
    public final SatelliteState state;
    public final TextStyleSpec textStyle;
    public final ShapeSpec shape;
    public final float elevation;
    public final Function2 content;

    public ElevatedContent(Modifier modifier, SatelliteState state, TextStyleSpec textStyleSpec, ShapeSpec shapeSpec, float elevation, Function2 content) {
        this.modifier = modifier;
        this.state = state;
        this.textStyle = textStyleSpec;
        this.shape = shapeSpec;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        float defaultElevation = SatelliteRenderer.defaultElevation;
        // The low bits of changed decide whether the body can be skipped; if execution isn't
        // forced, skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SatelliteState state = this.state;
            boolean stateChanged = composer.changed(state);
            Object handler = composer.rememberedValue();
            // The handler is rebuilt only when the state instance changes or nothing is remembered
            // yet, so recomposition reuses the same callback.
            if (stateChanged || handler == ComposerEmpty.VALUE) {
                handler = new ClickHandler(state, 6);
                composer.updateRememberedValue(handler);
            }
            Modifier surfaceModifier = ComposeUtils.attachCallback(this.modifier, (Function1) handler);
            long color = this.shape.color;
            // The content color is derived from the shape color, so changing the shape's color
            // also changes the color the content is drawn with.
            ElevatedSurface.surface(surfaceModifier, this.textStyle, color, ColorSelector.contentColorFor(color, composer), this.elevation, 0.0f, this.content, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
