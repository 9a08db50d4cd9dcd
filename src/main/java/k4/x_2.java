// Facade: androidx.room.RoomOpenDelegate.ValidationResult under the renamed name k4.x_2; holds the real result.
package k4;

import androidx.room.RoomOpenDelegate;

public final class x_2 {
    public final RoomOpenDelegate.ValidationResult real;

    public x_2(boolean isValid, String expectedFoundMsg) {
        this.real = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
