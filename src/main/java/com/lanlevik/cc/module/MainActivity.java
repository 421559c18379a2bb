/*
 * Follows BaseActivity's order: initView looks up the three views, then init starts the loads. The
 * recommend view's presenter loads friends, and three UserBiz calls each feed one setter of the
 * menu header through show.
 */
package com.lanlevik.cc.module;

import androidx.core.util.Consumer;

import com.lanlevik.cc.module.home.HomeMenuHeadView;
import com.lanlevik.cc.module.home.HomeRecommendHeadView;
import com.lanlevik.cc.module.home.JudgeNestedScrollView;
import com.netease.nim.demo.R;
import com.pingan.baselibs.base.BaseActivity;
import com.rabbit.modellib.biz.UserBiz;
import com.rabbit.modellib.net.resp.BaseRespObserver;

import ads.RewardVideoAd;
import app.common.base.util.ToastUtil;

/**
 * Home: the header and the recommended friends in one scrolling page.
 */
public class MainActivity extends BaseActivity {

    public JudgeNestedScrollView scrollView;
    public HomeMenuHeadView homeMenuHeadView;
    public HomeRecommendHeadView homeRecommendHeadView;

    @Override
    public int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        scrollView = findViewById(R.id.scroll_view);
        homeMenuHeadView = findViewById(R.id.home_menu);
        homeRecommendHeadView = findViewById(R.id.home_recommend);
    }

    @Override
    public void init() {
        // Needs initView to have run first, so that homeRecommendHeadView has already been found.
        homeRecommendHeadView.presenter.loadFriends(0, 5);
        // The three calls are independent, so their answers may arrive in any order, and each
        // fills only its own part.
        UserBiz.getHomeTop().subscribe(show(homeMenuHeadView::setNewData));
        UserBiz.getRecentHeaders().subscribe(show(homeMenuHeadView::setData));
        UserBiz.getHomeUsers().subscribe(show(homeMenuHeadView::setItemData));
    }

    // Hands an answer to its part of the header; a failed call leaves that part as it was.
    private static <T> BaseRespObserver<T> show(Consumer<T> part) {
        // One observer per call; the type T ties each answer to the setter it was given.
        return new BaseRespObserver<T>() {
            @Override
            public void onSuccess(T data) {
                part.accept(data);
            }

            @Override
            public void onError(String message) {
            }
        };
    }

    public void showFreeVideo() {
        // Toasts the text that RewardVideoAd.show returns for this activity.
        ToastUtil.show(RewardVideoAd.show(this));
    }
}
