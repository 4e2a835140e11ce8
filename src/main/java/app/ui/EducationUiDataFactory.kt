/*
 * Builds the education screen's EducationUiData under the parameter names its Kotlin caller
 * (EducationScreenStateNav) uses; the suspending onPrepare is handed over as the Function1 it is
 * compiled to, in the constructor's getServiceName slot.
 */
package app.ui

@Suppress("UNCHECKED_CAST")
fun EducationUiData(
    onAutoSelect: () -> Unit,
    onShowPopUpDialog: () -> Unit,
    onPrepare: suspend () -> Unit,
    questionnaireId: String?,
    questionnaireMode: RepliesOverrideMode,
    enableOemUiCustomization: Boolean,
): EducationUiData =
    EducationUiData(
        onAutoSelect,
        onShowPopUpDialog,
        onPrepare as Function1<Any?, Any?>,
        questionnaireId,
        questionnaireMode,
        enableOemUiCustomization,
    )

