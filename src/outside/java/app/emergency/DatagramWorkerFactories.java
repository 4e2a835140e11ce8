/*
 * Shares one SwitchingFactory of kind 0, which builds ValueHolder3 values.
 */
package app.emergency;

public final class DatagramWorkerFactories {

    public static final SwitchingFactory valueHolderFactory = new SwitchingFactory(0);
}
