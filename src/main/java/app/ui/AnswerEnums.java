/*
 * The questionnaire resource's answer and icon numbers as the loader's ids: a known number n is
 * n + 2 (answers 0..53, icons 0..6, icon 0 being "no icon"), an unknown one 0.
 */
package app.ui;

public final class AnswerEnums {
    private AnswerEnums() {}

    public static int answerIdForNumber(int number) {
        return number >= 0 && number <= 53 ? number + 2 : 0;
    }

    public static int iconIdForNumber(int number) {
        return number >= 0 && number <= 6 ? number + 2 : 0;
    }
}
