/*
 * Keeps one point and radius, fixed at construction because no setters exist, and tests whether a
 * touch lands inside that circle.
 */
package com.alsavio.wisdom.model;

public class RadarPointBean {
    private float x;
    private float y;
    private float radius;

    public RadarPointBean(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }

    /**
     * 点击点 (touchX, touchY) 是否落在以该顶点为圆心、radius 为半径的范围内
     */
    public boolean isIn(float touchX, float touchY) {
        float dx = touchX - x;
        float dy = touchY - y;
        // Squared distance is compared with squared radius to avoid a square root; for centre
        // (10,10), radius 5 and touch (13,14), 9+16=25 is not above 25, so the edge counts as
        // inside.
        return dx * dx + dy * dy <= radius * radius;
    }
}
