/*
 * Wraps a Function0 producer and exposes it as its source, with equality and hashing based only on
 * that producer.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder implements WidthSource, Sized {
    public final Function0 producer;

    @Override
    public final long getWidth() {
        throw null;
    }

    @Override
    public final Source getSource() {
        return this.producer;
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any object that is both a WidthSource and Sized, comparing its source to this
        // producer, so it can equal other implementations too.
        if (obj instanceof WidthSource && obj instanceof Sized) {
            return Intrinsics.areEqual(this.producer, ((Sized) obj).getSource());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the producer, so instances that are equal by producer also share a hash code.
        return this.producer.hashCode();
    }

    public ValueHolder(Function0 producer) {
        this.producer = producer;
    }
}
