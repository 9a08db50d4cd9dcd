// Facade: androidx.room.RoomOpenDelegate under the renamed name k4.y_2; same real class as app.dispatch3.y_2.
package k4;

public abstract class y_2 extends app.dispatch3.y_2 {
    public y_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
