// Stands in for Compose's BoxScopeInstance under app.satellite's name abh.
package app.satellite;

public final class abh implements abg {
    public static final abh a = new abh();

    @Override
    public avb a(avb modifier, Object alignment) {
        return modifier;
    }
}
