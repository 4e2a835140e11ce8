/*
 * Holds one shared ComponentProvider, built with argument 8 when this class initializes.
 */
package app.satellite;

public final class BucketHolderEight {
    public static final ComponentProvider bucket = new ComponentProvider(8);
}
