/*
 * Converts a corner size to pixels from the shape's packed size value and a density.
 */
package shape;

import w2.b_2;

public interface CornerSize {
    float toPx(long maxSize, b_2 density);
}
