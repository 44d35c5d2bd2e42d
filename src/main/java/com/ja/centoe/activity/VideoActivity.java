/*
 * Shows a two-column grid of videos that the server sends one page at a time. onCreate binds the
 * views and asks for the first page. The first good response creates the adapter, and scrolling to
 * the end asks for the next page, which is appended. Tapping a tile opens BB_PlayVideoActivity
 * with the tile's title, video URL and image URL. The page counter is shared by the request code
 * and the failure path. The disposable container ties each request to this screen's lifetime.
 */
package com.ja.centoe.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.ja.centoe.adapter.BB_VideoAdapter;
import com.ja.centoe.bb_network.BB_BaseNetWork;
import com.ja.centoe.bb_network.BB_NetWorkApi;
import com.ja.centoe.bb_network.BB_NetWorkStringUtil;
import com.ja.centoe.bb_network.CommonParams;
import com.ja.centoe.http.LG_Result;
import com.ja.centoe.tool.LG_PrashGsonUtil;
import com.ja.centoe.view.LG_RecycleViewDecoration;
import com.ja.centoe.video.VideoListResponse;
import com.tongda.fjmy.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/*
* 视频列表
* */
public class VideoActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind in onCreate, so it can only be read after setContentView and bind
     * have run.
     */
    @BindView(R.id.videoRCV)
    public RecyclerView videoRCV;

    //视频列表
    public List<VideoListResponse> videoList;
    /**
     * Stays null until a first-page response parses to a non-null list. Load-more callbacks and
     * clicks use it only after that has happened.
     */
    public BB_VideoAdapter videoAdapter;

    //初始化页码
    public int page = 1;

    // Requests still in flight, dropped when the screen is destroyed.
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bb_fragment_video);
        // Must come after setContentView, because the binding looks up videoRCV in the layout that
        // call inflates.
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy so that pending requests are cancelled and their
        // callbacks never reach a finished activity. clear() also leaves the container usable.
        disposables.clear();
        super.onDestroy();
    }

    private void init() {
        // Type 1 is the first load. It sends the current page, which is 1, and builds the list
        // from the response rather than appending to it.
        getVideoList(1);
    }

    /*
     * 初始化视频列表
     * */
    private void initVideoRCV() {
        // A null parse result means there is nothing to show, so no adapter or listeners are set
        // up.
        if (videoList == null) {
            return;
        }
        // The adapter is built around videoList, so a list that parsed as empty still gets a
        // working, empty grid with load-more enabled.
        videoAdapter = new BB_VideoAdapter(R.layout.bb_recyclerview_video_item, videoList);
        videoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Type 2 first increments page and then requests it. For example, if page is 1,
                // the request is for page=2.
                getVideoList(2);
            }
        }, videoRCV);
        // Two columns, scrolling vertically. The decoration adds spacing of 10 and 10 between
        // tiles.
        videoRCV.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        videoRCV.setAdapter(videoAdapter);
        videoRCV.addItemDecoration(new LG_RecycleViewDecoration(10, 10));
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(VideoActivity.this, BB_PlayVideoActivity.class);
                // position indexes the adapter's data, which includes pages appended by load-more,
                // not just the first page held in videoList.
                intent.putExtra("videoTitle", videoAdapter.getData().get(position).getVideoVo().getTitle());
                intent.putExtra("videoUrl", videoAdapter.getData().get(position).getVideoVo().getVideoUrl());
                intent.putExtra("imgUrl", videoAdapter.getData().get(position).getVideoVo().getImageUrl());
                startActivity(intent);
            }
        });
    }

    //获取视频列表
    private void getVideoList(int type) {
        // Starts from the shared base parameters and adds page to them.
        HashMap<String, String> map = CommonParams.commonParams();
        if (type == 2) {
            // Incremented before the request is sent. If the request fails, loadFailed undoes this
            // step so the same page is retried.
            page++;
        }

        map.put("page", page + "");
        // Runs the request on the IO scheduler and delivers results on the main thread, because
        // onNext changes views and the adapter.
        BB_BaseNetWork.getInstance().createService(BB_NetWorkApi.class)
                .getVideo(setParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LG_Result>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registering the subscription here is what lets onDestroy cancel it.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull LG_Result videoBaseResponse) {
                        // Any other code fails the load with the server's message, and the list is
                        // left as it is.
                        if (videoBaseResponse.getCode() == LG_Result.SUCCESS) {
                            if (type == 1) {
                                // The response data is converted to a list of VideoListResponse.
                                // This replaces videoList, and initVideoRCV then builds a new
                                // adapter around it.
                                videoList = LG_PrashGsonUtil.obj2List(videoBaseResponse.getData(), VideoListResponse.class);
                                initVideoRCV();
                            } else {
                                // A null or empty page shows the "no more" toast and ends
                                // load-more. Nothing is appended in that case.
                                if (LG_PrashGsonUtil.obj2List(videoBaseResponse.getData(), VideoListResponse.class) == null || LG_PrashGsonUtil.obj2List(videoBaseResponse.getData(), VideoListResponse.class).size() == 0) {
                                    Toast.makeText(VideoActivity.this, "没有更多了", Toast.LENGTH_SHORT).show();
                                    videoAdapter.loadMoreEnd();
                                } else {
                                    // Appending the page and calling loadMoreComplete lets the
                                    // adapter fire onLoadMoreRequested again at the next scroll to
                                    // the end.
                                    videoAdapter.addData(LG_PrashGsonUtil.obj2List(videoBaseResponse.getData(), VideoListResponse.class));
                                    videoAdapter.loadMoreComplete();
                                }
                            }
                        } else {
                            loadFailed(videoBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Transport errors go through the same failure path as server error codes,
                        // so a failed load-more still rolls back page.
                        loadFailed("网络异常，请稍后重试");
                    }

                    /**
                     * Tells the user; a failed load-more gives its page back, so the next one asks
                     * for that page again.
                     */
                    private void loadFailed(String msg) {
                        Toast.makeText(VideoActivity.this, msg, Toast.LENGTH_SHORT).show();
                        if (type == 2) {
                            page--;
                            videoAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*
     * 将参数转换为请求字符串
     * */
    private String setParams(HashMap<String, String> params) {
        // The parameter map is turned into a string by LG_PrashGsonUtil, then passed through
        // BB_NetWorkStringUtil.requestString to form the request body for getVideo.
        return BB_NetWorkStringUtil.requestString(LG_PrashGsonUtil.obj2String(params));
    }
}
