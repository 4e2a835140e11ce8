/*
 * How a token bucket releases its tokens.
 */
package app.ui;

public interface TokenReleasePolicy {
}
