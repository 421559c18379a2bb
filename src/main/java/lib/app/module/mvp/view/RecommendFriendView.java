/*
 * The callbacks the presenter drives: a tip message, and a list that is null after a failure.
 */
package lib.app.module.mvp.view;

import com.rabbit.modellib.data.model.Friend;

import java.util.List;

public interface RecommendFriendView {
    void onTipMsg(String msg);

    void onFriendsLoaded(List<Friend> list);
}
