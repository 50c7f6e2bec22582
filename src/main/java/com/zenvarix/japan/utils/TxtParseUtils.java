/*
 * Collects every element of class s_vd anywhere in the page, with no container restriction, into
 * VideoBean entries of an ItemResponse.
 */
package com.zenvarix.japan.utils;

import com.zenvarix.japan.modles.VideoBean;
import com.zenvarix.japan.responses.ItemResponse;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class TxtParseUtils {
    public static  ItemResponse parseItems(String response){
        ItemResponse itemsResponse = new ItemResponse();
        Document document = Jsoup.parse(response);
        //获取所有class为s_vd的标签
        Elements elements = document.select("[class=s_vd]");
        for (Element element : elements) {
            // Title and link come from different elements, s_title and s_link, so either can be
            // empty on its own when its element is missing.
            VideoBean itemBean = new VideoBean();

            //得到图片
            itemBean.setImageUrl(element.select("[class=s_thumb]").select("[class=s_target]").select("img").attr("src"));
            //得到标题
            itemBean.setTitle(element.select("[class=s_title]").select("a").attr("title"));
            //得到视频链接
            itemBean.setVideoUrl(element.select("[class=s_link]").select("a").attr("href"));

            //得到上线时间
            itemBean.setOnlineTime(element.select("[class=s_thumb]").select("[class=s_overlay]").select("[class=s_tagrb]").select("[class=s_time]").text());

            // The time is reached through a four-level chain of s_thumb, s_overlay, s_tagrb and
            // s_time; a break anywhere in it yields an empty string rather than an error.
            itemsResponse.getmItemList().add(itemBean);
        }
        return itemsResponse;
    }
}
