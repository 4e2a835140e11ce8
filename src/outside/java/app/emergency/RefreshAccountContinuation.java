package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

public final class RefreshAccountContinuation extends mxl {

    public int label;

    final GaiaAccountProvider owner;

    public Object result;

    public Object input;

    public RefreshAccountContinuation(final GaiaAccountProvider owner, final mww completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object ge(final Object value) {
        result = value;
        // Sets only bit 31 of label, since (int) 2147483648L is Integer.MIN_VALUE. refreshAccount
        // then receives null plus this object.
        label |= (int) 2147483648L;
        return owner.refreshAccount(null, this);
    }
}
