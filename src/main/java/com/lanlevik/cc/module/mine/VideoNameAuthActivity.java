/*
 * Runs a verification screen that collects a head image from the gallery and a recorded video,
 * then submits them one after the other. onActivityResult fills headImagePath, videoPath and
 * videoBitmap, and the commit click is refused until a head path and a video frame are both
 * present. Submission is a fixed chain: the picture is uploaded, the returned string is set as the
 * head image, and only then is the video file uploaded. loadingDialog is shown when the chain
 * starts and dismissed on the first failure or after the final success.
 */
package com.lanlevik.cc.module.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanlevik.cc.dialog.SelectPhotoDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.luck.picture.lib.widget.LoadingDialog;
import com.netease.nim.demo.R;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.rabbit.modellib.biz.UserBiz;
import com.rabbit.modellib.biz.VideoBiz;
import com.rabbit.modellib.data.model.UserUpdateResp;
import com.rabbit.modellib.net.resp.BaseRespObserver;
import com.rabbit.modellib.net.resp.VoidObject;

import app.ui.core.VideoRecorder;
import app.common.base.util.PermissionUtil;
import app.common.base.util.ToastUtil;
import app.common.base.util.image.ImageLoader;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

/**
 * Implements the dialog listener so SelectPhotoDialog can report back through onDialogResult.
 */
public class VideoNameAuthActivity extends BaseActivity implements BaseDialogFragment.DialogResultListener {

    @BindView(R.id.iv_pic1)
    public ImageView ivPic1;

    @BindView(R.id.name_video_one)
    public ImageView name_video_one;
    //选择图片
    public List<LocalMedia> selectedMedia;
    /**
     * Preview frame of the recorded video; being non-null is the commit condition for the video,
     * and it is recycled in onDestroy.
     */
    public Bitmap videoBitmap;
    /**
     * Created in init, so the upload methods must only run after init.
     */
    public LoadingDialog loadingDialog;

    /**
     * Compressed path of the picked image; empty or null blocks the commit.
     */
    public String headImagePath;
    public String videoPath;

    /**
     * Replaced in init by the intent extra, which may be null; TextUtils.isEmpty treats null and
     * "" alike when deciding whether to return a result.
     */
    public String jumpTag = "";

