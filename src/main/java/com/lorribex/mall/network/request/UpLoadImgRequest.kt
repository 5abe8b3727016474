package com.lorribex.mall.network.request

//上传图片请求
class UpLoadImgRequest (
    val imageName: String,
    val imgStr: String,
    val type: Int
) : BaseRequest()
