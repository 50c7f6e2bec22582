/*
 * Extracts video entries from a search result page into an ItemResponse, with one VideoBean per
 * element of class v inside the sk-vlist container.
 */
package com.zenvarix.japan.utils;

import com.zenvarix.japan.modles.VideoBean;
import com.zenvarix.japan.responses.ItemResponse;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ParseSearchUtils {
    public static ItemResponse parseItems(String response){
        ItemResponse itemsResponse = new ItemResponse();
        // The attribute selectors compare the whole class attribute, so the container must read
        // exactly "sk-vlist clearfix" in that order, and items must read exactly "v"; any extra
        // class stops a match.
        Document document = Jsoup.parse(response);
        //获取所有class为v的标签
        Elements elements = document.select("[class=sk-vlist clearfix]").select("[class=v]");
        for (Element element:elements) {
            // Missing parts do not throw, because Elements.attr and text give an empty string when
            // nothing matches, and attr takes the first matching a.
            VideoBean itemBean = new VideoBean();

            //得到图片
            itemBean.setImageUrl(element.select("[class=v-thumb]").select("img").attr("src"));
            //得到标题
            itemBean.setTitle(element.select("[class=v-link]").select("a").attr("title"));
            //得到视频链接
            itemBean.setVideoUrl(element.select("[class=v-link]").select("a").attr("href"));

            //得到上线时间
            itemBean.setOnlineTime(element.select("[class=v-thumb]").select("[class=v-time]").text());

            itemsResponse.getmItemList().add(itemBean);
        }
        return itemsResponse;
    }
}
