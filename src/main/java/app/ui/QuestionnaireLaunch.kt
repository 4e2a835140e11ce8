/*
 * The education screen's launch (its auto-select): the questionnaire starts at the first question
 * on the answer branch (question/0), through the navigation manager.
 */
package app.ui

import app.emergency.NavigationRoute

class QuestionnaireLaunch(
    private val navigationManager: ConfigHolder,
    private val enableSingleTopLaunchByDefault: ConfigValue<Boolean>,
) : LaunchDelegate {
    override suspend fun run() {
        navigationManager.navigate(NavigationRoute(0, 0, null), enableSingleTopLaunchByDefault.get())
    }
}
