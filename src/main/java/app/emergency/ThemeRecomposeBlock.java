/*
 * Restart callback that re-calls one of twelve composable functions with the five arguments and
 * changed flags captured when it was built. caseIndex picks the target in invoke, and each typed
 * constructor writes its arguments into value1 to value5 in the slots its case later casts from,
 * so the constructor and case index used together must agree. invoke takes the Composer, unboxes
 * the second argument without using it, sets bit 1 in the saved flags and passes them through
 * ComposerKt.updateChangedFlags before the call.
 */
package app.emergency;

import app.ui.DualPaneStrategy;
import app.ui.EducationUiData;
import app.ui.EndEmergencyUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class ThemeRecomposeBlock implements Function2 {
    /**
     * Values 0 to 10 pick a named case; any other value reaches the default branch,
     * renderThemedContent.
     */
    private final int caseIndex;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    /**
     * Flags of the original call; invoke adds bit 1 to a local copy each time, leaving this field
     * unchanged.
     */
    public final int changedBits;

    /**
     * Untyped form. Among the shown constructors, it is the only way to put a DualPaneStrategy or a
     * List where cases 3 and 4 cast them.
     */
    public ThemeRecomposeBlock(Object value4, Object value5, Object value2, Object value3, Object value1, int changedBits, int caseIndex) {
        // Slots by parameter: value4, value5, value2, value3, value1; case 3 reads value4 and
        // value5 as its two Function2 arguments, value2 as the DualPaneStrategy, value3 as the
        // List and value1 as the Modifier.
        this.caseIndex = caseIndex;
        this.value4 = value4;
        this.value5 = value5;
        this.value2 = value2;
        this.value3 = value3;
        this.value1 = value1;
        this.changedBits = changedBits;
    }

    /**
     * Layout for cases 0, 2, 10 and the default: slots follow parameter order, from the color
     * scheme in value1 through the content in value5.
     */
    public ThemeRecomposeBlock(ThemeColorScheme value1, MotionScheme value2, ThemeShapes value3, ThemeTypography value4, Function2 value5, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.changedBits = changedBits;
    }

    /**
     * Layout for cases 7 and 8: the SearchBarHost goes to value1 and the SearchState to value2,
     * matching the casts there.
     */
    public ThemeRecomposeBlock(SearchState value2, SearchBarHost value1, CoroutineScope value5, FallbackContactsScreenUiData value4, Modifier value3, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value2 = value2;
        this.value1 = value1;
        this.value5 = value5;
        this.value4 = value4;
        this.value3 = value3;
        this.changedBits = changedBits;
    }

    /**
     * Layout for case 5; case 4 reads value4, value2, value3 and value1 the same way but needs a
     * List in value5, where this constructor puts the ScaffoldState.
     */
    public ThemeRecomposeBlock(EndEmergencyUiData value4, Arrangement value2, Modifier value3, ScaffoldState value5, ScreenPadding value1, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value4 = value4;
        this.value2 = value2;
        this.value3 = value3;
        this.value5 = value5;
        this.value1 = value1;
        this.changedBits = changedBits;
    }

    /**
     * Layout for case 6: the String lands in value5 and the ScreenCallbacks in value3.
     */
    public ThemeRecomposeBlock(EducationUiData value4, String value5, Arrangement value1, Modifier value2, ScreenCallbacks value3, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value4 = value4;
        this.value5 = value5;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.changedBits = changedBits;
    }

    /**
     * Layout for case 9: three Function2 in value3 to value5, Modifier in value1, AvatarShape in
     * value2.
     */
    public ThemeRecomposeBlock(Function2 value3, Function2 value4, Function2 value5, Modifier value1, AvatarShape value2, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value1 = value1;
        this.value2 = value2;
        this.changedBits = changedBits;
    }

    /**
     * Layout for case 1; value4 and value5 stay Object because animateBetween receives them
     * untyped.
     */
    public ThemeRecomposeBlock(ScheduleGate value3, TransitionTarget value2, Object value4, Object value5, MotionSpec value1, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value3 = value3;
        this.value2 = value2;
        this.value4 = value4;
        this.value5 = value5;
        this.value1 = value1;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0 -> {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 1 is added on every restart; themeProvider and themeWithDefaults pass it as
                // the second argument of shouldExecute, and themeProvider also tests it in its
                // defaults section.
                int $changed = ComposerKt.updateChangedFlags(changedBits | 1);
                ThemeKt.themeProvider((ThemeColorScheme) value1, (MotionScheme) value2, (ThemeShapes) value3, (ThemeTypography) value4, (Function2) value5, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = changedBits | 1;
                TransitionComposables.animateBetween((ScheduleGate) value3, (TransitionTarget) value2, value4, value5, (MotionSpec) value1, composer, ComposerKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = changedBits | 1;
                ThemeKt.themeWithDefaults((ThemeColorScheme) value1, (MotionScheme) value2, (ThemeShapes) value3, (ThemeTypography) value4, (Function2) value5, composer, ComposerKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 3 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = changedBits | 1;
                // The argument order here differs from the untyped constructor's parameter order;
                // the slot mapping noted there decides which value lands where.
                FlowUtils.FoldAwareLayout((Function2) value4, (Function2) value5, (DualPaneStrategy) value2, (List) value3, (Modifier) value1, composer, ComposerKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 4 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = changedBits | 1;
                // Shares argument positions with case 5 except value5, cast to List here rather
                // than holding a ScaffoldState.
                EmergencyScreens2.EmergencyContentList((EndEmergencyUiData) value4, (List) value5, (Arrangement) value2, (Modifier) value3, (ScreenPadding) value1, composer, ComposerKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 5 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = changedBits | 1;
                EmergencyScreens2.ScreenScaffold((EndEmergencyUiData) value4, (Arrangement) value2, (Modifier) value3, (ScaffoldState) value5, (ScreenPadding) value1, composer, ComposerKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 6 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = changedBits | 1;
                RegistrationUi.SosScreen((EducationUiData) value4, (String) value5, (Arrangement) value1, (Modifier) value2, (ScreenCallbacks) value3, composer, ComposerKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 7 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = changedBits | 1;
                // Cases 7 and 8 use one argument layout and differ only in the function called.
                ContactSearchScreenKt.showExpandedSearchBar((SearchState) value2, (SearchBarHost) value1, (CoroutineScope) value5, (FallbackContactsScreenUiData) value4, (Modifier) value3, composer, ComposerKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 8 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = changedBits | 1;
                ContactSearchScreenKt.showCollapsedSearchBar((SearchState) value2, (SearchBarHost) value1, (CoroutineScope) value5, (FallbackContactsScreenUiData) value4, (Modifier) value3, composer, ComposerKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 9 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = changedBits | 1;
                MaterialComponents.renderThreePart((Function2) value3, (Function2) value4, (Function2) value5, (Modifier) value1, (AvatarShape) value2, composer, ComposerKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            case 10 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = changedBits | 1;
                // Case 10 and the default take the same theme layout as cases 0 and 2.
                MaterialComponents.renderThemedCard((ThemeColorScheme) value1, (MotionScheme) value2, (ThemeShapes) value3, (ThemeTypography) value4, (Function2) value5, composer, ComposerKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = changedBits | 1;
                MaterialComponents.renderThemedContent((ThemeColorScheme) value1, (MotionScheme) value2, (ThemeShapes) value3, (ThemeTypography) value4, (Function2) value5, composer, ComposerKt.updateChangedFlags($changed));
                return Unit.INSTANCE;
            }
        }
    }
}
