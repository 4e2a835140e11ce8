/*
 * Bundles four three-argument composable bodies, selected by variant; each takes a scope, a
 * composer and an integer of change flags. Each branch asks composer.shouldRender whether to emit
 * content, and calls composer.skipGroup when the answer is no. Variant 1 builds a layout node
 * around a placeholder icon, variant 2 draws a tinted box in button colors, variant 3 only
 * performs the skip check, and unknown variants return null.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposableSwitchLambda implements Function3 {
    private final int variant;

    public ComposableSwitchLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                ConstraintsScope scope = (ConstraintsScope) p1;
                ResourceContext composer = (ResourceContext) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // When both bits of mask 6 are clear, the flags are filled in from the composer: 4
                // if it reports the scope changed, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= true == composer.changed(scope) ? 4 : 2;
                }
                // The first argument is false only when intValue & 19 equals 18, that is, bits 1
                // and 4 set and bit 0 clear; for example 18 gives false and 20 gives true.
                if (composer.shouldRender((intValue & 19) != 18, intValue & 1)) {
                    ((DensityConverter) composer.read(Locals.DENSITY)).toPixels(scope.maxWidth() * 0.4666f + 0.0f);
                    UiModifier aligned = scope.align(UiModifier.EMPTY, Alignments.CENTER);
                    MonogramViews.boxContent(aligned);
                    throw null;
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MonogramScope scope = (MonogramScope) p1;
                ResourceContext composer = (ResourceContext) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SingleMonogramLayout");
                // Here the mask is 17: a flag value of 16 makes the first argument false, while 17
                // or 0 makes it true.
                if (composer.shouldRender((intValue & 17) != 16, intValue & 1)) {
                    EmptyModifier empty = UiModifier.EMPTY;
                    UiModifier filled = SizeModifiers.fillFraction(empty, 1.0f);
                    LayoutPolicy policy = BoxLayouts.policyFor(Alignments.CENTER, false);
                    // The key hash, the current locals and the materialized modifier are gathered
                    // before the node group opens, then written to the node by the setters below.
                    int keyHash = TestTags.longHash(composer.keyHash());
                    LocalMap localMap = composer.localMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, filled);
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    composer.startNodeGroup();
                    composer.beginNode();
                    // createNode with the constructor factory runs while the composer is
                    // inserting; otherwise reuseNode is called, and the same setters follow in
                    // both cases.
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    // The setters run in a fixed order: policy, locals, key hash, init, then the
                    // modifier.
                    NodeUpdater.set(composer, policy, NodeSetters.SET_POLICY);
                    NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCALS);
                    NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.init(composer, NodeSetters.INIT);
                    NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                    // The icon fills 0.6 of the empty modifier while the box fills 1.0, and the
                    // icon is emitted between beginNode and endNode.
                    UiModifier iconModifier = SizeModifiers.fillFraction(empty, 0.6f);
                    Intrinsics.checkNotNullParameter(iconModifier, "$this$contentDescription");
                    MonogramViews.placeholderIcon(iconModifier, 0L, null, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MonogramScope scope = (MonogramScope) p1;
                ResourceContext composer = (ResourceContext) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SingleMonogramLayout");
                if (composer.shouldRender((intValue & 17) != 16, intValue & 1)) {
                    // Tint and container both come from ButtonsKt.colors, which is read twice; no
                    // modifier, size 0 and the fixed flag value 64 are passed.
                    ComposeScreensKt.renderTintedBox(ButtonsKt.colors(composer).tint, ComposeScreensKt.resolveIcon(39, composer), ButtonsKt.colors(composer).container, null, 0.0f, composer, 64);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContentScope scope = (ContentScope) p1;
                ResourceContext composer = (ResourceContext) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "<this>");
                // Mirrors the 17/16 check of variants 1 and 2, but emits nothing when rendering is
                // allowed.
                int bits = intValue & 17;
                boolean shouldRun = true;
                if (bits == 16) {
                    shouldRun = false;
                }
                if (!composer.shouldRender(shouldRun, intValue & 1)) {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default:
                // Variants other than 0 to 3 do nothing and return null rather than
                // Unit.INSTANCE.
                return null;
        }
    }
}
