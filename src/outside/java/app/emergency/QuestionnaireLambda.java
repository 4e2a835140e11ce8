/*
 * A two-argument function taking a composer and an int. Its classId picks which call it replays
 * with captured values: 0 calls EmergencyScreens.NavigationHost with a controller, events and two
 * flags, and any other value calls ig.aO with two flags, a modifier and state. The Object fields
 * hold different types depending on which constructor ran, so classId must match it.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuestionnaireLambda implements Function2 {
    private final int classId;
    public final Object firstArgument;
    public final boolean firstFlag;
    public final Object secondArgument;
    public final boolean secondFlag;
    public final int changed;

    public QuestionnaireLambda(boolean z, btr modifier, boolean z2, bcv state, int i, int i2) {
        this.classId = i2;
        this.firstFlag = z;
        this.secondArgument = modifier;
        this.secondFlag = z2;
        this.firstArgument = state;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.classId != 0) {
            big composer = (big) obj;
            ((Integer) obj2).intValue();
            // The incoming int is discarded; the captured changed value is what gets passed on.
            int i = this.changed;
            Object obj3 = this.firstArgument;
            boolean z = this.secondFlag;
            Object obj4 = this.secondArgument;
            boolean z2 = this.firstFlag;
            // changed | 1 sets the lowest bit before bkp.g, so changed 6 becomes 7 and 7 stays 7.
            ig.aO(z2, (btr) obj4, z, (bcv) obj3, composer, bkp.g(i | 1));
            return Unit.INSTANCE;
        }
        big composer2 = (big) obj;
        ((Integer) obj2).intValue();
        int i2 = this.changed;
        boolean z3 = this.secondFlag;
        boolean z4 = this.firstFlag;
        Object obj5 = this.secondArgument;
        // NavigationHost receives firstFlag before secondFlag, in the order the second constructor
        // stored them.
        EmergencyScreens.NavigationHost((doy) this.firstArgument, (niw) obj5, z4, z3, composer2, bkp.g(i2 | 1));
        return Unit.INSTANCE;
    }

    public QuestionnaireLambda(doy navController, niw events, boolean z, boolean z2, int i, int i2) {
        this.classId = i2;
        this.firstArgument = navController;
        this.secondArgument = events;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.changed = i;
    }
}
