/*
 * Holds one shared ComponentProvider, built with argument 6 when this class initializes.
 */
package app.satellite;

public final class BucketHolderSix {
    public static final ComponentProvider bucket = new ComponentProvider(6);
}
