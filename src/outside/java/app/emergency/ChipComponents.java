/*
 * Two composable entry points that track changes in their parameters through packed dirty bit
 * masks. container remembers a LocationApiSpec and a BorderedSurfaceModifier in composer slots and
 * renders them through BoxLayout. field remembers an EditableText built from the text and forwards
 * everything to MaterialKt.decorate with repacked flag words. Both store a lambda holding their
 * arguments in the updateBlock of whatever group.I() returns, when it is not null.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;

public final class ChipComponents {
    public static final ChipComponents INSTANCE = new ChipComponents();

    public final void container(boolean enabled, boolean selected, ValueHolder3 holder, btr modifier, StateColors colors, OutlineSpec outline, float focusedWidth, float unfocusedWidth, big composer, int changed) {
        int dirty;
        big group = composer.b(1035477640);
        // Each parameter owns a bit field in dirty. When the caller's field is zero, it is filled
        // from the composer: for enabled, 4 when group.C returns true and 2 otherwise, combined
        // with changed.
        if ((changed & 6) == 0) {
            dirty = group.C(enabled) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != group.C(selected) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != group.B(holder) ? 128 : 256;
        }
        // The modifier's field is set to 3072 without any comparison, as are the two width fields
        // further down.
        dirty |= 3072;
        if ((changed & 24576) == 0) {
            dirty |= true != group.B(colors) ? 8192 : 16384;
        }
        if ((196608 & changed) == 0) {
            dirty |= true == group.B(outline) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= true != group.B(this) ? 33554432 : 67108864;
        }
        btr result;
        // The body runs unless group.H returns false. Its first argument is false only when the
        // masked dirty bits equal 38347922 exactly.
        if (group.H((38347923 & dirty) != 38347922, dirty & 1)) {
            group.r();
            // The caller's modifier is kept only when bit 1 of changed is set and group.E() is
            // false. Otherwise the root modifier is used, and focusedWidth and unfocusedWidth are
            // replaced by 2 and 1 regardless of what was passed.
            if ((changed & 1) != 0 && !group.E()) {
                group.q();
                result = modifier;
            } else {
                // Defaults for the modifier and both border widths.
                RootModifier root = btr.g;
                focusedWidth = 2.0f;
                result = root;
                unfocusedWidth = 1.0f;
            }
            group.j();
            SlotComposer slots = (SlotComposer) group;
            Object remembered = slots.readSlot();
            // The LocationApiSpec is rebuilt only when the holder's field reads 256 or the slot
            // holds EmptyMarker.VALUE. Otherwise the remembered instance is reused.
            if ((dirty & 896) == 256 || remembered == EmptyMarker.VALUE) {
                remembered = new LocationApiSpec(holder);
                slots.writeSlot(remembered);
            }
            LocationApiSpec locationApiSpec = (LocationApiSpec) remembered;
            ShapeSpec shape = MaterialKt.shapeFor(5, group);
            // Outline counts as changed when its field equals 131072, or when the wider masked
            // bits XOR 196608 exceed 131072 and group.B(outline) returns true.
            boolean outlineChanged = ((458752 & dirty) ^ 196608) > 131072 && group.B(outline) || (dirty & 196608) == 131072;
            // Bitwise | evaluates every operand, so group.y and group.D run on each pass whatever
            // the earlier terms give. For example, with changed 0 and group.C(enabled) true,
            // dirty&14 is 4 and that term alone makes invalid true.
            boolean invalid = (((57344 & dirty) ^ 24576) > 16384 && group.B(colors) || (dirty & 24576) == 16384) | outlineChanged
                    | (dirty & 14) == 4 | (dirty & 112) == 32 | group.y(unfocusedWidth) | group.D(shape) | group.y(focusedWidth);
            // This second readSlot follows the first. The slot reads and writes must keep this
            // order from one pass to the next.
            Object action = slots.readSlot();
            if (invalid || action == EmptyMarker.VALUE) {
                BorderedSurfaceModifier surface = new BorderedSurfaceModifier(outline, colors, enabled, selected, unfocusedWidth, shape, focusedWidth);
                slots.writeSlot(surface);
                action = surface;
            }
            NodeAction nodeAction = (NodeAction) action;
            // An EMPTY action leaves the modifier unchanged. Any other action is wrapped in an
            // ActionElement with the remembered LocationApiSpec and chained in front of the
            // modifier.
            BoxLayout.render(nodeAction == NodeAction.EMPTY ? result : ModifierKt.chain(new ActionElement(locationApiSpec, nodeAction), result), group, 0);
        } else {
            group.q();
            result = modifier;
        }
        // This runs on both branches, so the stored lambda receives the resolved modifier and
        // widths on the first branch, or the passed ones when the body was skipped.
        DialogWrapperKt scope = group.I();
        if (scope != null) {
            scope.updateBlock = new SurfaceContentLambda(this, enabled, selected, holder, result, colors, outline, focusedWidth, unfocusedWidth, changed);
        }
    }

    public final void field(String text, Function2 innerField, boolean enabled, InputOptions options, ValueHolder3 holder, boolean selected, Function2 leadingIcon, Function2 trailingIcon, Function2 label, StateColors colors, ahf padding, Function2 container, big composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        big group = composer.b(-1732281618);
        // Ten parameter fields are packed into dirty and the rest into dirty1. Some fields compare
        // the constant true or null instead of a parameter, and the padding field in dirty1 is set
        // to 65536 unconditionally.
        if ((changed & 6) == 0) {
            dirty = (true != group.B(text) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != group.D(innerField) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != group.C(enabled) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != group.C(true) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            dirty |= true != group.B(options) ? 8192 : 16384;
        }
        if ((changed & 196608) == 0) {
            dirty |= true != group.B(holder) ? 65536 : 131072;
        }
        if ((changed & 1572864) == 0) {
            dirty |= true != group.C(selected) ? 524288 : 1048576;
        }
        if ((changed & 12582912) == 0) {
            dirty |= true != group.D(null) ? 4194304 : 8388608;
        }
        if ((changed & 100663296) == 0) {
            dirty |= true != group.D(leadingIcon) ? 33554432 : 67108864;
        }
        if ((changed & 805306368) == 0) {
            dirty |= true != group.D(null) ? 268435456 : 536870912;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = (true != group.D(trailingIcon) ? 2 : 4) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= true != group.D(null) ? 16 : 32;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= true != group.D(null) ? 128 : 256;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= true != group.D(label) ? 1024 : 2048;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= true != group.B(colors) ? 8192 : 16384;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= true != group.D(container) ? 524288 : 1048576;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= true != group.B(this) ? 4194304 : 8388608;
        }
        ahf resolvedPadding;
        // The body runs when either mask differs from its pattern in the bits tested.
        if (group.H((306783379 & dirty) != 306783378 || (4793491 & dirty1) != 4793490, dirty & 1)) {
            int shifted = dirty1 >> 9;
            // masked is dirty1 with the padding field bits 0x70000 cleared. It and shifted are
            // derived before the branch below.
            int masked = dirty1 & ~0x70000;
            group.r();
            // This follows the same default rule as container: unless bit 1 of changed is set and
            // group.E() is false, padding becomes 16 on all four sides.
            if ((changed & 1) != 0 && !group.E()) {
                group.q();
                resolvedPadding = padding;
            } else {
                resolvedPadding = new FixedPadding(16.0f, 16.0f, 16.0f, 16.0f);
            }
            group.j();
            int textChanged = (dirty & 14) == 4 ? 1 : 0;
            int optionsChanged = (57344 & dirty) == 16384 ? 1 : 0;
            SlotComposer slots = (SlotComposer) group;
            Object remembered = slots.readSlot();
            // The EditableText is rebuilt when the text field reads 4, when the options field
            // reads 16384, or when the slot is empty. Otherwise the remembered text wins over a
            // new text argument.
            if ((textChanged | optionsChanged) != 0 || remembered == EmptyMarker.VALUE) {
                TextValue value = new TextValue(text);
                EditableText editable = new EditableText(value, TextRanges.EMPTY);
                slots.writeSlot(editable);
                remembered = editable;
            }
            // The text passed to decorate is read back from the remembered EditableText, not taken
            // from the text parameter.
            String current = ((EditableText) remembered).text.value;
            LabelPlacement placement = new LabelPlacement(null);
            group.u(1927042940);
            slots.endGroup();
            int high = dirty >> 9;
            int moved = masked << 21;
            // The flag words move each field into the bit position decorate expects. For example,
            // dirty << 3 & 0x380 moves innerField's field 32 to 256, so any change to decorate's
            // parameter order needs these shifts updated.
            MaterialKt.decorate(2, current, innerField, placement, leadingIcon, null, trailingIcon, label, true, enabled, selected, holder, resolvedPadding, colors, container, group,
                    moved & 0xe000000 | (dirty << 3 & 0x380 | 6 | high & 0x70000 | high & 0x380000 | moved & 0x1c00000)
                    | moved & 0x70000000,
                    shifted & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | high & 0x1c00 | dirty >> 3 & 0xe000 | masked << 6 & 0x380000
                    | masked << 3 & 0x1c00000);
        } else {
            // When the body is skipped, the passed padding is kept, and it is what the stored
            // lambda receives.
            group.q();
            resolvedPadding = padding;
        }
        DialogWrapperKt scope = group.I();
        if (scope != null) {
            scope.updateBlock = new ChipGroupLambda(this, text, innerField, enabled, options, holder, selected, leadingIcon, trailingIcon, label, colors, resolvedPadding, container, changed, changed1);
        }
    }
}
