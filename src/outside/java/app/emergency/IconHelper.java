/*
 * Draws an icon from a painter inside its own restartable composition group. Icon folds the change
 * checks for painter, contentDescription, modifier and tint into a dirty bit set, and skips the
 * body when nothing relevant changed. Otherwise it fills in defaults for modifier and tint,
 * remembers a tint filter and a semantics lambda, picks a size modifier and lays out the painted
 * image. IconFromPainter turns a VectorIcon into a painter and forwards to Icon. Both store an
 * updater on the returned restart scope that captures their arguments.
 */
package app.emergency;

public final class IconHelper {
    public static final int zeroIndex;
    /**
     * A size of 24 on the empty modifier. It is applied only when the painter's intrinsic size has
     * to be replaced.
     */
    private static final UiModifier defaultModifier;

    static {
        zeroIndex = 0;
        defaultModifier = Sizing.size(UiModifier.EMPTY, 24.0f);
    }

    public static final void Icon(IconPainter painter, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        UiComposer restartComposer = composer.startRestartGroup(-2142239481);
        int dirty;
        // Each parameter owns a 3-bit slot: painter 0xe, description 0x70, modifier 0x380 and tint
        // 0x1c00. When the caller left a slot zero, the composer is asked, and the slot gets its
        // low value (2, 16, 128, 1024) if unchanged or its high value (4, 32, 256, 2048) if
        // changed.
        if ((changed & 6) == 0) {
            // Bit 8 of changed makes the painter check use changedInstance instead of changed.
            dirty = (true != ((changed & 8) == 0 ? restartComposer.changed(painter) : restartComposer.changedInstance(painter)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartComposer.changed(contentDescription) ? 16 : 32;
        }
        // Bit 4 of defaults means modifier takes its default, and bit 8 means tint does. A
        // defaulted modifier is marked 0x180 without asking the composer.
        int modifierDefault = defaults & 4;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= true != restartComposer.changed(modifier) ? 128 : 256;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int tintFlag = 1024;
            // With tint defaulted, the short circuit keeps the slot at 1024 without asking the
            // composer.
            if ((defaults & 8) == 0 && restartComposer.changedLong(tint)) {
                tintFlag = 2048;
            }
            dirty |= tintFlag;
        }
        // The mask 0x493 picks bit 0 and the low bit of each slot. The body is skipped only when
        // all four low bits are set and bit 0 is clear, that is, when dirty & 0x493 equals 1170.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int tintDefault = defaults & 8;
            restartComposer.startDefaults();
            // If bit 0 of changed is set and the defaults are still valid, the defaults are
            // skipped and the incoming values are kept. Otherwise a defaulted modifier becomes
            // EMPTY and a defaulted tint is read from LocalsKt.local.
            if ((changed & 1) != 0 && !restartComposer.defaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (tintDefault != 0) {
                    // Clearing the tint slot forces the recheck below to ask the composer about
                    // tint again.
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = UiModifier.EMPTY;
                }
                if (tintDefault != 0) {
                    dirty &= ~0x1c00;
                    tint = ((Color2) restartComposer.consume(LocalsKt.local)).value;
                }
            }
            restartComposer.endDefaults();
            // A cleared slot gives 0 ^ 0xc00 = 3072, which is greater than 2048, so changedLong
            // decides. A slot of 1024 gives 2048, not greater, so the result is 0. A slot of 2048
            // gives 1024, but the second test matches, so the result is 1.
            int tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && restartComposer.changedLong(tint) || (dirty & 0xc00) == 2048 ? 1 : 0;
            UiComposerImpl composerImpl = (UiComposerImpl) restartComposer;
            Object remembered = composerImpl.rememberedValue();
            // The filter is rebuilt when tint changed or nothing is remembered yet. A tint equal
            // to Color2.UNSPECIFIED stores null, which is then passed as the color filter.
            if (tintChanged != 0 || remembered == EmptyMarker.EMPTY) {
                remembered = Utils.longEquals(tint, Color2.UNSPECIFIED) ? null : new ColorLambda(tint, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            RememberedPainter colorFilter = (RememberedPainter) remembered;
            UiModifier semanticsModifier;
            if (contentDescription != null) {
                // The two branches open replace groups with different keys, so the described and
                // undescribed paths keep separate group identities.
                restartComposer.startReplaceGroup(-537002883);
                EmptyModifier empty = UiModifier.EMPTY;
                Object descriptionLambda = composerImpl.rememberedValue();
                // The description lambda is rebuilt when the description slot reads 32 or on first
                // composition, when the remembered value is still EmptyMarker.EMPTY.
                if ((dirty & 0x70) == 32 || descriptionLambda == EmptyMarker.EMPTY) {
                    descriptionLambda = new ContentDescriptionLambda(contentDescription, 1);
                    composerImpl.updateRememberedValue(descriptionLambda);
                }
                semanticsModifier = SemanticsKt.semantics(empty, (ComposeFunction1) descriptionLambda);
                composerImpl.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-536844101);
                composerImpl.endReplaceGroup();
                semanticsModifier = UiModifier.EMPTY;
            }
            // The default size applies when the painter's size is unspecified or infinite
            UiModifier sizeModifier;
            if (!Utils.longEquals(painter.intrinsicSize(), 9205357640488583168L)) {
                long size = painter.intrinsicSize();
                // The size is read as two floats from its high and low 32 bits. Only when both are
                // infinite does defaultModifier apply, and one finite half is enough to use EMPTY.
                if (!Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    sizeModifier = UiModifier.EMPTY;
                } else {
                    sizeModifier = defaultModifier;
                }
            } else {
                sizeModifier = defaultModifier;
            }
            // Order of application: the caller's modifier, then the size modifier, then painting
            // with fit scaling and the remembered filter, then semantics.
            ImageLayout.layout(Composables.paint(currentModifier.then(sizeModifier), painter, null, ScaleModes.fit, 0.0f, colorFilter, 22).then(semanticsModifier), restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved tint and currentModifier, which is EMPTY if the default was
            // applied in this pass, together with the incoming changed and defaults values.
            scope.updater = new TextLayerAction(painter, contentDescription, currentModifier, tint, changed, defaults, 1);
        }
    }

    public static final void IconFromPainter(VectorIcon vectorIcon, UiModifier modifier, long tint, UiComposer composer, int changed) {
        UiComposer restartComposer = composer.startRestartGroup(-126890956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.changed(vectorIcon) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The description slot is filled by checking null, since this path never has a
            // description.
            dirty |= true != restartComposer.changed(null) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartComposer.changed(modifier) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != restartComposer.changedLong(tint) ? 1024 : 2048;
        }
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.defaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            // Forwards the description, modifier and tint slots of dirty, but not the painter's
            // change state. Adding 8 makes Icon check the new painter with changedInstance, and
            // defaults 0 means Icon substitutes nothing.
            Icon(Utils.vectorPainter(vectorIcon, restartComposer), null, modifier, tint, restartComposer, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Stores an updater capturing the same vector icon, modifier, tint and incoming
            // changed flags.
            scope.updater = new LambdaWrapper(vectorIcon, modifier, tint, changed, 1);
        }
    }
}
