/*
 * Written in place of the first commit's WorkProfileGuard.kt (outside: it guards its delegate's
 * seventeen calls, under names and types that no built class has, and keeps the delegate private):
 * only what SuspendWorker's bodies 11 to 14 read, the delegate whose call each body forwards.
 */
package app.emergency

class WorkProfileGuard(@JvmField val delegate: GuardedSatelliteCalls)
