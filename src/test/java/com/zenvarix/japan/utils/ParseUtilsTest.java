/*
 * Feeds small hand-built HTML pages to each parser and checks the beans they fill. A shared
 * builder wraps two numbered entries in a container div. Each video test therefore expects entry 1
 * (i1.jpg, t1, u1, "1:00") and then entry 2, in page order. Further tests check that the Korean
 * parser rebuilds UTF-8 text that was read as Latin-1, that only exact-class entries inside the
 * container are taken, and that an empty page yields empty lists.
 */
package com.zenvarix.japan.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvarix.japan.modles.LanguageBean;
import com.zenvarix.japan.modles.VideoBean;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

public class ParseUtilsTest {
    // Wraps two entries, numbered 1 and 2 through %1$d, in a div of the given class.
    private static String page(String container, String entry) {
        return "<html><body><div class=\"" + container + "\">"
                + String.format(entry, 1) + String.format(entry, 2) + "</div></body></html>";
    }

    private static void assertTwoVideos(List<VideoBean> items) {
        assertEquals(2, items.size());
        // Entry number i sits at list index i - 1, so the parser must keep page order.
        for (int i = 1; i <= 2; i++) {
            VideoBean bean = items.get(i - 1);
            assertEquals("i" + i + ".jpg", bean.getImageUrl());
            assertEquals("t" + i, bean.getTitle());
            assertEquals("u" + i, bean.getVideoUrl());
            // The template's "%1$d:00" becomes "1:00" for entry 1, and it is compared as a string.
            assertEquals(i + ":00", bean.getOnlineTime());
        }
    }

    /**
     * The entry layout ParseUtils reads, with underscore classes. The other tests each build a
     * layout for their own parser.
     */
    private static final String V = "<div class=\"v\"><div class=\"v_thumb\"><img src=\"i%1$d.jpg\"></div>"
            + "<div class=\"v_link\"><a title=\"t%1$d\" href=\"u%1$d\"></a></div>"
            + "<span class=\"v_time\"><span class=\"num\">%1$d:00</span></span></div>";

    @Test
    public void parseUtilsReadsItems() {
        assertTwoVideos(ParseUtils.parseItems(page("items", V)).getmItemList());
    }

    @Test
    public void parseSearchUtilsReadsSearchList() {
        String entry = "<div class=\"v\"><div class=\"v-thumb\"><img src=\"i%1$d.jpg\">"
                + "<span class=\"v-time\">%1$d:00</span></div>"
                + "<div class=\"v-link\"><a title=\"t%1$d\" href=\"u%1$d\"></a></div></div>";
        // Here the time span sits inside the thumb div, the classes use hyphens, and the container
        // class has two words.
        assertTwoVideos(ParseSearchUtils.parseItems(page("sk-vlist clearfix", entry)).getmItemList());
    }

    @Test
    public void parseSuperUtilsReadsVideoList() {
        String entry = "<div class=\"yk-col4\"><div class=\"v-thumb\"><img src=\"i%1$d.jpg\"></div>"
                + "<div class=\"v-thumb-tagrb\"><span class=\"v-time\">%1$d:00</span></div>"
                + "<div class=\"v-link\"><a title=\"t%1$d\" href=\"u%1$d\"></a></div></div>";
        assertTwoVideos(ParseSuperUtils.parseItems(page("video-list", entry)).getmItemList());
    }

    @Test
    public void txtParseUtilsReadsEntries() {
        String entry = "<div class=\"s_vd\"><div class=\"s_thumb\"><div class=\"s_target\"><img src=\"i%1$d.jpg\"></div>"
                + "<div class=\"s_overlay\"><div class=\"s_tagrb\"><span class=\"s_time\">%1$d:00</span></div></div></div>"
                + "<div class=\"s_title\"><a title=\"t%1$d\"></a></div><div class=\"s_link\"><a href=\"u%1$d\"></a></div></div>";
        // Title and link come from two separate anchors in this layout.
        assertTwoVideos(TxtParseUtils.parseItems(page("list", entry)).getmItemList());
    }

    @Test
    public void koreanParseUtilsRestoresUtf8() {
        String utf8 = "<ul class=\"listbox\">"
                + "<li><a title=\"첫 번째\" href=\"k1\"></a><span>2026-01-01</span><span>한국어 설명</span></li>"
                + "<li><a title=\"두 번째\" href=\"k2\"></a><span>2026-01-02</span><span>다른 설명</span></li></ul>";
        // ISO-8859-1 maps each byte to one char, so decoding the UTF-8 bytes this way loses
        // nothing. The parser gets garbled text and must turn it back into the Korean original.
        String latin1 = new String(utf8.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1);
        List<LanguageBean> items = KoreanParseUtils.parseItems(latin1).getItemList();
        assertEquals(2, items.size());
        assertEquals("첫 번째", items.get(0).getTitle());
        assertEquals("k1", items.get(0).getHttpUrl());
        assertEquals("2026-01-01", items.get(0).getTime());
        assertEquals("한국어 설명", items.get(0).getDescription());
        assertEquals("두 번째", items.get(1).getTitle());
        assertEquals("k2", items.get(1).getHttpUrl());
        assertEquals("2026-01-02", items.get(1).getTime());
        assertEquals("다른 설명", items.get(1).getDescription());
    }

    @Test
    public void takesOnlyExactClassesInsideTheContainer() {
        // Entry 3 is placed after the container closes, so it lies outside.
        String outside = String.format(V, 3);
        // Entry 4 stays inside the container but its class becomes "v new", which must not match
        // "v".
        String extraClass = String.format(V, 4).replace("class=\"v\"", "class=\"v new\"");
        // "</div></body>" is the container's closing tag plus the body end. Entry 4 goes just
        // before that closing tag, and entry 3 goes right after it.
        String html = page("items", V).replace("</div></body>", extraClass + "</div>" + outside + "</body>");
        assertTwoVideos(ParseUtils.parseItems(html).getmItemList());
        // A container whose class gains a second word is not matched either, so no entries are
        // found.
        assertTrue(ParseUtils.parseItems(page("items new", V)).getmItemList().isEmpty());
    }

    @Test
    public void emptyPageGivesEmptyLists() {
        // An empty string has no container. Each parser must still return a response, with an
        // empty list.
        assertTrue(ParseUtils.parseItems("").getmItemList().isEmpty());
        assertTrue(ParseSearchUtils.parseItems("").getmItemList().isEmpty());
        assertTrue(ParseSuperUtils.parseItems("").getmItemList().isEmpty());
        assertTrue(TxtParseUtils.parseItems("").getmItemList().isEmpty());
        assertTrue(KoreanParseUtils.parseItems("").getItemList().isEmpty());
    }
}
