/*
 * Tests three chat dialogs, for sending a red packet, picking a preset gift count and typing a
 * gift count, plus the gift level icon tiers, all inside a bare FragmentActivity. show() attaches
 * a result listener before showing each dialog; the listener appends every result code and intent
 * to codes and data in order. Tests then read what each dialog reported, or check that it reported
 * nothing.
 */
package com.netease.nim.uikit.business.session;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.activity.SendRedPacketDialog;
import com.netease.nim.uikit.business.session.dialog.GiftNumInputDialog;
import com.netease.nim.uikit.business.session.dialog.GiftShopNumDialog;
import com.pingan.baselibs.base.BaseDialogFragment;
import d.x.a.c.a.GiftLevelUtil;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatDialogsTest {

    FragmentActivity act;
    List<Integer> codes = new ArrayList<>();
    List<Intent> data = new ArrayList<>();

    @Before
    public void setUp() {
        act = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    <T extends BaseDialogFragment> T show(T d) {
        d.setResultListener((code, intent) -> {
            codes.add(code);
            data.add(intent);
        });
        d.show(act.getSupportFragmentManager(), "d");
        shadowOf(getMainLooper()).idle();
        return d;
    }

    static void tap(View v) {
        v.performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void redPacket() {
        SendRedPacketDialog d = show(new SendRedPacketDialog());
        View v = d.requireView();
        // Each row is gold, packet count and expected tip. An empty or zero value in either field
        // is rejected, and so is less gold than packets, for example 2 gold for 3 packets.
        String[][] bad = {{"", "1", "请输入正确的金币数"}, {"0", "1", "请输入正确的金币数"},
                {"5", "", "请输入正确的红包个数"}, {"5", "0", "请输入正确的红包个数"}, {"2", "3", "金币数不能少于红包个数"}};
        for (String[] b : bad) {
            d.et_gold.setText(b[0]);
            d.et_num.setText(b[1]);
            tap(v.findViewById(R.id.btn_send));
            assertEquals(b[2], d.tv_point_tips.getText().toString());
        }
        // Tapping red_layout neither reports a result nor dismisses the dialog.
        tap(v.findViewById(R.id.red_layout));
        assertTrue(codes.isEmpty());
        assertTrue(d.isAdded());
        d.et_gold.setText("10");
        d.et_num.setText("3");
        d.et_remark.setText("hi");
        tap(v.findViewById(R.id.btn_send));
        // With 10 gold, 3 packets and remark "hi", the dialog reports RESULT_OK with those extras
        // and removes itself.
        assertEquals(Activity.RESULT_OK, (int) codes.get(0));
        Intent r = data.get(0);
        assertEquals(10, r.getIntExtra("gold", 0));
        assertEquals(3, r.getIntExtra("num", 0));
        assertEquals("hi", r.getStringExtra("remark"));
        assertFalse(d.isAdded());
        d = show(new SendRedPacketDialog());
        // Tapping content_layout dismisses the dialog without a result, so codes still holds one
        // entry.
        tap(d.content_layout);
        assertFalse(d.isAdded());
        assertEquals(1, codes.size());
    }

    @Test
    public void giftPresetPick() {
        GiftShopNumDialog d = show(new GiftShopNumDialog());
        assertEquals(10, d.rv_list.getAdapter().getItemCount());
        tap(d.rv_list.findViewHolderForAdapterPosition(3).itemView);
        // Tapping the preset at position 3 reports two results in order: code 2 carrying 1314,
        // then code 3.
        assertEquals("[2, 3]", codes.toString());
        assertEquals(1314, data.get(0).getIntExtra("data", 0));
    }

    @Test
    public void giftInputLevelAndCount() {
        // setNum(5) then typing 520 shows level 6, and clearing the field shows level 1.
        // Confirming with the field empty reports code 2 with count 1, not the 5 set earlier.
        GiftNumInputDialog d = show(new GiftNumInputDialog().setNum(5));
        d.etNum.setText("520");
        assertEquals(R.drawable.gift_level_6, shadowOf(d.ivLevel.getDrawable()).getCreatedFromResId());
        d.etNum.setText("");
        assertEquals(R.drawable.gift_level_1, shadowOf(d.ivLevel.getDrawable()).getCreatedFromResId());
        tap(d.btnOk);
        assertEquals(2, (int) codes.get(0));
        assertEquals(1, data.get(0).getIntExtra("data", 0));
        assertFalse(d.isAdded());
    }

    @Test
    public void levelTierEdges() {
        // Tier edges: 0 to 9 give tier 1, 10 starts tier 2, and 9999 and 100000 both give the top
        // tier, 9.
        int[] nums = {0, 1, 9, 10, 9999, 100000};
        int[] tiers = {1, 1, 1, 2, 9, 9};
        for (int i = 0; i < nums.length; i++) {
            assertEquals("gift_level_" + tiers[i], act.getResources().getResourceEntryName(GiftLevelUtil.getLevelIcon(nums[i])));
        }
    }
}
