// Stands in for Play services auth's GoogleAuthUtil under the name app.emergency uses: the account
// types, the package key, the token service, and its checks; a token call binds to the token
// service of Google Play services, which this machine doesn't have, so it fails as the library does
// when the bind fails.
package app.emergency;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import java.io.IOException;
import java.util.Arrays;

public final class AuthUtil {
    public static final String[] ACCOUNT_TYPES = {"com.google", "com.google.work", "cn.google"};
    public static final String PACKAGE_NAME_KEY = "androidPackageName";
    public static final ComponentName TOKEN_SERVICE = new ComponentName("com.google.android.gms", "com.google.android.gms.auth.GetToken");

    private AuthUtil() {}

    public static void ensurePlayServices(Context context) throws AuthFailure {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AuthFailure("Google Play services not available");
        }
    }

    public static void validateAccount(Account account) {
        if (account == null) {
            throw new IllegalArgumentException("Account cannot be null");
        }
        if (account.name == null || account.name.isEmpty()) {
            throw new IllegalArgumentException("Account name cannot be empty!");
        }
        if (!Arrays.asList(ACCOUNT_TYPES).contains(account.type)) {
            throw new IllegalArgumentException("Account type not supported");
        }
    }

    public static Object connectAndRun(Context context, ComponentName service, TokenRequestCallable request) throws IOException, AuthFailure {
        ensurePlayServices(context);
        throw new IOException("Could not bind to service.");
    }
}
