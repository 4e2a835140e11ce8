/*
 * The bases of StartMapperRegistry's mappers. The registration workflow's four (its FlowMilestones:
 * start, sentinel = completed, empty = skipped, cached = crashed) map a work unit to the milestone
 * event that the built FlowEventKind gives; the replies override mapper's apply hands its argument
 * to map.
 */
package app.satellite

import app.ui.FlowEventKind
import java.util.function.Function

abstract class MilestoneMapper(private val kind: FlowEventKind) : Function<Any?, Any?> {
  override fun apply(t: Any?): Any? = kind.apply(t as WorkUnitType)
}

abstract class SosMapperBase : MilestoneMapper(FlowEventKind.STARGATE_FLOW_START)

abstract class EventStartMapperBase : MilestoneMapper(FlowEventKind.STARGATE_FLOW_COMPLETE)

abstract class QuestionnaireMapperBase : MilestoneMapper(FlowEventKind.STARGATE_FLOW_CONTINUE)

abstract class CategoryMapperBase : MilestoneMapper(FlowEventKind.STARGATE_FLOW_FAILED)

abstract class RepliesOverrideMapperBase : Function<Any?, Any?> {
  abstract fun map(from: app.ui.RepliesOverrideMode): RepliesOverrideMode

  override fun apply(t: Any?): Any? = map(t as app.ui.RepliesOverrideMode)
}
