/*
 * Three constants declared in the order STOPPED, STARTING, STARTED, so ordinal comparisons follow
 * that order.
 */
package app.satellite;

enum ServiceState {
  STOPPED,
  STARTING,
  STARTED
}
