/*
 * Mutable holder for one list entry with a title, a link, a time and a description, all plain
 * strings. Every field starts null, and each setter stores whatever it gets, null included, with
 * no checks.
 */
package com.zenvarix.japan.modles;

public class LanguageBean {
    private String title;
    private String httpUrl;
    private String time;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
