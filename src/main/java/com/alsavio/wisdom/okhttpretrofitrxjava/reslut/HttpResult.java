/*
 * A read-only holder: with no setters and no constructor arguments, its fields can only be filled
 * reflectively, as a JSON deserialiser does, and absent keys stay null.
 */
package com.alsavio.wisdom.okhttpretrofitrxjava.reslut;

/**
 * 服务器统一返回格式 {"code":"0","message":"...","data":...}，code 为 "0" 表示成功。
 */
public class HttpResult<T> {

    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
