/*
 * Error reports for a component's failure.
 */
package app.satellite

import app.emergency.StorageFailure as FailureReason
import app.emergency.StorageKey as ErrorComponent

object ErrorFactory {
  @JvmStatic
  fun componentFailure(component: ErrorComponent, reason: FailureReason): ErrorReport {
    // Both builders start from their default instances, so fields not set here keep default
    // values.
    val report = ErrorBuilders.errorReport(ErrorReport.DEFAULT_INSTANCE.toBuilder())
    val componentError = ErrorBuilders.componentError(ComponentError.DEFAULT_INSTANCE.toBuilder())
    componentError.setErrorComponent(component)
    componentError.setFailureReason(reason)
    // The component error is built before the report, so the report holds a finished one; building
    // the report last returns the result.
    report.setReportComponentError(componentError.buildComponentError())
    return report.buildErrorReport()
  }
}
