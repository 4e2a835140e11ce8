/*
 * Restart callback shared by three composables, chosen by variant. Variant 0 calls
 * QuestionnaireComponents.ScreenContent again, variant 1 calls ScreenSections.scaffold, and any
 * other value calls TutorialPages.FourPaneContent. Each constructor writes its arguments into the
 * same untyped fields, so a field's meaning depends on which constructor built the object. Each
 * branch casts the fields back in its own constructor's layout. The count field always carries the
 * caller's changed mask, and every branch rewrites that mask the same way before the call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchComposable implements Function2 {
    private final int variant;
    public final Object header;
    public final int index;
    public final Object slot;
    public final Object modifier;
    public final Object onClick;
    public final Object onDismiss;
    public final int count;

    /**
     * Layout for the four-pane variant: the title goes to onClick, the actions to onDismiss, the
     * sections to slot and the bottom content to header.
     */
    public DispatchComposable(Function2 headerTitle, Function2 headerActions, Function2 sectionsContent, Function2 bottomContent, Modifier modifier, int index, int count, int variant) {
        this.variant = variant;
        this.onClick = headerTitle;
        this.onDismiss = headerActions;
        this.slot = sectionsContent;
        this.header = bottomContent;
        this.modifier = modifier;
        this.index = 1;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                ResourceContext composer = (ResourceContext) o;
                ((Integer) o1).intValue();
                int count = this.count;
                Object modifier = this.modifier;
                Object header = this.header;
                Object slot = this.slot;
                Object onDismiss = this.onDismiss;
                Object onClick = this.onClick;
                // Recomputes the changed flags for the restarted call.
                int flags = count | 1;
                // Normalises the pair of change bits in each three-bit group: 10 becomes 01, while
                // 01 and 11 stay. For example, count 4 gives flags 5 and a result of 3.
                int lowBits = flags & 0x12492492;
                int highBits = flags & 0x24924924;
                // The sixth argument is the literal 1, not a stored field.
                TutorialPages.FourPaneContent((Function2) onClick, (Function2) onDismiss, (Function2) slot, (Function2) header, (Modifier) modifier, 1, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
            ResourceContext composer = (ResourceContext) o;
            ((Integer) o1).intValue();
            // In this layout slot is the view model, onDismiss is the bottom bar, index is the
            // page, modifier and onClick are the two flags, and header is the scope.
            int count = this.count;
            Object header = this.header;
            Object onClick = this.onClick;
            Object modifier = this.modifier;
            int index = this.index;
            Object onDismiss = this.onDismiss;
            Object slot = this.slot;
            int flags = count | 1;
            int lowBits = flags & 0x12492492;
            int highBits = 0x24924924 & flags;
            ScreenSections.scaffold((LocationSettingsUiData) slot, (BottomBarUiData) onDismiss, index, (MutableStateFlag) modifier, (MutableStateFlag) onClick, (ScreenScope) header, composer,
                    flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
            return Unit.INSTANCE;
        }
        ResourceContext composer = (ResourceContext) o;
        ((Integer) o1).intValue();
        // In the variant 0 layout header is the content, index is the page, slot is the list
        // state, modifier and onClick are the two flags, and onDismiss is the modifier.
        int count = this.count;
        Object onDismiss = this.onDismiss;
        Object onClick = this.onClick;
        Object modifier = this.modifier;
        Object slot = this.slot;
        int index = this.index;
        Object header = this.header;
        int flags = count | 1;
        int lowBits = flags & 0x12492492;
        int highBits = 0x24924924 & flags;
        QuestionnaireComponents.ScreenContent((EducationContentUiData) header, index, (QuestionnaireRepository) slot, (MutableStateFlag) modifier, (MutableStateFlag) onClick, (Modifier) onDismiss, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }

    /**
     * This constructor is paired with variant 1. Its count is the changed mask that is rewritten
     * on restart.
     */
    public DispatchComposable(LocationSettingsUiData viewModel, BottomBarUiData bottomBar, int page, MutableStateFlag onAction, MutableStateFlag onSubmit, ScreenScope scope, int count, int variant) {
        this.variant = variant;
        this.slot = viewModel;
        this.onDismiss = bottomBar;
        this.index = page;
        this.modifier = onAction;
        this.onClick = onSubmit;
        this.header = scope;
        this.count = count;
    }

    /**
     * This constructor is paired with variant 0, and its fields are read back by the final branch
     * of invoke.
     */
    public DispatchComposable(EducationContentUiData content, int page, QuestionnaireRepository listState, MutableStateFlag onSubmit, MutableStateFlag onSkip, Modifier modifier, int count, int variant) {
        this.variant = variant;
        this.header = content;
        this.index = page;
        this.slot = listState;
        this.modifier = onSubmit;
        this.onClick = onSkip;
        this.onDismiss = modifier;
        this.count = count;
    }
}
