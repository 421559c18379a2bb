/*
 * Shows a horizontal row of recommended friends on the home screen and lets the user page through
 * them five at a time. A presenter created in init fetches each batch, and its onFriendsLoaded
 * callback fills the adapter, advances offset and hides the whole view when a batch is null or
 * empty. The change button asks the presenter for the batch at the current offset, while
 * updateFriends lets a caller supply a batch directly and restarts paging. Tapping a friend
 * notifies an optional callback, records the friend in an in-memory Realm and then opens the
 * friend's route or user page.
 */
package com.lanlevik.cc.module.home;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlevik.cc.module.home.adapter.HomeTopAdapter;
import com.lanlevik.cc.widget.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.demo.R;
import com.pingan.baselibs.base.BaseFrameView;
import com.rabbit.modellib.data.db.DBManager;
import com.rabbit.modellib.data.model.Friend;
import com.rabbit.modellib.util.UMengAgentUtil;

import lib.app.module.Navigator;
import lib.app.module.mvp.presenter.RecommendFriendPresenter;
import lib.app.module.mvp.view.RecommendFriendView;
import lib.app.module.route.TargetRouter;
import lib.app.module.ui.callback.ItemClickStateCallback;
import lib.base.common.util.DensityUtil;

import io.realm.Realm;

import java.util.List;

public class HomeRecommendHeadView extends BaseFrameView implements RecommendFriendView, BaseQuickAdapter.OnItemClickListener {


    /**
     * Created at the end of init with this view as its listener; onClick calls it, so init must
     * run first.
     */
    public RecommendFriendPresenter presenter;
    @BindView(R.id.rv_recommend)
    public RecyclerView rv_recommend;

    public HomeTopAdapter adapter;
    /**
     * Start index for the next requested batch; it grows by 5 for each non-null batch, empty ones
     * included.
     */
    public int offset;

    /**
     * Optional; while null, item clicks are not reported.
     */
    public ItemClickStateCallback clickCallback;

    public HomeRecommendHeadView(@NonNull Context context) {
        super(context);
    }

    public HomeRecommendHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeRecommendHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Messages from the presenter are ignored.
     */
    @Override
    public void onTipMsg(String msg) {

    }

    public void updateFriends(List<Friend> list) {
        // Paging restarts here: after any non-null list offset is 5, so the next change request
        // starts at the sixth friend, while a null list leaves offset at 0.
        offset = 0;
        if (list != null) {
            offset += 5;
            if (list.isEmpty()) {
                this.setVisibility(GONE);
            } else {
                adapter.setNewData(list);
                this.setVisibility(VISIBLE);
            }
        } else {
            this.setVisibility(GONE);
        }
    }

    @Override
    public void init() {
        super.init();
        setFocusableInTouchMode(false);
        rv_recommend.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rv_recommend.setFocusable(false);
        rv_recommend.setFocusableInTouchMode(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rv_recommend.setLayoutManager(linearLayoutManager);
        // Items are spaced 8dp apart, converted to pixels for the current screen density.
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(5, DensityUtil.dp2px(8.0F), true);
        rv_recommend.addItemDecoration(itemDecoration);
        // The adapter is created before the presenter, so it is already set when the presenter
        // delivers results.
        adapter = new HomeTopAdapter();
        adapter.setOnItemClickListener(this);
        rv_recommend.setAdapter(adapter);
        presenter = new RecommendFriendPresenter(this);
    }

    @OnClick(R.id.tv_change)
    public void onClick(View view) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        // Asks for five friends starting at offset. Offset moves only when the result arrives, so
        // tapping again before then repeats the same request.
        presenter.loadFriends(offset, 5);
        UMengAgentUtil.addMobileClickAgent(getContext(), "RecommendList_ChangeIt_Click");
    }

    @Override
    public int getViewId() {
        return R.layout.home_recommend_head_view;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Navigation below needs the context as an Activity; with no context the click is dropped
        // before anything is logged.
        Activity activity = (Activity) getContext();
        if (activity == null) {
            return;
        }

        Friend item = this.adapter.getItem(position);
        // The click is logged even when the position yields no item.
        UMengAgentUtil.addMobileClickAgent(getContext(), "RecommendList_Head_Click");

        if (item != null) {
            if (clickCallback != null) {
                clickCallback.onItemClicked();
            }
            // The friend is written into the in-memory Realm in a synchronous transaction that
            // completes before navigation starts.
            DBManager.getInMemoryRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insert(item);
                }
            });
            // A non-empty new_target takes priority; otherwise the user page opens by userid.
            if (!TextUtils.isEmpty(item.new_target)) {
                TargetRouter.open(activity, item.new_target);
            } else {
                Navigator.startUserPage(activity, item.userid);
            }
        }
    }

    @Override
    public void onFriendsLoaded(List<Friend> list) {
        if (list != null) {
            // Successive non-null batches move offset through 0, 5, 10 and so on, whether or not a
            // batch is empty.
            offset += 5;
            if (list.isEmpty()) {
                this.setVisibility(GONE);
            } else {
                adapter.setNewData(list);
                this.setVisibility(VISIBLE);
            }
        } else {
            this.setVisibility(GONE);
        }
    }

    public void setItemClickStateCallback(ItemClickStateCallback callback) {
        this.clickCallback = callback;
    }
}
