package com.lorribex.mall.network.request

//人脸识别请求
class FaceVerificationRequest : BaseRequest()
