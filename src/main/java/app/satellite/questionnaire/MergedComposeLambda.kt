/*
 * Runs one of twenty numbered bodies, or a final catch-all body, inside a single two-argument
 * function object. The switchId given at construction picks the body, and the two captured values
 * supply that body's data. Most bodies read the first argument as a composer and the second as an
 * Int of flags. Depending on those flags, they either call composer.s() or emit content: layout
 * nodes, remembered click handlers, effects or other screen calls. Body 0 instead takes a Canvas
 * and a GraphicsLayer and updates a NodeCoordinator. Body 3 builds a nested MergedComposeLambda
 * with switchId 2 and the same captures, so one instance can lead to another.
 */
package app.satellite.questionnaire

import android.view.View
import android.view.ViewParent
import com.google.android.apps.stargate.R
import app.satellite.a
import app.satellite.ComposableLambdaConstants
import app.satellite.ComposeScreens
import app.satellite.ContactUiData
import app.satellite.EmergencyUi
import app.satellite.PageHeaderModel
import app.emergency.ContactsScreenUiData
import app.ui.EndEmergencyContentUiData
import kotlin.jvm.internal.Intrinsics
import app.satellite.aan
import app.satellite.aaw
import app.satellite.abj
import app.satellite.acf
import app.satellite.acn
import app.satellite.adb
import app.satellite.RoundedCornerShapeKt
import app.satellite.aid
import app.satellite.alu
import app.satellite.alv
import app.satellite.alz
import app.satellite.EffectsKt
import app.satellite.anu
import app.satellite.aph
import app.satellite.are
import app.satellite.atf
import app.satellite.aun
import app.satellite.aup
import app.satellite.avb
import app.satellite.Canvas
import app.satellite.GraphicsLayer
import app.satellite.bdq
import app.satellite.bfp
import app.satellite.NodeCoordinator
import app.satellite.OwnerScope
import app.satellite.bjr
import app.satellite.AndroidComposeView
import app.satellite.ComposableInvoker
import app.satellite.brv
import app.satellite.btv
import app.satellite.bws
import app.satellite.NavBackStackEntry
import app.satellite.ComposeNavigatorDestination
import app.satellite.DialogNavigatorDestination
import app.satellite.ir
import kotlin.Unit
import kotlin.Function0
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.TypeIntrinsics
import app.satellite.uc
import app.satellite.uq

/**
 * The types of firstCapture and secondCapture depend on switchId, and invoke casts them on each
 * call. For example, switchId 0 expects a NodeCoordinator and a Function0, switchId 4 expects two
 * Strings, and switchId 14 expects an avb and a ContactsScreenUiData. A mismatched capture throws
 * ClassCastException at the cast, not at construction. The arity 2 passed to Lambda matches
 * invoke's two parameters.
 */
