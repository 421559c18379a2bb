/*
 * Builds a new PopupWindow from popup_vip_rights on each show call, fills the title, text and
 * image from the given right's open info, and centres it in the anchor's window.
 */
package app.ui.core.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.nim.demo.R;
import com.rabbit.modellib.data.model.VipBuyNoInfo.TabListDTO.LegalRightListDTO.OpenInfoDTO;

import lib.base.common.util.image.ImageLoadUtil;

/**
 * Shows one VIP right's details; a tap on it or outside closes it.
 */
public class VipRightsPopup {

    public Context context;

    public VipRightsPopup(Context context) {
        this.context = context;
    }

    public void show(View anchor, OpenInfoDTO openInfo) {
        // Inflated with no parent, so the PopupWindow's own sizes decide the content's size.
        View view = LayoutInflater.from(context).inflate(R.layout.popup_vip_rights, null);
        ((TextView) view.findViewById(R.id.vip_rights_title)).setText(openInfo.title);
        ((TextView) view.findViewById(R.id.vip_rights_content)).setText(openInfo.content);
        ImageLoadUtil.load(openInfo.img, (ImageView) view.findViewById(R.id.vip_rights_img));
        // Full width and content height; passing focusable true makes the popup take input.
        PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The transparent background lets the layout's own shapes show around the content.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.setOnClickListener(v -> popup.dismiss());
        // The anchor only supplies the window; the popup sits at the window's centre, not at the
        // anchor's position.
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
