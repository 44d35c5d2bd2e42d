/*
 * Declares the Retrofit endpoints of the service, each returning an rx Observable of LG_Result.
 * LG_HttpRequest builds the argument maps, and LG_RequestInstance turns this interface into a live
 * client bound to a base URL.
 */
package com.ja.centoe.http.request;

import com.ja.centoe.http.LG_Result;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface LG_AddressApi {

    /**
     * Relative paths joined to the base URL given to Retrofit in LG_RequestInstance; they are
     * constants because annotation values must be compile-time constants.
     */
    class Api {
        public static final String BANNER_LIST = "/v1/svc/banner";
        public static final String VIDEO_LIST = "/v1/svc/video";
        public static final String CIRCLE_LIST = "/v1/svc/circle";
        public static final String USER_LIST = "/v1/svc/user";
        public static final String USER_HOME_DATA = "/v1/svc/dy/data";
        public static final String USER_PUBLISH = "/v1/svc/dy/publish/dongtai";
        public static final String USER_REGISTER = "/v1/svc/dy/userregister";
        public static final String USER_EDIT_INFO = "/v1/svc/dy/usereditinfo";
        public static final String USER_SCORING = "/v1/svc/dy/scoimg";
        public static final String USER_UPLOAD = "/v1/svc/dy/uploadimg";
    }


    /**
     * Form-encoded POST: each map entry becomes a body field; LG_HttpRequest sends one entry, req,
     * which holds the encrypted JSON.
     */
    @FormUrlEncoded
    @POST(Api.USER_LIST)
    Observable<LG_Result> getUserLIST(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(Api.CIRCLE_LIST)
    Observable<LG_Result> getCircleList(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(Api.VIDEO_LIST)
    Observable<LG_Result> getVideoList(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST(Api.BANNER_LIST)
    Observable<LG_Result> getBannerList(@FieldMap Map<String, String> param);

    /**
     * The GET calls put the same kind of map into the query string instead of a form body.
     */
    @GET(Api.USER_HOME_DATA)
    Observable<LG_Result> homeData(@QueryMap Map<String,String> map);

    @GET(Api.USER_PUBLISH)
    Observable<LG_Result> publish(@QueryMap Map<String,String> map);

    @GET(Api.USER_REGISTER)
    Observable<LG_Result> register(@QueryMap Map<String,String> map);

    @GET(Api.USER_EDIT_INFO)
    Observable<LG_Result> editInfo(@QueryMap Map<String,String> map);

    @GET(Api.USER_SCORING)
    Observable<LG_Result> scoring(@QueryMap Map<String,String> map);

    @GET(Api.USER_UPLOAD)
    Observable<LG_Result> upload(@QueryMap Map<String,String> map);
}
