/*
 * Carries a code, a message and an encrypt string, all null until set; the setters store their
 * arguments unchanged, so nothing here encrypts, decrypts or validates the text.
 */
package com.alsavio.wisdom.model;

public class EncryptBean {
    private String code;
    private String message;
    private String encrypt;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getEncrypt() {
        return encrypt;
    }

    public void setEncrypt(String encrypt) {
        this.encrypt = encrypt;
    }
}