    @Override
    public void init() {
        jumpTag = getIntent().getStringExtra("jump_tag");
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void initView() {
        getTitleBar().setTitle("真人认证").setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 is handled before the resultCode and data checks, and the video path comes
        // from the stored SELECT_PIC preference, not from the intent.
        if (requestCode == 100) {
            videoPath = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC,"");
            // Only when a frame can be decoded are the preview and videoBitmap replaced; otherwise
            // the previous ones stay.
            if (getVideoFrame() != null) {
                videoBitmap = getVideoFrame();
                name_video_one.setImageBitmap(videoBitmap);
            }
        } else if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1) {
                // 图片选择结果回调
                selectedMedia = PictureSelector.obtainMultipleResult(data);

                // Each item overwrites headImagePath and the preview, so with several items the
                // last one wins.
                for (LocalMedia localMedia : selectedMedia) {
                    ImageLoader.loadImage(localMedia.getCompressPath(), ivPic1);
                    headImagePath = localMedia.getCompressPath();
                }

            }
        }
    }

    @OnClick({R.id.btn_commit, R.id.rl_pic1, R.id.rl_video})
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // avatar picker
            case R.id.rl_pic1:
                new SelectPhotoDialog().setResultListener(this).show(getSupportFragmentManager(), null);
                break;
            case R.id.btn_commit:
                // The head image is checked before the video, so only one prompt is shown per tap,
                // and submission starts only when both are present.
                if (TextUtils.isEmpty(headImagePath)) {
                    ToastUtil.show("请选择您的头像！");
                    return;
                } else if (videoBitmap == null) {
                    ToastUtil.show("请选择视频！");
                    return;
                }
                submitHeadImage();
                break;
            // video recording
            case R.id.rl_video:
                recordVideo();
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_name_auth;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoBitmap != null) {
            videoBitmap.recycle();
        }
    }

    /**
     * Whatever request code the photo dialog reports, the gallery picker is opened.
     */
    @Override
    public void onDialogResult(int requestCode, Intent data) {
        pickHeadImage();
    }

    /**
     * 提交头像认证
     */
    public final void submitHeadImage() {
        uploadHeadImage(headImagePath);
    }

    /**
     * Returns a frame near the start of videoPath, or null when the path cannot be read
     * (IllegalArgumentException). The retriever is released in every case through the finally
     * block.
     */
    public Bitmap getVideoFrame() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (videoPath != null) {
                retriever.setDataSource(videoPath);
            }
            // The time is in microseconds; OPTION_CLOSEST_SYNC takes the nearest sync frame, so 1
            // µs yields the frame at or closest to the start.
            return retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            // release() declares IOException from API 29 on.
            try {
                retriever.release();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Uploads the picture, then sets the returned string as the head image. uploadVideo runs only
     * if both steps succeed, and an error from either step shows a toast and ends the chain.
     */
    public final void uploadHeadImage(String path) {
        loadingDialog.show();
        UserBiz.upload(path).flatMap(new Function<String, SingleSource<String>>() {
            @Override
            public SingleSource<String> apply(String s) throws Exception {
                // zip waits for updateHeadImage to succeed and then emits the uploaded string s,
                // discarding the update response.
                return Single.zip(UserBiz.updateHeadImage(s), Single.just(s), new BiFunction<UserUpdateResp, String, String>() {
                    @Override
                    public String apply(UserUpdateResp userUpdateResp, String s) throws Exception {
                        return s;
                    }
                });
            }
        }).subscribe(new BaseRespObserver<String>() {
            @Override
            public void onSuccess(String data) {

                // The loading dialog stays shown here; uploadVideo dismisses it once it finishes.
                uploadVideo();
            }

            @Override
            public void onError(String error) {
                Toast.makeText(VideoNameAuthActivity.this,error,Toast.LENGTH_LONG).show();
                loadingDialog.dismiss();

            }
        });
    }

    /**
     * 录制视频
     */
    public final void recordVideo() {
        // Video permission is requested with a rationale string; the recorder starts only after it
        // is granted.
        PermissionUtil.requestVideoPermission(this, getString(com.rabbit.modellib.R.string.live_video_target), new PermissionUtil.PermissionCallback() {
            @Override
            public void onRequestSuccess() {

                VideoRecorder.start(VideoNameAuthActivity.this);

            }
        });
    }

    /**
     * 图片库选择头像
     */
    public final void pickHeadImage() {
        PermissionUtil.requestPhotoPermission(this, getString(com.rabbit.modellib.R.string.local_upload_head_target), new PermissionUtil.PermissionCallback() {
            @Override
            public void onRequestSuccess() {
                MediaSelectorUtil.selectAvatar(VideoNameAuthActivity.this, true);
            }
        });
    }

    /**
     * Sends the file at videoPath. On failure the file is kept, so the next commit re-runs the
     * whole chain from the head image upload.
     */
    public final void uploadVideo() {
        Log.d("wwwwdd", "uploadVideo: " + videoPath);
        VideoBiz.videoverify(new File(videoPath)).subscribe(new BaseRespObserver<VoidObject>() {
            @Override
            public void onError(String error) {
                Toast.makeText(VideoNameAuthActivity.this,error,Toast.LENGTH_LONG).show();

                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(VoidObject data) {
                File file = new File(videoPath);
                // The file is deleted only after a successful upload, so a failed upload can be
                // retried with the same file.
                if (file.exists()) {
                    file.delete();
                }

                ToastUtil.show("提交资料成功");
                // Without a jump tag no result is set, and the caller receives the Activity
                // default, RESULT_CANCELED.
                if (!TextUtils.isEmpty(jumpTag)){
                    Intent intent = new Intent();
                    intent.putExtra("tag","video_name");
                    setResult(RESULT_OK, intent);
                }

                loadingDialog.dismiss();
                finish();
            }
        });
    }
}
