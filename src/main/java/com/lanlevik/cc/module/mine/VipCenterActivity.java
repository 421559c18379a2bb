/*
 * Shows the membership screen: fetches VIP data on the io scheduler, delivers it on the main
 * thread, and binds the user header plus the plans and rights of the first tab into two grids.
 * initView must run before a load is bound, because bindVipInfo uses the rights adapter created
 * there. Tapping a plan updates the shown title and price, marks that plan checked and stores its
 * target, which the buy dialog receives. Tapping a right opens a popup with its open info. Pending
 * requests go into one CompositeDisposable that is disposed in onDestroy.
 */
package com.lanlevik.cc.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlevik.cc.module.mine.adapter.VipActionAdapter;
import com.lanlevik.cc.module.mine.adapter.VipPriceAdapter;
import com.lanlevik.cc.utils.BuyVipTipDialog;
import com.netease.nim.demo.R;
import com.pingan.baselibs.base.BaseActivity;
import com.rabbit.modellib.biz.PayBiz;
import com.rabbit.modellib.data.model.VipBuyNoInfo;
import com.rabbit.modellib.data.model.VipBuyNoInfo.TabListDTO.GoodListDTO;
import com.rabbit.modellib.data.model.VipBuyNoInfo.TabListDTO.LegalRightListDTO;
import com.rabbit.modellib.data.model.VipBuyNoInfo.TabListDTO.LegalRightListDTO.OpenInfoDTO;

import app.ui.core.popup.VipRightsPopup;
import app.common.base.util.StatusBarUtil;
import app.common.base.util.ToastUtil;
import app.common.base.util.image.ImageLoader;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 会员首页
 */
public class VipCenterActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener{

    @BindView(R.id.price_rv)
    public RecyclerView price_rv;
    @BindView(R.id.action_rv)
    public RecyclerView action_rv;
    @BindView(com.netease.yunxin.nertc.nertcvideocall.R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.nick_name_tv)
    public TextView nick_name_tv;
    @BindView(R.id.ic_vip)
    public ImageView ic_vip;
    @BindView(R.id.tip_tv)
    public TextView tip_tv;

    @BindView(R.id.buy_tv)
    public TextView buy_tv;
    @BindView(R.id.price_tv)
    public TextView price_tv;
    @BindView(R.id.days_tv)
    public TextView days_tv;
    @BindView(R.id.info_ll)
    public RelativeLayout info_ll;

    /**
     * True until init has run; onResume reloads only once it is false.
     */
    public boolean firstLoad = true;
    public VipPriceAdapter priceAdapter;
    public VipActionAdapter actionAdapter;
    /**
     * Plans of the first tab; price grid positions index directly into this list.
     */
    public List<GoodListDTO> goodList;
    /**
     * Target of the last tapped plan, passed to BuyVipTipDialog; null until a plan is tapped.
     */
    public String target;
    public List<LegalRightListDTO> legalRightList;
    public VipRightsPopup rightsDialog;
    /** The VIP info requests, disposed when the screen is destroyed. */
    public final CompositeDisposable requests = new CompositeDisposable();


