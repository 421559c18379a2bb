/*
 * Builds the home screen's top header: a banner carousel, a horizontal strip of users, up to two
 * recent-conversation tiles and a set of shortcut images that open pairing, web pages, search or
 * chat. Callers feed it through three entry points. setNewData supplies remote images and banner
 * entries, setData supplies the recent headers behind the two tiles, and setItemData supplies the
 * strip's items. init registers one onClick for every shortcut and creates the strip adapter, and
 * setItemData uses that adapter, so init must have run first. Later clicks read back whichever
 * lists setData and setItemData last stored.
 */
package com.lanlevik.cc.module.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlevik.cc.module.MainActivity;
import com.lanlevik.cc.module.home.adapter.HomeTopItemAdapter;
import com.lanlevik.cc.module.mine.VipCenterActivity;
import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.demo.R;
import com.netease.nim.uikit.business.session.activity.GreetChatActivity;
import com.pingan.baselibs.base.BaseFrameView;
import com.rabbit.modellib.data.db.DbCacheManager;
import com.rabbit.modellib.data.model.HomeTopBannerIcon;
import com.rabbit.modellib.data.model.HomeTopRes;
import com.rabbit.modellib.data.model.RecentHeaderInfo;
import com.rabbit.modellib.data.model.home.BaseMultiItem;
import com.rabbit.modellib.util.UMengAgentUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import lib.app.module.Navigator;
import lib.app.module.route.TargetRouter;
import lib.base.common.util.image.ImageLoadUtil;
import lib.scheme.core.handler.SchemeHandler;
import lib.scheme.core.handler.SchemeHandlerProvider;

import io.realm.RealmList;

import java.util.List;

public class HomeMenuHeadView extends BaseFrameView implements View.OnClickListener {

    @BindView(R.id.banner)
    public Banner bannerView;
    /**
     * Created in init; setItemData calls into it, so it has to exist before any items are
     * supplied.
     */
    public HomeTopItemAdapter topItemAdapter;
    /**
     * Same list that setItemData hands to topItemAdapter; the strip's click handler indexes it by
     * adapter position, so the two must stay in step.
     */
    public List<BaseMultiItem> items;

    @BindView(R.id.rl_team_one)
    public RelativeLayout rl_team_one;
    @BindView(R.id.rl_team_two)
    public RelativeLayout rl_team_two;

    @BindView(R.id.iv_bg_one)
    public ImageView iv_bg_one;
    @BindView(R.id.iv_bg_two)
    public ImageView iv_bg_two;

    @BindView(R.id.iv_supei2)
    public ImageView iv_supei2;
    @BindView(R.id.iv_rank2)
    public ImageView iv_rank2;
    @BindView(R.id.iv_bg_one2)
    public ImageView iv_bg_one2;

    @BindView(R.id.iv_yqjl)
    public ImageView iv_yqjl;
    @BindView(R.id.iv_lljb)
    public ImageView iv_lljb;
    @BindView(R.id.iv_mfsp)
    public ImageView iv_mfsp;

    @BindView(R.id.iv_task)
    public ImageView iv_task;
    @BindView(R.id.iv_phb)
    public ImageView iv_phb;

    @BindView(R.id.search_rl)
    public RelativeLayout search_rl;
    @BindView(R.id.rv_photo)
    public RecyclerView rv_photo;
    @BindView(R.id.ll_phb)
    public LinearLayout ll_phb;

    @BindView(R.id.ll_mrrw)
    public LinearLayout ll_mrrw;

    @BindView(R.id.iv_audio_sup)
    public ImageView iv_audio_sup;
    @BindView(R.id.iv_lab)
    public ImageView iv_lab;
    @BindView(R.id.iv_sp)
    public ImageView iv_sp;


    /**
     * Starts as an empty list, so a tile click before setData finds size 0 and does nothing;
     * setData may later replace it with null, which the first-tile handlers also check.
     */
    public RealmList<RecentHeaderInfo> recentHeaders = new RealmList<>();

    public HomeMenuHeadView(@NonNull Context context) {
        super(context);
    }

