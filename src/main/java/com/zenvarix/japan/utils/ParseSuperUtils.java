/*
 * Does the same extraction as the search parser for a listing page, reading items of class yk-col4
 * inside video-list into VideoBean entries of an ItemResponse.
 */
package com.zenvarix.japan.utils;

import com.zenvarix.japan.modles.VideoBean;
import com.zenvarix.japan.responses.ItemResponse;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ParseSuperUtils {
    public static ItemResponse parseItems(String response){
        ItemResponse itemsResponse = new ItemResponse();
        Document document = Jsoup.parse(response);
        // Both class values must equal the whole class attribute, so an element carrying
        // additional classes is skipped.
        Elements elements = document.select("[class=video-list]").select("[class=yk-col4]");
        for (Element element:elements) {
            VideoBean itemBean = new VideoBean();

            itemBean.setImageUrl(element.select("[class=v-thumb]").select("img").attr("src"));
            itemBean.setTitle(element.select("[class=v-link]").select("a").attr("title"));
            itemBean.setVideoUrl(element.select("[class=v-link]").select("a").attr("href"));
            // Here the time sits under v-thumb-tagrb rather than v-thumb; text joins all matches
            // with spaces and is empty if there is none.
            itemBean.setOnlineTime(element.select("[class=v-thumb-tagrb]").select("[class=v-time]").text());
            itemsResponse.getmItemList().add(itemBean);
        }
        return itemsResponse;
    }
}
