package app.util;

public class MathHelper {

    /**
     * Moves from base by the distance from "from" to "to", scaled by progress: at 0 it is base, at
     * 1 base + (to - from).
     */
    public static float interpolate(float to, float from, float progress, float base) {
        // Example: to 10, from 4, progress 0.5, base 2 gives 2 + 6 × 0.5 = 5.
        return base + (to - from) * progress;
    }
}
