/*
 * Declares no members; AlignmentMeasurePolicy casts each instance to AlignmentRulesImpl to read
 * its rules.
 */
package app.ui;

public interface AlignmentRules {
}
