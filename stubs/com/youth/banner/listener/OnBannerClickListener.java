// Stand-in for the old banner library's click listener (the library is not served).
package com.youth.banner.listener;

public interface OnBannerClickListener {
    /**
     * position counts from 1.
     */
    void OnBannerClick(int position);
}
