package com.lorribex.mall.network.request

//注销请求
class LogoutRequest:BaseRequest()
