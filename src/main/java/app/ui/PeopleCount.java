// How many people an emergency concerns, as an answer implies it.
package app.ui;

public enum PeopleCount {
    ONE,
    TWO_TO_FIVE,
    MORE_THAN_FIVE
}
