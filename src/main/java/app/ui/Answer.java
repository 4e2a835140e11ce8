/*
 * An answer to a question; ActionDispatcher 1 names an answer by its class's simple name.
 * Nothing in the build makes one yet.
 */
package app.ui;

public class Answer {
}
