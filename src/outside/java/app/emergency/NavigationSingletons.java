/*
 * Builds five shared function values once at class load. Each is a bqf pairing a fixed integer key
 * with a lambda picked by its index: two item variants (16 and 17) and three screen parts (11, 12
 * and 13).
 */
package app.emergency;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class NavigationSingletons {
    public static final Function3 itemContent;
    public static final Function3 itemContentAlternate;
    public static final Function2 titleContent;
    public static final Function2 bodyContent;
    public static final Function2 actionContent;

    static {
        ItemContentLambda itemContentLambda = new ItemContentLambda(16);
        itemContent = new bqf(-421501071, false, itemContentLambda);
        itemContentAlternate = new bqf(-1557445517, false, new ItemContentLambda(17));
        titleContent = new bqf(1350029060, false, new ScreenContentLambda(11));
        bodyContent = new bqf(782056837, false, new ScreenContentLambda(12));
        actionContent = new bqf(214084614, false, new ScreenContentLambda(13));
    }
}
