/*
 * Gson target for the feedback category answer, {"data":[{"id","name","automatic_reply"}…]}; the
 * fields are only read through getters and stay null for keys the JSON lacks.
 */
package com.excell.nui.yhsuper.bean;

import java.util.List;

public class FeedBackTypeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private String automatic_reply;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAutomatic_reply() {
            return automatic_reply;
        }
    }
}
