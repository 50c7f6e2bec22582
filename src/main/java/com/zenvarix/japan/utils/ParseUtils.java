/*
 * Builds an ItemResponse from a page whose items use underscore class names, turning each element
 * of class v under items into a VideoBean.
 */
package com.zenvarix.japan.utils;

import com.zenvarix.japan.modles.VideoBean;
import com.zenvarix.japan.responses.ItemResponse;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ParseUtils {
    public static ItemResponse parseItems(String response){
        ItemResponse itemsResponse = new ItemResponse();
        Document document = Jsoup.parse(response);
        //获取所有class为v的标签
        Elements elements = document.select("[class=items]").select("[class=v]");
        // Selecting v only within items skips v elements elsewhere on the page, and a class
        // attribute holding more than the single name does not match.
        for (Element element:elements) {
            VideoBean itemBean = new VideoBean();

            //得到图片
            itemBean.setImageUrl(element.select("[class=v_thumb]").select("img").attr("src"));
            //得到标题
            itemBean.setTitle(element.select("[class=v_link]").select("a").attr("title"));
            //得到视频链接
            itemBean.setVideoUrl(element.select("[class=v_link]").select("a").attr("href"));
            //得到上线时间
            itemBean.setOnlineTime(element.select("[class=v_time]").select("[class=num]").text());
            // Beans are appended in document order, so the list order follows the page.
            itemsResponse.getmItemList().add(itemBean);
        }
        return itemsResponse;
    }
}
