/*
 * Provides 21 static one-argument callbacks, one for each index from 0 to 20, whose behaviour the
 * index selects. Most indices forward to SharedComposables.applySemantics or applyAltSemantics;
 * indices 1 and 6 set a float value of 0 on a semantics scope; 3, 4 and 19 only check that their
 * scope is not null; and index 20 falls to the default branch, which halves a number. The static
 * instances let callers share one object for each behaviour.
 */
package app.satellite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SemanticsLambda extends Lambda implements Function1 {

    public static final SemanticsLambda action20 = new SemanticsLambda(20);

    public static final SemanticsLambda action19 = new SemanticsLambda(19);

    public static final SemanticsLambda action18 = new SemanticsLambda(18);

    public static final SemanticsLambda action17 = new SemanticsLambda(17);

    public static final SemanticsLambda action16 = new SemanticsLambda(16);

    public static final SemanticsLambda action15 = new SemanticsLambda(15);

    public static final SemanticsLambda action14 = new SemanticsLambda(14);

    public static final SemanticsLambda action13 = new SemanticsLambda(13);

    public static final SemanticsLambda action12 = new SemanticsLambda(12);

    public static final SemanticsLambda action11 = new SemanticsLambda(11);

    public static final SemanticsLambda action10 = new SemanticsLambda(10);

    public static final SemanticsLambda action9 = new SemanticsLambda(9);

    public static final SemanticsLambda action8 = new SemanticsLambda(8);

    public static final SemanticsLambda action7 = new SemanticsLambda(7);

    public static final SemanticsLambda action6 = new SemanticsLambda(6);

    public static final SemanticsLambda action5 = new SemanticsLambda(5);

    public static final SemanticsLambda action4 = new SemanticsLambda(4);

    public static final SemanticsLambda action3 = new SemanticsLambda(3);

    public static final SemanticsLambda action2 = new SemanticsLambda(2);

    public static final SemanticsLambda action1 = new SemanticsLambda(1);

    public static final SemanticsLambda action0 = new SemanticsLambda(0);

    /**
     * Fixed at construction; any value outside 0 to 19, including 20, takes the default branch.
     */
    private final int index;

    public SemanticsLambda(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public Object invoke(Object object) {
        switch(this.index) {
            case 0:
                // Indices 0, 2, 7, 8, 10, 13, 15 and 17 all return the result of applySemantics
                // for the argument.
                return SharedComposables.applySemantics(object);
            case 1: {
                SemanticsScope semanticsScope = (SemanticsScope) object;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Indices 1 and 6 share this body: the scope is checked for null, then its float
                // value is set to 0.
                SemanticsSetter.setFloatValue(semanticsScope, 0.0F);
                return Unit.INSTANCE;
            }
            case 2:
                return SharedComposables.applySemantics(object);
            case 3:
                // Indices 3 and 4 do nothing beyond the null check, which throws if the scope is
                // null; 19 is the same except that its message names $this$semantics.
                Intrinsics.checkNotNullParameter((SemanticsScope) object, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((SemanticsScope) object, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 5:
                // Indices 5, 9, 11, 12, 14, 16 and 18 use applyAltSemantics instead.
                return SharedComposables.applyAltSemantics(object);
            case 6: {
                SemanticsScope semanticsScope = (SemanticsScope) object;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsSetter.setFloatValue(semanticsScope, 0.0F);
                return Unit.INSTANCE;
            }
            case 7:
                return SharedComposables.applySemantics(object);
            case 8:
                return SharedComposables.applySemantics(object);
            case 9:
                return SharedComposables.applyAltSemantics(object);
            case 10:
                return SharedComposables.applySemantics(object);
            case 11:
                return SharedComposables.applyAltSemantics(object);
            case 12:
                return SharedComposables.applyAltSemantics(object);
            case 13:
                return SharedComposables.applySemantics(object);
            case 14:
                return SharedComposables.applyAltSemantics(object);
            case 15:
                return SharedComposables.applySemantics(object);
            case 16:
                return SharedComposables.applyAltSemantics(object);
            case 17:
                return SharedComposables.applySemantics(object);
            case 18:
                return SharedComposables.applyAltSemantics(object);
            case 19:
                Intrinsics.checkNotNullParameter((SemanticsScope) object, "$this$semantics");
                return Unit.INSTANCE;
            default:
                // Returns a Float rather than Unit, and the argument must be a Number: 3 gives
                // 1.5, and 8 gives 4.0.
                return ((Number) object).floatValue() * 0.5F;
        }
    }
}
