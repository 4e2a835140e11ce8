/*
 * Factory that builds a new DatagramEncryptor on every get call. The user manager, checker and
 * dispatcher are fetched from their providers on each call, while the gate is passed as the
 * Provider itself rather than its value.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;
import android.os.UserManager;


public final class UserManagerLpbProvider implements Factory {
    private final Provider userManagerProvider;
    private final Provider gateProvider;
    private final Provider checkerProvider;
    private final Provider scopeProvider;

    public UserManagerLpbProvider(Provider userManagerProvider, Provider gateProvider, Provider checkerProvider, Provider scopeProvider) {
        this.userManagerProvider = userManagerProvider;
        this.gateProvider = gateProvider;
        this.checkerProvider = checkerProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final DatagramEncryptor get() {
        // userManagerProvider must be a ContextSupplier; otherwise this cast throws
        // ClassCastException.
        UserManager manager = ((ContextSupplier) userManagerProvider).get();
        WorkProfileChecker checker = (WorkProfileChecker) checkerProvider.get();
        CoroutineContext dispatcher = (CoroutineContext) scopeProvider.get();
        Provider gate = gateProvider;
        return new DatagramEncryptor(manager, gate, checker, dispatcher);
    }
}
