/*
 * Holds one shared PrioritySpec built with the value 4.
 */
package app.emergency;

public final class PriorityTierFour {
    public static final PrioritySpec PRIORITY_SPEC_4 = new PrioritySpec(4);
}
