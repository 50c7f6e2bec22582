/*
 * Mutable holder for one video entry with an image link, a title, a video link and an online time.
 * All four are strings that start null and are stored unchecked. The time stays text such as
 * "1:00" and is never parsed here.
 */
package com.zenvarix.japan.modles;

public class VideoBean {
    private String imageUrl;
    private String title;
    private String videoUrl;
    private String onlineTime;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }
}
