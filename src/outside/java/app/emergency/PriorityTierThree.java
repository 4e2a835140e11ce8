/*
 * Holds one shared PrioritySpec built with the value 3.
 */
package app.emergency;

public final class PriorityTierThree {
    public static final PrioritySpec PRIORITY_SPEC_3 = new PrioritySpec(3);
}
