/*
 * Stands in for navigation's NavDeepLinkDslBuilder under app.ui's name NavDeepLinkBuilder: the
 * deep link's URI pattern.
 */
package app.ui;

public final class NavDeepLinkBuilder {
    public String uriPattern;
}
