/*
 * Checks the VIP center screen against the local API server on a fixed 360x800dp screen. It covers
 * the header texts and images, the price grid and rights list, reloading on resume, selecting a
 * price, the rights popup, and the buy confirmation that opens the payment screen. Setup waits
 * until priceAdapter is non-null, so every test starts with the server's answer bound.
 */
package com.lanlevik.cc.module.mine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.netease.nim.demo.R;
import com.rabbit.modellib.data.model.VipBuyNoInfo;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import lib.app.module.ui.PlainActivity;
import stubserver.ApiServer;
import testing.Stub;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class VipCenterActivityTest {

  ApiServer server;
  ActivityController<VipCenterActivity> c;
  VipCenterActivity a;

  @Before
  public void setUp() {
    server = Stub.start();
    // The controller is kept so loadsInfoReloadsOnResumeAndBackCloses can drive pause and resume.
    c = Robolectric.buildActivity(VipCenterActivity.class, new Intent(RuntimeEnvironment.getApplication(), VipCenterActivity.class)).setup();
    a = c.get();
    Stub.waitUntil(() -> a.priceAdapter != null);
  }

  @After
  public void tearDown() {
    server.stop();
  }

  View row(RecyclerView rv, int i) {
    shadowOf(Looper.getMainLooper()).idle();
    return rv.findViewHolderForAdapterPosition(i).itemView;
  }

  void click(View v) {
    v.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  String text(View v) {
    return ((TextView) v).getText().toString();
  }

  int span() {
    return ((GridLayoutManager) a.price_rv.getLayoutManager()).getSpanCount();
  }

  @Test
  public void loadsInfoReloadsOnResumeAndBackCloses() {
    // For a non-VIP user info_ll is unselected and the grid has three columns. The server serves
    // five prices and three rights.
    assertEquals("小兔 开通会员，尊享特权 立即购买", text(a.nick_name_tv) + " " + text(a.tip_tv) + " " + text(a.buy_tv));
    assertEquals(server.baseUrl() + "img/me.png", a.iv_head.getTag(R.id.image_url));
    assertEquals(server.baseUrl() + "img/vip_icon.png", a.ic_vip.getTag(R.id.image_url));
    assertFalse(a.info_ll.isSelected());
    assertEquals(3, span());
    assertEquals("5 3", a.priceAdapter.getItemCount() + " " + a.actionAdapter.getItemCount());
    // Clearing the tip and waiting for it to come back after pause and resume shows that resuming
    // fetches the info again.
    a.tip_tv.setText("");
    c.pause().resume();
    Stub.waitUntil(() -> text(a.tip_tv).equals("开通会员，尊享特权"));
    click(a.findViewById(R.id.back_iv));
    assertTrue(a.isFinishing());
  }

  @Test
  public void vipTextsAndTwoColumns() {
    // Gson's lenient parsing accepts the unquoted keys. With isVip "1" the button reads renew and
    // info_ll is selected. Two goods give two columns, against three for the five goods served.
    a.bindVipInfo(new Gson().fromJson("{userinfo:{isVip:'1'},tabList:[{goodList:[{},{}]}]}", VipBuyNoInfo.class));
    assertEquals("立即续费", text(a.buy_tv));
    assertTrue(a.info_ll.isSelected());
    assertEquals(2, span());
  }

  @Test
  public void priceTapShowsAndChecksIt() {
    click(row(a.price_rv, 1));
    // After a tap, target holds the link of the selected price.
    assertEquals("3个月 ￥78 app://pay?goods=2", text(a.days_tv) + " " + text(a.price_tv) + " " + a.target);
    assertTrue(row(a.price_rv, 1).isSelected());
    click(row(a.price_rv, 0));
    assertEquals("1个月 ￥30 app://pay?goods=1", text(a.days_tv) + " " + text(a.price_tv) + " " + a.target);
    assertTrue(row(a.price_rv, 0).isSelected());
    assertFalse(row(a.price_rv, 1).isSelected());
  }

  @Test
  public void rightTapShowsPopup() {
    click(row(a.action_rv, 1));
    PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    View v = p.getContentView();
    assertTrue(p.isShowing());
    assertEquals("免费私信 每天免费发送私信", text(v.findViewById(R.id.vip_rights_title)) + " " + text(v.findViewById(R.id.vip_rights_content)));
  }

  @Test
  public void buyConfirmsAndOpensTarget() {
    // Round -1 confirms with no price tapped, and round 0 taps the first price first. In both
    // rounds the dialog is given the current target and is gone after confirming.
    for (int pick = -1; pick <= 0; pick++) {
      if (pick == 0) click(row(a.price_rv, 0));
      click(a.findViewById(R.id.buy_ll));
      DialogFragment d = (DialogFragment) a.getFragmentManager().findFragmentByTag("vip");
      assertEquals(a.target, d.getArguments().getString("target"));
      click(((AlertDialog) d.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
      assertNull(d.getDialog());
    }
    // Exactly one screen is started over the two confirmations: payment for goods 1.
    Intent i = shadowOf(a).getNextStartedActivity();
    assertEquals(PlainActivity.class.getName(), i.getComponent().getClassName());
    assertEquals("pay 1", i.getStringExtra("screen") + " " + i.getStringExtra("goods"));
    assertNull(shadowOf(a).getNextStartedActivity());
  }
}
