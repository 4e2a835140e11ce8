/*
 * Static composable pieces for the contact search screen. Four two-argument lambdas wrap
 * ServiceUpsellLambda with kinds 0, 2, 3 and 4. Two functions draw the search title and the
 * empty-state search icon, each emitting content only when the composer's H check passes and
 * otherwise calling q().
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.google.android.apps.stargate.R;

public final class ComposableScreens {
    public static final Function2 searchContactsLambda = new RestartableLambda(1426024905, false, new ServiceUpsellLambda(0));
    public static final Function2 emptyStateLambda = new RestartableLambda(376652904, false, new ServiceUpsellLambda(2));
    public static final Function2 placeholderLambda = new RestartableLambda(550327585, false, new ServiceUpsellLambda(3));
    public static final Function2 fallbackLambda = new RestartableLambda(1594115554, false, new ServiceUpsellLambda(4));

    /**
     * Shows the search_contacts_text resource through the same Button call that contact rows use
     * for their text.
     */
    public static Unit showSearchContactsTitle(Composer composer, int i) {
        if (composer.H((i & 3) != 2, i & 1)) {
            String text = StringResources.text(R.string.search_contacts_text, composer);
            ComponentFactory.Button(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates to showSearchIcon, passing 0 as the flags argument.
     */
    public static Unit showEmptyState(Composer composer, int i) {
        if (composer.H((i & 3) != 2, i & 1)) {
            ContactSearchScreenKt.showSearchIcon(composer, 0);
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
