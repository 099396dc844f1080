/*
 * Carries a text tag and a list of nearby POI models as one event. Only the list has a getter, so
 * receivers cannot read the text.
 */
package com.alsavio.wisdom.collectpoi;

import com.alsavio.wisdom.model.SearchPoiModel;

import java.util.List;

/**
 * EventBus 事件：周边 POI 列表，收到后在地图上打点。
 */
public class ZhouBianMessage {
    private String message;
    private List<SearchPoiModel> list;

    public ZhouBianMessage(String message, List<SearchPoiModel> list) {
        this.message = message;
        this.list = list;
    }

    public List<SearchPoiModel> getList() {
        return list;
    }
}
