package com.quarilix.image.text.speech;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * A View that draws OverlayGraphic objects and scales image coordinates to its own size.
 */
public class GraphicOverlay extends View {
    /**
     * Guards graphics and the scale factors between add/clear callers and onDraw.
     */
    public final Object lock = new Object();
    public int imageHeight;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /**
     * 0 mirrors x in translateX; the default 1 does not.
     */
    public int facing = 1;
    /**
     * A HashSet, so drawing order is undefined and adding one instance twice draws it once.
     */
    public Set<GraphicOverlay.OverlayGraphic> graphics = new HashSet<>();
    public int imageWidth;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Removes all graphics from the overlay.
     */
    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        postInvalidate();
    }

    /**
     * Adds a graphic to the overlay.
     */
    public void addGraphic(GraphicOverlay.OverlayGraphic graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
        postInvalidate();
    }


    /**
     * Draws the overlay with its associated graphic objects.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        synchronized (lock) {
            // With either size at 0, the factors keep their last value, which starts at 1.0.
            // Example: a 1080 px canvas over a 540 px image gives scaleX 2.0.
            if (imageWidth != 0 && imageHeight != 0) {
                scaleX = (float) canvas.getWidth() / (float) imageWidth;
                scaleY = (float) canvas.getHeight() / (float) imageHeight;
            }

            for (GraphicOverlay.OverlayGraphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }

    /**
     * Base class for a custom graphics object to be rendered within the graphic overlay.
     * Subclass this and implement {@link #draw(Canvas)} to define the graphics element.
     */
    public abstract static class OverlayGraphic {

        public GraphicOverlay overlay;

        public OverlayGraphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        /**
         * Adjusts a horizontal value of the supplied value from the preview scale to the view
         * scale.
         */
        public float translateX(float x) {
            // facing 0 mirrors the value horizontally
            if (overlay.facing == 0) {
                // Example: width 1000, scaleX 2 and x 100 give 800.
                return overlay.getWidth() - (x * overlay.scaleX);
            } else {
                return x * overlay.scaleX;
            }
        }

        public abstract void draw(Canvas canvas);

    }
}
