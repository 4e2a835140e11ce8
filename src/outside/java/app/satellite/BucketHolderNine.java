/*
 * Holds one shared ComponentProvider, built with argument 9 when this class initializes.
 */
package app.satellite;

public final class BucketHolderNine {
    public static final ComponentProvider bucket = new ComponentProvider(9);
}
