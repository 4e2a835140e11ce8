/*
 * Shares one SingletonProvider instance, created when this class initializes.
 */
package app.satellite;

public final class SequencerHolder {
    public static final SingletonProvider DEFAULT_SEQUENCER = new SingletonProvider(1);
}
