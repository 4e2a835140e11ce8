/*
 * Holds the inputs for laying out one annotated text and caches the TextIntrinsics built from
 * them. updateDensity must run before getLayoutIntrinsics or getIntrinsicWidth. It builds
 * intrinsics from the text, the style with defaults resolved for the given TextDirection, the
 * placeholders, the density and the resolver. It keeps those intrinsics until the argument changes
 * or they report themselves stale. getIntrinsicWidth rounds the cached maxWidth up to an int.
 */
package app.emergency;

import java.util.List;

public final class ParagraphState {
    public final AnnotatedText text;
    public final TextStyle textStyle;
    public final boolean softWrap = false;
    public final int maxLines = 1;
    public final ScreenDensity density;
    public final List placeholders;
    public final KeyEntry resolver;
    private TextIntrinsics layoutIntrinsics;
    private TextDirection lastDensity;

    public ParagraphState(AnnotatedText annotatedString, TextStyle textStyle, ScreenDensity density, KeyEntry resolver, List placeholders) {
        this.text = annotatedString;
        this.textStyle = textStyle;
        this.density = density;
        this.resolver = resolver;
        this.placeholders = placeholders;
    }

    public final int getIntrinsicWidth() {
        return Rounding.ceilToInt(getLayoutIntrinsics().maxWidth());
    }

    public final TextIntrinsics getLayoutIntrinsics() {
        TextIntrinsics intrinsics = this.layoutIntrinsics;
        if (intrinsics != null) {
            return intrinsics;
        }
        // Thrown while updateDensity has not yet stored any intrinsics, so callers must order
        // their calls.
        throw new IllegalStateException("layoutIntrinsics must be called first");
    }

    public final void updateDensity(TextDirection newDensity) {
        TextIntrinsics intrinsics = this.layoutIntrinsics;
        // The argument is compared by reference, so an equal but distinct TextDirection object
        // still triggers a rebuild.
        if (intrinsics == null || newDensity != this.lastDensity || intrinsics.isStale()) {
            this.lastDensity = newDensity;
            AnnotatedText annotatedText = this.text;
            TextStyle resolveDefaults = TextStyleDefaults.resolveDefaults(this.textStyle, newDensity);
            ScreenDensity screenDensity = this.density;
            KeyEntry resolver = this.resolver;
            List list = this.placeholders;
            intrinsics = new TextIntrinsics(annotatedText, resolveDefaults, list, screenDensity, resolver);
        }
        this.layoutIntrinsics = intrinsics;
    }
}
