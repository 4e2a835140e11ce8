/*
 * Stand-in for the Dagger factory of a work unit (the graph's generated factory): the application
 * context module, the helper's factory and the providers of the unit's dependencies.
 */
package app.ui;

import javax.inject.Provider;

public final class WorkUnitFactory {
    public Object contextModule;
    public Object helperFactory;
    public Provider<?> configMapProvider;
    public Provider<?> flagReaderProvider;
    public Provider<?> schedulerProvider;
    public Provider<?> timeSourceProvider;
    public Provider<?> optionalProvider;
    public Provider<?> extrasMapProvider;
}
