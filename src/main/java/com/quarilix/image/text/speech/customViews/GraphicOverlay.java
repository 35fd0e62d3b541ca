/*
 * A view that paints a set of Graphic objects over other content. Each Graphic keeps a reference
 * to its overlay so it can read the shared scale and mirror settings when mapping coordinates.
 * onDraw draws every graphic while holding lock, so code that changes graphics from another thread
 * must hold the same lock.
 */
package com.quarilix.image.text.speech.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class GraphicOverlay extends View {
    public final Object lock = new Object();
    public float widthScale = 1.0f;
    public float heightScale = 1.0f;
    public int mirrorMode = 1;
    public Set<Graphic> graphics = new HashSet<>();

    public abstract static class Graphic {
        public GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        /**
         * Draw the graphic on the supplied canvas.
         *
         * @param canvas 画布
         */
        public abstract void draw(Canvas canvas);

        /**
         * mirrorMode 0 flips horizontally. With width 1000 and widthScale 2, x = 100 maps to 1000
         * - 200 = 800; any other mode gives 200.
         */
        public float translateX(float x) {
            if (overlay.mirrorMode == 0) {
                return overlay.getWidth() - x * overlay.widthScale;
            } else {
                return x * overlay.widthScale;
            }
        }
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }

}
