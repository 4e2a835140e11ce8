/*
 * Contract for one monogram entry: it reports its badge type and handles a tap.
 */
package app.emergency;

public interface MonogramItem {
    BadgeType getBadgeType();

    void onTap();
}
