// Stands in for Compose's Typography as app.satellite's code reads it (ir.aa): its text styles.
package app.satellite;

public final class StandInTypography {
    public final boa a = new boa();
    public final boa d = new boa();
    public final boa f = new boa();
    public final boa h = new boa();
    public final boa i = new boa();
    public final boa j = new boa();
    public final boa k = new boa();
}
