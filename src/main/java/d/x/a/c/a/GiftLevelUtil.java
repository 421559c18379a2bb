package d.x.a.c.a;

import com.netease.nim.uikit.R;

/** Gift level icons: one tier per preset gift count. */
public class GiftLevelUtil {
    private static final int[] NUMS = {1, 10, 30, 66, 188, 520, 1314, 3344, 9999};
    private static final int[] ICONS = {R.drawable.gift_level_1, R.drawable.gift_level_2, R.drawable.gift_level_3,
            R.drawable.gift_level_4, R.drawable.gift_level_5, R.drawable.gift_level_6, R.drawable.gift_level_7,
            R.drawable.gift_level_8, R.drawable.gift_level_9};

    /** The icon of the highest preset count not above num (the first tier below 1). */
    public static int getLevelIcon(int num) {
        int i = NUMS.length - 1;
        while (i > 0 && num < NUMS[i]) i--;
        return ICONS[i];
    }
}
