/*
 * One suspend-style loader call that takes a maximum age, a refresh flag and a continuation, and
 * returns an Object.
 */
package app.ui;

public interface SuspendLoader {
    Object forceRefresh(long maxUpdateAgeMillis, boolean forceRefresh, mzh continuation);
}
