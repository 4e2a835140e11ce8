/* Stands in for AndroidX's VisibleForTesting: marks a member made wider than it needs to be, for tests. */
package androidx.annotation;

public @interface VisibleForTesting {}
