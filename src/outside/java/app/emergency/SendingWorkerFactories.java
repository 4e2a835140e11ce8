/*
 * Shares one SwitchingFactory of kind 2, which builds ValueHolder3 values.
 */
package app.emergency;

public final class SendingWorkerFactories {

    public static final SwitchingFactory valueHolderFactory = new SwitchingFactory(2);
}
