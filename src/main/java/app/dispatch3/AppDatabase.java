// Facade: androidx.room.RoomDatabase under the renamed name app.dispatch3.AppDatabase (the DAO's database);
// app.dispatch3.u_2 extends it with the generated-code bridges.
package app.dispatch3;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
}
