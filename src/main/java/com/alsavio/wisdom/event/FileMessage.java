package com.alsavio.wisdom.event;

/**
 * EventBus 事件：七牛上传完成的文件。filetype 为证件类别（shenfen / yyzz / zqz），
 * leixing 为文件类型（zhaopian / pdf），fileurl 为七牛返回的 key。
 */
public class FileMessage {
    private String filetype;
    private String leixing;
    private String fileurl;

    public FileMessage(String filetype, String leixing, String fileurl) {
        this.filetype = filetype;
        this.leixing = leixing;
        this.fileurl = fileurl;
    }
}
