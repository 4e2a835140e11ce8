/*
 * Holds a density and a packed constraints value for a box-with-constraints content scope. It
 * reports the maximum width in dp and compares instances by both fields. Modifier calls go to the
 * shared ScopeModifierImpl singleton, and align returns its modifier unchanged.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsScopeImpl implements ScopeModifier {
    private final long constraints;
    private final Density density;
    /**
     * All instances share the one ScopeModifierImpl.INSTANCE, so modify keeps no state of its own.
     */
    private final ScopeModifierImpl scope = ScopeModifierImpl.INSTANCE;

    public BoxWithConstraintsScopeImpl(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier modify(Modifier modifier, LayoutScope fn) {
        return this.scope.modify(modifier, fn);
    }

    public final float maxWidth() {
        long value = this.constraints;
        // Without a bounded maximum width the result is positive infinity. Otherwise the maximum
        // width in pixels is converted to dp through the density.
        return Constraints.hasMaxWidth(value) ? this.density.toDp(Constraints.maxWidth(value)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) other;
        if (!Intrinsics.areEqual(this.density, boxWithConstraintsScopeImpl.density)) {
            return false;
        }
        long value = this.constraints;
        long otherValue = boxWithConstraintsScopeImpl.constraints;
        // Constraints are compared as packed long values, so two scopes are equal only when their
        // densities are equal and the packed words match.
        return ComposeRuntime.equalsPacked(value, otherValue);
    }

    @Override
    public final int hashCode() {
        // Adds the constraints hash to the density hash times 31. It uses the same two fields that
        // equals compares, so equal scopes hash alike.
        return ComposeRuntime.hashOf(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + Constraints.describe(this.constraints) + ')';
    }

    /** BoxScope.align(modifier, alignment): the modifier (the views do not align) */
    public final Modifier align(Modifier modifier, Object alignment) {
        return modifier;
    }
}
