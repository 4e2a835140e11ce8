/*
 * Bundles thirteen Function0 suppliers, one per named feature flag, together with a boolean that
 * is always false. The constructor gives each supplier a fixed index: nine are ValueLambda objects
 * and four are LazyValueFactory objects. equals, hashCode and toString walk the suppliers in
 * declaration order and never invoke them. defaultFlagValue is left out of equals and hashCode,
 * and toString prints it as a literal false.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class AbcFlags {
    /**
     * This is set to false in the constructor and never changed.
     */
    private final boolean defaultFlagValue;
    private final Function0 applyCustomBottomSheetModifierToRootElementOnly;
    private final Function0 enableDialogScrollingFix;
    private final Function0 enableExpressiveMonograms;
    private final Function0 enableIsTalkbackRunningFix;
    private final Function0 enableReactionsTraversalFix;
    /**
     * This is the only public supplier. The other twelve can be reached only inside this class.
     */
    public final Function0 enableMonogramColorFix;
    private final Function0 enableStatusUxUpdates;
    private final Function0 fixAnimatedListItemVisibilityListDiffing;
    private final Function0 fixListItemSelectableTalkback;
    private final Function0 increaseMinComposeRowHeight;
    private final Function0 useExpressiveMaterial;
    private final Function0 useMonogramV2;
    private final Function0 useTextAnnotations;

    /**
     * The byte[] parameter is never read. It only gives the no-argument constructor a distinct
     * overload to delegate to.
     */
    public AbcFlags(byte[] ignored) {
        ValueLambda rootElementOnly = new ValueLambda(16);
        ValueLambda dialogScrolling = new ValueLambda(20);
        // LazyValueFactory indexes 0 to 3 all return ValueUtils.defaultFlag(), so the four
        // LazyValueFactory suppliers built here yield that same default when invoked.
        LazyValueFactory expressiveMonograms = new LazyValueFactory(1);
        LazyValueFactory talkbackRunning = new LazyValueFactory(0);
        LazyValueFactory monogramColorFix = new LazyValueFactory(2);
        LazyValueFactory reactionsTraversal = new LazyValueFactory(3);
        ValueLambda statusUx = new ValueLambda(12);
        ValueLambda animatedListItems = new ValueLambda(13);
        ValueLambda listItemSelectable = new ValueLambda(14);
        ValueLambda minComposeRowHeight = new ValueLambda(15);
        ValueLambda expressiveMaterial = new ValueLambda(17);
        ValueLambda monogramV2 = new ValueLambda(18);
        ValueLambda textAnnotations = new ValueLambda(19);
        defaultFlagValue = false;
        // Which index ends up in which field decides the value each flag supplies. Assigning a
        // local to the wrong field changes a flag without any compile error.
        this.applyCustomBottomSheetModifierToRootElementOnly = rootElementOnly;
        this.enableDialogScrollingFix = dialogScrolling;
        this.enableExpressiveMonograms = expressiveMonograms;
        this.enableIsTalkbackRunningFix = talkbackRunning;
        this.enableMonogramColorFix = monogramColorFix;
        this.enableReactionsTraversalFix = reactionsTraversal;
        this.enableStatusUxUpdates = statusUx;
        this.fixAnimatedListItemVisibilityListDiffing = animatedListItems;
        this.fixListItemSelectableTalkback = listItemSelectable;
        this.increaseMinComposeRowHeight = minComposeRowHeight;
        this.useExpressiveMaterial = expressiveMaterial;
        this.useMonogramV2 = monogramV2;
        this.useTextAnnotations = textAnnotations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AbcFlags)) {
                return false;
            } else {
                AbcFlags that = (AbcFlags) other;
                boolean local = this.defaultFlagValue;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
                // LazyValueFactory does not override equals, so its four fields match only when
                // both instances share the same supplier object. Two separately built AbcFlags
                // therefore compare unequal.
                if (!Intrinsics.areEqual(this.applyCustomBottomSheetModifierToRootElementOnly, that.applyCustomBottomSheetModifierToRootElementOnly)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.enableDialogScrollingFix, that.enableDialogScrollingFix)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.enableExpressiveMonograms, that.enableExpressiveMonograms)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.enableIsTalkbackRunningFix, that.enableIsTalkbackRunningFix)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.enableMonogramColorFix, that.enableMonogramColorFix)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.enableReactionsTraversalFix, that.enableReactionsTraversalFix)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.enableStatusUxUpdates, that.enableStatusUxUpdates)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fixAnimatedListItemVisibilityListDiffing, that.fixAnimatedListItemVisibilityListDiffing)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fixListItemSelectableTalkback, that.fixListItemSelectableTalkback)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.increaseMinComposeRowHeight, that.increaseMinComposeRowHeight)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.useExpressiveMaterial, that.useExpressiveMaterial)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.useMonogramV2, that.useMonogramV2)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.useTextAnnotations, that.useTextAnnotations)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts at 38347 plus the first supplier's hash, and the running total is
        // multiplied by 31 before each next field is added. hashCode is called on each field
        // directly. The constructor never assigns null, so these calls always have a target.
        // LazyValueFactory keeps Object's identity hash, so the result differs between instances.
        return this.useTextAnnotations.hashCode() + ((this.useMonogramV2.hashCode() + ((this.useExpressiveMaterial.hashCode() + ((this.increaseMinComposeRowHeight.hashCode() + ((this.fixListItemSelectableTalkback.hashCode() + ((this.fixAnimatedListItemVisibilityListDiffing.hashCode() + ((this.enableStatusUxUpdates.hashCode() + ((this.enableReactionsTraversalFix.hashCode() + ((this.enableMonogramColorFix.hashCode() + ((this.enableIsTalkbackRunningFix.hashCode() + ((this.enableExpressiveMonograms.hashCode() + ((this.enableDialogScrollingFix.hashCode() + ((this.applyCustomBottomSheetModifierToRootElementOnly.hashCode() + 38347) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Suppliers are printed with their own toString, not with the values they would return, so
        // building the string never runs a supplier.
        return "AbcFlags(" + "defaultFlagValue=false, " + "applyCustomBottomSheetModifierToRootElementOnly=" + this.applyCustomBottomSheetModifierToRootElementOnly + ", " + "enableDialogScrollingFix=" + this.enableDialogScrollingFix + ", " + "enableExpressiveMonograms=" + this.enableExpressiveMonograms + ", " + "enableIsTalkbackRunningFix=" + this.enableIsTalkbackRunningFix + ", " + "enableMonogramColorFix=" + this.enableMonogramColorFix + ", " + "enableReactionsTraversalFix=" + this.enableReactionsTraversalFix + ", " + "enableStatusUxUpdates=" + this.enableStatusUxUpdates + ", " + "fixAnimatedListItemVisibilityListDiffing=" + this.fixAnimatedListItemVisibilityListDiffing + ", " + "fixListItemSelectableTalkback=" + this.fixListItemSelectableTalkback + ", " + "increaseMinComposeRowHeight=" + this.increaseMinComposeRowHeight + ", " + "useExpressiveMaterial=" + this.useExpressiveMaterial + ", " + "useMonogramV2=" + this.useMonogramV2 + ", " + "useTextAnnotations=" + this.useTextAnnotations + ")";
    }

    /**
     * The cast to byte[] picks the one-parameter constructor, which ignores its argument.
     */
    public AbcFlags() {
        this((byte[]) null);
    }
}
