// Stands in for Tink's Keyset message as the obfuscated app.satellite code names it: a the default
// instance; holds Tink's own keyset message.
package app.satellite;

import com.google.crypto.tink.proto.Keyset;

public final class iyi {
    public static final iyi a = new iyi(Keyset.getDefaultInstance());
    final Keyset keyset;

    iyi(Keyset keyset) {
        this.keyset = keyset;
    }
}
