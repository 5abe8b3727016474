/*
 * Abstract Retrofit callback that adds an upload-progress hook; response and failure handlers do
 * nothing unless a subclass overrides them.
 */
package com.lorribex.mall.network

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 **************************************************************************
 * 功能：上传进度回调
 **************************************************************************
 */
abstract class ProgressCallback<T : Any> : Callback<T> {
    override fun onResponse(call: Call<T>?, response: Response<T>?) {

    }

    override fun onFailure(call: Call<T>?, t: Throwable?) {

    }

    /**
     * Only abstract member, so subclasses must implement it; both values arrive as Long.
     */
    abstract fun onUploading(total: Long, progress: Long)

}
