package com.alsavio.wisdom.inface;

/**
 * 案例列表类型的回调（BaseCaseFragment 持有，目前没有方法被调用）。
 */
public interface CaseAllTypeInterface {
}
