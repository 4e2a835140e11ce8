/*
 * Stand-in for Play services' pending API result base: b tells whether a result transform runs on
 * this thread (false unless one sets it).
 */
package com.google.android.gms.common.api.internal;

public abstract class BasePendingResult {
    public static final ThreadLocal<Boolean> b = ThreadLocal.withInitial(() -> Boolean.FALSE);
}
