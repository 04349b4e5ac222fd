/*
 * Lists family members fetched by the presenter and routes taps to the add, edit or profile
 * screens. On every resume the presenter fetches members. The success callback turns the user list
 * into adapter rows through the presenter and replaces the adapter's data. Rows are either family
 * rows holding one user or a parent row holding a two-entry mother/father list, and two listeners
 * map each tap to a jump type. jumpParentPage turns that type into a route and its extras, reading
 * the presenter's isHitFather and isHitMother flags when adding a member.
 */
package com.welrezo.login.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.login.R;
import com.welrezo.login.adapter.ParentMemberAdapter;
import com.welrezo.login.contract.ParentMemberContract;
import com.welrezo.login.entity.ParentMemberEntity;
import com.welrezo.login.presenter.ParentMemberPresenter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.List;

@Route(path = "/parenting/parentList")
public class ParentMemberActivity extends BaseBabyActivity<ParentMemberContract.View, ParentMemberPresenter>
        implements ParentMemberContract.View {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_add_family)
    TextView tvAdd;

    /**
     * Created in initViews; initEvents registers listeners on it, so it must exist before
     * initEvents runs.
     */
    private ParentMemberAdapter mParentMemberAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.login_activity_parentmenber;
    }

    @Override
    protected void initViews() {
        BuryUtils.getInstance().buryShow("show_family_member_page", null);
        //状态栏相关
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mParentMemberAdapter = new ParentMemberAdapter();
        recyclerView.setAdapter(mParentMemberAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on each resume refreshes the list after the user returns from an add, edit or
        // profile screen.
        presenter.getFamilyMembers();
    }

    @Override
    protected void initEvents() {
        tvAdd.setOnClickListener(this);
        // Without this registration the child listener below receives no taps on the father and
        // mother cards.
        mParentMemberAdapter.addChildClickViewIds(R.id.cl_father, R.id.cl_mother);
        mParentMemberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ParentMemberEntity entity = (ParentMemberEntity) adapter.getItem(position);
                // Whole-row taps act only on family rows. A completed profile opens its profile
                // page (type 3), and an incomplete one opens editing (type 5) only for the
                // signed-in user; otherwise the tap is ignored.
                if (entity.type == ParentMemberEntity.TYPE_FAMILY) {
                    if (entity.userEntity.getIsComplete() == 1) {
                        jumpParentPage(3, entity.userEntity.getUserId(), entity.userEntity.getRelationName());
                    } else {
                        if (entity.userEntity.getUserId().equals(YWUserManager.getInstance().getUserId())) {
                            jumpParentPage(5, entity.userEntity.getUserId(), entity.userEntity.getRelationName());
                        }
                    }
                }

            }
        });
        mParentMemberAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ParentMemberEntity entity = (ParentMemberEntity) adapter.getItem(position);
                // Only the parent row has the father and mother cards, and the cast below relies
                // on TYPE_PARENT rows being ParentEntity instances.
                if (entity.type == ParentMemberEntity.TYPE_PARENT) {
                    ParentMemberEntity.ParentEntity parentEntity = (ParentMemberEntity.ParentEntity) entity;
                    List<UserEntity> parents = parentEntity.parents;
                    // get(0) is the mother and get(1) the father, as the presenter fills them. A list
                    // that is not exactly two entries ignores the tap.
                    if (ObjectUtils.isNotEmpty(parents) && parents.size() == 2) {
                        UserEntity father = parents.get(1);
                        UserEntity mother = parents.get(0);
                        int viewId = view.getId();
                        if (viewId == R.id.cl_father) {
                            // For each card, an empty user id opens adding with the card's
                            // relation name (type 4), and a complete profile opens its page (type
                            // 3). An incomplete profile opens editing (type 5) for the signed-in
                            // user and the profile page for anyone else. For example, an empty
                            // father entry passes its relation name as the "relation" extra.
                            if (TextUtils.isEmpty(father.getUserId())) {
                                jumpParentPage(4, father.getUserId(), father.getRelationName());
                            } else {
                                if (father.getIsComplete() == 1) {
                                    jumpParentPage(3, father.getUserId(), father.getRelationName());
                                } else {
                                    if (father.getUserId().equals(YWUserManager.getInstance().getUserId())) {
                                        jumpParentPage(5, father.getUserId(), father.getRelationName());
                                    } else {
                                        jumpParentPage(3, father.getUserId(), father.getRelationName());
                                    }
                                }
                            }
                        } else if (viewId == R.id.cl_mother) {
                            // Same decision as the father card, applied to the mother entry.
                            if (TextUtils.isEmpty(mother.getUserId())) {
                                jumpParentPage(4, mother.getUserId(), mother.getRelationName());
                            } else {
                                if (mother.getIsComplete() == 1) {
                                    jumpParentPage(3, mother.getUserId(), mother.getRelationName());
                                } else {
                                    if (mother.getUserId().equals(YWUserManager.getInstance().getUserId())) {
                                        jumpParentPage(5, mother.getUserId(), mother.getRelationName());
                                    } else {
                                        jumpParentPage(3, mother.getUserId(), mother.getRelationName());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        // The left title-bar button acts like system back; title and right taps do nothing.
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    public void onGetFamilyMembersError() {

    }

    @Override
    public void onGetFamilyMembersSuccess(List<UserEntity> userEntityList) {
        // A null or empty list keeps the rows already shown instead of clearing them.
        if (ObjectUtils.isNotEmpty(userEntityList)) {
            mParentMemberAdapter.setNewInstance(presenter.processFamilyMember(userEntityList));
        }
    }

    /**
     * Maps a jump type to a route. Type 1 adds a member with the presenter's father and mother
     * flags, type 2 adds with only fromType, and type 3 opens the profile page with userId. Type 4
     * adds with a relation name, and type 5 sends fromType 3 with userId. Other types do nothing.
     * fromType equals type except for 5, so the add-parent screen never gets fromType 5 from here.
     */
    private void jumpParentPage(int type, String userId, String relationName) {
        if (type == 1) {
            ARouter.getInstance()
                    .build("/parenting/addparent")
                    .withInt("fromType", type)
                    .withBoolean("isHitFather", presenter.isHitFather)
                    .withBoolean("isHitMother", presenter.isHitMother)
                    .navigation();
        } else if (type == 2) {
            ARouter.getInstance()
                    .build("/parenting/addparent")
                    .withInt("fromType", type)
                    .navigation();
        } else if (type == 3) {
            // Same route and extra key that ParentInfoActivity reads into its userId field.
            ARouter.getInstance()
                    .build("/parenting/parentInfo")
                    .withString("userId", userId)
                    .navigation();
        } else if (type == 4) {
            ARouter.getInstance()
                    .build("/parenting/addparent")
                    .withInt("fromType", type)
                    .withString("relation", relationName)
                    .navigation();
        } else if (type == 5) {
            ARouter.getInstance()
                    .build("/parenting/addparent")
                    .withInt("fromType", 3)
                    .withString("userId", userId)
                    .navigation();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_add_family) {
            BuryUtils.clickEvent(this, "click_add_family_member");
            // The empty id and relation are ignored by type 1, which sends only fromType and the
            // two presenter flags.
            jumpParentPage(1, "", "");
        }
    }
}
