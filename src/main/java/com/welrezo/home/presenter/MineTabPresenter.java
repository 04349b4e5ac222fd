package com.welrezo.home.presenter;

import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.home.R;
import com.welrezo.home.contract.MineTabContract;
import com.welrezo.home.entity.UserCenterEntity;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

public class MineTabPresenter extends BasePresenterImpl<MineTabContract.View> implements MineTabContract.Presenter {
    /**
     * Builds the fixed menu rows locally with no request. The order of the add calls is the order
     * of the returned list.
     */
    @Override
    public List<UserCenterEntity> generalPageEntity() {
        List<UserCenterEntity> userCenterEntities= CollectionUtils.newArrayList();
        // The first three rows are built from a single int. The rest share 4 and also carry an
        // icon and a label.
        UserCenterEntity mCenterUser = new UserCenterEntity(1);
        UserCenterEntity qrcode = new UserCenterEntity(2);
        UserCenterEntity identity = new UserCenterEntity(3);
        UserCenterEntity mineCourse = new UserCenterEntity(4, R.drawable.home_icon_mine_course, "我的课程");
        UserCenterEntity mCenterDown = new UserCenterEntity(4, R.drawable.home_icon_mine_down, "我的下载");
        UserCenterEntity collection = new UserCenterEntity(4, R.drawable.home_icon_mine_collection, "我的收藏");
        // Identify rows by their label, not the variable name: setting is the orders row,
        // opinionFeed is about us, and back is settings.
        UserCenterEntity setting = new UserCenterEntity(4, R.drawable.home_icon_order, "我的订单");
        UserCenterEntity opinionFeed = new UserCenterEntity(4, R.drawable.home_icon_mine_about, "关于我们");
        UserCenterEntity feedback = new UserCenterEntity(4, R.drawable.home_icon_mine_feedback, "问题反馈");
        UserCenterEntity back = new UserCenterEntity(4, R.drawable.home_icon_mine_setting, "设置");

        userCenterEntities.add(mCenterUser);
        userCenterEntities.add(qrcode);
        userCenterEntities.add(identity);
        userCenterEntities.add(mineCourse);
        userCenterEntities.add(mCenterDown);
        userCenterEntities.add(collection);
        userCenterEntities.add(setting);
        userCenterEntities.add(opinionFeed);
        userCenterEntities.add(feedback);
        userCenterEntities.add(back);
        return userCenterEntities;
    }
}
