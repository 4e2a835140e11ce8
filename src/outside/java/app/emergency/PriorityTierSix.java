/*
 * Holds one shared PrioritySpec built with the value 6.
 */
package app.emergency;

public final class PriorityTierSix {
    public static final PrioritySpec PRIORITY_SPEC_6 = new PrioritySpec(6);
}
