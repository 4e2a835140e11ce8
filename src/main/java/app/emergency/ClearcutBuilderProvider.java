/*
 * Holds a shared ConstantProvider whose get() builds an enabled MonitoringConfig, code 2.
 */
package app.emergency;

public final class ClearcutBuilderProvider {
    public static final ConstantProvider provider = new ConstantProvider(2);
}
