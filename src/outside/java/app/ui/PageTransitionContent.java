/*
 * Renders one page of an animated transition, choosing the body from the integer page value that
 * the AnimatedContent scope passes in. The value -1 shows the no-page screen with the dismiss
 * action. Values 0 to 2 show the three page screens, each given the controller's selected index
 * and two cached controller actions. The value 3 launches an effect built from the open action,
 * and any other value renders an empty group. The controller is shared by every branch, while
 * onDismiss is used only for -1 and onOpen only for 3.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PageTransitionContent implements Function4 {
    public final PageController controller;
    public final Function0 onDismiss;
    public final Function0 onOpen;

    /**
     * The second argument becomes onDismiss and the third becomes onOpen, so callers must pass
     * them in that order.
     */
    public PageTransitionContent(PageController controller, Function0 clickAction, Function0 clickAction2) {
        this.controller = controller;
        this.onDismiss = clickAction;
        this.onOpen = clickAction2;
    }

    /**
     * Arguments arrive as Object and are cast to scope, boxed page value, context and change
     * flags, so a caller passing other types gets a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        // The boxed Integer is kept because the page-3 branch passes it as the effect key.
        Integer num = (Integer) obj2;
        int intValue2 = num.intValue();
        ResourceContext resourceContext = (ResourceContext) obj3;
        int intValue3 = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        // When the caller set neither bit 16 nor bit 32, the page value is compared here: 32 is
        // added when changedInt reports true, otherwise 16. Example: incoming flags 0 with no
        // change become 16.
        if ((intValue3 & 48) == 0) {
            intValue3 |= true != resourceContext.changedInt(intValue2) ? 16 : 32;
        }
        // Continuing that example, 16 & 145 is 16, not 144, so true is passed. Flags 144 mask to
        // 144 and pass false, while flags 145 pass true. When shouldExecute returns false,
        // skipToGroupEnd runs and nothing is emitted.
        if (resourceContext.shouldExecute((intValue3 & 145) != 144, intValue3 & 1)) {
            PageController pageController = this.controller;
            // The nested tests act as a switch. For page 2, the -1, 0 and 1 tests all pass and the
            // != 2 test fails, which reaches the pageTwoScreen branch.
            if (intValue2 != -1) {
                if (intValue2 != 0) {
                    if (intValue2 != 1) {
                        if (intValue2 != 2) {
                            if (intValue2 == 3) {
                                Function0 clickAction = this.onOpen;
                                // Every branch opens and closes its own replace group with a
                                // distinct key, the empty fallback included, so start and end
                                // calls always pair up.
                                resourceContext.startReplaceGroup(1999307477);
                                boolean A = resourceContext.changed(clickAction);
                                Object f = resourceContext.rememberedValue();
                                // The effect lambda is rebuilt only when onOpen changed or nothing
                                // is stored yet; otherwise the cached instance is reused.
                                if (A || f == EmptyMarker.EMPTY) {
                                    f = new ClickActionLambda(clickAction, (Continuation) null, 11, (byte[]) null);
                                    resourceContext.updateRememberedValue(f);
                                }
                                // The page value serves as the effect key.
                                EffectsKt.launchedEffect(num, (Function2) f, resourceContext);
                                resourceContext.endReplaceGroup();
                            } else {
                                // Page values outside -1 to 3 render nothing.
                                resourceContext.startReplaceGroup(1849030255);
                                resourceContext.endReplaceGroup();
                            }
                        } else {
                            resourceContext.startReplaceGroup(1999300454);
                            // Each page screen gets the selected index and two actions built from
                            // the same controller with different tags. Each action is cached and
                            // rebuilt only when the controller changes.
                            int j = pageController.selectedIndex();
                            boolean A2 = resourceContext.changed(pageController);
                            Object f2 = resourceContext.rememberedValue();
                            if (A2 || f2 == EmptyMarker.EMPTY) {
                                f2 = new EmergencyClickAction(pageController, 14);
                                resourceContext.updateRememberedValue(f2);
                            }
                            Function0 clickAction2 = (Function0) f2;
                            boolean A3 = resourceContext.changed(pageController);
                            Object f3 = resourceContext.rememberedValue();
                            if (A3 || f3 == EmptyMarker.EMPTY) {
                                f3 = new EmergencyClickAction(pageController, 15);
                                resourceContext.updateRememberedValue(f3);
                            }
                            ComposeScreensKt.pageTwoScreen(j, clickAction2, (Function0) f3, resourceContext, 0);
                            resourceContext.endReplaceGroup();
                        }
                    } else {
                        resourceContext.startReplaceGroup(1999292934);
                        int j2 = pageController.selectedIndex();
                        boolean A4 = resourceContext.changed(pageController);
                        Object f4 = resourceContext.rememberedValue();
                        if (A4 || f4 == EmptyMarker.EMPTY) {
                            f4 = new EmergencyClickAction(pageController, 12);
                            resourceContext.updateRememberedValue(f4);
                        }
                        Function0 clickAction3 = (Function0) f4;
                        boolean A5 = resourceContext.changed(pageController);
                        Object f5 = resourceContext.rememberedValue();
                        if (A5 || f5 == EmptyMarker.EMPTY) {
                            f5 = new EmergencyClickAction(pageController, 13);
                            resourceContext.updateRememberedValue(f5);
                        }
                        ComposeScreensKt.pageOneScreen(j2, clickAction3, (Function0) f5, resourceContext, 0);
                        resourceContext.endReplaceGroup();
                    }
                } else {
                    resourceContext.startReplaceGroup(1999285383);
                    int j3 = pageController.selectedIndex();
                    boolean A6 = resourceContext.changed(pageController);
                    Object f6 = resourceContext.rememberedValue();
                    if (A6 || f6 == EmptyMarker.EMPTY) {
                        f6 = new EmergencyClickAction(pageController, 8);
                        resourceContext.updateRememberedValue(f6);
                    }
                    Function0 clickAction4 = (Function0) f6;
                    boolean A7 = resourceContext.changed(pageController);
                    Object f7 = resourceContext.rememberedValue();
                    if (A7 || f7 == EmptyMarker.EMPTY) {
                        f7 = new EmergencyClickAction(pageController, 11);
                        resourceContext.updateRememberedValue(f7);
                    }
                    ComposeScreensKt.pageZeroScreen(j3, clickAction4, (Function0) f7, resourceContext, 0);
                    resourceContext.endReplaceGroup();
                }
            } else {
                Function0 clickAction5 = this.onDismiss;
                resourceContext.startReplaceGroup(1999283132);
                // Unlike the page screens, which get only the selected index, the no-page screen
                // receives the controller itself.
                EmergencyScreensKt.noPageScreen(pageController, clickAction5, resourceContext, 0);
                resourceContext.endReplaceGroup();
            }
        } else {
            resourceContext.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
