/*
 * The state of a form (DispatchLambda 1: FormsKt.form's restart, built by no caller; no version
 * reads a member of it).
 */
package app.ui;

public final class FormState {
}
