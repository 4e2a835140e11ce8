/*
 * Holds one shared SingletonProvider, built with argument 2, as ioExecutor.
 */
package app.satellite;

public final class EventRecordSchedulers {

    public static final SingletonProvider ioExecutor = new SingletonProvider(2);
}
