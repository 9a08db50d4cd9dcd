// Facade: kotlinx.coroutines.flow.ReadonlyStateFlow under the renamed name app.flow.ReadOnlyState; same real class
// as b8.z_2 (source is the wrapped flow, also seen as e).
package app.flow;

public class ReadOnlyState extends b8.z_2 {
    public final b8.p0_2 source;

    public ReadOnlyState(b8.p0_2 flow) {
        super(flow);
        this.source = flow;
    }
}
