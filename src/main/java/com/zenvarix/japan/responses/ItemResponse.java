/*
 * Wraps the VideoBean list a parser returns. The list starts empty, can never be null, and its
 * getter hands out the live list.
 */
package com.zenvarix.japan.responses;

import com.zenvarix.japan.modles.VideoBean;

import java.util.ArrayList;
import java.util.List;

public class ItemResponse {
    private List<VideoBean> mItemList = new ArrayList<>();

    public List<VideoBean> getmItemList() {
        return mItemList;
    }
}
