/*
 * Receives the outcome of a HttpManager request. Only onSuccess(T) must be implemented; every
 * other hook is an empty default to override as needed.
 */
package com.lorribex.mall.network;

import retrofit2.Call;

public abstract class NetworkCallback<T> {
    public  void onCancel(){

    };

    public  void onTimeOut(){};

    public  void onError(String error){};
    public  void onError(String error,String code){};

    public  void onCacheHit(T response) {
    }

    public abstract void onSuccess(T response);

    public  void onSuccess(Call call, T response, String tag) {}
    public  void onProgress(String tag,int progress){}
}
