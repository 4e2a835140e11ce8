/*
 * Declares two composable wrappers, Chip and ChipWithBorder, that fill in defaulted arguments and
 * then call ChipImpl. Each opens a restart group, builds a dirty bitmask with one three-bit slot
 * per argument from the caller's changed flags and the composer's comparisons, and lets
 * shouldExecute decide whether the body runs. Afterwards each stores a replay object in the
 * returned restart scope (SurfaceFunction for Chip, ButtonFunction with id 0 for ChipWithBorder)
 * whose invoke calls the same method again. The static initializer sets zero, which ThemeDefaults
 * reads to force this class to load.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentsKt {
    public static final int zero;

    static {
        zero = 0;
        new Easing(0.8f, 0.0f, 0.8f, 0.15f);
    }

    /**
     * defaults bits: 1 modifier, 2 containerColor, 4 contentColor, 8 elevation, 0x10 shape; style
     * has no default bit, and content must be non-null.
     */
    public static final void Chip(Modifier modifier, long containerColor, long contentColor, float elevation, Arrangement shape, ContentStyle style, Function3 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        int modifierDefault = defaults & 1;
        Composer restartGroup = composer.startRestartGroup(590887826);
        int dirty;
        Modifier resolvedModifier;
        // When an argument's slot in changed is 0 the composer compares it and writes 4 (shifted
        // into the slot) if it differs or 2 if equal; a defaulted argument gets 6, and a nonzero
        // caller slot is kept. The two colors differ: when defaulted they are recorded as equal
        // (16 or 128) without a comparison.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && restartGroup.changed(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && restartGroup.changed(contentColor) ? 256 : 128;
        }
        int elevationDefault = defaults & 8;
        if (elevationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(elevation) ? 2048 : 1024;
        }
        int shapeDefault = defaults & 0x10;
        Arrangement resolvedShape;
        if (shapeDefault != 0) {
            dirty |= 0x6000;
            resolvedShape = shape;
        } else if ((changed & 0x6000) == 0) {
            resolvedShape = shape;
            dirty |= restartGroup.changed(shape) ? 16384 : 8192;
        } else {
            resolvedShape = shape;
        }
        // style's slot gets 0x10000 when the caller left it 0, bits 0x180000 are always set, and
        // content is compared in the 0xc00000 slot.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty2 |= restartGroup.changedInstance(content) ? 8388608 : 4194304;
        }
        ContentStyle resolvedStyle;
        // The mask 0x492493 picks bit 0 plus the low bit of each of eight slots; the test is false
        // only when every picked slot bit is set (values 2 or 6) and bit 0 is clear. Example: a
        // changed containerColor puts 32 in slot 0x70, so its low bit 16 is clear and the test is
        // true.
        if (restartGroup.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
            int contentColorDefault = defaults & 4;
            int containerColorDefault = defaults & 2;
            restartGroup.startDefaults();
            int finalDirty;
            // With bit 0 of changed set and defaults still valid, the passed values are reused:
            // defaulting is skipped and the slots of defaulted colors and of style are cleared.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if (containerColorDefault != 0) {
                    dirty2 &= ~0x70;
                }
                finalDirty = (contentColorDefault != 0 ? dirty2 & ~0x380 : dirty2) & ~0x70000;
                resolvedStyle = style;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (containerColorDefault != 0) {
                    dirty2 &= ~0x70;
                    // reading the field makes sure ThemeDefaults is initialized
                    float padding = ThemeDefaults.defaultPadding;
                    containerColor = ComposeUtils.resolveRoleColor(ColorRoles.container, restartGroup);
                }
                // This runs after the container color is resolved, so a defaulted content color is
                // always derived from the final container color, passed or defaulted.
                if (contentColorDefault != 0) {
                    contentColor = ComposeUtils.contentColorFor(containerColor, restartGroup);
                    dirty2 &= ~0x380;
                }
                if (elevationDefault != 0) {
                    float padding = ThemeDefaults.defaultPadding;
                    elevation = 3.0F;
                }
                if (shapeDefault != 0) {
                    float padding = ThemeDefaults.defaultPadding;
                    resolvedShape = ThemeDefaults.defaultBorderShape;
                }
                float padding = ThemeDefaults.defaultPadding;
                ContentStyle currentStyle = OffsetKt.currentContentStyle(restartGroup);
                // On this path the passed style is never used; it is replaced by a wrapper of the
                // current content style built with 47.
                ContentStyleWrapper wrapper = new ContentStyleWrapper(currentStyle, 47);
                finalDirty = dirty2 & ~0x70000;
                resolvedStyle = wrapper;
            }
            restartGroup.endDefaults();
            // Masking with 0x1f8fffe clears bit 0 and the style slot, bits 16 to 18, before the
            // flags reach ChipImpl.
            ChipImpl.Chip(resolvedModifier, containerColor, contentColor, elevation, resolvedShape, resolvedStyle, content, restartGroup, finalDirty & 0x1f8fffe);
        } else {
            restartGroup.skipToGroupEnd();
            resolvedStyle = style;
        }
        // When endRestartGroup returns a scope, its block becomes a SurfaceFunction carrying the
        // resolved values and the original changed and defaults, whose invoke calls Chip again.
        Inspectable scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceFunction(resolvedModifier, containerColor, contentColor, elevation, resolvedShape, resolvedStyle, content, changed, defaults);
        }
    }

    /**
     * defaults bits: 2 modifier, 4 trailingIcon, 8 content, 0x10 elevation; textContent, style and
     * colors have none, and slots use the same 2, 4 and 6 coding as in Chip.
     */
    public static final void ChipWithBorder(Function2 textContent, Modifier modifier, Function2 trailingIcon, Function3 content, float elevation, ContentStyle style, ButtonColors colors, Composer composer, int changed, int defaults) {
        Composer restartGroup = composer.startRestartGroup(1410331364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(textContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int trailingIconDefault = defaults & 4;
        Function2 resolvedTrailingIcon;
        if (trailingIconDefault != 0) {
            dirty |= 0x180;
            resolvedTrailingIcon = trailingIcon;
        } else if ((changed & 0x180) == 0) {
            resolvedTrailingIcon = trailingIcon;
            dirty |= restartGroup.changedInstance(trailingIcon) ? 256 : 128;
        } else {
            resolvedTrailingIcon = trailingIcon;
        }
        int contentDefault = defaults & 8;
        Function3 resolvedContent;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            resolvedContent = content;
        } else if ((changed & 0xc00) == 0) {
            resolvedContent = content;
            dirty |= restartGroup.changedInstance(content) ? 2048 : 1024;
        } else {
            resolvedContent = content;
        }
        int elevationDefault = defaults & 0x10;
        if (elevationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changed(elevation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        // style's slot gets 0x10000 when the caller left it 0, colors is compared in slot
        // 0x180000, and 0xc00000 is always set.
        int dirty2 = ((0x180000 & changed) == 0 ? dirty | (restartGroup.changed(colors) ? 1048576 : 524288) : dirty) | 0xc00000;
        ContentStyle resolvedStyle;
        if (restartGroup.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
            restartGroup.startDefaults();
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                resolvedStyle = style;
            } else {
                // Defaults: Modifier.Companion, TransitionSpecs.enterTransition as trailing icon,
                // TransitionSpecs.exitTransition as content and elevation 64; style is again
                // replaced, by a wrapper built with 31.
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                if (trailingIconDefault != 0) {
                    resolvedTrailingIcon = TransitionSpecs.enterTransition;
                }
                resolvedContent = contentDefault != 0 ? TransitionSpecs.exitTransition : resolvedContent;
                elevation = elevationDefault != 0 ? 64.0F : elevation;
                ContentStyle currentStyle = OffsetKt.currentContentStyle(restartGroup);
                resolvedStyle = new ContentStyleWrapper(currentStyle, 31);
            }
            restartGroup.endDefaults();
            // null fills ChipImpl's argument between colors and the composer, and the same
            // 0x1f8fffe mask drops bit 0 and the style slot.
            ChipImpl.ChipWithBorder(textContent, resolvedModifier, resolvedTrailingIcon, resolvedContent, elevation, resolvedStyle, colors, null, restartGroup, dirty2 & 0x1f8fffe);
        } else {
            restartGroup.skipToGroupEnd();
            resolvedStyle = style;
        }
        Inspectable scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // id 0 sends ButtonFunction.invoke down its ChipWithBorder branch when the scope
            // restarts.
            scope.block = new ButtonFunction(textContent, resolvedModifier, resolvedTrailingIcon, resolvedContent, elevation, resolvedStyle, colors, changed, defaults, 0);
        }
    }
}
