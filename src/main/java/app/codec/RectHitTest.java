/*
 * Tests whether a point lies inside a Rect2, counting points on any edge as inside.
 */
package app.codec;

import geometry.Rect2;

public abstract class RectHitTest {
    public static final boolean contains(Rect2 self, float x, float y) {
        return x >= self.left && x <= self.right && y >= self.top && y <= self.bottom;
    }
}
