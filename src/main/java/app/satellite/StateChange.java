/*
 * Value type pairing a from state with a to state, plus three static lookup tables that the static
 * initializer builds once. Each table maps a session state to the set of states listed for it. The
 * state classes used here are singletons whose equals accepts any instance of their class, so
 * lookups and membership tests with INSTANCE succeed. equals and hashCode cover both fields, so
 * two StateChange objects with the same pair are interchangeable as map keys or set elements.
 */
package app.satellite;
import kotlin.collections.SetsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class StateChange {
    /**
     * Five keys: Emergency, EndingEmergency, DeclaringEmergency, NonStargateSession and Off. This
     * is the only table declared with generic types; the other two are raw.
     */
    public static final Map<SessionState, Set<SessionState>> emergencyTransitions;
    /**
     * Six keys, each mapped to a set that can mix ActiveSessionState values with plain
     * SessionState values such as Disabling.
     */
    public static final Map demoTransitions;
    /**
     * Eight keys, the largest table. Off is listed here with Emergency and Demo.
     */
    public static final Map declaringTransitions;

    public final SessionState from;
    public final SessionState to;

    static {
        // The array length must equal the number of pairs assigned below. An unfilled slot would
        // leave a null Pair for mapOf to read.
        Pair[] emergencyArray = new Pair[5];
        EmergencyState2 emergency = EmergencyState2.INSTANCE;
        Set emergencySet = SetsKt.setOf(new ActiveSessionState[]{
                NonEmergencyState.INSTANCE,
                DeclaringEmergencyState.INSTANCE,
                ManualEndingState.INSTANCE,
                NonStargateSessionState.INSTANCE
        });
        emergencyArray[0] = new Pair(emergency, emergencySet);

        EndingEmergencyState endingEmergency = EndingEmergencyState.INSTANCE;
        Set endingSet = SetsKt.setOf(new ActiveSessionState[]{
                NonEmergencyState.INSTANCE,
                DeclaringEmergencyState.INSTANCE
        });
        emergencyArray[1] = new Pair(endingEmergency, endingSet);

        DeclaringEmergencyState declaringEmergency = DeclaringEmergencyState.INSTANCE;
        Set declaringSet = SetsKt.setOf(new ActiveSessionState[]{
                NonEmergencyState.INSTANCE,
                ManualEndingState.INSTANCE,
                NonStargateSessionState.INSTANCE
        });
        emergencyArray[2] = new Pair(declaringEmergency, declaringSet);

        NonStargateSessionState nonStargate = NonStargateSessionState.INSTANCE;
        Set nonStargateSet = SetsKt.setOf(NonEmergencyState.INSTANCE);
        emergencyArray[3] = new Pair(nonStargate, nonStargateSet);

        OffState2 off = OffState2.INSTANCE;
        Set offSet = SetsKt.setOf(DisablingState.INSTANCE);
        // Off maps only to Disabling. This is the one entry in this table whose set holds a state
        // that is not an ActiveSessionState.
        emergencyArray[4] = new Pair(off, offSet);

        // Each key appears once per table. If a key were repeated, mapOf would keep only the last
        // pair for it.
        emergencyTransitions = MapsKt.mapOf(emergencyArray);

        // Off, EndingEmergency and NonStargateSession have no entry in this table, so get returns
        // null for them. For example, get(NonEmergency) contains Emergency but not DeclaringDemo.
        Pair[] demoArray = new Pair[6];
        EmergencyState2 emergencyDemo = EmergencyState2.INSTANCE;
        // The array is typed SessionState because Disabling does not extend ActiveSessionState.
        Set emergencyDemoSet = SetsKt.setOf(new SessionState[]{
                EndingEmergencyState.INSTANCE,
                DisablingState.INSTANCE,
                NonStargateSessionState.INSTANCE
        });
        demoArray[0] = new Pair(emergencyDemo, emergencyDemoSet);

        DeclaringDemoState declaringDemo = DeclaringDemoState.INSTANCE;
        Set declaringDemoSet = SetsKt.setOf(new SessionState[]{
                DisablingState.INSTANCE,
                DemoState.INSTANCE
        });
        demoArray[1] = new Pair(declaringDemo, declaringDemoSet);

        DemoState demo = DemoState.INSTANCE;
        // Demo and DeclaringDemo list each other: Demo maps to DeclaringDemo, and DeclaringDemo
        // maps to Disabling and Demo.
        Set demoSet = SetsKt.setOf(DeclaringDemoState.INSTANCE);
        demoArray[2] = new Pair(demo, demoSet);

        NonEmergencyState nonEmergencyDemo = NonEmergencyState.INSTANCE;
        Set nonEmergencyDemoSet = SetsKt.setOf(new SessionState[]{
                DeclaringEmergencyState.INSTANCE,
                EmergencyState2.INSTANCE,
                DisablingState.INSTANCE,
                NonStargateSessionState.INSTANCE
        });
        demoArray[3] = new Pair(nonEmergencyDemo, nonEmergencyDemoSet);

        ManualEndingState manualEnding = ManualEndingState.INSTANCE;
        Set manualEndingSet = SetsKt.setOf(new SessionState[]{
                DeclaringEmergencyState.INSTANCE,
                EmergencyState2.INSTANCE,
                DisablingState.INSTANCE
        });
        demoArray[4] = new Pair(manualEnding, manualEndingSet);

        DeclaringEmergencyState declaringEmergencyDemo = DeclaringEmergencyState.INSTANCE;
        Set declaringEmergencyDemoSet = SetsKt.setOf(new SessionState[]{
                EmergencyState2.INSTANCE,
                DisablingState.INSTANCE
        });
        demoArray[5] = new Pair(declaringEmergencyDemo, declaringEmergencyDemoSet);

        demoTransitions = MapsKt.mapOf(demoArray);

        // Six of these eight sets contain DeclaringDemo. The exceptions are DeclaringDemo's own
        // entry and the Off entry, which holds Emergency and Demo.
        Pair[] declaringArray = new Pair[8];
        EmergencyState2 emergencyDeclaring = EmergencyState2.INSTANCE;
        Set emergencyDeclaringSet = SetsKt.setOf(new ActiveSessionState[]{
                DeclaringDemoState.INSTANCE,
                NonEmergencyState.INSTANCE,
                NonStargateSessionState.INSTANCE,
                DeclaringEmergencyState.INSTANCE,
                ManualEndingState.INSTANCE
        });
        declaringArray[0] = new Pair(emergencyDeclaring, emergencyDeclaringSet);

        EndingEmergencyState endingEmergencyDeclaring = EndingEmergencyState.INSTANCE;
        Set endingEmergencyDeclaringSet = SetsKt.setOf(new ActiveSessionState[]{
                DeclaringDemoState.INSTANCE,
                NonEmergencyState.INSTANCE,
                DeclaringEmergencyState.INSTANCE
        });
        declaringArray[1] = new Pair(endingEmergencyDeclaring, endingEmergencyDeclaringSet);

        NonEmergencyState nonEmergencyDeclaring = NonEmergencyState.INSTANCE;
        Set nonEmergencyDeclaringSet = SetsKt.setOf(DeclaringDemoState.INSTANCE);
        declaringArray[2] = new Pair(nonEmergencyDeclaring, nonEmergencyDeclaringSet);

        ManualEndingState manualEndingDeclaring = ManualEndingState.INSTANCE;
        Set manualEndingDeclaringSet = SetsKt.setOf(DeclaringDemoState.INSTANCE);
        declaringArray[3] = new Pair(manualEndingDeclaring, manualEndingDeclaringSet);

        NonStargateSessionState nonStargateDeclaring = NonStargateSessionState.INSTANCE;
        Set nonStargateDeclaringSet = SetsKt.setOf(new ActiveSessionState[]{
                DeclaringDemoState.INSTANCE,
                ManualEndingState.INSTANCE
        });
        declaringArray[4] = new Pair(nonStargateDeclaring, nonStargateDeclaringSet);

        DeclaringDemoState declaringDemoDeclaring = DeclaringDemoState.INSTANCE;
        Set declaringDemoDeclaringSet = SetsKt.setOf(new ActiveSessionState[]{
                NonEmergencyState.INSTANCE,
                ManualEndingState.INSTANCE,
                NonStargateSessionState.INSTANCE
        });
        declaringArray[5] = new Pair(declaringDemoDeclaring, declaringDemoDeclaringSet);

        DeclaringEmergencyState declaringEmergencyDeclaring = DeclaringEmergencyState.INSTANCE;
        Set declaringEmergencyDeclaringSet = SetsKt.setOf(new ActiveSessionState[]{
                NonEmergencyState.INSTANCE,
                NonStargateSessionState.INSTANCE,
                DeclaringDemoState.INSTANCE,
                ManualEndingState.INSTANCE
        });
        declaringArray[6] = new Pair(declaringEmergencyDeclaring, declaringEmergencyDeclaringSet);

        OffState2 offDeclaring = OffState2.INSTANCE;
        Set offDeclaringSet = SetsKt.setOf(new ActiveSessionState[]{
                EmergencyState2.INSTANCE,
                DemoState.INSTANCE
        });
        declaringArray[7] = new Pair(offDeclaring, offDeclaringSet);

        declaringTransitions = MapsKt.mapOf(declaringArray);
    }

    /**
     * Neither argument is null-checked. A null from or to prints as null in toString and compares
     * through the null-tolerant areEqual, but makes hashCode throw NullPointerException.
     */
    public StateChange(SessionState from, SessionState to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final String toString() {
        return "StateChange(from=" + this.from + ", to=" + this.to + ")";
    }

    @Override
    public final int hashCode() {
        // Int arithmetic wraps. For Demo to DeclaringDemo, -366116460 * 31 wraps to 1535291628,
        // and adding -1421801063 gives 113490565.
        return (this.from.hashCode() * 31) + this.to.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateChange)) {
            return false;
        }
        StateChange change = (StateChange) other;
        // Equality rests on the states' own equals, which reduces to a class check.
        return Intrinsics.areEqual(this.from, change.from) && Intrinsics.areEqual(this.to, change.to);
    }
}
