/*
 * Supplies a SupportDatabase through its single method, provideOpenHelperFactory.
 */
package app.satellite;

public interface OpenHelperFactoryProvider {
    SupportDatabase provideOpenHelperFactory();
}
