// Facade: androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under the renamed name app.animation.TimedAnimationSpec; bridges the real methods to the renamed ones.
package app.animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/**
 * Lets an implementer write a duration-based vectorized animation spec in terms of VectorValue
 * rather than AnimationVector: it supplies the four abstract methods, and the default overrides of
 * the library's getters forward to them, wrapping each incoming vector and unwrapping the returned
 * one.
 */
public interface TimedAnimationSpec extends VectorizedDurationBasedAnimationSpec<AnimationVector> {

    int durationMillis();

    int delayMillis();

    VectorValue valueFromNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue,
            VectorValue initialVelocity);

    VectorValue velocityFromNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue,
            VectorValue initialVelocity);

    @Override
    default int getDurationMillis() {
        return durationMillis();
    }

    @Override
    default int getDelayMillis() {
        return delayMillis();
    }

    @Override
    default AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        // Each of the three vectors is wrapped on its own, and a null one stays null through wrap;
        // a null result from valueFromNanos reaches the library as null.
        return VectorValue.unwrap(valueFromNanos(playTimeNanos, VectorValue.wrap(initialValue),
                VectorValue.wrap(targetValue), VectorValue.wrap(initialVelocity)));
    }

    @Override
    default AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        return VectorValue.unwrap(velocityFromNanos(playTimeNanos, VectorValue.wrap(initialValue),
                VectorValue.wrap(targetValue), VectorValue.wrap(initialVelocity)));
    }
}
