/*
 * Each call to b() asks the injected provider for a Set and wraps it in a new Holder.
 */
package app.emergency;

import java.util.Set;
import app.emergency.lta;
import app.emergency.ltf;
import app.emergency.lth;

public final class SetHolderFactory implements lta {

    private final ltf setProvider;

    public SetHolderFactory(final ltf setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Holder b() {
        // The provider must actually be an lth, and its b() is typed to return a Set. Any other
        // ltf fails here with ClassCastException.
        final Set set = ((lth) setProvider).b();
        return new Holder(set);
    }
}
