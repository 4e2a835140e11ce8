/*
 * Restart callback for two composables: depending on variant, it calls TestTags.section or
 * ScreenSections.sections again, using the captured arguments and the composer passed in. The two
 * constructors write into the same fields with different meanings. In the second constructor,
 * style holds the screen modifier, modifier the ui state, content the view model, and changed the
 * page. Each branch must therefore read the fields in the layout its constructor wrote. The boxed
 * integer passed second is unboxed but otherwise ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class QuestionnaireSection implements Function2 {
    private final int variant;
    public final Object modifier;
    public final Object style;
    public final boolean state;
    public final Object content;
    public final int changed;
    public final int changedFlags;

    public QuestionnaireSection(Modifier modifier, ContentStyle style, boolean state, Function3 content, int changed, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.style = style;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A nonzero variant means the first constructor's layout, where changed is the caller's
        // mask and changedFlags is passed through as a separate argument.
        if (variant != 0) {
            ResourceContext composer = (ResourceContext) o;
            ((Integer) o1).intValue();
            // Recomputes the changed flags for the restarted call.
            int flags = this.changed | 1;
            // In each three-bit group above bit 0, a lone upper change bit moves down one place,
            // while patterns 01 and 11 stay. For example, flags 5 (binary 101) gives lowBits 0,
            // highBits 4 and a result of 3, and flags 7 stays 7. Bits kept by 0xc9249249 pass
            // through unchanged.
            int lowBits = flags & 0x12492492;
            int highBits = 0x24924924 & flags;
            int changedFlags = this.changedFlags;
            Object content = this.content;
            boolean state = this.state;
            Object style = this.style;
            TestTags.section((Modifier) this.modifier, (ContentStyle) style, state, (Function3) content, composer,
                    flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, changedFlags);
            return Unit.INSTANCE;
        }
        ResourceContext composer = (ResourceContext) o;
        ((Integer) o1).intValue();
        int changedFlags = this.changedFlags;
        // In this layout changed holds the page, and only changedFlags feeds the recomputed mask.
        int page = this.changed;
        Object uiState = this.modifier;
        Object viewModel = this.content;
        boolean state = this.state;
        Object screenModifier = this.style;
        // This is the same rewrite as in the other branch, but applied to changedFlags with bit 0
        // forced on. For example, changedFlags 0 yields 1.
        int flags = changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ScreenSections.sections((Modifier) screenModifier, state, (LocationSettingsUiData) viewModel, (ScreenUiState) uiState, page, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | highBits & lowBits + lowBits);
        return Unit.INSTANCE;
    }

    public QuestionnaireSection(Modifier screenModifier, boolean state, LocationSettingsUiData viewModel, ScreenUiState uiState, int page, int changedFlags, int variant) {
        this.variant = variant;
        this.style = screenModifier;
        this.state = state;
        this.content = viewModel;
        this.modifier = uiState;
        this.changed = page;
        this.changedFlags = changedFlags;
    }
}
