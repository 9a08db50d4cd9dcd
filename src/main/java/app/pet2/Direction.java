/*
 * Enum of the two horizontal directions, LEFT and RIGHT.
 */
package app.pet2;

public enum Direction {
    LEFT, RIGHT
}
