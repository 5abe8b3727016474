package com.lorribex.mall.network.request;

/**
 * Parent of every request body. On its own it is sent as an empty JSON object.
 */
public class BaseRequest {
}
