/*
 * What the first commit's UpsellLambda (outside) names and no file defines: the data of its kinds 0 and 1 (the
 * upsell page's badge and title: UpsellData, types only, nothing builds those kinds) and the semantics blocks
 * that its kinds 3, 4 and 8 to 10 remember (the first commit names them QuestionnaireLambda.progressSemantics
 * and SemanticsLambda.statusSemantics, questionProgressSemantics, retrySemantics, pageTitleSemantics; which of
 * those hubs' kinds they are is in no file, and the plain views keep no semantics: they set nothing).
 */
package app.satellite

class UpsellData(@JvmField val badge: app.emergency.ProgressData?, @JvmField val title: PageHeaderModel?)

object UpsellSemantics {
    @JvmField val progressSemantics: Function1<Any?, Any?> = { _: Any? -> Unit }
    @JvmField val statusSemantics: Function1<Any?, Any?> = { _: Any? -> Unit }
    @JvmField val questionProgressSemantics: Function1<Any?, Any?> = { _: Any? -> Unit }
    @JvmField val retrySemantics: Function1<Any?, Any?> = { _: Any? -> Unit }
    @JvmField val pageTitleSemantics: Function1<Any?, Any?> = { _: Any? -> Unit }
}
