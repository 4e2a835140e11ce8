/*
 * Holds one shared PrioritySpec built with the value 5.
 */
package app.emergency;

public final class PriorityTierFive {
    public static final PrioritySpec PRIORITY_SPEC_5 = new PrioritySpec(5);
}
