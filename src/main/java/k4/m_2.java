// Facade: androidx.room.InvalidationTracker.Observer under the renamed name k4.m_2; extends the real observer.
package k4;

import androidx.room.InvalidationTracker;

public abstract class m_2 extends InvalidationTracker.Observer {
    protected m_2(String[] tables) {
        super(tables);
    }
}
