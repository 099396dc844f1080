package com.alsavio.wisdom.event;

/**
 * EventBus 事件：微信支付结果。code 为微信返回的 errCode（0 成功，-1 失败，-2 用户取消），message 为提示文字。
 */
public class PayEvent {
    private int code;
    private String message;

    public PayEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
