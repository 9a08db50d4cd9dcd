/*
 * Three pet actions; actionBar keys on the ordinal and singles out CREATE.
 */
package app.square;

public enum PetAction {
    CREATE,
    RELEASE,
    INTERACT;

    PetAction() {
    }
}
