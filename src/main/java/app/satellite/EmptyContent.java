/*
 * Singleton marker whose private constructor makes instance the only EmptyContent.
 */
package app.satellite;

public final class EmptyContent {
    public static final EmptyContent instance = new EmptyContent();

    private EmptyContent() {
    }
}
