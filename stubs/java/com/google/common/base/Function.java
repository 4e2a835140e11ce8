// Stands in for Guava's Function: a one-argument transform that the futures helpers apply.
package com.google.common.base;

public interface Function<F, T> {
    T apply(F input);
}
