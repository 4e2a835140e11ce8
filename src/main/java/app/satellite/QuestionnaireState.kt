/*
 * Written in place of the first commit's QuestionnaireState (outside; it needs QuestionnaireHandler
 * and the questionnaire's screen states under app.satellite's names): types only, what
 * DeferredTask's kind 19 (which nothing launches) reads, under the names it reads them by.
 */
package app.satellite

class QuestionnaireState(
    @JvmField val preconditions: QuestionnairePreconditionsProvider,
    @JvmField val introScreen: Any?,
    @JvmField val questionScreen: Any?,
    @JvmField val summaryScreen: Any?,
    @JvmField val navigation: Navigation,
    @JvmField val resultScreen: Any?,
) {
    class Navigation(@JvmField val state: Any?)
}
