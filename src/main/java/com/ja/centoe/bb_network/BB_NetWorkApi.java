/*
 * Declares the server endpoints as Retrofit methods, each returning an RxJava Observable of
 * LG_Result. Every call, GET or POST, sends its whole payload as one query parameter named req,
 * built with BB_NetWorkStringUtil.requestString. Paths that start with a slash replace any path
 * part of the base URL.
 */
package com.ja.centoe.bb_network;

import com.ja.centoe.http.LG_Result;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BB_NetWorkApi {

    @GET("/v1/svc/dy/user/report")
    Observable<LG_Result> report(@Query("req") String reqStr);

    @GET("/v1/svc/dy/user/login")
    Observable<LG_Result> login(@Query("req") String reqStr);

    @GET("/v1/svc/dy/user/chat")
    Observable<LG_Result> chat(@Query("req") String reqStr);

    @POST("/v1/svc/user")
    Observable<LG_Result> getUserData(@Query("req") String reqStr);

    @POST("/v1/svc/banner")
    Observable<LG_Result> getBanner(@Query("req") String reqStr);

    @POST("/v1/svc/video")
    Observable<LG_Result> getVideo(@Query("req") String reqStr);

    @POST("/v1/svc/circle")
    Observable<LG_Result> getCircleData(@Query("req") String reqStr);

    @POST("/v1/svc/v1/loadData")
    Observable<LG_Result> getLoadData(@Query("req") String reqStr);

}
