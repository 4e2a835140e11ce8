/*
 * Stores the arguments of one of six composable calls and replays that call when invoked with a
 * Composer and a boxed Integer, which is unboxed and discarded. caseId picks the call; the four
 * constructors put different types into first, second and value, and each case casts them back.
 * value always carries the call's long argument, first holds a Modifier or TextStyle, and second
 * holds the remaining object argument.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class LambdaWrapper implements Function2 {
    /**
     * Must match the constructor used: Modifier with List serves case 0 and the default, long with
     * TextStyle and Function2 serves cases 2 and 3, IconPainter serves case 1 and
     * TimeOutScreenUiData serves case 4; any other pairing throws ClassCastException in invoke.
     */
    private final int caseId;
    public final Object first, second;
    public final long value;
    /**
     * Every case passes this on with bit 0 forced on, so a stored 6 reaches ChangedFlags.update as
     * 7.
     */
    public final int changed;

    public LambdaWrapper(long color, TextStyle textStyle, Function2 contentColorProvider, int changed, int i) {
        this.caseId = i;
        this.value = color;
        this.first = textStyle;
        this.second = contentColorProvider;
        this.changed = changed;
    }

    public LambdaWrapper(Modifier modifier, long colorFilter, List sequence, int changed, int in) {
        this.caseId = in;
        this.first = modifier;
        this.value = colorFilter;
        this.second = sequence;
        this.changed = changed;
    }

    /**
     * The painter goes into second and the Modifier into first, the reverse of the argument order,
     * to match the casts in case 1.
     */
    public LambdaWrapper(IconPainter glu, Modifier modifier, long colorFilter, int changed, int i) {
        this.caseId = i;
        this.second = glu;
        this.first = modifier;
        this.value = colorFilter;
        this.changed = changed;
    }

    /**
     * Fields for case 4: the UI data in second and the Modifier in first.
     */
    public LambdaWrapper(TimeOutScreenUiData degs, long in2, Modifier modifier, int changed, int i) {
        this.caseId = i;
        this.second = degs;
        this.value = in2;
        this.first = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object j, Object j2) {
        switch (caseId) {
            case 0: {
                Composer composer21 = (Composer) j;
                ((Integer) j2).intValue();
                int flags = (changed | 1);
                List char3 = (List) second;
                long long3 = value;
                MaterialKt.MorphingShapes((Modifier) first, long3, char3, composer21, ChangedFlags.update(flags));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer21 = (Composer) j;
                ((Integer) j2).intValue();
                int flags = (changed | 1);
                long long3 = value;
                Modifier mod2 = (Modifier) first;
                MaterialComponents.IconFromPainter((IconPainter) second, mod2, long3, composer21, ChangedFlags.update(flags));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer21 = (Composer) j;
                ((Integer) j2).intValue();
                int flags = (changed | 1);
                long long3 = value;
                MaterialKt.StyledContent(long3, (TextStyle) first, (Function2) second, composer21, ChangedFlags.update(flags));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer21 = (Composer) j;
                ((Integer) j2).intValue();
                int flags = (changed | 1);
                long long3 = value;
                MaterialKt.StyledLabel(long3, (TextStyle) first, (Function2) second, composer21, ChangedFlags.update(flags));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer21 = (Composer) j;
                ((Integer) j2).intValue();
                int flags = (changed | 1);
                long long3 = value;
                DatagramScreens.SuccessContent((TimeOutScreenUiData) second, long3, (Modifier) first, composer21, ChangedFlags.update(flags));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer21 = (Composer) j;
                ((Integer) j2).intValue();
                int flags = (changed | 1);
                List char3 = (List) second;
                long long3 = value;
                MaterialComponents.renderItemList((Modifier) first, long3, char3, composer21, ChangedFlags.update(flags));
                return Unit.INSTANCE;
            }
        }
    }
}
