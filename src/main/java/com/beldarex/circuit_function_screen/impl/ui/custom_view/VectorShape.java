/*
 * Loads a vector drawable XML resource into a list of paths plus the viewport rectangle they are
 * defined in, and maps those paths into any target box. Each VectorPath keeps its parsed source
 * path unchanged and writes every mapping into transformedPath, so refitting never compounds
 * earlier transforms, while callers such as CircuitLayout offset transformedPath directly.
 */
package com.beldarex.circuit_function_screen.impl.ui.custom_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;

import androidx.core.graphics.PathParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class VectorShape extends Shape {
    private List<VectorPath> paths;
    private RectF viewportRect;

    /**
     * One parsed path element: scaledPath holds the data as read, transformedPath the latest
     * mapped copy used for drawing, clipRegion its area clipped to the target bounds, and paint
     * its fill colour.
     */
    public class VectorPath {

        Path transformedPath;
        Region clipRegion;
        String description;
        Paint paint;
        Path scaledPath;

        public VectorPath(String pathData, int fillColor, String description) {
            this.paint = new Paint(1);
            this.transformedPath = new Path();
            this.clipRegion = new Region();
            this.scaledPath = PathParser.createPathFromPathData(pathData);
            this.paint.setColor(fillColor);
            this.description = description;
        }

        /**
         * Overwrites transformedPath from scaledPath, so any offsets previously applied to
         * transformedPath are discarded, and recomputes clipRegion limited to clippingRegion.
         */
        public void transformPath(Matrix matrix, Region clippingRegion) {
            this.scaledPath.transform(matrix, this.transformedPath);
            this.clipRegion.setPath(this.transformedPath, clippingRegion);
        }

        @Override
        public String toString() {
            return this.description;
        }
    }

    /**
     * Walks the parser events and reads attributes only on start tags. A vector tag sets the
     * viewport from viewportWidth and viewportHeight (0 if absent), and each path tag adds a
     * VectorPath, with a fixed fallback colour when fillColor is missing. Indexes passed to the
     * getters follow the order of the requested attribute arrays. Parse or read failures are
     * printed, and the shape keeps whatever was read up to that point.
     */
    @SuppressLint({"ResourceType"})
    public VectorShape(Context context, int shapeId) {
        this.viewportRect = new RectF();
        this.paths = new ArrayList();
        XmlResourceParser xml = context.getResources().getXml(shapeId);
        AttributeSet attributeSetAsAttributeSet = Xml.asAttributeSet(xml);
        try {
            for (int eventType = xml.getEventType(); eventType != 1; eventType = xml.next()) {
                if (eventType == 2) {
                    String name = xml.getName();
                    TypedArray typedArrayObtainStyledAttributes = null;
                    if (name.equals("vector")) {
                        typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSetAsAttributeSet, new int[]{android.R.attr.viewportWidth, android.R.attr.viewportHeight});
                        this.viewportRect.set(0.0f, 0.0f, typedArrayObtainStyledAttributes.getFloat(0, 0.0f), typedArrayObtainStyledAttributes.getFloat(1, 0.0f));
                    } else if (name.equals("path")) {
                        typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSetAsAttributeSet, new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData});
                        String string = typedArrayObtainStyledAttributes.getString(2);
                        Log.i("testrr", string);
                        this.paths.add(new VectorPath(string, typedArrayObtainStyledAttributes.getColor(1, -559038242), typedArrayObtainStyledAttributes.getString(0)));
                    }
                    // Only one TypedArray is obtained per tag, and it is recycled before the next
                    // event.
                    if (typedArrayObtainStyledAttributes != null) {
                        typedArrayObtainStyledAttributes.recycle();
                    }
                }
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        } finally {
            xml.close();
        }
    }

    public List<VectorPath> getPaths() {
        return this.paths;
    }

    public RectF getViewportRect() {
        return this.viewportRect;
    }

    /**
     * Draws each path's last mapped copy with its own fill paint; the paint argument is not read.
     */
    @Override // android.graphics.drawable.shapes.Shape
    public void draw(Canvas canvas, Paint paint) {
        for (VectorPath vectorPath : this.paths) {
            canvas.drawPath(vectorPath.transformedPath, vectorPath.paint);
        }
    }

    /**
     * Fits the viewport into width by height, centred with aspect ratio kept, and clips each
     * path's region to that box.
     */
    @Override // android.graphics.drawable.shapes.Shape
    protected void onResize(float width, float height) {
        Matrix matrix = new Matrix();
        Region region = new Region(0, 0, (int) width, (int) height);
        matrix.setRectToRect(this.viewportRect, new RectF(0.0f, 0.0f, width, height), Matrix.ScaleToFit.CENTER);
        for (VectorPath vectorPath : this.paths) {
            vectorPath.transformPath(matrix, region);
        }
    }
}
