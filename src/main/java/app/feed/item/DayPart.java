/*
 * Three constants whose ordinals are 0, 1 and 2, in declared order.
 */
package app.feed.item;

/** The part of the day that the home greeting names. */
public enum DayPart {
    Morning,
    Afternoon,
    Evening
}
