package com.lorribex.mall.network.response;

/**
 * 短信验证码登录注册: the same session reply as the password login.
 */
public class NoteLoginResponse extends LoginResponse {
}
