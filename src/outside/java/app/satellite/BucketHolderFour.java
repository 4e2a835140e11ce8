/*
 * Holds one shared ComponentProvider, built with argument 4 when this class initializes.
 */
package app.satellite;

public final class BucketHolderFour {
    public static final ComponentProvider bucket = new ComponentProvider(4);
}
