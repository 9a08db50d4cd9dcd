// Facade: kotlin.time.DurationUnit under the renamed name app.time.TimeUnitHolder; unit is the real unit's TimeUnit.
package app.time;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

public final class TimeUnitHolder {
    public final DurationUnit real;
    public final TimeUnit unit;

    public TimeUnitHolder(DurationUnit real) {
        this.real = real;
        this.unit = real.getTimeUnit$kotlin_stdlib();
    }
}
