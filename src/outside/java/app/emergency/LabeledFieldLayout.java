/*
 * Placement step of a labeled text field. It receives a LayoutPlacer and positions each measured
 * item at coordinates derived from the stored width, height, padding and verticalBias. The text
 * item from measurables is placed by blending between a resting position and an active position
 * using verticalBias. The other items are laid out left to right after the start item, with the
 * icon and end item against the right edge. The supporting item goes at the origin and the
 * trailing item at the bottom offset.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabeledFieldLayout implements Function1 {

    public final FieldLayoutPolicy config;
    public final int width;
    public final int height;
    public final PlacedItem startPlaceable;
    public final PlacedItem endPlaceable;
    public final PlacedItem labelPlaceable;
    public final PlacedItem iconPlaceable;
    public final PlacedItem prefixPlaceable;
    public final ErrorHolder measurables;
    public final PlacedItem suffixPlaceable;
    public final PlacedItem supportingPlaceable;
    public final PlacedItem trailingPlaceable;
    public final MeasureContext spacing;
    public final float verticalBias;

    public LabeledFieldLayout(FieldLayoutPolicy config, int width, int height, PlacedItem startPlaceable, PlacedItem endPlaceable, PlacedItem labelPlaceable, PlacedItem iconPlaceable, PlacedItem prefixPlaceable, ErrorHolder measurables, PlacedItem suffixPlaceable, PlacedItem supportingPlaceable, PlacedItem trailingPlaceable, MeasureContext spacing, float verticalBias) {

        this.config = config;
        this.width = width;
        this.height = height;
        this.startPlaceable = startPlaceable;
        this.endPlaceable = endPlaceable;
        this.labelPlaceable = labelPlaceable;
        this.iconPlaceable = iconPlaceable;
        this.prefixPlaceable = prefixPlaceable;
        this.measurables = measurables;
        this.suffixPlaceable = suffixPlaceable;
        this.supportingPlaceable = supportingPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.spacing = spacing;
        this.verticalBias = verticalBias;
    }

    @Override
    public final Object invoke(Object o) {
        LayoutPlacer placer = (LayoutPlacer) o;
        // The text item may be null, and in that case the interpolation block is skipped entirely.
        PlacedItem text = (PlacedItem) this.measurables.value;
        float density = placer.density();
        FieldLayoutPolicy config = this.config;
        float iconSpacing = config.iconSpacing;
        Direction direction = spacing.direction();
        float spacingPx = Dimensions.toPixels(placer, iconSpacing);
        LayoutPlacer.put(placer, supportingPlaceable, 0, 0);
        PlacedItem trailing = this.trailingPlaceable;
        // available is width minus the trailing item's height and serves as the vertical extent
        // for centering. For example, width 200 with a trailing height of 40 gives 160, which is
        // also the y of the trailing item.
        int available = this.width - MaterialKt.heightOf(trailing);
        ahf padding = config.padding;
        // padding must be a FixedPadding, or this cast throws. Its top value is scaled by density
        // and rounded.
        int topOffset = MathUtil.round(((FixedPadding) padding).top * density);
        PlacedItem start = this.startPlaceable;
        if (start != null) {
            LayoutPlacer.putRelative(placer, start, 0, Alignments.CENTER.align(start.height, available));
        }
        PlacedItem end = this.endPlaceable;
        int extent = this.height;
        if (text != null) {
            // The resting top is centered in available when centerLabel is set, and is the padded
            // top otherwise. y is then blended toward minus half the text height by verticalBias.
            int restingTop = config.centerLabel ? Alignments.CENTER.align(text.height, available) : topOffset;
            float progress = this.verticalBias;
            int y = Lerp.lerpInt(restingTop, -(text.height / 2), progress);
            float startPadding = PaddingMath.startPadding(padding, direction) * density;
            float endPadding = PaddingMath.endPadding(padding, direction) * density;
            float startInset;
            // Without a start item the inset is the plain padding. With one, it is the item's
            // width plus the padding less the icon spacing, floored at 0. For example, width 24,
            // padding 16 and spacing 4 give 36, while padding 2 gives 24.
            if (start == null) {
                startInset = startPadding;
            } else {
                startInset = start.width + Ranges.atLeast(startPadding - spacingPx, 0.0F);
            }
            float endInset;
            if (end == null) {
                endInset = endPadding;
            } else {
                endInset = end.width + Ranges.atLeast(endPadding - spacingPx, 0.0F);
            }
            Direction ltr = Direction.Ltr;
            // The left-hand padding and inset come from the start side in Ltr and from the end
            // side otherwise.
            float leftPadding = direction == ltr ? startPadding : endPadding;
            float leftInset = direction == ltr ? startInset : endInset;
            MaterialKt placementSource = config.labelPlacement;
            int textWidth = text.width;
            int insetSpace = extent - MathUtil.round(startInset + endInset);
            LabelPlacement placement = (LabelPlacement) placementSource;
            // The active alignment works within the space between both insets, and the resting
            // alignment within the space between both paddings. Each x is offset by its own left
            // amount before blending.
            float activeX = placement.activeAlignment.align(textWidth, insetSpace, direction);
            int restingWidth = text.width;
            int paddedSpace = extent - MathUtil.round(startPadding + endPadding);
            // Interpolate the horizontal position between the two label placements.
            LayoutPlacer.put(placer, text, MathUtil.round(Lerp.lerpFloat(activeX + leftInset, placement.restingAlignment.align(restingWidth, paddedSpace, direction) + leftPadding, progress)), y);
        }
        FloatProvider primaryFade = config.primaryFade;
        PlacedItem label = this.labelPlaceable;
        if (label != null) {
            // The label starts at the start item's width. Its y comes from verticalPosition, and
            // it is drawn through a layer lambda built from primaryFade with index 0.
            LayoutPlacer.putWithLayer(placer, label, MaterialKt.widthOf(start), FieldLayoutPolicy.verticalPosition(0, config, available, topOffset, text, label), new IndexedLambda(primaryFade, 0), 4);
        }
        PlacedItem suffix = this.suffixPlaceable;
        PlacedItem prefix = this.prefixPlaceable;
        int startWidth = MaterialKt.widthOf(start);
        // The prefix and the suffix share the same x, just past the start item and the label.
        int afterLabel = MaterialKt.widthOf(label) + startWidth;
        LayoutPlacer.putRelative(placer, prefix, afterLabel, FieldLayoutPolicy.verticalPosition(0, config, available, topOffset, text, prefix));
        if (suffix != null) {
            FloatProvider secondaryFade = config.secondaryFade;
            LayoutPlacer.putWithLayer(placer, suffix, afterLabel, FieldLayoutPolicy.verticalPosition(0, config, available, topOffset, text, suffix), new IndexedLambda(secondaryFade, 2), 4);
        }
        PlacedItem icon = this.iconPlaceable;
        if (icon != null) {
            // The icon is right-aligned just before the end item. For example, extent 300, end
            // width 24 and icon width 20 give x 256.
            LayoutPlacer.putWithLayer(placer, icon, extent - MaterialKt.widthOf(end) - icon.width, FieldLayoutPolicy.verticalPosition(0, config, available, topOffset, text, icon), new IndexedLambda(primaryFade, 3), 4);
        }
        if (end != null) {
            // The end item sits flush with the right edge and is vertically centered in available.
            LayoutPlacer.putRelative(placer, end, extent - end.width, Alignments.CENTER.align(end.height, available));
        }
        if (trailing != null) {
            // The trailing item goes at x 0 and y available, below everything placed above.
            LayoutPlacer.putRelative(placer, trailing, 0, available);
        }
        return Unit.INSTANCE;
    }
}
