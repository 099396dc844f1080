/*
 * One callback that passes a String result; no failure method is declared.
 */
package com.alsavio.wisdom.inface;

/**
 * 试用提示（useTips）查询结果的回调。
 */
public interface onUseTipsListener {
    void onUseTips(String useTips);
}
