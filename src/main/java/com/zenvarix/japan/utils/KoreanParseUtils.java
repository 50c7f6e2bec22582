/*
 * Turns an HTML listing page into a KoreanResponse, with one LanguageBean per li under an element
 * whose class is exactly listbox, after the text is first re-decoded as UTF-8.
 */
package com.zenvarix.japan.utils;

import com.zenvarix.japan.modles.LanguageBean;
import com.zenvarix.japan.responses.KoreanResponse;

import java.io.UnsupportedEncodingException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class KoreanParseUtils {
    public static KoreanResponse parseItems(String response){
        try {
            // Treats each char as one ISO-8859-1 byte and decodes those bytes as UTF-8, which
            // repairs text that was read with the wrong charset; if this throws, the original
            // string is parsed unchanged.
            response = new String(response.getBytes("ISO8859-1"),"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        KoreanResponse itemsResponse = new KoreanResponse();
        Document document = Jsoup.parse(response);
        //获取class为listbox下的所有li标签
        Elements elements = document.select("[class=listbox]").select("li");
        for (Element element:elements) {
            LanguageBean itemBean = new LanguageBean();
            itemBean.setTitle(element.select("a").attr("title"));

            itemBean.setHttpUrl(element.select("a").attr("href"));
            // Each li needs at least two span elements, the first for the time and the second for
            // the description; with fewer, get throws IndexOutOfBoundsException.
            itemBean.setTime(element.select("span").get(0).text());
            itemBean.setDescription(element.select("span").get(1).text());
            itemsResponse.getItemList().add(itemBean);
        }
        return itemsResponse;
    }
}
