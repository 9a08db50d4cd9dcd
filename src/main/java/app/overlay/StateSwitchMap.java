package app.overlay;

public abstract class StateSwitchMap {

    // Maps AppState ordinals to the case numbers of a switch over AppState
    public static final int[] $SwitchMap$petview$AppState;

    static {
        // Ordinals 0, 5 and 6 map to cases 1 to 3. Every other state reads 0 and takes the default
        // branch.
        int[] mapping = new int[MenuAction.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$petview$AppState = mapping;
    }
}
