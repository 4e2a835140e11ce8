/*
 * Stateless idle DatagramState shared through INSTANCE; the private constructor blocks other
 * instances.
 */
package app.satellite;

public final class IdleDatagramState extends DatagramState {
    public static final IdleDatagramState INSTANCE = new IdleDatagramState();

    private IdleDatagramState() {}
}
