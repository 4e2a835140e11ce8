/*
 * The selection of QuestionnaireContentLambda 4's radio group: the selected option's index (null
 * while none is selected). No caller builds that variant yet.
 */
package app.ui;

public final class SelectedIndexState {
    private final Integer index;

    public SelectedIndexState(Integer index) {
        this.index = index;
    }

    public Integer current() {
        return this.index;
    }
}
