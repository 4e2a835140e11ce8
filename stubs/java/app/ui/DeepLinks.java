/*
 * Stands in for navigation-compose's navDeepLink() under app.ui's name DeepLinks: build runs the
 * block on a NavDeepLinkBuilder and gives the deep link (NavDeepLink) of the URI pattern it set.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class DeepLinks {
    private DeepLinks() {
    }

    public static NavDeepLink build(Function1 builder) {
        NavDeepLinkBuilder deepLink = new NavDeepLinkBuilder();
        builder.invoke(deepLink);
        return new NavDeepLink(deepLink.uriPattern, new ArrayList<>());
    }
}
