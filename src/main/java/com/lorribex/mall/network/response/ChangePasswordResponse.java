package com.lorribex.mall.network.response;

/**
 * 忘记密码: the same session reply as the password login.
 */
public class ChangePasswordResponse extends LoginResponse {
}