    /**
     * Fills the header only when userinfo is present: isVip "1" selects info_ll and switches the
     * button to renew. Only tabList index 0 is bound; an empty or null tabList leaves both grids
     * as they were.
     */
    public void bindVipInfo(VipBuyNoInfo vipBuyNoInfo) {
        VipBuyNoInfo.UserinfoDTO userinfo = vipBuyNoInfo.userinfo;
        if (userinfo != null) {
            ImageLoader.loadImage(userinfo.avatar,iv_head);
            nick_name_tv.setText(userinfo.nickname);
            info_ll.setSelected("1".equals(userinfo.isVip));
            buy_tv.setText("1".equals(userinfo.isVip) ? "立即续费" : "立即购买");
            if (userinfo.vipIcon != null) {
                VipBuyNoInfo.UserinfoDTO.VipIconDTO vipIcon = userinfo.vipIcon;
                // Height is passed before width, as loadImageWithSize takes them.
                ImageLoader.loadImageWithSize(vipIcon.image, ic_vip, vipIcon.h, vipIcon.w);
            }
            tip_tv.setText(userinfo.subTitle);
        }
        if (vipBuyNoInfo.tabList!=null && vipBuyNoInfo.tabList.size()>0) {
            //默认取第一个套餐
            VipBuyNoInfo.TabListDTO tabListDTO = vipBuyNoInfo.tabList.get(0);
            //价格列表
            this.goodList = tabListDTO.goodList;
            if (goodList!=null&&goodList.size()>0) {
                // The column count is the number of plans, capped at 3; for example 2 plans give 2
                // columns, and 5 plans give 3 columns over two rows.
                if (goodList.size() < 3) {
                    price_rv.setLayoutManager(new GridLayoutManager(getMContext(), goodList.size()));
                }else {
                    price_rv.setLayoutManager(new GridLayoutManager(getMContext(), 3));
                }
                // A new adapter is built on each bind, so a reload replaces the price list.
                priceAdapter = new VipPriceAdapter();
                price_rv.setAdapter(priceAdapter);
                priceAdapter.setOnItemClickListener(this);
                priceAdapter.setNewData(goodList);
            }

            //特权列表
            this.legalRightList = tabListDTO.legalRightList;
            if (legalRightList!=null&&legalRightList.size()>0) {
                // actionAdapter comes from initView; a null or empty rights list keeps the
                // previous items.
                actionAdapter.setNewData(legalRightList);
                actionAdapter.setOnItemClickListener(this);
            }
        }
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        // Sets an immersive status bar with light text as a side effect before returning the
        // layout.
        isStatusBarTextBlack = false;
        StatusBarUtil.setImmersive(this);
        StatusBarUtil.setStatusBarMode(true, this);
        return R.layout.activity_vip_center;
    }

    @Override
    public void init() {
        loadVipInfo();
        firstLoad = false;
    }

    @OnClick({R.id.buy_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // buy button
            case R.id.buy_ll:
                BuyVipTipDialog dialog = new BuyVipTipDialog();
                dialog.setTarget(target);
                dialog.show(getFragmentManager(), "vip");
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //特权列表
        action_rv.setLayoutManager(new GridLayoutManager(getMContext(), 3));
        actionAdapter = new VipActionAdapter();
        action_rv.setAdapter(actionAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The source adapter is chosen by identity against the two fields.
        if (adapter == priceAdapter) {
            //套餐
            GoodListDTO goodListDTO = goodList.get(position);
            days_tv.setText(goodListDTO.title);
            price_tv.setText("￥" + goodListDTO.price);
            target = goodListDTO.target;

            // If the tapped plan is already checked, this returns before the redraw; title, price
            // and target are already set. Otherwise every plan is set to "0", then the tapped one
            // to "1". For example, with A checked, tapping B clears A, B and C, then checks B.
            for (GoodListDTO listDTO : goodList) {
                if ("1".equals(listDTO.checked) && position == goodList.indexOf(listDTO)) {
                    return;
                }
                listDTO.checked = "0";

            }
            goodListDTO.checked = "1";
            adapter.notifyDataSetChanged();
        }else if (adapter == actionAdapter) {
            //特权
            rightsDialog = new VipRightsPopup(getMContext());
            LegalRightListDTO legalRightListDTO = legalRightList.get(position);
            OpenInfoDTO openInfo = legalRightListDTO.openInfo;
            if (openInfo!=null) {
                rightsDialog.show(action_rv, openInfo);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume once init has run.
        if (!firstLoad) {
            loadVipInfo();
        }
    }

    //请求会员信息
    public void loadVipInfo() {
        // Fetched on the io scheduler and delivered on the main thread. An error is shown, and the
        // last bound data stays on screen.
        PayBiz.getVipBuyNoInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<VipBuyNoInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can dispose it, stopping a late result from reaching
                        // bindVipInfo.
                        requests.add(d);
                    }

                    @Override
                    public void onSuccess(VipBuyNoInfo vipBuyNoInfo) {
                        bindVipInfo(vipBuyNoInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message is shown and the views keep their last bound data.
                        ToastUtil.show(e.getMessage());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        requests.dispose();
    }
}
