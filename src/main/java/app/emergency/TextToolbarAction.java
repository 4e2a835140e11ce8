/*
 * Enumerates five text toolbar actions. Each pairs a context-menu key with a platform string
 * resource for its label and a platform attribute for its icon.
 */
package app.emergency;

import kotlin.enums.EnumEntriesKt;

public enum TextToolbarAction {
    Cut(TextContextMenuKeys.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(TextContextMenuKeys.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(TextContextMenuKeys.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(TextContextMenuKeys.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(TextContextMenuKeys.AUTOFILL, android.R.string.autofill, 0);

    public final Object api;
    public final int iconRes;
    public final int labelRes;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    /**
     * The second argument becomes labelRes and the third becomes iconRes, the opposite of the
     * order in which the fields are declared.
     */
    TextToolbarAction(Object obj, int i, int i2) {
        this.api = obj;
        this.labelRes = i;
        this.iconRes = i2;
    }
}
