/*
 * Written (in no file): the surface that the first commit's UpsellComposables.showUiContent draws the
 * wait screen's content on, drawn as app.emergency's twin EmergencyScreens.ContentSurface draws it
 * (a Material card in the demo colours and default shape around the content).
 */
package app.satellite;

import kotlin.jvm.functions.Function2;

public final class ContentSurface {
    public static void u(Function2 content, Object composer, int changed) {
        app.emergency.MaterialKt.contentCard(app.emergency.MaterialKt.demoColors(), null, app.emergency.MaterialKt.defaultShape(), content, composer,
                changed << 9 & 0x1c00, 2);
    }

    private ContentSurface() {
    }
}
