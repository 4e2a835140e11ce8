/*
 * Calls DemoStartIconItem again with the modifier and three integers it captured, for the composer
 * passed in. The incoming changed argument is ignored. The flags come from intArg4 with its lowest
 * bit forced to 1, and the masks below regroup them before the call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
        public final bee modifier;
        public final int intArg1;
        public final int intArg2;
        public final int intArg3;
        public final int intArg4;

        public ScaffoldContentLambda(bee modifier, int intArg1, int intArg2, int intArg3, int intArg4) {
            this.modifier = modifier;
            this.intArg1 = intArg1;
            this.intArg2 = intArg2;
            this.intArg3 = intArg3;
            this.intArg4 = intArg4;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            ResourceContext resourceContext = (ResourceContext) composerArg;
            ((Integer) changedArg).intValue();
            // For example, intArg4 0 gives flags 1, and intArg4 4 gives 5.
            int flags = this.intArg4 | 1;
            // Regroups the changed bits for the restarted call.
            int oddBits = 0x12492492 & flags;
            int evenBits = 0x24924924 & flags;
            EmergencyScreensKt.DemoStartIconItem(this.modifier, this.intArg1, this.intArg2, this.intArg3, resourceContext,
                    flags & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits + oddBits & evenBits);
            return Unit.INSTANCE;
        }
    }
