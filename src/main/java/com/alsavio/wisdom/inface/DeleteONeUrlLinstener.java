/*
 * A single no-argument callback; no failure method is declared.
 */
package com.alsavio.wisdom.inface;

/**
 * 删除单个附件地址成功的回调。
 */
public interface DeleteONeUrlLinstener {
    void OnSuccess();
}
