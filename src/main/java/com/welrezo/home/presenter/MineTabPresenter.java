/*
 * Builds the fixed, in-memory list of rows for the user-center page without any network call. Each
 * call returns a new list of ten entries in display order.
 */
package com.welrezo.home.presenter;

import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.home.R;
import com.welrezo.home.contract.MineTabContract;
import com.welrezo.home.entity.UserCenterEntity;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

public class MineTabPresenter extends BasePresenterImpl<MineTabContract.View> implements MineTabContract.Presenter {
    @Override
    public List<UserCenterEntity> generalPageEntity() {
        // The list is rebuilt on each call, so callers may change the returned list without
        // affecting later calls.
        List<UserCenterEntity> userCenterEntities= CollectionUtils.newArrayList();
        // The first three rows are built from a type alone. The rest share TYPE_CATE and also carry
        // an icon and a label.
        UserCenterEntity user = new UserCenterEntity(UserCenterEntity.TYPE_USER);
        UserCenterEntity vip = new UserCenterEntity(UserCenterEntity.TYPE_VIP);
        UserCenterEntity line = new UserCenterEntity(UserCenterEntity.TYPE_LINE);
        // Each category row pairs a drawable resource with its label. A row added here must also
        // be added to the list below, or it is built and then dropped.
        UserCenterEntity mineCourse = new UserCenterEntity(UserCenterEntity.TYPE_CATE, R.drawable.home_icon_mine_course, "我的课程");
        UserCenterEntity download = new UserCenterEntity(UserCenterEntity.TYPE_CATE, R.drawable.home_icon_mine_down, "我的下载");
        UserCenterEntity collection = new UserCenterEntity(UserCenterEntity.TYPE_CATE, R.drawable.home_icon_mine_collection, "我的收藏");
        UserCenterEntity order = new UserCenterEntity(UserCenterEntity.TYPE_CATE, R.drawable.home_icon_order, "我的订单");
        UserCenterEntity about = new UserCenterEntity(UserCenterEntity.TYPE_CATE, R.drawable.home_icon_mine_about, "关于我们");
        UserCenterEntity feedback = new UserCenterEntity(UserCenterEntity.TYPE_CATE, R.drawable.home_icon_mine_feedback, "问题反馈");
        UserCenterEntity setting = new UserCenterEntity(UserCenterEntity.TYPE_CATE, R.drawable.home_icon_mine_setting, "设置");

        // Insertion order is display order: the user, vip and TYPE_LINE rows come first, then the
        // seven category rows. Reordering these adds reorders the page.
        userCenterEntities.add(user);
        userCenterEntities.add(vip);
        userCenterEntities.add(line);
        userCenterEntities.add(mineCourse);
        userCenterEntities.add(download);
        userCenterEntities.add(collection);
        userCenterEntities.add(order);
        userCenterEntities.add(about);
        userCenterEntities.add(feedback);
        userCenterEntities.add(setting);
        return userCenterEntities;
    }
}
