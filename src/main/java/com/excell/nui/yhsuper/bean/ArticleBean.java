/*
 * Gson target for an article list answer, {"data":[{"title":…}…]}, where each entry carries only
 * its title.
 */
package com.excell.nui.yhsuper.bean;

import java.util.List;

public class ArticleBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
