package com.alsavio.wisdom.verificationcode;

/**
 * 滑块验证码接口的返回格式 {"repCode":"0000","repMsg":"...","repData":...}，repCode 为 "0000" 表示成功。
 */
public class BaseResponse<T> {

    private String repCode;
    private String repMsg;
    private T repData;

    public String getRepCode() {
        return repCode;
    }

    public T getRepData() {
        return repData;
    }
}
