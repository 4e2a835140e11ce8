/*
 * Builds the combined constraint flow for a spec and maps it through a constraint-specific
 * transform and wrapper. It then suspends until the first emitted value and returns that value's
 * reason.
 */
package app.satellite

@JvmField
val TAG = Logger.makeTag("ConstraintTrkngWrkr")

internal suspend fun runConstraintTracking(
  delegate: DelegateHolder,
  constraint: ConstraintSpec,
): Int {
  val flow = delegate.buildCombinedConstraint(constraint)
  val transform = ConstraintLambda(constraint, null, 4)
  val mapped = FlowOperator(flow, transform, 15)
  val wrapped = FlowWrapper(mapped, 0)
  // A first value that is not ConstraintsUnmet makes this cast throw.
  return (Flows.awaitFirst(wrapped) as ConstraintsUnmet).reason
}
