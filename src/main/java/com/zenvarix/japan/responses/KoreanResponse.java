/*
 * Wraps the LanguageBean list a parser returns. The list starts empty, can never be null, and its
 * getter hands out the live list.
 */
package com.zenvarix.japan.responses;

import com.zenvarix.japan.modles.LanguageBean;

import java.util.ArrayList;
import java.util.List;

public class KoreanResponse {
    private List<LanguageBean> itemList = new ArrayList<>();

    public List<LanguageBean> getItemList() {
        return itemList;
    }
}
