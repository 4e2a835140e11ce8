/*
 * Immutable value pairing an account id and an info message with an int state. Equality, hashing
 * and text all use all three fields. The constructor rejects a null info.
 */
package app.emergency;

public final class AccountState {
    public final AccountId accountId;
    public final AccountInfo info;
    public final int state;

    public AccountState(AccountId accountId, AccountInfo info, int state) {
        this.accountId = accountId;
        if (info == null) {
            throw new NullPointerException("Null info");
        }
        this.info = info;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccountState) {
            AccountState other = (AccountState) o;
            if (accountId.equals(other.accountId) && info.equals(other.info) && state == other.state) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int idHash = accountId.hashCode() ^ 0xf4243;
        ProtoMessage message = this.info;
        int infoHash;
        // Mutable info messages are rehashed on every call. Immutable ones reuse cachedHashCode,
        // where 0 means the hash has not been computed yet.
        if (message.isMutableMessage()) {
            infoHash = message.computeMessageHash();
        } else {
            // Reuse the cached hash, computing it once when absent.
            infoHash = message.cachedHashCode;
            if (infoHash == 0) {
                infoHash = message.computeMessageHash();
                message.cachedHashCode = infoHash;
            }
        }
        // Mixes the id hash and the info hash using the multiplier 1000003. The state is then
        // XORed in, but only after EnumSupport.checkValid has accepted it.
        int combined = (idHash * 1000003 ^ infoHash) * 1000003;
        int state = this.state;
        EnumSupport.checkValid(state);
        return state ^ combined;
    }

    @Override
    public final String toString() {
        int state = this.state;
        AccountInfo info = this.info;
        // The printed state is one less than the stored value, so a stored 2 prints as state=1.
        return "Account{id=" + accountId.toString() + ", info=" + info.toString() + ", state=" + Integer.toString(state - 1) + "}";
    }

    /**
     * The no-argument constructor always throws, because throw null raises a NullPointerException,
     * so instances come only from the three-argument constructor.
     */
    public AccountState() {
        throw null;
    }
}
