/*
 * Holds one public array of seven integer attribute identifiers in a fixed order.
 */
package app.emergency;

public final class ThemeAttributes {
    public static final int[] ATTRIBUTE_IDS = {2130968630, 2130968631, 2130969060, 2130969125, 2130969338, 2130969622, 2130969736};
}
