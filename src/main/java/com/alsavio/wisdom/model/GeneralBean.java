/*
 * Holds an id and a name, a PDF name and URL, and a list of TextBean entries that each pair a
 * title with a message. All values are strings kept exactly as set; the text list is shared with
 * the caller rather than copied.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class GeneralBean {
    private String id;
    private String name;
    /**
     * pdfName and pdfUrl are set separately, so one can be present while the other is null.
     */
    private String pdfName;
    private String pdfUrl;
    private List<TextBean> text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPdfName() {
        return pdfName;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public List<TextBean> getText() {
        return text;
    }

    public void setText(List<TextBean> text) {
        this.text = text;
    }

    /**
     * Static nested, so a TextBean can be built on its own and then added to the text list.
     */
    public static class TextBean {
        private String title;
        private String message;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
