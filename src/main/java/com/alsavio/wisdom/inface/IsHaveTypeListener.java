/*
 * One callback that hands a single boolean result to the implementer.
 */
package com.alsavio.wisdom.inface;

/**
 * 查询结果里是否含有所选类型的回调。
 */
public interface IsHaveTypeListener {
    void setOnIsHaveTypeListener(boolean isHaveType);
}
