/*
 * Keeps a pan offset within the area by which scaled content overflows the viewport, working on
 * packed two-float values.
 */
package app.codec;

import h3.CollectionUtils;
import core.StringResources;
import geometry.Offset;
import geometry.Size;

public abstract class AnimationMath {
    /**
     * For content 200 wide at scale 1.5 in a viewport 100 wide, the x bound is (300 - 100) / 2 =
     * 100, so x is passed to StringResources.lerp with the range -100..100. Content narrower than
     * the viewport gives a negative value, which max turns into 0.
     */
    public static long clampOffset(long offset, float scale, long contentSize, long viewportSize) {
        // half of the overflow of the scaled content on each axis
        long bounds = CollectionUtils.packFloats(Math.max(((Size.width(contentSize) * scale) - Size.width(viewportSize)) / 2.0f, 0.0f), Math.max(((Size.height(contentSize) * scale) - Size.height(viewportSize)) / 2.0f, 0.0f));
        return CollectionUtils.packFloats(StringResources.lerp(Offset.x(offset), -Offset.x(bounds), Offset.x(bounds)), StringResources.lerp(Offset.y(offset), -Offset.y(bounds), Offset.y(bounds)));
    }
}
