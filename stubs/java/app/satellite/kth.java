// Stands in for kotlin.time.Duration's companion as the obfuscated code reads it: an int that
// QuotaEnforcerCoroutine 5 reads into an unused local.
package app.satellite;

public final class kth {
    private kth() {}

    public static final int b = 0;
}
