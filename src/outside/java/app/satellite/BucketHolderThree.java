/*
 * Holds one shared ComponentProvider, built with argument 3 when this class initializes.
 */
package app.satellite;

public final class BucketHolderThree {
    public static final ComponentProvider bucket = new ComponentProvider(3);
}
