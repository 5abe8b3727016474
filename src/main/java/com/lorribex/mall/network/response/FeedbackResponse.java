package com.lorribex.mall.network.response;

/**
 * Description:反馈
 */

public class FeedbackResponse extends BaseResponse{
}
