/*
 * Exposes the SosMapperBase behaviour as one shared instance; the constructor is private.
 */
package app.satellite;

public final class SosMapper extends SosMapperBase {
    public static final SosMapper instance = new SosMapper();

    private SosMapper() {}
}
