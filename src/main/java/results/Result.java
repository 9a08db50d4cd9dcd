// Facade: kotlin.Result under the renamed name results.Result; same real class as y6.j_2.
package results;

public final class Result extends y6.j_2 {
    public Result(Object value) {
        super(value);
    }
}
