/*
 * A test screen for launching a game from a typed URL. The URL field is filled from the "url" MMKV
 * entry, or from a default when none is stored. The save button writes the trimmed text back to
 * that entry. The game button checks permissions and whether the game SDK is ready, then builds a
 * GameEntity with fixed details and opens the game preview route. Closing the screen releases the
 * game SDK.
 */
package com.welrezo.game.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.core.base.presenter.CommonPresenter;
import com.welrezo.game.R;
import com.welrezo.game.R2;
import com.welrezo.game.sdk.GameSdk;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.tencent.mmkv.MMKV;

@Route(path = "/game/test")
public class TestActivity extends BaseBabyActivity<BaseView, CommonPresenter> implements BaseView {


    @Autowired
    public String courseId;

    @BindView(R2.id.et_url)
    EditText etUrl;
    @BindView(R2.id.tv_game)
    TextView tvGame;
    @BindView(R2.id.titlebar)
    TitleBar mTitleBar;
    @BindView(R2.id.tv_save)
    TextView tvSave;

    /**
     * Used as the URL field's initial text whenever no URL has been saved.
     */
    private String testUrl = "http://game.example/game1?sys=android&debug=true&draw=true&game=1";

    @Override
    protected int getContentViewId() {
        return R.layout.game_activity_test;
    }

    @Override
    protected void initViews() {
        // Not being logged in only produces a warning toast; the screen still opens and works.
        if (!YWUserManager.getInstance().isLogin()) {
            ToastUtils.showLong("未登录状态下,无法上传视频，如需视频上传，请先登录");
        }
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);

        // The saved URL wins over the default; an empty stored value falls back to testUrl.
        String url = MMKV.defaultMMKV().getString("url", "");
        if(TextUtils.isEmpty(url)) {
            url = testUrl;
        }
        etUrl.setText(url);

        // The click handler is attached only when the SDK reports 0 here, so otherwise the game
        // button does nothing. Readiness is checked again at click time and after permissions are
        // granted, because it can change in between.
        if (GameSdk.isGameSdkPrepare() == 0) {
            tvGame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PermissionUtils.isGranted("CAMERA", "STORAGE")) {
                        if (GameSdk.isGameSdkPrepare() == 0) {
                            startTestGame();
                        }
                    } else {
                        // Asks for camera and storage first; the game starts only when they are
                        // granted, and a denial is ignored.
                        PermissionUtils.permission("CAMERA", "STORAGE")
                                .callback(new PermissionUtils.SimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                        if (GameSdk.isGameSdkPrepare() == 0) {
                                            startTestGame();
                                        }
                                    }

                                    @Override
                                    public void onDenied() {

                                    }
                                })
                                .request();
                    }
                }
            });
        }
    }

    /**
     * An empty or blank URL stops with a toast. Otherwise the entity gets the typed URL and fixed
     * id, name and goal text for testing.
     */
    private void startTestGame() {
        GameEntity gameEntity = new GameEntity();
        String url = etUrl.getText().toString().trim();
        if(TextUtils.isEmpty(url)) {
            ToastUtils.showShort("地址为空");
            return ;
        }
        gameEntity.setGameUrl(url);
        gameEntity.setGoalDesc("力量训练");
        gameEntity.setId("32323");
        gameEntity.setName("小熊快跑");

        // The preview opens whether microphone and storage are granted or denied. A denial only
        // adds a toast saying this session will not be recorded.
        PermissionUtils.permission("MICROPHONE", "STORAGE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        //进入游戏展示界面
                        ARouter.getInstance().build("/game/gamePre")
                                .withObject("gameInfo", gameEntity)
                                .navigation();
                    }

                    @Override
                    public void onDenied() {
                        ARouter.getInstance().build("/game/gamePre")
                                .withObject("gameInfo", gameEntity)
                                .navigation();
                        ToastUtils.showShort("录制权限被拒绝，本次游戏过程不会被录制");
                    }
                })
                .request();
    }

    @Override
    protected void initEvents() {
        // Blank input shows a toast and is not stored; anything else replaces the saved "url"
        // entry.
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = etUrl.getText().toString().trim();
                if(TextUtils.isEmpty(url)) {
                    ToastUtils.showShort("地址为空");
                }else{
                    ToastUtils.showShort("保存成功");
                    MMKV.defaultMMKV().putString("url", url);
                }
            }
        });
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The title bar's left button behaves like the system back button; the title and
                // right buttons do nothing.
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

    /**
     * The SDK is released on every close, after the activity has started finishing.
     */
    @Override
    public void finish() {
        super.finish();
        GameSdk.releaseGameSdk();
    }

}
