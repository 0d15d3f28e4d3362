package util;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenUtils {

    /** Width of one grid cell. */
    private static final int COLUMN_WIDTH_DP = 160;

    private ScreenUtils() {
    }

    /** How many cells of the grid fit side by side on the screen, at least one. */
    public static int calculateColumns(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // For example, 1920 px at density 2 is 960 dp, which gives 6 cells. Anything under 160 dp
        // still gives 1.
        return Math.max(1, (int) (metrics.widthPixels / metrics.density / COLUMN_WIDTH_DP));
    }
}
