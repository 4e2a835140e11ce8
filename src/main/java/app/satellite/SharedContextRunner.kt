/*
 * Storage work that runs for a subscription: run gives its result, runNullable its result or null.
 */
package app.satellite

interface SharedContextRunner {
  suspend fun run(subId: SubId): Any?

  suspend fun runNullable(subId: SubId): Any?
}
