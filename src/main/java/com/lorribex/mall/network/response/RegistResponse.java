package com.lorribex.mall.network.response;

/**
 * 用户注册: the same session reply as the password login.
 */
public class RegistResponse extends LoginResponse {
}
