/*
 * The pop-up (end) dialog's state: what closing and exiting do, whether its end button was
 * clicked, and how it is styled.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

class PopUpDialogState(
    val onClose: () -> Unit,
    val onExit: () -> Unit,
    val sessionStatusEvents: MutableStateFlow<Boolean>,
    val enableOemUiCustomization: Boolean,
    val deviceProperties: DeviceProperties,
)
