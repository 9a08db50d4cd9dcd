// Facade: androidx.compose.animation.core.AnimationVector under the renamed name app.animation.VectorValue; wraps the real vector.
package app.animation;

import androidx.compose.animation.core.AnimationVector;

/**
 * Holds one AnimationVector so animation code can pass it around as a VectorValue; wrap and unwrap
 * convert in each direction and map null to null, and each wrap call makes a new holder.
 */
public final class VectorValue {

    public final AnimationVector real;

    public VectorValue(AnimationVector real) {
        this.real = real;
    }

    public static VectorValue wrap(AnimationVector real) {
        return real == null ? null : new VectorValue(real);
    }

    public static AnimationVector unwrap(VectorValue value) {
        return value == null ? null : value.real;
    }
}
