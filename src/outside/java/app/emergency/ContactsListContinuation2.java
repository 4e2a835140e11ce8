package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

final class ContactsListContinuation2 extends mxl {
    Object result;
    int stateLabel;
    final ContactsListStateImpl outer;

    public ContactsListContinuation2(final ContactsListStateImpl outer, final mww completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object ge(final Object result) {
        this.result = result;
        // The top bit tells fetchContactsList that it is being resumed rather than called fresh.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.outer.fetchContactsList(this);
    }
}
