package app.ui

import android.content.res.Resources
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.Layout
import com.google.android.apps.stargate.R
import `j$`.nio.channels.DesugarChannels
import java.io.Closeable
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.util.UUID
import app.satellite.EducationContentUiData
import app.ui.a
import app.ui.ado
import app.ui.aec
import app.ui.agv
import app.ui.RoundedCornerShapeKt
import app.ui.aqq
import app.ui.atr
import app.ui.auq
import app.ui.bbk
import app.ui.bee
import app.ui.GraphicsLayerModifierKt
import app.ui.LayoutIdElement
import app.ui.bvw
import app.ui.TestTagKt
import app.ui.bwi
import app.ui.bwj
import app.ui.bwu
import app.ui.bzj
import app.ui.TextAlign
import app.ui.cfn
import app.ui.djj
import app.ui.doo
import app.ui.iyv
import app.ui.kkz
import app.ui.kma
import io.grpc.MethodDescriptor
import app.ui.neg
import app.ui.ss

class EmergencyUi private constructor() {

    constructor(ignored: Int) : this()

    companion object {
        @JvmField
        @Volatile
        var listEmergencyContactsDescriptor: MethodDescriptor<*, *>? = null

        @Composable
        @JvmStatic
        fun DemoStartScreenHeader(modifier: bee) {
            cfn.F(
                bwj.d(R.string.demo_start_screen_section_header),
                modifier
            )
        }

        @Composable
        @JvmStatic
        fun DemoStartScreenGraphic(modifier: bee) {
            ss.n(
                bwi.e(R.drawable.demo_start_screen_graphic),
                bwj.d(R.string.demo_start_screen_graphic_description),
                TestTagKt.f(modifier, "GRAPHIC")
            )
        }

        @Composable
        @JvmStatic
        fun DemoStartScreenFooter(modifier: bee) {
            cfn.H(
                bwj.d(R.string.demo_start_screen_footer),
                TestTagKt.f(modifier, "INFO")
            )
        }

        /** DemoStartScreenDescription as Java callers call it, with the composer and change flags */
        @Composable
        @JvmStatic
        fun DemoStartScreenDescription(modifier: bee, triageServiceName: String?, composer: Any?, changed: Int) =
            DemoStartScreenDescription(modifier, triageServiceName)

        @Composable
        @JvmStatic
        fun DemoStartScreenDescription(modifier: bee, triageServiceName: String?) {
            val resources: Resources = bvw.c.current

            val description = if (triageServiceName != null)
                resources.getString(R.string.demo_start_screen_description_with_service_name, triageServiceName)
            else
                bwj.d(R.string.demo_start_screen_description)

            val semanticsAction = remember(description) { TextSemantics(description, 7) }

            cfn.F(
                description,
                bzj.b(TestTagKt.f(modifier, "DESCRIPTION"), false, semanticsAction)
            )
        }

        @Composable
        @JvmStatic
        fun DemoStartScreenBottomBar(uiData: StartScreenUiData, modifier: bee) {
            val buttonText = bwj.d(R.string.demo_start_screen_bottom_bar_button)

            val onPrimaryButtonClick = uiData.onPrimaryButtonClick

            cfn.J(
                bee.c, onPrimaryButtonClick, buttonText, null, iyv.a.d, iyv.a.a
            )
        }

        /** DemoStartScreenContent as Java callers call it, with the composer and change flags (null modifier: the default) */
        @Composable
        @JvmStatic
        fun DemoStartScreenContent(modifier: bee?, isSendOngoing: Boolean, state: StartScreenState, composer: Any?, changed: Int) =
            DemoStartScreenContent(modifier ?: bee.c, isSendOngoing, state)

        @Composable
        @JvmStatic
        fun DemoStartScreenContent(
            modifier: bee,
            isSendOngoing: Boolean,
            state: StartScreenState
        ) {
            val listState = cfn.y()

            cfn.M(
                bbk.e(
                    -1747035675, StartScreenContent(bee.c, listState, state, 0)
                )
            )
        }

        @Composable
        @JvmStatic
        fun topBarWithBack(
            modifier: bee,
            onAddClick: () -> Unit,
            onBackClick: () -> Unit,
        ) {
            val listState = cfn.y()

            val listStateEffect = remember(listState) {
                ListStateEffect(listState, null as kotlin.coroutines.Continuation<*>?, 13, null as ByteArray?)
            }
            atr.g(Unit, listStateEffect)

            val modifierBack = ss.j(modifier, iyv.a.w)

            doo.f(
                listState,
                bbk.e(-414220843, BackTopBar(onBackClick, 13)),
                modifierBack,
                null,
                null,
                0.0f,
                null,
                bbk.e(304259320, ListContent(listState, onAddClick, 3, null))
            )
        }

        /**
         * Places [first] and [second] with the measure policy built from [strategy].
         */
        @Composable
        @JvmStatic
        fun dualContent(
            first: @Composable () -> Unit,
            second: @Composable () -> Unit,
            strategy: DualPaneStrategy,
            modifier: bee
        ) {
            val density = bwu.d.current

            val measurePolicy = remember(strategy, density) { DualPaneMeasurePolicy(strategy, density, 0) }

            Layout(
                content = {
                    Box(LayoutIdElement("first")) {
                        first()
                    }
                    Box(LayoutIdElement("second")) {
                        second()
                    }
                },
                modifier = agv.l(modifier),
                measurePolicy = measurePolicy
            )
        }

        @Composable
        @JvmStatic
        fun dualContentWithList(
            first: @Composable () -> Unit,
            second: @Composable () -> Unit,
            strategy: DualPaneStrategy,
            list: List<String>,
            modifier: bee
        ) {
            val combined = when {
                a.B(1, 0) -> CompositeDualPaneStrategy(arrayOf<DualPaneRule>(FoldDualPaneRule(list, 0)))
                a.B(1, 1) -> CompositeDualPaneStrategy(arrayOf<DualPaneRule>(FoldDualPaneRule(list, 1)))
                a.B(1, 2) -> CompositeDualPaneStrategy(
                    arrayOf<DualPaneRule>(FoldDualPaneRule(list, 1), FoldDualPaneRule(list, 0))
                )
                else -> error("Unknown FoldAware value!")
            }

            dualContent(first, second, CompositeDualPaneStrategy(combined.rules, strategy), modifier)
        }

        @JvmStatic
        fun createReleasePolicy(tokenBucket: TokenBucket): TokenReleasePolicy {
            val releaseType = tokenBucket.releaseType
            var type = a.G(releaseType)
            if (type == 0) {
                type = 1
            }
            return when (type - 2) {
                1 -> TokenBucketReleasePolicy(tokenBucket, 1, null)

                2 -> TokenBucketReleasePolicy(tokenBucket, 0)

                else -> {
                    val unsupportedType = a.G(releaseType)
                    throw IllegalArgumentException(
                        "${(if (unsupportedType != 0) unsupportedType else 1) - 2} release type is not supported."
                    )
                }
            }
        }

        @JvmStatic
        suspend fun withRequestId(
            requestId: String,
            block: suspend () -> Any?
        ): Any? {
            val traceBuilder = kkz.i().b().a()
            val requestIdKey = RequestTraceKeys.requestIdKey

            val uuid = UUID.randomUUID()
            val requestIdValue = "$requestId-$uuid"

            if (traceBuilder.b == null) {
                traceBuilder.b = kma()
            }
            traceBuilder.b.a.add(neg(requestIdKey, requestIdValue))
            return (traceBuilder.a() as Closeable).use { block() }
        }

        @JvmStatic
        fun convertToFileChannel(randomAccessFile: RandomAccessFile): FileChannel? {
            return DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(randomAccessFile.channel)
        }

        @JvmStatic
        fun checkArgument(condition: Boolean, errorMessage: String) {
            if (!condition) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        @JvmStatic
        fun checkNotEmpty(string: String?) {
            if (string.isNullOrEmpty()) {
                throw IllegalArgumentException("Must not be null or empty")
            }
        }

        @JvmStatic
        fun checkNotEmptyCollection(collection: Collection<*>) {
            if (collection.isEmpty()) {
                throw IllegalArgumentException("Must not be empty.")
            }
        }

        @JvmStatic
        fun checkNotNull(obj: Any?, errorMessage: String) {
            if (obj == null) {
                throw NullPointerException(errorMessage)
            }
        }

        @Composable
        @JvmStatic
        fun scrollableContent(
            uiData: EducationContentUiData, itemIndex: Int, state: djj,
            snackbarHostState: auq, snackbarMessage: auq,
            modifier: bee
        ) {
            val modifier4 =
                TestTagKt.f(ado.r(modifier, 12.0f), "scrollable_content")

            val listContent = remember(snackbarHostState, snackbarMessage, uiData, itemIndex, modifier) {
                ScrollableListContent(snackbarHostState, snackbarMessage, uiData, itemIndex, modifier, 3)
            }

            cfn.B(
                modifier4,
                state, null,
                aec.e(4.0f),
                null,
                null,
                false, null, null, null, null, listContent
            )
        }

        /**
         * Renders the description text of a section.
         *
         * @param description The text to display as the section description.
         */
        @Composable
        @JvmStatic
        fun sectionDescription(description: String, modifier: bee) {
            val modifier3 =
                TestTagKt.f(ado.r(bee.c, 12.0f), "content")

            aqq.b(
                description,
                modifier3,
                color = iyv.a.t,
                style = cfn.I().l
            )
        }

        /**
         * Renders a drawable clipped to a rounded shape.
         *
         * @param iconRes The drawable resource ID of the image
         */
        @Composable
        @JvmStatic
        fun simpleIcon(iconRes: Int, modifier: bee) {
            ss.n(
                bwi.e(iconRes),
                null,
                TestTagKt.f(GraphicsLayerModifierKt.c(bee.c,
                    shape = RoundedCornerShapeKt.a(28.0f),
                    clip = true
                ), iconRes.toString())
            )
        }

        @Composable
        @JvmStatic
        fun sectionTitle(title: String, modifier: bee) {
            val modifier3 = ado.r(bee.c, 12.0f)

            val semanticsAction = remember(title) { TextSemantics(title, 5) }

            val modifier4 =
                bzj.b(
                    modifier3, false, semanticsAction)

            aqq.b(
                title, modifier4,
                color = iyv.a.x,
                textAlign = TextAlign(3),
                style = cfn.I().e
            )
        }
    }
}
