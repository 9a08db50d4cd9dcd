// The keys of the action editor's list items: id 20 an action's code, itself; id 21 a version, its id.
package k4;

public final class r_2 implements m7.c_2 {
    public final int id;

    public r_2(int id) {
        this.id = id;
    }

    @Override
    public Object g(Object item) {
        return id == 20 ? item : (Object) util.JsonFields.getLong("id", (m8.w_2) item);
    }
}
