/*
 * Abstract base whose subclasses answer a single yes-or-no readiness query.
 */
package app.satellite;

public abstract class Readiness {
    public abstract boolean isReady();
}
