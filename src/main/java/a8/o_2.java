// Facade: kotlinx.coroutines.channels.ProducerScope (the send side of a channel flow's producer) under the renamed
// name a8.o_2; seen as the SendChannel facade a8.p_2, every call goes to the real scope.
package a8;

import kotlinx.coroutines.channels.ProducerScope;

public class o_2 extends p_2 {
    public o_2(ProducerScope<Object> real) {
        super(real);
    }
}
