/*
 * Holds one shared ComponentProvider, built with argument 5 when this class initializes.
 */
package app.satellite;

public final class BucketHolderFive {
    public static final ComponentProvider bucket = new ComponentProvider(5);
}
