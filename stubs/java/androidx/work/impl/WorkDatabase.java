/* Stand-in for WorkManager's WorkDatabase: the type the hub is built over. */
package androidx.work.impl;

public abstract class WorkDatabase {}
