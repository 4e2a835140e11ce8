/*
 * A quota's token bucket: how its tokens are released (a release type number).
 */
package app.ui;

public final class TokenBucket {
    public int releaseType;
}
