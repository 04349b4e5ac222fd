/*
 * Loads the family member list for the view and turns it into typed rows for a list screen.
 * getFamilyMembers hands entity.data.list straight to the view. processFamilyMember then splits
 * those members into a fixed two-slot parents row, mother first and father second, and a list of
 * everyone else, framed by line and category rows. It also records in isHitFather and isHitMother
 * whether a real father or mother filled a slot. Both flags are reset at the start of each call.
 */
package com.welrezo.login.presenter;

import android.text.TextUtils;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.login.api.LoginApi;
import com.welrezo.login.contract.ParentMemberContract;
import com.welrezo.login.entity.FamilyListEntity;
import com.welrezo.login.entity.ParentMemberEntity;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class ParentMemberPresenter extends BasePresenterImpl<ParentMemberContract.View> implements ParentMemberContract.Presenter {

    @Override
    public void getFamilyMembers() {
        addDisposable(YWHttpManager.getInstance().create(LoginApi.class)
                .getFamilyMember(), new BaseObserver<BaseBean<FamilyListEntity>>(getView(), true, true) {
            @Override
            public void onSuccess(BaseBean<FamilyListEntity> entity) {
                if (getView() == null) {
                    return;
                }
                getView().onGetFamilyMembersSuccess(entity.data.list);
            }

            @Override
            public void onError(int errCode, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onGetFamilyMembersError();
            }
        });
    }

    private String coverUrl1 = "https://images.example/covers/sishen.jpg";
    private String coverUrl2 = "https://images.example/covers/shilaimu.jpg";
    private String coverUrl3 = "https://images.example/covers/wangqiuwangzi.jpg";
    private String coverUrl4 = "https://images.example/covers/wanguxianqiong.jpg";
    private String coverUrl5 = "https://images.example/covers/qihun.jpg";
    private String coverUrl6 = "https://images.example/covers/yaojingdeweiba.jpg";
    private String coverUrl7 = "https://images.example/covers/wodetianjienvyou.jpg";
    private String coverUrl8 = "https://images.example/covers/xixingji.jpg";
    private String coverUrl9 = "https://images.example/covers/xuesecangqiong.jpg";
    private String coverUrl10 = "https://images.example/covers/yaoguaimingdan.jpg";

    /**
     * Field initializers run in declaration order, so the ten coverUrl fields above are already
     * set when this list is built.
     */
    private List<String> coverUrl = CollectionUtils.newArrayList(coverUrl1, coverUrl2, coverUrl3, coverUrl4, coverUrl5,
            coverUrl6, coverUrl7, coverUrl8, coverUrl9, coverUrl10);

    /**
     * These are public so callers can read, after processFamilyMember returns, whether that call
     * found a father and a mother. They hold only the latest call's result.
     */
    public boolean isHitFather = false;
    public boolean isHitMother = false;

    @Override
    public List<ParentMemberEntity> processFamilyMember(List<UserEntity> members) {
        // The flags are reset first so that values from a previous list cannot stop this call from
        // filling the slots.
        isHitFather = false;
        isHitMother = false;
        List<ParentMemberEntity> parentMemberEntityList = CollectionUtils.newArrayList();
        ParentMemberEntity headEntity = new ParentMemberEntity(ParentMemberEntity.TYPE_LINE);
        parentMemberEntityList.add(headEntity);

        // 爸爸妈妈列表
        ParentMemberEntity.ParentEntity parentEntity = new ParentMemberEntity.ParentEntity(ParentMemberEntity.TYPE_PARENT);
        parentEntity.parents = CollectionUtils.newArrayList();
        // 填入空数据
        BabyEntity babyEntity = YWUserManager.getInstance().getCurrentBaby();
        // Slot 0 is a mother placeholder and slot 1 a father placeholder. The parents row
        // therefore always has exactly two entries, even when neither parent is in members.
        for (int i = 0; i < 2; i++) {
            UserEntity userEntity = new UserEntity();
            if (i == 0) {
                userEntity.setRelationName("妈妈");
                userEntity.setRelationFullName(babyEntity.getStuName().concat("妈妈"));
            } else {
                userEntity.setRelationName("爸爸");
                userEntity.setRelationFullName(babyEntity.getStuName().concat("爸爸"));
            }
            parentEntity.parents.add(userEntity);
        }

        List<UserEntity> userEntities = new ArrayList<>();


        // The first member whose relation is 爸爸 replaces slot 1, and the first 妈妈 replaces slot 0.
        // Later duplicates and all other relations go to userEntities in input order. For example,
        // [爸爸 A, 爸爸 B, 奶奶 C] gives slot 1 = A, leaves slot 0 as the placeholder, and gives others
        // [B, C].
        for (UserEntity userEntity : members) {
            // 查询是否有爸爸和妈妈
            String relationName = userEntity.getRelationName();

            if (TextUtils.equals("爸爸", relationName)) {
                if (!isHitFather) {
                    parentEntity.parents.set(1, userEntity);
                    isHitFather = true;
                } else {
                    userEntities.add(userEntity);
                }
            } else if (TextUtils.equals("妈妈", relationName)) {
                if (!isHitMother) {
                    isHitMother = true;
                    parentEntity.parents.set(0, userEntity);
                } else {
                    userEntities.add(userEntity);
                }
            } else {
                userEntities.add(userEntity);
            }
        }



        // 父母
        parentMemberEntityList.add(parentEntity);

        // 间距
        ParentMemberEntity distanceEntity = new ParentMemberEntity(ParentMemberEntity.TYPE_LINE);
        parentMemberEntityList.add(distanceEntity);

        // 其他家庭成员cate
        ParentMemberEntity.ParentMemberCateEntity catEntity = new ParentMemberEntity.ParentMemberCateEntity(ParentMemberEntity.TYPE_CATE);
        parentMemberEntityList.add(catEntity);

        // 其他家庭成员
        if (ObjectUtils.isEmpty(userEntities)) {
            ParentMemberEntity emptyEntity = new ParentMemberEntity(ParentMemberEntity.NO_DATA);
            parentMemberEntityList.add(emptyEntity);
        } else {
            for (int i = 0; i < userEntities.size(); i++) {
                ParentMemberEntity otherEntity = new ParentMemberEntity(ParentMemberEntity.TYPE_FAMILY);
                // Each remaining member gets its own TYPE_FAMILY row, in input order.
                otherEntity.userEntity = userEntities.get(i);
                parentMemberEntityList.add(otherEntity);
            }
        }
        return parentMemberEntityList;
    }
}
