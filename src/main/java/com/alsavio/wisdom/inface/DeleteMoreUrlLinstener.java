/*
 * A single no-argument callback; no failure method is declared.
 */
package com.alsavio.wisdom.inface;

/**
 * 批量删除附件地址成功的回调。
 */
public interface DeleteMoreUrlLinstener {
    void OnSuccess();
}
