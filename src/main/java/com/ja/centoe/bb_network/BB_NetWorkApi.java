package com.ja.centoe.bb_network;

import com.ja.centoe.video.BB_BaseEntity;

import g.a.l_2;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BB_NetWorkApi {

    @GET("/v1/svc/dy/user/report")
    l_2<BB_BaseEntity> report(@Query("req") String reqStr);

    @GET("/v1/svc/dy/user/login")
    l_2<BB_BaseEntity> login(@Query("req") String reqStr);

    @GET("/v1/svc/dy/user/chat")
    l_2<BB_BaseEntity> chat(@Query("req") String reqStr);

    @POST("/v1/svc/user")
    l_2<BB_BaseEntity> getUserData(@Query("req") String reqStr);

    @POST("/v1/svc/banner")
    l_2<BB_BaseEntity> getBanner(@Query("req") String reqStr);

    @POST("/v1/svc/video")
    l_2<BB_BaseEntity> getVideo(@Query("req") String reqStr);

    @POST("/v1/svc/circle")
    l_2<BB_BaseEntity> getCircleData(@Query("req") String reqStr);

    @POST("/v1/svc/v1/loadData")
    l_2<BB_BaseEntity> getLoadData(@Query("req") String reqStr);

}
