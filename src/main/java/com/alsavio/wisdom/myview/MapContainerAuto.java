/*
 * Subclass of MapContainer that adds no behavior, only the two constructors, so layouts can use it
 * as a separate type.
 */
package com.alsavio.wisdom.myview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 估价详情页(外层是 CustomScrollView / ScrollView)用的地图容器, 与 MapContainer 相同。
 */
public class MapContainerAuto extends MapContainer {

    public MapContainerAuto(Context context) {
        super(context);
    }

    public MapContainerAuto(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
