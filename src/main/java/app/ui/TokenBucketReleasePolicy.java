/*
 * The release policy of a token bucket: a fixed window aligned to the epoch (mode 1) or a sliding
 * window ending now (mode 0).
 */
package app.ui;

public final class TokenBucketReleasePolicy implements TokenReleasePolicy {
    public final TokenBucket tokenBucket;
    public final int mode;

    public TokenBucketReleasePolicy(TokenBucket tokenBucket, int mode) {
        this.tokenBucket = tokenBucket;
        this.mode = mode;
    }

    /** The constructor with its defaulted arguments (none is defaulted here). */
    public TokenBucketReleasePolicy(TokenBucket tokenBucket, int mode, Object defaults) {
        this(tokenBucket, mode);
    }
}
