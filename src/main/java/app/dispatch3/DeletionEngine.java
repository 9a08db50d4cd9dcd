package app.dispatch3;

/**
 * Named only as the parameter type of SwitchFunction's one-argument constructor, which keeps
 * nothing of it.
 */
public final class DeletionEngine {
    private DeletionEngine() {
    }
}
