/*
 * Holds one shared ComponentProvider, built with argument 2 when this class initializes.
 */
package app.satellite;

public final class BucketHolderTwo {
    public static final ComponentProvider bucket = new ComponentProvider(2);
}
