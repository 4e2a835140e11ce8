/*
 * In no file: what the first commit's ContentLambda names in kinds that no built file makes (2 to 6; their
 * group keys occur in no other file). Types only: each throws, said here and in the README.
 * Kind 2: ChoiceScreens.ChoiceList over a ChoiceSet; kind 3: the dialog's HolderContentLambda and
 * DialogTextLambda; kind 4: MessageText.show; kind 5: the scroll launched as ScrollJob on a ScrollTarget;
 * kind 6: OptionContent, whose options DatagramUi.renderOptionList (built) takes as its title.
 */
package app.satellite

import kotlin.jvm.functions.Function2

class ChoiceSet

object ChoiceScreens {
    @JvmStatic
    fun ChoiceList(choices: ChoiceSet?, strings: StringResources?, onNothingSelected: Function2<*, *, *>?, composer: Composer?, changed: Int): Unit =
        throw UnsupportedOperationException("ChoiceScreens.ChoiceList: its body is in no file")
}

class HolderContentLambda(val onContinue: Any?, val holder: IntState?, val kind: Int, val unused: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("HolderContentLambda: its body is in no file")
}

class DialogTextLambda(val title: String?, val message: String?, val args: Array<Any?>?, val holder: IntState?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("DialogTextLambda: its body is in no file")
}

object MessageText {
    @JvmStatic
    fun show(title: String?, message: String?, composer: Composer?, args: Array<Any?>?): Unit =
        throw UnsupportedOperationException("MessageText.show: its body is in no file")
}

interface ScrollTarget

class ScrollJob(val delta: Float, val target: ScrollTarget?, val entry: BackStackEntry?, val continuation: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("ScrollJob: its body is in no file")
}

class OptionContent(@JvmField val options: String?)
