/*
 * Enum with the two constants Adult and Minor and an empty constructor.
 */
package unnamed;

public enum AgeGroup {
    Adult,
    Minor;

    AgeGroup() {
    }
}