class MergedComposeLambda(
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val switchId: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Same captures, stored in swapped order.
    constructor(
        firstArgument: Any?,
        secondArgument: Any?,
        switchId: Int,
        marker: ByteArray?
    ) : this(secondArgument, firstArgument, switchId)

    /**
     * Whichever body runs, the result is Unit. All of the work is side effects on the arguments,
     * the captures or the composer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(firstArgument: Any?, secondArgument: Any?): Any? {
        // Each switchId selects one of the merged lambda bodies.
        when (switchId) {
            0 -> {
                // This reads q from the coordinator first. Only q.bn() decides whether the canvas
                // and layer are stored or only the A flag is set to true.
                val node = (firstCapture as NodeCoordinator).q
                val firstValue = firstArgument as Canvas
                val secondValue = secondArgument as GraphicsLayer
                if (node.bn()) {
                    val holder = firstCapture as NodeCoordinator
                    // z and y are assigned before the d call below, so anything that call runs and
                    // that reads them sees this canvas and layer. A is cleared only after d
                    // returns.
                    holder.z = firstValue
                    holder.y = secondValue
                    holder.W().d(firstCapture as OwnerScope, NodeCoordinator.m, secondCapture as Function0<*>)
                    (firstCapture as NodeCoordinator).A = false
                } else {
                    (firstCapture as NodeCoordinator).A = true
                }
            }
            1 -> {
                val composer = firstArgument as alv
                val flags = (secondArgument as Number).toInt()
                // J gets two values: whether (flags and 3) differs from 2, and bit 0 of flags. For
                // flags = 2 it gets (false, 0), for flags = 3 (true, 1), and for flags = 0 (true,
                // 0). The body runs only when J returns true; otherwise composer.s() is called.
                if (composer.J((flags and 3) != 2, flags and 1)) {
                    // The boolean from the bdq capture is passed to L, and its E result is kept.
                    // If it is true, the Function2 capture is invoked with this composer and 0. If
                    // it is false, the kept result goes to k instead. In both paths, q() runs
                    // afterwards.
                    val enabled = (firstCapture as bdq).a()
                    composer.L(enabled)
                    val changed = composer.E(enabled)
                    if (enabled) {
                        (secondCapture as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    } else {
                        composer.k(changed)
                    }
                    composer.q()
                } else {
                    composer.s()
                }
            }
            2 -> {
                val composer = firstArgument as alv
                val flags = (secondArgument as Number).toInt()
                if (composer.J((flags and 3) != 2, flags and 1)) {
                    // The view field a and the Function2 capture are handed to bjr.a. Body 3
                    // reaches here through the nested lambda it creates with these same captures.
                    bjr.a((firstCapture as AndroidComposeView).a, secondCapture as Function2<*, *, *>, composer, 0b0)
                } else {
                    composer.s()
                }
            }
            3 -> {
                val composer = firstArgument as alv
                val flags = (secondArgument as Number).toInt()
                if (composer.J((flags and 3) != 2, flags and 1)) {
                    // The set is looked up by the inspection_slot_table_set tag, first on the
                    // view. If that view has no mutable set tagged, the same tag on its parent is
                    // used. A null parent, a parent that is not a View, or a tag that is not a
                    // mutable set leaves set null.
                    val tag: Any? = (firstCapture as AndroidComposeView).a.getTag(R.id.inspection_slot_table_set)
                    var set: MutableSet<Any?>? = if (TypeIntrinsics.isMutableSet(tag)) tag as MutableSet<Any?> else null
                    if (set == null) {
                        // Fall back to the tag stored on the parent view.
                        val parent: ViewParent? = (firstCapture as AndroidComposeView).a.parent
                        val view: View? = parent as? View
                        val parentTag: Any? = view?.getTag(R.id.inspection_slot_table_set)
                        set = if (TypeIntrinsics.isMutableSet(parentTag)) parentTag as MutableSet<Any?> else null
                    }
                    if (set != null) {
                        // composer.d() is added to the set, and i() is called, only when a set was
                        // found. With no set, neither call happens.
                        set.add(composer.d())
                        composer.i()
                    }
                    // The stored value from f() is reused unless F reports that firstCapture
                    // changed or the value is the alu.a marker. In those cases a new uq built with
                    // tag 11 is stored with y, so repeated passes with the same view keep one
                    // instance.
                    val changed = composer.F(firstCapture)
                    var firstEffect = composer.f()
                    if (changed || firstEffect === alu.a) {
                        firstEffect = uq(firstCapture as AndroidComposeView, null, 11)
                        composer.y(firstEffect)
                    }
                    EffectsKt.e((firstCapture as AndroidComposeView).a, firstEffect as Function2<*, *, *>, composer)
                    // This is the same reuse rule as above, keyed again on firstCapture, for a
                    // second uq built with tag 12. The two effects are stored in consecutive
                    // order, so the two steps must stay in this sequence.
                    val changedAgain = composer.F(firstCapture)
                    var secondEffect = composer.f()
                    if (changedAgain || secondEffect === alu.a) {
                        secondEffect = uq(firstCapture as AndroidComposeView, null, 12, null)
                        composer.y(secondEffect)
                    }
                    EffectsKt.e((firstCapture as AndroidComposeView).a, secondEffect as Function2<*, *, *>, composer)
                    // set may still be null at this point, and it is passed to aun.a.b as is. The
                    // nested lambda uses the primary constructor, so the captures keep their
                    // order, and body 2 finds the AndroidComposeView first and the Function2
                    // second.
                    val provided = aun.a.b(set)
                    anu.j(
                        provided,
                        are.k(-1193460702, MergedComposeLambda(firstCapture, secondCapture, 2), composer),
                        composer,
                        0b111000
                    )
                } else {
                    composer.s()
                }
            }
            4 -> {
                val composer = firstArgument as alv
                val flags = (secondArgument as Number).toInt()
                if (composer.J((flags and 3) != 2, flags and 1)) {
                    // Both captures must be Strings. They are passed with an empty argument array.
                    ComposableInvoker.a(
                        firstCapture as String,
                        secondCapture as String,
                        composer,
                        arrayOf<Any>()
                    )
                } else {
                    composer.s()
                }
            }
            5 -> {
                val composer = firstArgument as alv
                val flags = (secondArgument as Number).toInt()
                if (composer.J((flags and 3) != 2, flags and 1)) {
                    val content = brv.a
                    // The click handler is rebuilt only when F reports that secondCapture changed
                    // or the stored value is the alu.a marker. A change in firstCapture alone
                    // keeps the earlier uc instance.
                    val changed = composer.F(secondCapture)
                    var onClick = composer.f()
                    if (changed || onClick === alu.a) {
                        onClick = uc(firstCapture, secondCapture, 16)
                        composer.y(onClick)
                    }
                    adb.C(
                        content,
                        onClick as Function0<*>,
                        null,
                        null,
                        0b0,
                        0b0,
                        null,
                        composer,
                        0b110
                    )
                } else {
                    composer.s()
                }
            }
            6 -> {
                val composer = firstArgument as alv
                // From body 6 on, the test is reversed. The body is skipped only when (flags and
                // 3) == 2 and composer.I() is true. I() is not even called for other flags. With
                // flags = 2 and I() false, the body still runs.
                if (((secondArgument as Number).toInt() and 3) == 2 && composer.I()) {
                    composer.s()
                } else {
                    (secondCapture as DialogNavigatorDestination).k.a(firstCapture, composer, 0b0)
                }
            }
            7 -> {
                val composer = firstArgument as alv
                if (((secondArgument as Number).toInt() and 3) == 2 && composer.I()) {
                    composer.s()
                } else {
                    // The atf and the Function2 captures are passed unchanged to bws.x.
                    bws.x(
                        firstCapture as atf,
                        secondCapture as Function2<*, *, *>,
                        composer,
                        0b0
                    )
                }
            }
            8 -> {
                val composer = firstArgument as alv
                if (((secondArgument as Number).toInt() and 3) == 2 && composer.I()) {
                    composer.s()
                } else {
                    // The destination field b of the back stack entry must be a
                    // ComposeNavigatorDestination, or the cast throws. Its j receives both
                    // captures.
                    val b = (secondCapture as NavBackStackEntry).b as ComposeNavigatorDestination
                    b.j.a(firstCapture, secondCapture, composer, 0b0)
                }
            }
            9 -> {
                val composer = firstArgument as alv
                if (((secondArgument as Number).toInt() and 3) == 2 && composer.I()) {
                    composer.s()
                } else {
                    // The shape is built from four equal 24f values. The padding uses the values
                    // 24, 0, 24, 0 with mask 10.
                    val elevation = RoundedCornerShapeKt.b(24.0f, 24.0f, 24.0f, 24.0f)
                    val colors = aid.b(
                        btv.ab(
                            R.color.gm3_sys_color_dark_primary,
                            composer
                        ), 0b0, 0b0, 0b0, composer, 14
                    )
                    val contentPadding = aan.t(24.0f, 0.0f, 24.0f, 0.0f, 10)
                    composer.v(696897458)
                    // `or` does not short-circuit, so both D(secondCapture) and F(firstCapture)
                    // run on every pass, even when the first returns true. The handler is rebuilt
                    // when either reports a change or the stored value is the alu.a marker.
                    val changed = composer.D(secondCapture) or composer.F(firstCapture)
                    var onClick = composer.f()
                    if (changed || onClick === alu.a) {
                        // ClickHandlerLambda receives the captures in swapped order, secondCapture
                        // first.
                        onClick = ClickHandlerLambda(secondCapture, firstCapture, 3)
                        composer.y(onClick)
                    }
                    val onClickAction = onClick as Function0<*>
                    // The handler lookup is bracketed by v with key 696897458 and this o call,
                    // before the button is emitted.
                    composer.o()
                    adb.p(
                        onClickAction,
                        null,
                        false,
                        elevation,
                        colors,
                        contentPadding,
                        ButtonLambdaConstants.content,
                        composer,
                        817889280,
                        358
                    )
                }
            }
            10 -> {
                val composer = firstArgument as alv
                if (((secondArgument as Number).toInt() and 3) == 2 && composer.I()) {
                    composer.s()
                } else {
                    // The items list of the ItemListUiData capture and the acf capture are passed
                    // to itemList.
                    ItemLists.itemList(
                        (secondCapture as ItemListUiData).items,
                        firstCapture as acf,
                        null,
                        composer,
                        0b0
                    )
                }
            }
            11 -> {
                val composer = firstArgument as alv
                if (((secondArgument as Number).toInt() and 3) == 2 && composer.I()) {
                    composer.s()
                } else {
                    val modifier = acn.k(avb.c)
                    // Emits a column layout node holding the content.
                    val measurePolicy = abj.a(aaw.c, aup.l, composer, 0)
                    // This is the node-emitting sequence that bodies 11, 14, 15 and the final
                    // branch repeat. Gather the hash, the local map and the materialized modifier,
                    // then call M and x. Next, call j with the factory when H() is true, or z
                    // otherwise. Then set the measure policy, the local map, the hash and the
                    // modifier through aph.a and bfp.
                    val compositeKeyHash = ir.G(composer)
                    val localMap = composer.c()
                    val materializedModifier = anu.t(composer, modifier)
                    val factory = bfp.a
                    composer.M()
                    composer.x()
                    if (composer.H()) {
                        composer.j(factory)
                    } else {
                        composer.z()
                    }
                    aph.a(composer, measurePolicy, bfp.d)
                    aph.a(composer, localMap, bfp.c)
                    val setCompositeKeyHash = bfp.e
                    // The hash is written only when H() is true or the value stored in f() differs
                    // from it. For example, an unchanged hash on a later pass is not written
                    // again.
                    if (composer.H() || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
                        val boxedHash: Any = compositeKeyHash
                        composer.y(boxedHash)
                        composer.h(boxedHash, setCompositeKeyHash)
                    }
                    aph.a(composer, materializedModifier, bfp.b)
                    ScreenTexts.bodyText(
                        firstCapture as avb,
                        secondCapture as String,
                        composer,
                        0b0
                    )
                    // Each node emitted above ends with one n() call after its content. Any new
                    // child call must go before this line.
                    composer.n()
                }
            }
            12 -> {
                val composer = firstArgument as alv
                if (((secondArgument as Number).toInt() and 3) == 2 && composer.I()) {
                    composer.s()
                } else {
                    // Only the first of the four padding values is non-zero (24f). acn.f then
                    // applies 24f to the padded modifier.
                    val paddedModifier = aan.v(
                        firstCapture as avb,
                        24.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        14
                    )
                    val sizedModifier = acn.f(paddedModifier, 24.0f)
                    ir.ab(
                        (secondCapture as PageHeaderModel).value,
                        sizedModifier,
                        false,
                        null,
                        null,
                        ComposableLambdaConstants.secondaryLambda,
                        composer,
                        1572864,
                        60
                    )
                }
            }
            13 -> {
                // Bodies 13 and later cast the composer to alz rather than alv.
                val composer = firstArgument as alz
                if (((secondArgument as Number).toInt() and 3) == 2 && composer.I()) {
                    composer.s()
                } else {
                    // The acf capture is applied to avb.c by aan.o before the end-of-emergency
                    // body is drawn with the EndEmergencyContentUiData capture.
                    val paddedModifier = aan.o(avb.c, firstCapture as acf)
                    EmergencyUi.eoeBody(
                        paddedModifier,
                        secondCapture as EndEmergencyContentUiData,
                        composer,
                        0b0,
                        0b0
                    )
                }
            }
            14 -> {
                val composer = firstArgument as alz
                if (((secondArgument as Number).toInt() and 3) == 2 && composer.I()) {
                    composer.s()
                } else {
                    // The outer modifier combines acn.k of the avb capture with a.`as`(composer)
                    // through a.at.
                    val outerModifier = a.at(
                        acn.k(firstCapture as avb),
                        a.`as`(composer)
                    )
                    // Emits the outer column layout node.
                    val measurePolicy = abj.a(aaw.c, aup.l, composer, 0)
                    val compositeKeyHash = ir.G(composer)
                    val localMap = composer.c()
                    val materializedModifier = anu.t(composer, outerModifier)
                    val factory = bfp.a
                    composer.M()
                    composer.x()
                    if (composer.H()) {
                        composer.j(factory)
                    } else {
                        composer.z()
                    }
                    aph.a(composer, measurePolicy, bfp.d)
                    aph.a(composer, localMap, bfp.c)
                    val setCompositeKeyHash = bfp.e
                    if (composer.H() || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
                        val boxedHash: Any = compositeKeyHash
                        composer.y(boxedHash)
                        composer.h(boxedHash, setCompositeKeyHash)
                    }
                    aph.a(composer, materializedModifier, bfp.b)
                    // The inner modifier uses acn.l instead of acn.k, then aan.x with 1.0f and
                    // false. The inner node is emitted while the outer one is still open, so it
                    // nests inside it.
                    val innerModifier = aan.x(
                        a.at(
                            acn.l(firstCapture as avb), a.`as`(
                                composer
                            )
                        ), 1.0f, false
                    )
                    // Emits the inner column layout node.
                    val innerMeasurePolicy = abj.a(aaw.c, aup.l, composer, 0)
                    val innerCompositeKeyHash = ir.G(composer)
                    val innerLocalMap = composer.c()
                    val innerMaterializedModifier = anu.t(composer, innerModifier)
                    val innerFactory = bfp.a
                    composer.M()
                    composer.x()
                    if (composer.H()) {
                        composer.j(innerFactory)
                    } else {
                        composer.z()
                    }
                    aph.a(composer, innerMeasurePolicy, bfp.d)
                    aph.a(composer, innerLocalMap, bfp.c)
                    val innerSetCompositeKeyHash = bfp.e
                    if (composer.H() || !Intrinsics.areEqual(composer.f(), innerCompositeKeyHash)) {
                        val boxedHash: Any = innerCompositeKeyHash
                        composer.y(boxedHash)
                        composer.h(boxedHash, innerSetCompositeKeyHash)
                    }
                    aph.a(composer, innerMaterializedModifier, bfp.b)
                    // The header, the description and the list are emitted in this order inside
                    // the inner node. Only the list reads the ContactsScreenUiData capture,
                    // through its contactsListUiDataFlow.
                    ComposeScreens.ContactsHeader(
                        firstCapture as avb,
                        composer,
                        0b0
                    )
                    EmergencyUi.ContactsDescription(
                        firstCapture as avb,
                        composer,
                        0b0
                    )
                    EmergencyUi.ContactsList(
                        (secondCapture as ContactsScreenUiData).contactsListUiDataFlow,
                        firstCapture as avb,
                        composer,
                        0b0
                    )
                    // There are two n() calls because two nodes are open. The first closes the
                    // inner node and the second the outer one.
                    composer.n()
                    composer.n()
                }
            }
            15 -> {
                val composer = firstArgument as alz
                if (((secondArgument as Number).toInt() and 3) == 2 && composer.I()) {
                    composer.s()
                } else {
                    val modifier = acn.k(avb.c)
                    // Emits a column layout node holding the content.
                    val measurePolicy = abj.a(aaw.c, aup.l, composer, 0)
                    val compositeKeyHash = ir.G(composer)
                    val localMap = composer.c()
                    val materializedModifier = anu.t(composer, modifier)
                    val factory = bfp.a
                    composer.M()
                    composer.x()
                    if (composer.H()) {
                        composer.j(factory)
                    } else {
                        composer.z()
                    }
                    aph.a(composer, measurePolicy, bfp.d)
                    aph.a(composer, localMap, bfp.c)
                    val setCompositeKeyHash = bfp.e
                    if (composer.H() || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
                        val boxedHash: Any = compositeKeyHash
                        composer.y(boxedHash)
                        composer.h(boxedHash, setCompositeKeyHash)
                    }
                    aph.a(composer, materializedModifier, bfp.b)
                    // Only notifyUiData from the ContactsScreenUiData capture goes into the
                    // selector, inside a single node.
                    ComposeScreens.NotifyToggleSelector(
                        (secondCapture as ContactsScreenUiData).notifyUiData,
                        firstCapture as avb,
                        composer,
                        0b0
                    )
                    composer.n()
                }
            }
            // These four switchId values share one body. Each draws a letter header from the name
            // of a ContactUiData capture.
            16, 17, 18, 19 -> {
                val composer = firstArgument as alz
                if (((secondArgument as Number).toInt() and 3) == 2 && composer.I()) {
                    composer.s()
                } else {
                    EmergencyUi.LetterHeader(
                        (secondCapture as ContactUiData).name,
                        firstCapture as avb,
                        composer,
                        0b0
                    )
                }
            }
            else -> {
                // Any switchId not listed above, including negative values and values above 19,
                // runs this SOS body. Its captures must be a String and an avb.
                val composer = firstArgument as alz
                if (((secondArgument as Number).toInt() and 3) == 2 && composer.I()) {
                    composer.s()
                } else {
                    // The content is wrapped in one node whose modifier takes aan.v padding values
                    // 24, 0, 24, 0 with mask 10, then acn.k.
                    val modifier = acn.k(aan.v(avb.c, 24.0f, 0.0f, 24.0f, 0.0f, 10))
                    // Emits a column layout node holding the content.
                    val measurePolicy = abj.a(aaw.c, aup.l, composer, 0)
                    val compositeKeyHash = ir.G(composer)
                    val localMap = composer.c()
                    val materializedModifier = anu.t(composer, modifier)
                    val factory = bfp.a
                    composer.M()
                    composer.x()
                    if (composer.H()) {
                        composer.j(factory)
                    } else {
                        composer.z()
                    }
                    aph.a(composer, measurePolicy, bfp.d)
                    aph.a(composer, localMap, bfp.c)
                    val setCompositeKeyHash = bfp.e
                    if (composer.H() || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
                        val boxedHash: Any = compositeKeyHash
                        composer.y(boxedHash)
                        composer.h(boxedHash, setCompositeKeyHash)
                    }
                    aph.a(composer, materializedModifier, bfp.b)
                    ComposeScreens.SosSection(
                        secondCapture as String,
                        firstCapture as avb,
                        composer,
                        0b0
                    )
                    composer.n()
                }
            }
        }
        // The same Unit is returned after every body, including the branches that only called
        // composer.s().
        return Unit
    }
}
