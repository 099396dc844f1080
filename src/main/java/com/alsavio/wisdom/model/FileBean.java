/*
 * Describes a file by name, path and size, all held as strings, plus an isTure flag that starts
 * false.
 */
package com.alsavio.wisdom.model;

public class FileBean {
    /**
     * The fields are public, so callers can change them directly without going through the
     * setters.
     */
    public String fileName;
    public String filePath;
    public String fileSize;
    public boolean isTure;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public boolean isTure() {
        return isTure;
    }

    public void setTure(boolean isTure) {
        this.isTure = isTure;
    }
}
