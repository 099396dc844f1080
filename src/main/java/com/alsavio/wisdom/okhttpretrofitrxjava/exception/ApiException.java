/*
 * The exception is unchecked, so it can be thrown inside Rx operators without a throws clause;
 * getCode returns the code exactly as given.
 */
package com.alsavio.wisdom.okhttpretrofitrxjava.exception;

/**
 * 接口返回的 code 不是成功值时抛出，带着服务器的 code 和提示信息交给 onError。
 */
public class ApiException extends RuntimeException {

    private String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
