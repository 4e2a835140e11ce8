/*
 * Holds a fixed, shared array of integer attribute identifiers for other code to read.
 */
package app.ui;

public final class ThemeAttributes {
    public static final int[] themeAttrs = {16842948, 16842987, 16842993, 2130969178, 2130969179, 2130969180, 2130969181,
            2130969182, 2130969345, 2130969396, 2130969832, 2130969912, 2130969933};
}
