/*
 * Builds a toggle button out of restartable composable functions. toggleButton hands its label
 * provider, modifier and button colors to toggleContainer, which wraps them in
 * ButtonSurfaces.clickableSurface. The remaining slots, colors and elevation travel inside a
 * remembered ToggleContentLambda, which later calls toggleSurface to draw the inner surface. Each
 * function opens a restart group on the Composer and merges the caller's changed flags with its
 * own comparison of each argument. It skips its body when every slot reads unchanged, then closes
 * the group by storing a block that calls the same function again. spacedLayout separately emits a
 * layout node whose measure policy is a remembered row state.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleButtons {
    /**
     * Fixed painters shared by callers; the three padding values pass their size as the fourth
     * argument of SizeModifiers.paddingOf, with the first three arguments zero.
     */
    public static final Painter iconPadding24 = new PainterImpl(24.0F, 24.0F, 24.0F, 24.0F);
    public static final Painter paddingHorizontal16 = SizeModifiers.paddingOf(0.0F, 0.0F, 0.0F, 16.0F, 7);
    public static final Painter paddingVertical16 = SizeModifiers.paddingOf(0.0F, 0.0F, 0.0F, 16.0F, 7);
    public static final Painter paddingAll24 = SizeModifiers.paddingOf(0.0F, 0.0F, 0.0F, 24.0F, 7);

    /**
     * changed carries the flag slots for the first ten arguments (labelProvider through color2),
     * and changed1 carries those for the last four: color3, color4, elevation and textStyle.
     */
    public static final void toggleButton(Function0 labelProvider, Function2 icon, Modifier2 modifier, Function2 contentOne, Function2 contentTwo, Function2 contentThree, Function2 contentFour, BorderStroke2 shape, long color1, long color2, long color3, long color4, float elevation, ButtonColors textStyle, Composer composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        Composer impl = composer.startRestartGroup(-919826268);
        // each argument takes two bits of the changed flags: 2 = unchanged, 4 = changed
        if ((changed & 6) == 0) {
            // An argument is compared only when its slot bits are zero; otherwise the caller's
            // flags are kept as given. Function arguments go through changedInstance and plain
            // values through changed.
            dirty = (impl.changedInstance(labelProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(contentOne) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= impl.changedInstance(contentTwo) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= impl.changedInstance(contentThree) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= impl.changedInstance(contentFour) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= impl.changed(shape) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= impl.changed(color1) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= impl.changed(color2) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = (impl.changed(color3) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= impl.changed(color4) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= impl.changed(elevation) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= impl.changed(textStyle) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and the low bit of every slot (2, 16, 128 … 268435456,
        // summing to 306783378) is set, that is, each argument reported unchanged. For example, if
        // labelProvider changed, its slot holds 4, bit 1 is clear and the body runs. The test on
        // dirty1 with 1171 covers its four slots the same way.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 1171) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Remaps slots for toggleContainer: dirty & 14 keeps labelProvider in slot 0, (dirty
            // >> 3) & 112 moves modifier from bits 7-9 to bits 4-6, and (dirty1 >> 3) & 896 moves
            // textStyle from bits 10-12 to bits 7-9. 3072 fills the lambda's slot so
            // toggleContainer does not compare it; the lambda is remembered under a fixed key and
            // carries every other argument.
            toggleContainer(labelProvider, modifier, textStyle, Composables.rememberLambda(-1852840226, new ToggleContentLambda(contentTwo, contentThree, contentFour, shape, color1, elevation, color2, color3, color4, contentOne, icon), impl), impl, (dirty & 14) | 3072 | ((dirty >> 3) & 112) | ((dirty1 >> 3) & 896));
        }
        // Only a non-null scope gets the block, which re-runs toggleButton with the same arguments
        // and the caller's original changed words, not the computed dirty ones.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleLambda(labelProvider, icon, modifier, contentOne, contentTwo, contentThree, contentFour, shape, color1, color2, color3, color4, elevation, textStyle, changed, changed1);
        }
    }

    /**
     * Draws the inner surface from content, three more content slots, a border shape, a container
     * color, elevation and four colors. changed and changed1 are laid out as in toggleButton, with
     * changed1 holding only color3 and color4.
     */
    public static final void toggleSurface(Function2 content, Modifier2 modifier, Function2 contentOne, Function2 contentTwo, Function2 contentThree, BorderStroke2 shape, long containerColor, float elevation, long color1, long color2, long color3, long color4, Composer composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        Composer impl = composer.startRestartGroup(1522575799);
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is filled with 48 up front, so modifier is never compared and never
        // stops the body from being skipped.
        dirty |= 48;
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(contentOne) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(contentTwo) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= impl.changedInstance(contentThree) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= impl.changed(shape) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= impl.changed(containerColor) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= impl.changed(elevation) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= impl.changed(color1) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= impl.changed(color2) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = (impl.changed(color3) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= impl.changed(color4) ? 32 : 16;
        }
        // Same skip test as toggleButton; dirty1 & 19 checks bit 0 plus the color3 and color4
        // slots, expecting 18.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 19) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = Modifier2.EMPTY;
            // The surface always receives Modifier2.EMPTY, with 0L and 0.0f in two fixed
            // positions. The content slots and colors go into a remembered TopAppBarSlots lambda
            // that the surface runs as its content.
            Surfaces.surface(emptyModifier, shape, containerColor, 0L, elevation, 0.0f, Composables.rememberLambda(-2126308228, new TopAppBarSlots(contentOne, contentTwo, contentThree, color2, color3, color4, color1, content), impl), impl, 104);
            // After the body runs, the restart block below captures the empty modifier rather than
            // the caller's.
            modifier = emptyModifier;
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleSurfaceRestart(content, modifier, contentOne, contentTwo, contentThree, shape, containerColor, elevation, color1, color2, color3, color4, changed, changed1);
        }
    }

    /**
     * Wraps content in ButtonSurfaces.clickableSurface with labelProvider and textStyle. modifier
     * is not passed to the surface directly but carried, together with content, inside the
     * remembered CaseLambda.
     */
    public static final void toggleContainer(Function0 labelProvider, Modifier2 modifier, ButtonColors textStyle, Function2 content, Composer composer, int changed) {
        int dirty;
        Composer impl = composer.startRestartGroup(-1922902937);
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(labelProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(textStyle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the four argument slots; 1170 means all four were reported
        // unchanged.
        if ((dirty & 1171) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Slot 0 (labelProvider) passes through unchanged, textStyle moves from bits 7-9 to
            // bits 4-6, and 384 fills the lambda's slot.
            ButtonSurfaces.clickableSurface(labelProvider, textStyle, Composables.rememberLambda(905289008, new CaseLambda(modifier, content, 16, null), impl), impl, (dirty & 14) | 384 | ((dirty >> 3) & 112));
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableWrapper(labelProvider, modifier, textStyle, content, changed, 1);
        }
    }

    /**
     * Emits one layout node whose children come from content. The constants 8.0f and 12.0f occupy
     * the first two flag slots as if they were arguments, and content takes the third.
     */
    public static final void spacedLayout(Function2 content, Composer composer, int changed) {
        int dirty;
        Composer impl = composer.startRestartGroup(586821353);
        if ((changed & 6) == 0) {
            dirty = (impl.changed(8.0f) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(12.0f) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(content) ? 256 : 128;
        }
        // 147 checks bit 0 and three slots; skipping needs them to read 2, 16 and 128
        // respectively.
        if ((dirty & 147) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) impl;
            Object rememberedValue = composerImpl.rememberedValue();
            // the layout state is rebuilt when either spacing changed
            if (((dirty & 14) == 4 || ((dirty & 112) == 32)) || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new RowStateImpl(3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // contentFlags is content's slot moved down from bits 7-9 to bits 1-3. flags shifts it
            // back up, and (flags >> 6) & 14 recovers the same value, so content is invoked with
            // its own slot. For example, dirty holding 256 gives 256 >> 6 = 4.
            int contentFlags = (dirty >> 6) & 14;
            RowScopeState rowScopeState = (RowScopeState) rememberedValue;
            EmptyModifier emptyModifier = Modifier2.EMPTY;
            int keyHash = CompositionKeys.currentKeyHash(impl);
            NodeApplier applier = composerImpl.applier();
            Modifier2 materialized = ComposeUtils.materialize(impl, emptyModifier);
            int nodeFlags = ComposeNodeInfo.flags;
            int flags = ((contentFlags << 6) & 896) | 6;
            Function0 factory = ComposeNode.factory;
            // startNode must pair with endNode below; a node is created from the factory only
            // while the composer is inserting, and otherwise the current node is reused.
            impl.startNode();
            if (composerImpl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The measure policy and the applier are written through Updater.set each time the
            // body runs.
            Updater.set(impl, rowScopeState, ComposeNode.setMeasurePolicy);
            Updater.set(impl, applier, ComposeNode.setLocals);
            Function2 setKeyHash = ComposeNode.setKeyHash;
            // The key hash is compared with the next remembered value, and the node is updated
            // only on insert or when that value differs.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Integer keyHashValue = keyHash;
                composerImpl.updateRememberedValue(keyHashValue);
                impl.updateNode(keyHashValue, setKeyHash);
            }
            Updater.set(impl, materialized, ComposeNode.setModifier);
            // content runs between startNode and endNode, so what it emits belongs under this
            // node.
            content.invoke(impl, (flags >> 6) & 14);
            impl.endNode();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores content and the caller's changed word in the block that restarts this group.
            endRestartGroup.block = new SpacedLayoutRestart(content, changed, 3);
        }
    }
}
