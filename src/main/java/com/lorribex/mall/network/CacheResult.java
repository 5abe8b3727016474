package com.lorribex.mall.network;

/**
 * One cached reply: the response body stored under the full request URL, and when it was stored.
 */
public class CacheResult {

    private long id;

    private String url;

    private String result;

    private long time;

    public CacheResult(long id, String url, String result, long time) {
        this.id = id;
        this.url = url;
        this.result = result;
        this.time = time;
    }

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
