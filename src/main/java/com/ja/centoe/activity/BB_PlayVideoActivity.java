/*
 * Shows a single video with playback controls under a title and cover image taken from the
 * launching intent; the cover hides once the player reports it is prepared, and back simply
 * finishes.
 */
package com.ja.centoe.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.tongda.fjmy.R;

/**
 * Plays one video ("videoUrl") under its title ("videoTitle"); its cover ("imgUrl") shows until
 * the video is ready.
 */
public class BB_PlayVideoActivity extends BaseActivity {
    public TextView tv_title;
    public VideoView videoView;
    public ImageView img_cover;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bb_activity_play_video);
        tv_title = findViewById(R.id.tv_title);
        videoView = findViewById(R.id.videoView);
        img_cover = findViewById(R.id.img_cover);
        ImageView img_back = findViewById(R.id.img_back);
        img_back.setImageResource(R.mipmap.icon_finish);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_title.setText(getIntent().getStringExtra("videoTitle"));
        Glide.with(this).load(getIntent().getStringExtra("imgUrl")).into(img_cover);
        // Gives the user play, pause and seek controls over the video.
        videoView.setMediaController(new MediaController(this));
        // Set before the URI so the callback that hides the cover is in place when loading begins.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                img_cover.setVisibility(View.GONE);
            }
        });
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("videoUrl")));
        // Called right after setting the URI; VideoView holds the start until the video is
        // prepared, then plays.
        videoView.start();
    }
}
