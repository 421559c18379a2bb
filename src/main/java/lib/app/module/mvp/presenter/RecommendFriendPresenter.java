/*
 * Loads a page of recommended friends and reports the result to its view, on the main thread
 * through ApiClient.call. On success the list goes to onFriendsLoaded. On failure the message goes
 * to onTipMsg and onFriendsLoaded then receives null, so a null list marks a failed load.
 */
package lib.app.module.mvp.presenter;

import com.rabbit.modellib.biz.UserBiz;
import com.rabbit.modellib.data.model.Friend;
import com.rabbit.modellib.net.resp.BaseRespObserver;

import java.util.List;

import lib.app.module.mvp.view.RecommendFriendView;

public class RecommendFriendPresenter {
    private final RecommendFriendView view;

    public RecommendFriendPresenter(RecommendFriendView view) {
        this.view = view;
    }

    public void loadFriends(int offset, int limit) {
        UserBiz.getRecommendFriends(offset, limit).subscribe(new BaseRespObserver<List<Friend>>() {
            @Override
            public void onSuccess(List<Friend> list) {
                view.onFriendsLoaded(list);
            }

            @Override
            public void onError(String message) {
                view.onTipMsg(message);
                view.onFriendsLoaded(null);
            }
        });
    }
}
