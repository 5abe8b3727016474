/*
 * Carries the app version, the feedback text, a user id and the phone's brand and version for a
 * feedback submission.
 */
package com.lorribex.mall.network.request;

public class FeedbackRequest extends BaseRequest {
    public String appVersion;
    public String context;
    public String mallUserId;
    public String phoneBrand;
    public String phoneVersion;
}
