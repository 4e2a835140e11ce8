// Stands in for Material's TextFieldColors under app.emergency's name SliderColors: its colours and
// text-selection colours as given, copy and the selection colours' replacement.
package app.emergency;

public final class SliderColors {
    public final long[] colors;

    public final ThemeConfig selectionColors;

    public SliderColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, ThemeConfig selectionColors, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41) {
        this.colors = new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41};
        this.selectionColors = selectionColors;
    }

    /**
     * This copy keeps none of this object's colours and puts each argument in its slot as given,
     * whereas Material's TextFieldColors.copy keeps the current colour wherever an unspecified one
     * is passed.
     */
    public SliderColors copy(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, ThemeConfig selectionColors, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41) {
        return new SliderColors(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, selectionColors, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41);
    }

    /** the same colours with other text-selection colours */
    public static SliderColors withSelectionColors(SliderColors colors, ThemeConfig selectionColors) {
        long[] c = colors.colors;
        return new SliderColors(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], selectionColors, c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41]);
    }
}
