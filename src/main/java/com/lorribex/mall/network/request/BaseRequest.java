package com.lorribex.mall.network.request;

/**
 * Parent of every request body. On its own it is sent as an empty JSON object.
 */
public class BaseRequest {
    /**
     * Marks the request for the app only (an upload keeps its file path here); not sent.
     */
    private transient String tag;

    public void setTag(String tag) {
        this.tag = tag;
    }
}
