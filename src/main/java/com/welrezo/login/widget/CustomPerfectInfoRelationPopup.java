/*
 * Bottom-sheet grid, four columns wide, for picking a relation to the baby from Const.relation.
 * When the user's sex is 1, girlRelation entries are rejected, and so is "爸爸" if a father already
 * exists. When the sex is 2, boyRelation entries are rejected, and so is "妈妈" if a mother exists.
 * Confirm needs a selection; it passes the selection to the listener and closes the popup.
 * setLastSelect must be called before the first show, because onCreate reads it; the sex and
 * parent flags are read at each tap.
 */
package com.welrezo.login.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.api.constant.Const;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.login.R;
import com.welrezo.login.adapter.RelationAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class CustomPerfectInfoRelationPopup extends BottomPopupView {
    private TextView mTvConfirm;
    private RecyclerView mRvRelation;
    private OnSelectRelationListener mOnSelectRelationListener;
    /**
     * 1 means male and 2 means female; any other value skips the sex and parent checks.
     */
    private int sex;
    /**
     * Pre-selected relation, applied once in onCreate.
     */
    private String lastRelationEntity;
    /**
     * Whether the family already has a father or a mother; each flag only blocks that one label
     * for the matching sex.
     */
    private boolean isHitFather;
    private boolean isHitMother;

    public CustomPerfectInfoRelationPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.login_perfect_relation;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        mRvRelation = findViewById(R.id.recyclerView);
        mTvConfirm = findViewById(R.id.tv_confirm);
        mRvRelation.setLayoutManager(new GridLayoutManager(getContext(), 4));
        final RelationAdapter mRelationAdapter = new RelationAdapter(Const.relation);
        mRvRelation.setAdapter(mRelationAdapter);
        // With no earlier selection this is passed null.
        mRelationAdapter.selectItem(lastRelationEntity);
        // The baby is read once at creation; its name is used only in the duplicate-parent toasts.
        BabyEntity mBabyEntity = YWUserManager.getInstance().getCurrentBaby();
        mRelationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                String relation = (String) adapter.getItem(position);
                // Example: with sex 1 and isHitFather true, tapping "爸爸" shows a toast naming the
                // baby and leaves the selection unchanged. With sex 2, tapping any boyRelation
                // entry is refused the same way.
                if (sex > 0) {
                    if (sex == 1) {//男
                        if (Const.girlRelation.contains(relation)) {
                            ToastUtils.showShort("性别".concat("男") + "不可选择" + relation);
                            return;
                        }else if (TextUtils.equals(relation,"爸爸") && isHitFather){
                            ToastUtils.showShort("当前家庭已存在".concat(mBabyEntity.getStuName()).concat("的爸爸"));
                            return;
                        }
                    } else if (sex == 2) {//女
                        if (Const.boyRelation.contains(relation)) {
                            ToastUtils.showShort("性别".concat("女") + "不可选择" + relation);
                            return;
                        }else if (TextUtils.equals(relation,"妈妈") && isHitMother){
                            ToastUtils.showShort("当前家庭已存在".concat(mBabyEntity.getStuName()).concat("的妈妈"));
                            return;
                        }
                    }
                }
                // Only allowed taps get here. The adapter keeps the selection, and getLastEntity
                // reads it back on confirm; the full refresh redraws the highlight.
                mRelationAdapter.selectItem(relation);
                mRelationAdapter.notifyDataSetChanged();
            }
        });
        mTvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected, a toast is shown and the popup stays open.
                if (mRelationAdapter.getLastEntity() == null) {
                    ToastUtils.showShort("请选择一个与宝宝的关系");
                } else {
                    if (mOnSelectRelationListener != null) {
                        mOnSelectRelationListener.onSelectRelation(mRelationAdapter.getLastEntity());
                    }
                    // The popup closes after a valid confirm even when no listener is set.
                    CustomPerfectInfoRelationPopup.this.dismiss();
                }
            }
        });

    }

    @Override
    protected void onShow() {
        super.onShow();

    }


    public void setUserSex(int sex) {
        this.sex = sex;
    }

    public void setHitParent(boolean isHitFather, boolean isHitMother) {
        this.isHitFather = isHitFather;
        this.isHitMother = isHitMother;
    }

    public void setLastSelect(String relationEntity) {
        // A null argument is ignored and the previous value is kept.
        if (relationEntity == null) return;
        this.lastRelationEntity = relationEntity;
    }

    public void setOnSelectRelationListener(OnSelectRelationListener onSelectRelationListener) {
        mOnSelectRelationListener = onSelectRelationListener;
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    public interface OnSelectRelationListener {
        void onSelectRelation(String content);
    }

    @Override
    protected int getMaxHeight() {
        // Height is capped at 45% of the app height; for example, 2000 px gives 900 px.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .45f);
    }


}
