/*
 * Parsed video list item. Its videoVo holds the title, the video URL and the image URL, and
 * getVideoVo returns null when the item has none.
 */
package com.ja.centoe.video;

/**
 * One item of the video list.
 */
public class VideoListResponse {
    public VideoVo videoVo;

    public VideoVo getVideoVo() {
        return videoVo;
    }

    public static class VideoVo {
        public String title;
        public String videoUrl;
        public String imageUrl;

        public String getTitle() {
            return title;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