    public HomeMenuHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeMenuHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void trackGroupMsgClick(String url) {
        Uri uri = Uri.parse(url);
        if ("sendgroupmsg".equals(uri.getHost())) {
            UMengAgentUtil.addMobileClickAgent(getContext(), "MessagesList_ChatRoom_Click");
        }
    }

    @Override
    public void init() {
        super.init();

        // These two are looked up by id although they are also bound fields; every view registered
        // here goes to this class's onClick, which tells them apart by id.
        findViewById(R.id.iv_rank2).setOnClickListener(this);
        findViewById(R.id.iv_supei2).setOnClickListener(this);
        ll_phb.setOnClickListener(this);
        ll_mrrw.setOnClickListener(this);
        iv_audio_sup.setOnClickListener(this);
        iv_lab.setOnClickListener(this);
        iv_sp.setOnClickListener(this);
        iv_bg_one2.setOnClickListener(this);
        iv_yqjl.setOnClickListener(this);
        iv_lljb.setOnClickListener(this);
        iv_mfsp.setOnClickListener(this);
        rl_team_one.setOnClickListener(this);
        rl_team_two.setOnClickListener(this);
        iv_phb.setOnClickListener(this);
        iv_task.setOnClickListener(this);
        search_rl.setOnClickListener(this);

        // The strip sits inside a scrolling parent, so it neither runs its own nested scroll nor
        // takes focus in touch mode.
        rv_photo.setFocusableInTouchMode(false);
        rv_photo.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rv_photo.setLayoutManager(linearLayoutManager);

        topItemAdapter = new HomeTopItemAdapter();
        rv_photo.setAdapter(topItemAdapter);
        DbCacheManager.getInstance().limited();
        topItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Skips clicks whose position falls outside the stored list, e.g. position 3 when
                // only 3 items are held; items stays null until setItemData runs.
                if (items != null && items.size() > position) {
                    Navigator.startUserPage(getContext(), items.get(position).item.userid);
                }
            }
        });

    }


    @Override
    public void onClick(View v) {
        // Taps that DoubleUtils reports as a fast repeat are dropped before any id is checked, so
        // no branch below runs for them.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }

        // Each id is tested with its own if rather than else-if; since the ids differ, one tap
        // runs one branch. iv_rank2 and iv_audio_sup both start pairing with mode 2, and iv_sp and
        // iv_supei2 with mode 1.
        if (v.getId() == R.id.iv_rank2) {//语音速配
            Navigator.startPair(getContext(), null, null, 2);
        }
        if (v.getId() == R.id.iv_audio_sup) {//语音速配
            Navigator.startPair(getContext(), null, null, 2);
        }
        if (v.getId() == R.id.iv_sp) {//视频速配
            Navigator.startPair(getContext(), null, null, 1);
        }
        if (v.getId() == R.id.iv_supei2) {//视频速配
            Navigator.startPair(getContext(), null, null, 1);
        }
        if (v.getId() == R.id.iv_yqjl) {//邀请奖励
            // Web shortcuts pass a page, a title from string resources (null for the ranking page)
            // and true to Navigator.startWeb; the task and ranking pages each have two views that
            // open them.
            Navigator.startWeb(getContext(), "https://web.example/pay/share.php", getContext().getString(R.string.invite_reward_title), true);
        }
        if (v.getId() == R.id.iv_lljb) {//流量金币
            Navigator.startWeb(getContext(), "https://web.example/user/gold_task.php", getContext().getString(R.string.gold_task_title), true);
        }
        if (v.getId() == R.id.iv_mfsp) {//免费视频
            try {
                // Free video is handled only when the hosting context is MainActivity; any other
                // context ignores the tap, and an exception raised while showing it is printed
                // instead of propagated.
                if (getContext() instanceof MainActivity) {
                    ((MainActivity) getContext()).showFreeVideo();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (v.getId() == R.id.iv_task) {
            Navigator.startWeb(getContext(), "https://web.example/user/task_center.php", getContext().getString(R.string.task_center_title), true);
        }
        if (v.getId() == R.id.ll_mrrw) {
            Navigator.startWeb(getContext(), "https://web.example/user/task_center.php", getContext().getString(R.string.task_center_title), true);
        }
        if (v.getId() == R.id.iv_phb) {
            Navigator.startWeb(getContext(), "https://web.example/user/topusers.php", null, true);
        }
        if (v.getId() == R.id.ll_phb) {
            Navigator.startWeb(getContext(), "https://web.example/user/topusers.php", null, true);
        }
        if (v.getId() == R.id.search_rl) {
            Navigator.startSearch(getContext());
        }
        // rl_team_one, iv_bg_one2 and iv_lab act on the first recent header. With a scheme handler,
        // an Activity context and a non-empty target, it opens the target with the room name added.
        // Otherwise an entry of item type 1 opens the greeting chat. A null or empty list does
        // nothing.
        if (v.getId() == R.id.iv_bg_one2 || v.getId() == R.id.rl_team_one) {
            if (recentHeaders == null || recentHeaders.size() <= 0) {
                return;
            }
            RecentHeaderInfo recentHeaderInfo = recentHeaders.get(0);
            SchemeHandler handler = SchemeHandlerProvider.get();
            if (handler != null && getContext() instanceof Activity && recentHeaderInfo != null && !TextUtils.isEmpty(recentHeaderInfo.target)) {
                trackGroupMsgClick(recentHeaderInfo.target);
                // Joins with "&", so the target must already carry a query string. The name is
                // encoded: target "x?id=7" and name "A B" give "x?id=7&roomname=A%20B".
                String url = recentHeaderInfo.target + "&roomname=" + Uri.encode(recentHeaderInfo.name);
                // The instanceof check in the condition above is what permits this cast.
                handler.handle((Activity) getContext(), url);
            } else { //问候页面
                if (recentHeaderInfo != null) {
                    if (recentHeaderInfo.getItemType() == 1) {
                        GreetChatActivity.startByGreetData(getContext());
                    }
                }
            }
        }
        // Repeats the first-tile routing from the block above, so any change to how the first
        // header opens has to be made in both places.
        if (v.getId() == R.id.iv_lab) {
            if (recentHeaders == null || recentHeaders.size() <= 0) {
                return;
            }
            RecentHeaderInfo recentHeaderInfo = recentHeaders.get(0);
            SchemeHandler handler = SchemeHandlerProvider.get();
            if (handler != null && getContext() instanceof Activity && recentHeaderInfo != null && !TextUtils.isEmpty(recentHeaderInfo.target)) {
                trackGroupMsgClick(recentHeaderInfo.target);
                String url = recentHeaderInfo.target + "&roomname=" + Uri.encode(recentHeaderInfo.name);
                handler.handle((Activity) getContext(), url);
            } else { //问候页面
                if (recentHeaderInfo != null) {
                    if (recentHeaderInfo.getItemType() == 1) {
                        GreetChatActivity.startByGreetData(getContext());
                    }
                }
            }
        }

        if (v.getId() == R.id.rl_team_two) {
            // Unlike the first-tile handlers, this reads index 1 with no size check; it relies on
            // the list holding at least two headers, which is the case in which setData makes this
            // tile visible.
            RecentHeaderInfo recentHeaderInfo = recentHeaders.get(1);
            SchemeHandler handler = SchemeHandlerProvider.get();
            if (handler != null && getContext() instanceof Activity && recentHeaderInfo != null && !TextUtils.isEmpty(recentHeaderInfo.target)) {
                trackGroupMsgClick(recentHeaderInfo.target);
                String url = recentHeaderInfo.target + "&roomname=" + Uri.encode(recentHeaderInfo.name);
                handler.handle((Activity) getContext(), url);
            } else { //问候页面
                if (recentHeaderInfo != null) {
                    if (recentHeaderInfo.getItemType() == 1) {
                        GreetChatActivity.startByGreetData(getContext());
                    }
                }
            }
        }
    }

    public void setData(RealmList<RecentHeaderInfo> recentHeaders) {

        // The list is stored as given, null included, for onClick to read later. Visibility
        // follows its size. Two or more entries show both tiles with avatars 0 and 1, and further
        // entries are ignored. Exactly one shows the first tile and makes the second INVISIBLE, so
        // it keeps its space. Null or empty hides both with GONE.
        this.recentHeaders = recentHeaders;
        if (recentHeaders != null && recentHeaders.size() > 1) {
            ImageLoadUtil.load(recentHeaders.get(0).avatar,iv_bg_one);
            ImageLoadUtil.load(recentHeaders.get(1).avatar,iv_bg_two);
            rl_team_one.setVisibility(View.VISIBLE);
            rl_team_two.setVisibility(View.VISIBLE);
        } else if (recentHeaders != null && recentHeaders.size() == 1) {
            ImageLoadUtil.load(recentHeaders.get(0).avatar,iv_bg_one);
            rl_team_one.setVisibility(View.VISIBLE);
            rl_team_two.setVisibility(View.INVISIBLE);
        } else{
            rl_team_one.setVisibility(View.GONE);
            rl_team_two.setVisibility(View.GONE);
        }
    }

    public void setItemData(List<BaseMultiItem> items) {
        this.items = items;
        topItemAdapter.setNewData(items);
    }

    @Override
    public int getViewId() {
        return R.layout.home_menu_head_view;
    }

    public void setNewData(HomeTopRes res) {
        // When res is null or res.right is empty nothing is updated, including the bottom images
        // and the banner, so such a response leaves the whole header as it was.
        if (res != null && res.right.size() != 0){
            for (int i = 0; i < res.right.size(); i++) {
                // Entries are matched on type, which must be non-null because equals is called on
                // it. Unknown types are skipped, and if two entries share a type the later image
                // is loaded into the same view after the earlier one.
                if (res.right.get(i).type.equals("video_pair")) {
                    ImageLoadUtil.load(res.right.get(i).img, iv_supei2);
                } else if (res.right.get(i).type.equals("voice_pair")) {
                    ImageLoadUtil.load(res.right.get(i).img, iv_rank2);
                } else if (res.right.get(i).type.equals("to_love")) {
                    ImageLoadUtil.load(res.right.get(i).img, iv_bg_one2);
                }
            }

            // Bottom entries map to the three reward shortcuts in the same way.
            for (int i = 0; i < res.bottom.size(); i++) {
                if (res.bottom.get(i).type.equals("invite_reward")) {
                    ImageLoadUtil.load(res.bottom.get(i).img, iv_yqjl);
                } else if (res.bottom.get(i).type.equals("get_gold")) {
                    ImageLoadUtil.load(res.bottom.get(i).img, iv_lljb);
                } else if (res.bottom.get(i).type.equals("free_video")) {
                    ImageLoadUtil.load(res.bottom.get(i).img, iv_mfsp);
                }
            }
            // Every banner entry must be a HomeTopBannerIcon, because the loader casts the path it
            // receives back to that type and draws its img with corner radius 5.
            bannerView.setIndicatorGravity(6).setBannerStyle(1).setImages(res.banner).setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    ImageLoadUtil.loadWithCorner(((HomeTopBannerIcon) path).img, imageView, 5);
                }
            });
            bannerView.setOnBannerClickListener(new OnBannerClickListener() {
                @Override
                public void OnBannerClick(int i) {
                    // 轮播点击位置从1开始
                    int position = i - 1;
                    // Worked example: with three banners, i values 1 to 3 give positions 0 to 2,
                    // while i of 0 or 4 gives -1 or 3 and is ignored.
                    if (position < res.banner.size() && position >= 0){
                        try {
                            // Two banner types open fixed screens, and every other type follows
                            // its href when one is set. Routing casts the context to Activity, and
                            // any exception here is printed and swallowed, so a failed tap simply
                            // does nothing.
                            if (res.banner.get(position).type.equals("nobility_charging")) {
                                getContext().startActivity(new Intent(getContext(), VipCenterActivity.class));
                            } else if (res.banner.get(position).type.equals("free_lottery")) {
                                Navigator.startWeb(getContext(), "https://web.example/user/gold_task.php", getContext().getString(R.string.gold_task_title), true);
                            } else {
                                if (!TextUtils.isEmpty(res.banner.get(position).href))
                                    TargetRouter.open((Activity) getContext(), res.banner.get(position).href);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            // Playback starts only after images, loader and click listener are all set; the banner
            // then takes focus itself and blocks its children from gaining focus.
            bannerView.start();
            bannerView.setFocusableInTouchMode(true);
            bannerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        }
    }


}
