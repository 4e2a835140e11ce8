/*
 * Lays out a question's options as children of one node that uses a top-start box measure policy.
 * It creates or reuses the node, applies measure policy, composition locals, key hash and modifier
 * to it, then walks the options in order. A skip-answer option becomes a square OptionButton.
 * Every other option becomes an ExpandableCard whose corner shape depends on its position among
 * the non-skip options and whose selection depends on equality with selectedItem. The click
 * actions are kept in the Composer's remembered values so that they are rebuilt only when their
 * inputs change.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class PageListLambda extends Lambda implements Function2 {
    final QuestionnaireContext config;
    final List items;
    final Function1 onItemClick;
    final QuestionOption selectedItem;
    final QuestionUiData state;
    final Modifier2 theme;

    public PageListLambda(Modifier2 modifier2, List list, QuestionUiData questionUiData, QuestionOption questionOption, QuestionnaireContext questionnaireContext, Function1 callback3) {
        super(2);
        this.theme = modifier2;
        this.items = list;
        this.state = questionUiData;
        this.selectedItem = questionOption;
        this.config = questionnaireContext;
        this.onItemClick = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            int alignmentMarker = AlignmentMarker.VALUE;
            BoxMeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.Top, AlignmentKeys.TopStart, composer, 0);
            int iCompositeKeyHash = ComposeUtils.compositeKeyHash(composer);
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier2 modifierWithModifier = DemoSendKt.withModifier(composer, this.theme);
            int nodeMarker = NodeMarker.VALUE;
            Function0 factory = ComposeNode.Constructor;
            composer.validateApplier();
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            // In both cases the Updater.set calls below apply measure policy, locals and modifier
            // to it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasurePolicyRememberBoxMeasurePolicy, ComposeNode.SetMeasurePolicy);
            Updater.set(composer, compositionLocals, ComposeNode.SetCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            // The key hash is written when inserting or when it differs from the stored value.
            // Boxing it to Integer makes areEqual compare against the stored Object by value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iCompositeKeyHash)) {
                Integer keyHash = iCompositeKeyHash;
                composer.updateRememberedValue(keyHash);
                composer.updateNode(keyHash, setCompositeKeyHash);
            }
            Updater.set(composer, modifierWithModifier, ComposeNode.SetModifier);
            // Every startReplaceableGroup in this body is closed by an endReplaceableGroup on the
            // same path, and endNode closes the node started above. Edits must keep these pairs
            // balanced.
            composer.startReplaceableGroup(-974968460);
            Iterator it = this.items.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // If more than Integer.MAX_VALUE items are iterated, i wraps to a negative value
                // and throwIndexOverflow is called.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                QuestionOption questionOption = (QuestionOption) next;
                // Skip-answer options get corner radius 0 and an action built from the question
                // data and this option. They are not shaped as first, middle or last.
                if (questionOption.isSkipAnswer) {
                    composer.startReplaceableGroup(-2140812778);
                    PathData pathDataRoundedCorners = PathBuilder.roundedCorners(0.0f);
                    composer.startReplaceableGroup(762228531);
                    boolean zChanged = composer.changedInstance(this.state) | composer.changedInstance(questionOption);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                        objRememberedValue = new DeferredTask(this.state, questionOption, 10);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 action2 = (Function0) objRememberedValue;
                    composer.endReplaceableGroup();
                    PageUiKt.OptionButton(pathDataRoundedCorners, action2, null, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-2140643239);
                    // size counts only the shaped options, because a trailing skip answer is left
                    // out. For [A, B, C, Skip] size is 3, so C at index 2 counts as last. last is
                    // only reached inside the loop, so the list is never empty here.
                    int size = this.items.size();
                    if (((QuestionOption) CollectionsKt.last(this.items)).isSkipAnswer) {
                        size--;
                    }
                    // Options cannot be null here because isSkipAnswer was read above, so a null
                    // selectedItem selects no card.
                    boolean zEqual = Intrinsics.areEqual(questionOption, this.selectedItem);
                    // 1 = first option, 2 = middle option, 3 = last option
                    int i4 = i == 0 ? 1 : i != size - 1 ? 2 : 3;
                    composer.startReplaceableGroup(-1418022099);
                    // Kind 1 sets the first two radii to 28 and the last two to 4, kind 3 does the
                    // reverse, and kind 2 uses 4 on every corner. With [A, B, C, Skip], A gets
                    // (28, 28, 4, 4), B gets 4 all round and C gets (4, 4, 28, 28). A lone option
                    // has index 0 and takes the first-option shape.
                    PathData pathDataCornerRadii = (i4 != 1 ? i4 != 2 ? PathBuilder.cornerRadii(4.0f, 4.0f, 28.0f, 28.0f) : PathBuilder.roundedCorners(4.0f) : PathBuilder.cornerRadii(28.0f, 28.0f, 4.0f, 4.0f));
                    composer.endReplaceableGroup();
                    Function1 callback3 = this.state.onButtonPress;
                    composer.startReplaceableGroup(762243920);
                    // The click action wraps onItemClick with this option and is rebuilt when
                    // either one changes. The button-press callback comes straight from the
                    // question data.
                    boolean zChanged2 = composer.changedInstance(this.onItemClick) | composer.changedInstance(questionOption);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerCompanion.EMPTY) {
                        objRememberedValue2 = new DeferredTask(this.onItemClick, questionOption, 11);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 action22 = (Function0) objRememberedValue2;
                    composer.endReplaceableGroup();
                    PageUiKt.ExpandableCard(this.config, questionOption, zEqual, callback3, action22, pathDataCornerRadii, null, composer, 0);
                    composer.endReplaceableGroup();
                }
                i = i2;
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
