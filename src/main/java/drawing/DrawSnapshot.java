/*
 * Holds a frozen copy of one stroke: the constructor copies the given Path and Paint, so later
 * edits to the caller's objects do not change what this snapshot returns.
 */
package drawing;

import android.graphics.Paint;
import android.graphics.Path;

import kotlin.jvm.internal.Intrinsics;

public final class DrawSnapshot {
    private final Paint paint;
    private final Path path;

    public DrawSnapshot(Path drawPath, Paint drawPaints) {
        Intrinsics.checkNotNullParameter(drawPath, "drawPath");
        Intrinsics.checkNotNullParameter(drawPaints, "drawPaints");
        this.paint = new Paint(drawPaints);
        this.path = new Path(drawPath);
    }

    public final Paint getPaint() {
        return this.paint;
    }

    public final Path getPath() {
        return this.path;
    }
}
