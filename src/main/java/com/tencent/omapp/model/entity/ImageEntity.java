/*
 * Describes one image by URL, size and uri, plus a list of extra URLs held in the nested
 * UrlListBeanX type.
 */
package com.tencent.omapp.model.entity;

import java.util.List;

public class ImageEntity {
    public String url;
    public int width;
    public int height;
    public String uri;
    public List<UrlListBeanX> url_list;

    public static class UrlListBeanX {
        public String url;
    }
}
