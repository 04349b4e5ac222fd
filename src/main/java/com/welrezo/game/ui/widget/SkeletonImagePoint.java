/*
 * Plays a body-measurement animation over a photo. setBitmapAndResult scales the photo to cover
 * the screen, maps detected keypoints into screen pixels and, once one person has fifteen accepted
 * points, runs compute to fill ratios, centimetre lengths, widths and angles into a Result and
 * four tip lists. showCircleAnimator then starts a fixed chain of 500 ms stages and view zooms,
 * each started from the previous one's end callback. Every stage writes its progress into mValues,
 * and onDraw reads those keys to decide what to paint and how far. Callback receives the tip
 * groups, the Result after compute, and the Result again at the end.
 */
package com.welrezo.game.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.welrezo.game.R;
import com.welrezo.game.entity.Result;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.megvii.facepp.multi.sdk.skeleton.SkeletonInfo;
import com.megvii.facepp.multi.sdk.skeleton.SkeletonPoint;
import com.tencent.mmkv.MMKV;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SkeletonImagePoint extends View {

    /**
     * Ordinals of the skeleton point tags. setBitmapAndResult compares each entry of getPointTags
     * against these to pick the named point field, and the same ordinals key mAllPoints, so onDraw
     * can look points up with them.
     */
    public static final int head = SkeletonInfo.PointTag.MGSkeleton_HEAD.ordinal();
    public static final int neck = SkeletonInfo.PointTag.MGSkeleton_NECK.ordinal();
    public static final int spineBase = SkeletonInfo.PointTag.MGSkeleton_SPINEBASE.ordinal();
    public static final int leftHand = SkeletonInfo.PointTag.MGSkeleton_LEFTHAND.ordinal();
    public static final int leftElbow = SkeletonInfo.PointTag.MGSkeleton_LEFTELBOW.ordinal();
    public static final int leftShoulder = SkeletonInfo.PointTag.MGSkeleton_LEFTSHOULDER.ordinal();
    public static final int leftKnee = SkeletonInfo.PointTag.MGSkeleton_LEFTKNEE.ordinal();
    public static final int leftFoot = SkeletonInfo.PointTag.MGSkeleton_LEFTFOOT.ordinal();
    public static final int leftButtocks = SkeletonInfo.PointTag.MGSkeleton_LEFTBUTTOCKS.ordinal();
    public static final int rightHand = SkeletonInfo.PointTag.MGSkeleton_RIGHTHAND.ordinal();
    public static final int rightElbow = SkeletonInfo.PointTag.MGSkeleton_RIGHTELBOW.ordinal();
    public static final int rightShoulder = SkeletonInfo.PointTag.MGSkeleton_RIGHTSHOULDER.ordinal();
    public static final int rightKnee = SkeletonInfo.PointTag.MGSkeleton_RIGHTKNEE.ordinal();
    public static final int rightFoot = SkeletonInfo.PointTag.MGSkeleton_RIGHTFOOT.ordinal();
    public static final int rightButtocks = SkeletonInfo.PointTag.MGSkeleton_RIGHTBUTTOCKS.ordinal();

    /**
     * Stage keys into mValues; they only need to be distinct. Keys 1 to 10 drive the skeleton
     * build-up, 11 to 13 the body ratio group, 14 to 20 the head and shoulder group, 21 to 25 the
     * elbow, wrist and hip group, and 26 to 29 the hip, knee and ankle group.
     */
    private static int TYPE_SHOW_OR_HIDE_ALL_CIRCLE = 1;//闪现所有关键点
    private static int TYPE_SHOW_PROCESS_1 = 2;//头部连接颈部，脊椎基部连接左右臀部
    private static int TYPE_SHOW_PROCESS_2 = 3;//颈部的点出现，头部连接颈部消失
    private static int TYPE_SHOW_PROCESS_3 = 4;//颈部分别连接左右肩部
    private static int TYPE_SHOW_PROCESS_4 = 5;//颈部连接左右肩部、脊椎基部连接左右臀部消失，左右肩部和左右臀部的点出现
    private static int TYPE_SHOW_PROCESS_5 = 6;//左右肩部连接左右肘部，左右臀部连接左右膝盖
    private static int TYPE_SHOW_PROCESS_6 = 7;//肩部到肘部、臀部到膝盖的连线消失，左右肘部和左右膝盖的点出现
    private static int TYPE_SHOW_PROCESS_7 = 8;//左右肘部连接左右手，左右膝盖连接左右脚
    private static int TYPE_SHOW_PROCESS_8 = 9;//肘部到手、膝盖到脚的连线消失，左右手和左右脚的点出现
    private static int TYPE_SHOW_PROCESS_9 = 10;//左右手和左右脚消失

    private static int TYPE_SHOW_BODY_DIVIDER = 11;//身材比例分割线
    private static int TYPE_SHOW_BODY_VALUE = 12;//身材比例
    /**
     * In onDraw a group's HIDE key takes precedence over all of that group's SHOW keys, so one
     * 1-to-0 animation fades every element of the group together.
     */
    private static int TYPE_HIDE_BODY_ALL = 13;//身材比例全部消失

    private static int TYPE_SHOW_HEAD_CIRCLE = 14;//头部、肩部的点出现
    private static int TYPE_SHOW_HEAD_HEIGHT_DIVIDER = 15;//头部高度分割线出现
    private static int TYPE_SHOW_HEAD_HEIGHT = 16;//头部高度出现
    private static int TYPE_SHOW_SHOULDER_WIDTH_DIVIDER = 17;//肩部分割线
    private static int TYPE_SHOW_SHOULDER_WIDTH = 18;//肩部宽度
    private static int TYPE_SHOW_TRIANGLE = 19;//肩部三角区出现
    private static int TYPE_HIDE_HEAD = 20;//头部和肩部内容消失

    private static int TYPE_SHOW_MIDDLE_CIRCLE = 21;//手肘腿部point出现
    private static int TYPE_SHOW_MIDDLE_DIVIDER = 22;//手肘腿部分割线出现
    private static int TYPE_SHOW_MIDDLE_WIDTH_DIVIDER = 23;//手肘腿部分割线出现
    private static int TYPE_SHOW_MIDDLE_WIDTH = 24;//手肘腿部宽度出现
    private static int TYPE_HIDE_MIDDLE = 25;//手肘腿部内容消失

    private static int TYPE_SHOW_FOOT_CIRCLE = 26;//腿部point出现
    private static int TYPE_SHOW_FOOT_DIVIDER = 27;//腿部分割线出现
    private static int TYPE_SHOW_FOOT_WIDTH = 28;//腿部宽度出现
    private static int TYPE_HIDE_FOOT = 29;//腿部内容消失

    /**
     * Circles never change this paint's alpha; they appear and vanish by scaling mRadius with the
     * stage value.
     */
    private Paint mCirclePaint;
    private Paint mLinePaint;
    private Paint mGradientLinePaint;
    /**
     * Screen-space points of the person last processed by setBitmapAndResult, keyed by tag
     * ordinal. onDraw uses its size as the gate for drawing anything beyond the darkened photo,
     * and drawAllCircle draws every entry.
     */
    private Map<Integer, PointF> mAllPoints = new HashMap<>();
    /**
     * Stage progress by TYPE_ key, from 0 to 1. Entries are only put, never removed, so a present
     * key means its stage has started, and after it finishes its last value stays. The draw
     * methods rely on this to stop drawing a stage's lines once a later stage's key appears.
     */
    private Map<Integer, Float> mValues = new HashMap<>();
    /**
     * Full circle radius, 2 dp, set in initData; every circle is drawn at mRadius times a stage
     * value.
     */
    private float mRadius;
    /**
     * Named points in screen pixels, set by setBitmapAndResult when a tag matches and overwritten,
     * never cleared. compute and the drawing past the size check in onDraw read them without null
     * checks, and both sit behind a fifteen-point size check.
     */
    private PointF mHeadPoint;  //头顶
    private PointF mLeftShoulderPoint;  //左肩A
    private PointF mNeckPoint;  // 颈顶 B
    private PointF mRightShoulderPoint;  // 右肩C
    private PointF mLeftElbowPoint;  //左肘关节
    private PointF mRightElbowPoint;  // 右肘关节
    private PointF mLeftHandPoint;  //左手
    private PointF mRightHandPoint;  //右手
    private PointF mLeftButtocksPoint;  //左臀关节
    private PointF mRightButtocksPoint;  // 右臀关节
    private PointF mLeftKneePoint;  // 左膝关节
    private PointF mRightKneePoint;  // 右膝关节
    private PointF mLeftFootPoint;  // 左脚
    private PointF mRightFootPoint;  // 右脚
    private PointF mSpinePoint;  // 脊椎基部
    /**
     * Fills the whole offscreen bitmap after the photo and foreground, darkening them under the
     * overlay.
     */
    private Paint mCoverPaint;

    private Paint mValueTextPaint;
    /**
     * Arrow images placed at the ends of the dashed measurement lines: top and bottom by
     * drawVerticalValue, left and right by drawHorizontalValue.
     */
    private Bitmap mTopBitmap;
    private Bitmap mBottomBitmap;
    private Bitmap mLeftBitmap;
    private Bitmap mRightBitmap;
    private Paint mValueLinePaint;
    /**
     * Length in pixels, 100 dp from initData, of each half of the horizontal gradient dividers,
     * measured outward from the screen's horizontal centre.
     */
    private int mLinePadding = 0;

    /**
     * Dashed paints with 2 dp dashes and 2 dp gaps; drawWhiteDotLine and drawBlueDotLine reset
     * their alpha from the stage value on every call.
     */
    private Paint mWhiteDotLinePaint;
    private Paint mBlueDotLinePaint;
    /**
     * Paints for the shoulder-triangle arcs and their degree labels; onDraw sets both alphas from
     * the triangle stage value before use.
     */
    private Paint mArcPaint;
    private Paint mDegreeTextPaint;

    /**
     * Receives the tip groups, the computed Result and the end of the chain. Every call site
     * checks for null, so the view runs without one.
     */
    public Callback mCallback;
    private Context mContext;
    /**
     * Photo drawn under the overlay. setBitmapAndResult stores the caller's bitmap here and
     * computeProportion replaces it with the result of createScaledBitmap at cover size; onDraw
     * draws nothing while it is null.
     */
    private Bitmap mBitmap;

    /**
     * Ratios filled by compute: bodyRatio holds five segment heights relative to the
     * head-to-shoulder height, handRatio and legRatio a leading 1 and one ratio each. Index 0 is
     * always 1.
     */
    float[] bodyRatio = new float[5];
    float[] handRatio = new float[2];
    float[] legRatio = new float[2];
    /**
     * Tip groups 1 to 4 handed to hideAnalysisTips in that order. compute only appends to them,
     * and setBitmapAndResult clears them before each run.
     */
    List<Pair<String, String>> values1 = new ArrayList<>();
    List<Pair<String, String>> values2 = new ArrayList<>();
    List<Pair<String, String>> values3 = new ArrayList<>();
    List<Pair<String, String>> values4 = new ArrayList<>();

    /**
     * Formatted lengths from compute with one decimal and a cm suffix, read by onDraw for the
     * measurement labels; they stay null until compute runs.
     */
    String mHeadHeightStr;
    String mHeadHeightStr2;
    String mBigArmHeightStr;
    String mSmallArmHeightStr;
    String mBigLegHeightStr;
    String mSmallLegHeightStr;
    String mShoulderWidthStr;
    String mElbowWidthStr;
    String mHandWidthStr;
    String mButtocksWidthStr;
    String mKneeWidthStr;
    String mFootWidthStr;

    /**
     * Lengths in centimetres: pixel distances times the centimetres-per-pixel factor from the
     * stored height. Widths are the left point's x minus the right point's x and so carry a sign.
     */
    float mHeadHeight;
    float mHeadHeight2;
    float mBigArmHeight;
    float mSmallArmHeight;
    float mBigLegHeight;
    float mSmallLegHeight;
    float mShoulderWidth;
    float mElbowWidth;
    float mHandWidth;
    float mButtocksWidth;
    float mKneeWidth;
    float mFootWidth;

    /**
     * One instance filled in place by compute and passed to both computeEnd and end. It is not
     * recreated, so a later compute overwrites the fields the callback already received.
     */
    Result result = new Result();

    /**
     * Target size from refreshView. onMeasure applies it only when both are non-zero, and onDraw
     * scales the offscreen bitmap into a rectangle of this size.
     */
    private int mWidth;
    private int mHeight;

    /**
     * Newest ValueAnimator, kept so onDetachedFromWindow can stop it. Within one run of the chain
     * each animator starts from the previous one's end, so only one is active at a time.
     */
    private ValueAnimator mAnimator;
    /**
     * Set once the view leaves the window; startAnimator then returns without starting anything,
     * which ends the chain at its next value-animator step.
     */
    private boolean mDetached;

    private void initPoint() {
    }

    public SkeletonImagePoint(Context context) {
        super(context);
        initView(context);
    }

    public SkeletonImagePoint(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SkeletonImagePoint(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Shared by all three constructors: builds the paints, the radius, padding and arrow images,
     * and the offscreen bitmap before any draw.
     */
    private void initView(Context context) {
        mContext = context;
        initPaint();
        initData();
        initBitmap();
    }

    /**
     * Set this before setBitmapAndResult to receive computeEnd, which compute fires synchronously
     * from that call.
     */
    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * Entry point of the animation chain. Every keypoint circle grows from 0 to full radius over
     * 500 ms, then after a 3 s pause hideCircleAnimator shrinks them again. Call it after
     * setBitmapAndResult, since onDraw needs at least fifteen points to show any stage.
     */
    public void showCircleAnimator() {
        startAnimator(TYPE_SHOW_OR_HIDE_ALL_CIRCLE, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                postDelayed(() -> hideCircleAnimator(), 3000);
            }
        });
    }

    /**
     * Runs the same key back from 1 to 0, so drawAllCircle's radii shrink to zero before the
     * staged build-up starts.
     */
    private void hideCircleAnimator() {
        startAnimator(TYPE_SHOW_OR_HIDE_ALL_CIRCLE, new float[]{1, 0}, new EndCallback() {
            @Override
            public void callback() {
                showProcess1();
            }
        });
    }

    /**
     * First of nine build-up stages, each 0 to 1 over 500 ms and each starting the next from its
     * end callback. Stage 1 grows the head and spine circles and draws head-to-neck and
     * spine-to-hip lines of growing length.
     */
    private void showProcess1() {
        startAnimator(TYPE_SHOW_PROCESS_1, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                showProcess2();
            }
        });
    }

    /**
     * While stage 2 runs, startAnimator writes 1 minus its value into the stage 1 key, so the head
     * and spine circles and the spine-to-hip lines shrink as the neck circle grows, and
     * drawProcess2 retracts the head-to-neck line.
     */
    private void showProcess2() {
        startAnimator(TYPE_SHOW_PROCESS_2, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                showProcess3();
            }
        });
    }

    /**
     * Stage 3 grows lines from the neck to both shoulders; drawProcess3 stops drawing them once
     * the stage 4 key appears.
     */
    private void showProcess3() {
        startAnimator(TYPE_SHOW_PROCESS_3, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                showProcess4();
            }
        });
    }

    /**
     * Stage 4 writes 1 minus its value into the stage 2 key, shrinking the neck circle, while
     * drawProcess4 retracts the shoulder-to-neck and hip-to-spine lines and grows the shoulder and
     * hip circles.
     */
    private void showProcess4() {
        startAnimator(TYPE_SHOW_PROCESS_4, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                showProcess5();
            }
        });
    }

    /**
     * Stage 5 grows shoulder-to-elbow and hip-to-knee lines until stage 6 begins.
     */
    private void showProcess5() {
        startAnimator(TYPE_SHOW_PROCESS_5, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                showProcess6();
            }
        });
    }

    /**
     * Stage 6 drives the stage 4 key down, shrinking the shoulder and hip circles, retracts the
     * stage 5 lines and grows the elbow and knee circles.
     */
    private void showProcess6() {
        startAnimator(TYPE_SHOW_PROCESS_6, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                showProcess7();
            }
        });
    }

    /**
     * Stage 7 grows elbow-to-hand and knee-to-foot lines until stage 8 begins.
     */
    private void showProcess7() {
        startAnimator(TYPE_SHOW_PROCESS_7, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                showProcess8();
            }
        });
    }

    /**
     * Stage 8 drives the stage 6 key down, shrinking the elbow and knee circles, retracts the
     * stage 7 lines and grows the hand and foot circles.
     */
    private void showProcess8() {
        startAnimator(TYPE_SHOW_PROCESS_8, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                showProcess9();
            }
        });
    }

    /**
     * Stage 9 has no draw method of its own: its value reaches the screen only as 1 minus it in
     * the stage 8 key, shrinking the hand and foot circles, and its presence stops drawProcess8's
     * retracting lines.
     */
    private void showProcess9() {
        startAnimator(TYPE_SHOW_PROCESS_9, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                // The body divider animation is started before tip group 1, filled by compute,
                // goes to the callback, so the two proceed together.
                showBodyDivider();
                if (mCallback != null) {
                    mCallback.hideAnalysisTips(values1, 1);
                }
            }
        });
    }

    /**
     * Gradient horizontal lines grow outward from the screen's centre at the heights of the head,
     * right shoulder, right elbow, right hand, right knee and right foot.
     */
    private void showBodyDivider() {
        startAnimator(TYPE_SHOW_BODY_DIVIDER, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                showBodyValue();
            }
        });
    }

    /**
     * Fades in the five vertical measurements between those heights, then holds them for 3 s
     * before hideBody.
     */
    private void showBodyValue() {
        startAnimator(TYPE_SHOW_BODY_VALUE, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideBody();
                    }
                }, 3000);
            }
        });
    }

    /**
     * TYPE_HIDE_BODY_ALL overrides both body keys in onDraw, so dividers and values fade and
     * retract together from 1 to 0 before the head zoom.
     */
    private void hideBody() {
        startAnimator(TYPE_HIDE_BODY_ALL, new float[]{1, 0}, new EndCallback() {
            @Override
            public void callback() {
                scaleHead();
            }
        });
    }

    /**
     * Zooms the whole view to 1.5 times and moves it down by a quarter of the screen width over 1
     * s; on end it starts the head and shoulder stages and hands over tip group 2. Example: with a
     * 1080 px wide screen the shift is 270 px.
     */
    private void scaleHead() {
        animate().scaleX(1.5f).scaleY(1.5f)
                .translationY(ScreenUtils.getAppScreenWidth() / 4)
                .setDuration(1000)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        showHeadCircle();
                        if (mCallback != null) {
                            mCallback.hideAnalysisTips(values2, 2);
                        }
                    }
                });
    }

    /**
     * Returns scale to 1 and translation to 0 over 500 ms, then fades the head group out.
     */
    private void scaleHead2() {
        animate().scaleX(1.0f).scaleY(1.0f)
                .translationY(0)
                .setDuration(500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        hideHead();
                    }
                });
    }

    /**
     * TYPE_HIDE_HEAD overrides every head and shoulder key in onDraw, so circles, dividers, head
     * height, shoulder width and triangle fade together.
     */
    private void hideHead() {
        startAnimator(TYPE_HIDE_HEAD, new float[]{1, 0}, new EndCallback() {
            @Override
            public void callback() {
                scaleMiddle();
            }
        });
    }

    /**
     * Zooms to 1.5 times with no translation; translationY is already 0 from scaleHead2, so the
     * zoom stays about the view's pivot. On end the middle group starts and tip group 3 is handed
     * over.
     */
    private void scaleMiddle() {
        animate().scaleX(1.5f).scaleY(1.5f)
                .setDuration(1000)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        showMiddleCircle();
                        if (mCallback != null) {
                            mCallback.hideAnalysisTips(values3, 3);
                        }
                    }
                });
    }

    /**
     * Same reset as scaleHead2, followed by the middle group's fade-out.
     */
    private void scaleMiddle2() {
        animate().scaleX(1.0f).scaleY(1.0f)
                .translationY(0)
                .setDuration(500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        hideMiddle();
                    }
                });
    }

    /**
     * TYPE_HIDE_MIDDLE overrides the middle group's keys, fading elbow, hand and hip circles,
     * dividers and widths together before the foot zoom.
     */
    private void hideMiddle() {
        startAnimator(TYPE_HIDE_MIDDLE, new float[]{1, 0}, new EndCallback() {
            @Override
            public void callback() {
                scaleFoot();
            }
        });
    }

    /**
     * TYPE_HIDE_FOOT overrides the foot group's keys; after it, scaleFoot2 resets the view and
     * reports the end.
     */
    private void hideFoot() {
        startAnimator(TYPE_HIDE_FOOT, new float[]{1, 0}, new EndCallback() {
            @Override
            public void callback() {
                scaleFoot2();
            }
        });
    }

    /**
     * Zooms to 1.5 times and moves the view up by a quarter of the screen height over 500 ms. Here
     * tip group 4 is handed over before the foot circles start. Example: a 1920 px high screen
     * shifts 480 px up.
     */
    private void scaleFoot() {
        animate().scaleX(1.5f).scaleY(1.5f)
                .translationY(-ScreenUtils.getAppScreenHeight() / 4)
                .setDuration(500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (mCallback != null) {
                            mCallback.hideAnalysisTips(values4, 4);
                        }
                        showFootCircle();
                    }
                });
    }

    /**
     * Last step of the chain: the view returns to its normal size and position, then end receives
     * the same Result that computeEnd received.
     */
    private void scaleFoot2() {
        animate().scaleX(1.0f).scaleY(1.0f)
                .translationY(0)
                .setDuration(500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (mCallback != null) {
                            mCallback.end(result);
                        }
                    }
                });
    }

    /**
     * Foot group: circles at hips, spine, knees and feet grow, then the dividers, then the three
     * width labels.
     */
    private void showFootCircle() {
        startAnimator(TYPE_SHOW_FOOT_CIRCLE, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                showFootDivider();
            }
        });
    }

    private void showFootDivider() {
        startAnimator(TYPE_SHOW_FOOT_DIVIDER, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                showFootWidth();
            }
        });
    }

    /**
     * Shows hip, knee and ankle widths and holds them for 3 s before hideFoot.
     */
    private void showFootWidth() {
        startAnimator(TYPE_SHOW_FOOT_WIDTH, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideFoot();
                    }
                }, 3000);
            }
        });
    }

    /**
     * Head group: circles at head, neck, shoulders and spine grow, followed in turn by the head
     * dividers, head height, shoulder dividers, shoulder width and triangle.
     */
    private void showHeadCircle() {
        startAnimator(TYPE_SHOW_HEAD_CIRCLE, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                showHeadHeightDivider();
            }
        });
    }

    private void showHeadHeightDivider() {
        startAnimator(TYPE_SHOW_HEAD_HEIGHT_DIVIDER, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                showHeadHeight();
            }
        });
    }

    private void showHeadHeight() {
        startAnimator(TYPE_SHOW_HEAD_HEIGHT, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                setShoulderWidthDivider();
            }
        });
    }

    /**
     * Vertical dashed lines through both shoulders, followed by the shoulder width label.
     */
    private void setShoulderWidthDivider() {
        startAnimator(TYPE_SHOW_SHOULDER_WIDTH_DIVIDER, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                showShoulderWidth();
            }
        });
    }

    private void showShoulderWidth() {
        startAnimator(TYPE_SHOW_SHOULDER_WIDTH, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                showTriangle();
            }
        });
    }

    /**
     * Draws the triangle sides and base, the head and trunk axis lines and the three angle arcs,
     * then holds for 3 s before scaleHead2.
     */
    private void showTriangle() {
        startAnimator(TYPE_SHOW_TRIANGLE, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scaleHead2();
                    }
                }, 3000);
            }
        });
    }

    /**
     * Middle group: elbow, hand and hip circles grow, then horizontal dividers, vertical width
     * markers and the elbow and wrist widths.
     */
    private void showMiddleCircle() {
        startAnimator(TYPE_SHOW_MIDDLE_CIRCLE, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                showMiddleDivider();
            }
        });
    }

    private void showMiddleDivider() {
        startAnimator(TYPE_SHOW_MIDDLE_DIVIDER, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                showMiddleWidthDivider();
            }
        });
    }

    private void showMiddleWidthDivider() {
        startAnimator(TYPE_SHOW_MIDDLE_WIDTH_DIVIDER, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                showMiddleWidth();
            }
        });
    }

    /**
     * Shows elbow and wrist widths and holds them for 3 s before scaleMiddle2.
     */
    private void showMiddleWidth() {
        startAnimator(TYPE_SHOW_MIDDLE_WIDTH, new float[]{0, 1}, new EndCallback() {
            @Override
            public void callback() {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scaleMiddle2();
                    }
                }, 3000);
            }
        });
    }

    /**
     * Runs one 500 ms stage: animates values on a decelerating curve, stores each frame's value in
     * mValues under type and invalidates so onDraw repaints, then calls callback when the animator
     * ends. Nothing starts once the view has been detached.
     */
    private void startAnimator(int type, float[] values, EndCallback callback) {
        if (mDetached) {
            return;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(values);
        valueAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // The lambda captures type, so each animator writes only its own key plus, for stages
            // 2, 4, 6, 8 and 9, the paired earlier key below.
            mValues.put(type, value);
            // Cross-fade: these stages drive an earlier stage's key from 1 down to 0 as they rise,
            // shrinking that stage's circles. Example: at a stage 4 value of 0.25 the stage 2 key
            // becomes 0.75, so the neck circle is drawn at three quarters of mRadius.
            if (type == TYPE_SHOW_PROCESS_2) {
                mValues.put(TYPE_SHOW_PROCESS_1, 1 - value);
            } else if (type == TYPE_SHOW_PROCESS_4) {
                mValues.put(TYPE_SHOW_PROCESS_2, 1 - value);
            } else if (type == TYPE_SHOW_PROCESS_6) {
                mValues.put(TYPE_SHOW_PROCESS_4, 1 - value);
            } else if (type == TYPE_SHOW_PROCESS_8) {
                mValues.put(TYPE_SHOW_PROCESS_6, 1 - value);
            } else if (type == TYPE_SHOW_PROCESS_9) {
                mValues.put(TYPE_SHOW_PROCESS_8, 1 - value);
            }
            invalidate();
        });
        // onAnimationEnd also fires when an animator is cancelled; onDetachedFromWindow removes
        // the listeners before cancelling so the chain does not continue.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                callback.callback();
            }
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(500);
        // Only the newest animator is kept for cancelling on detach.
        mAnimator = valueAnimator;
        valueAnimator.start();
    }

    /**
     * Paints for the overlay, all white except the blue dashed and arc paints. Most of them have
     * their alpha reassigned per draw from a stage value; the circle, skeleton line and cover
     * paints keep theirs.
     */
    private void initPaint() {
        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setColor(Color.WHITE);
        mCoverPaint = new Paint();
        mCoverPaint.setAntiAlias(true);
        mCoverPaint.setColor(Color.parseColor("#61000000"));

        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setColor(Color.WHITE);
        // 0.5 dp stroke shared by every skeleton build-up line.
        mLinePaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        mLinePaint.setStyle(Paint.Style.STROKE);

        mGradientLinePaint = new Paint();
        mGradientLinePaint.setAntiAlias(true);
        mGradientLinePaint.setColor(Color.WHITE);
        mGradientLinePaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        mGradientLinePaint.setStyle(Paint.Style.STROKE);

        mValueTextPaint = new Paint();
        mValueTextPaint.setAntiAlias(true);
        mValueTextPaint.setColor(Color.WHITE);
        mValueTextPaint.setTextSize(SizeUtils.dp2px(6));
        mValueTextPaint.setTextAlign(Paint.Align.CENTER);

        mDegreeTextPaint = new Paint();
        mDegreeTextPaint.setAntiAlias(true);
        mDegreeTextPaint.setColor(Color.WHITE);
        mDegreeTextPaint.setTextSize(SizeUtils.dp2px(4));
        mDegreeTextPaint.setTextAlign(Paint.Align.CENTER);

        mValueLinePaint = new Paint();
        mValueLinePaint.setAntiAlias(true);
        mValueLinePaint.setColor(Color.WHITE);
        mValueLinePaint.setStyle(Paint.Style.STROKE);
        // 2 dp on, 2 dp off, with a phase of 1 pixel.
        mValueLinePaint.setPathEffect(new DashPathEffect(new float[]{SizeUtils.dp2px(2), SizeUtils.dp2px(2)}, 1));

        mWhiteDotLinePaint = new Paint();
        mWhiteDotLinePaint.setAntiAlias(true);
        mWhiteDotLinePaint.setColor(Color.WHITE);
        mWhiteDotLinePaint.setStyle(Paint.Style.STROKE);
        mWhiteDotLinePaint.setPathEffect(new DashPathEffect(new float[]{SizeUtils.dp2px(2), SizeUtils.dp2px(2)}, 1));

        mBlueDotLinePaint = new Paint();
        mBlueDotLinePaint.setAntiAlias(true);
        mBlueDotLinePaint.setColor(Color.parseColor("#78D2FF"));
        mBlueDotLinePaint.setStyle(Paint.Style.STROKE);
        mBlueDotLinePaint.setPathEffect(new DashPathEffect(new float[]{SizeUtils.dp2px(2), SizeUtils.dp2px(2)}, 1));

        mArcPaint = new Paint();
        mArcPaint.setAntiAlias(true);
        mArcPaint.setColor(Color.parseColor("#78D2FF"));
        mArcPaint.setStrokeWidth(SizeUtils.dp2px(0.25f));
        mArcPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Sizes are converted from dp once here, and the four arrow images are decoded once from
     * resources.
     */
    private void initData() {
        mRadius = SizeUtils.dp2px(2);
        mLinePadding = SizeUtils.dp2px(100);
        mTopBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_face_dotted_top_arrows);
        mBottomBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_face_dotted_bottom_arrows);
        mLeftBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_face_dotted_left_arrows);
        mRightBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_face_dotted_right_arrows);
    }

    /**
     * Until refreshView supplies a non-zero width and height the view keeps the size its measure
     * specs give it; after that the given size wins regardless of the specs.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mWidth != 0 && mHeight != 0) {
            setMeasuredDimension(mWidth, mHeight);
        }
    }

    /**
     * Stores the view size and requests a new layout, so onMeasure applies it and onDraw scales
     * into it.
     */
    public void refreshView(int width, int height) {
        mWidth = width;
        mHeight = height;
        requestLayout();
    }

    /**
     * Stops the animation chain when the view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        mDetached = true;
        // The listener is cleared first because cancelling a view property animation still calls
        // onAnimationEnd, which would otherwise start the next stage or report end.
        animate().setListener(null).cancel();
        // Same for the last ValueAnimator: with listeners removed, cancel neither runs its
        // EndCallback nor writes to mValues.
        if (mAnimator != null) {
            mAnimator.removeAllListeners();
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Takes the photo and the detection results for its persons. The photo is scaled to cover the
     * screen and each accepted point is mapped into that screen space; the loop stops at the first
     * person with fifteen accepted points and measures them with compute.
     */
    public void setBitmapAndResult(Bitmap bitmap, SkeletonInfo[] result) {
        mBitmap = bitmap;
        // Must follow the assignment above: computeProportion scales mBitmap, not its argument,
        // and sets the scale and offset the point mapping below uses. With a null bitmap it
        // returns early and the previous scale and offset remain.
        computeProportion(bitmap);

        // A null result skips point mapping; mAllPoints and the point fields keep whatever they
        // held.
        if (result != null) {
            for (SkeletonInfo skeletonInfo : result) {
                // Cleared per person, so after the loop the map holds either the person passed to
                // compute or, when none qualified, the last person tried.
                mAllPoints.clear();
                int[] tags = skeletonInfo.getPointTags();
                float[] score = skeletonInfo.getScore();
                SkeletonPoint[] keys = skeletonInfo.getPoints2d();

                // The arrays of one SkeletonInfo are read in parallel: tag, score and point j
                // belong together.
                for (int j = 0; j < keys.length; j++) { //遍历关键点
                    if (keys[j].getX() == 0 && keys[j].getY() == 0) {
                        // keys中包含并没有检测到的点，也不进行处理
                        continue;
                    }
                    if (score[j] < 30) {
                        // 置信度过低，不画点
                        continue;
                    }
                    // Scale from photo pixels to the scaled photo, then subtract the crop offset
                    // to land in screen pixels. Example: a 1000 x 2000 photo on a 1080 x 1920
                    // screen scales by 1.08 with heightTranslate 120, so the point (500, 1000)
                    // lands at (540, 960).
                    float pointX = keys[j].getX() * widthProportion - widthTranslate;
                    float pointY = keys[j].getY() * heightProportion - heightTranslate;
                    PointF point = new PointF(pointX, pointY);

                    // A tag that matches none of these still enters mAllPoints below without
                    // setting a field.
                    if (tags[j] == head) {
                        mHeadPoint = point;
                    } else if (tags[j] == neck) {
                        // 颈顶
                        mNeckPoint = point;
                    } else if (tags[j] == leftShoulder) {
                        // 左肩
                        mLeftShoulderPoint = point;
                    } else if (tags[j] == rightShoulder) {
                        // 右肩
                        mRightShoulderPoint = point;
                    } else if (tags[j] == leftElbow) {
                        // 左肘
                        mLeftElbowPoint = point;
                    } else if (tags[j] == rightElbow) {
                        // 右肘
                        mRightElbowPoint = point;
                    } else if (tags[j] == leftHand) {
                        // 左手
                        mLeftHandPoint = point;
                    } else if (tags[j] == rightHand) {
                        // 右手
                        mRightHandPoint = point;
                    } else if (tags[j] == leftKnee) {
                        // 左膝关节
                        mLeftKneePoint = point;
                    } else if (tags[j] == rightKnee) {
                        // 右膝关节
                        mRightKneePoint = point;
                    } else if (tags[j] == leftFoot) {
                        // 左脚
                        mLeftFootPoint = point;
                    } else if (tags[j] == rightFoot) {
                        // 右脚
                        mRightFootPoint = point;
                    } else if (tags[j] == leftButtocks) {
                        // 左臀关节
                        mLeftButtocksPoint = point;
                    } else if (tags[j] == rightButtocks) {
                        // 右臀关节
                        mRightButtocksPoint = point;
                    } else if (tags[j] == spineBase) {
                        // 脊椎基部
                        mSpinePoint = point;
                    }
                    // Keyed by tag ordinal. The map is cleared for each SkeletonInfo, so it only
                    // holds the current person's points.
                    mAllPoints.put(tags[j], point);
                }
                // compute reads all fifteen named point fields, so it only runs once the map holds
                // at least 15 tags. It runs once per call, for the first person that qualifies,
                // after values1..values4 are cleared.
                if (mAllPoints.size() > 14) {
                    // The tip lists are cleared only when a qualifying person is found; otherwise
                    // the previous run's tips remain.
                    values1.clear();
                    values2.clear();
                    values3.clear();
                    values4.clear();
                    compute();
                    break;
                }
            }
        }
    }

    /**
     * Turns the fifteen screen points into vertical segment ratios, centimetre lengths and widths,
     * shoulder-triangle angles, and tilt angles of head, trunk and the elbow, wrist, hip, knee and
     * ankle pairs. It fills values1 to values4 and the shared Result, then calls computeEnd.
     * Heights use only right-side points; widths use left minus right x.
     */
    private void compute() {
        bodyRatio[0] = 1;
        // Each segment's vertical extent over the head-to-right-shoulder height. Example: head y
        // 100, shoulder 200, elbow 330, hand 440, knee 650, foot 900 give 1, 1.3, 1.1, 2.1, 2.5.
        // The fourth term measures from the right hand to the right knee.
        bodyRatio[1] = (mRightElbowPoint.y - mRightShoulderPoint.y) / (mRightShoulderPoint.y - mHeadPoint.y);
        bodyRatio[2] = (mRightHandPoint.y - mRightElbowPoint.y) / (mRightShoulderPoint.y - mHeadPoint.y);
        bodyRatio[3] = (mRightKneePoint.y - mRightHandPoint.y) / (mRightShoulderPoint.y - mHeadPoint.y);
        bodyRatio[4] = (mRightFootPoint.y - mRightKneePoint.y) / (mRightShoulderPoint.y - mHeadPoint.y);
        // DecimalFormat rounds half-even by default, so a value of exactly 1.25 shows as 1.2.
        DecimalFormat format = new DecimalFormat("0.0");
        StringBuilder builder = new StringBuilder();
        // Joined with colons and no trailing separator; the example above yields
        // 1.0:1.3:1.1:2.1:2.5.
        for (int i = 0; i < bodyRatio.length; i++) {
            if (i != 0) {
                builder.append(":");
            }
            builder.append(format.format(bodyRatio[i]));
        }
        values1.add(new Pair<>("身材比例", builder.toString()));

        handRatio[0] = 1;
        // Forearm over upper arm on the right side. With the example, (440 - 330) / (330 - 200) =
        // 0.846, shown as 1:0.8.
        handRatio[1] = (mRightHandPoint.y - mRightElbowPoint.y) / (mRightElbowPoint.y - mRightShoulderPoint.y);
        values1.add(new Pair<>("大臂小臂比例", "1:" + format.format(handRatio[1])));

        legRatio[0] = 1;
        // Lower segment over upper segment, the upper one again measured from the right hand to
        // the right knee: (900 - 650) / (650 - 440) = 1.19, shown as 1:1.2.
        legRatio[1] = (mRightFootPoint.y - mRightKneePoint.y) / (mRightKneePoint.y - mRightHandPoint.y);
        values1.add(new Pair<>("大腿小腿比例", "1:" + format.format(legRatio[1])));

        // Centimetres per pixel: the stored height string, default 90.0, parsed and truncated to a
        // whole number by the int cast, divided by the head-to-right-foot pixel span. Example: a
        // stored 120.7 becomes 120, and over 800 px gives 0.15. A non-numeric stored string makes
        // parseDouble throw NumberFormatException.
        float proportion = (int) Double.parseDouble(MMKV.defaultMMKV().getString("sp_baby_height", "90.0")) / (mRightFootPoint.y - mHeadPoint.y);
        // The literal suffix cm follows one decimal, e.g. 15.0cm; the Result fields use format
        // instead and carry no unit.
        DecimalFormat decimalFormat = new DecimalFormat("0.0cm");

        // Head-to-right-shoulder height; with the example figures (200 - 100) x 0.15 = 15.0cm. It
        // labels the first segment of the body group.
        mHeadHeight = (mRightShoulderPoint.y - mHeadPoint.y) * proportion;
        mHeadHeightStr = decimalFormat.format(mHeadHeight);

        // Head-to-neck height, reported as the head height and shown in the head group; a neck at
        // y 180 gives 80 x 0.15 = 12.0cm and the Result string 12.0.
        mHeadHeight2 = (mNeckPoint.y - mHeadPoint.y) * proportion;
        mHeadHeightStr2 = decimalFormat.format(mHeadHeight2);
        result.height_head = format.format(mHeadHeight2);

        mBigArmHeight = (mRightElbowPoint.y - mRightShoulderPoint.y) * proportion;
        mBigArmHeightStr = decimalFormat.format(mBigArmHeight);
        result.height_arm = format.format(mBigArmHeight);

        mSmallArmHeight = (mRightHandPoint.y - mRightElbowPoint.y) * proportion;
        mSmallArmHeightStr = decimalFormat.format(mSmallArmHeight);
        result.height_forearm = format.format(mSmallArmHeight);

        mBigLegHeight = (mRightKneePoint.y - mRightHandPoint.y) * proportion;
        mBigLegHeightStr = decimalFormat.format(mBigLegHeight);
        result.height_thigh = format.format(mBigLegHeight);

        mSmallLegHeight = (mRightFootPoint.y - mRightKneePoint.y) * proportion;
        mSmallLegHeightStr = decimalFormat.format(mSmallLegHeight);
        result.height_calf = format.format(mSmallLegHeight);

        // Positive only when the left point lies further right on screen. Example: right shoulder
        // x 420 and left shoulder x 580 give 160 x 0.15 = 24.0cm.
        mShoulderWidth = (mLeftShoulderPoint.x - mRightShoulderPoint.x) * proportion;
        mShoulderWidthStr = decimalFormat.format(mShoulderWidth);
        result.width_shoulder = format.format(mShoulderWidth);

        mElbowWidth = (mLeftElbowPoint.x - mRightElbowPoint.x) * proportion;
        mElbowWidthStr = decimalFormat.format(mElbowWidth);
        result.width_elbow = format.format(mElbowWidth);

        mHandWidth = (mLeftHandPoint.x - mRightHandPoint.x) * proportion;
        mHandWidthStr = decimalFormat.format(mHandWidth);
        result.width_wrist = format.format(mHandWidth);

        mButtocksWidth = (mLeftButtocksPoint.x - mRightButtocksPoint.x) * proportion;
        mButtocksWidthStr = decimalFormat.format(mButtocksWidth);
        result.width_hip = format.format(mButtocksWidth);

        mKneeWidth = (mLeftKneePoint.x - mRightKneePoint.x) * proportion;
        mKneeWidthStr = decimalFormat.format(mKneeWidth);
        result.width_knee = format.format(mKneeWidth);

        mFootWidth = (mLeftFootPoint.x - mRightFootPoint.x) * proportion;
        mFootWidthStr = decimalFormat.format(mFootWidth);
        result.width_ankle = format.format(mFootWidth);

        // getDegree returns line angles in (-90, 90) degrees with y pointing down; M is neck to
        // right shoulder, N neck to left shoulder, A right to left shoulder.
        double degreeM = getDegree(mNeckPoint, mRightShoulderPoint);
        double degreeN = getDegree(mNeckPoint, mLeftShoulderPoint);
        double degreeA = getDegree(mRightShoulderPoint, mLeftShoulderPoint);

        // Canvas arcs start at an angle measured clockwise from the positive x axis and sweep
        // clockwise. Example: neck (500, 180), right shoulder (420, 200), left shoulder (580, 200)
        // give M -14.04, N 14.04, A 0. The right-shoulder arc starts toward the neck and sweeps
        // 14; the left-shoulder arc starts at 180, toward the right shoulder, and sweeps 14; the
        // neck arc starts at 14.04 and sweeps 151.9, so the three add to 180.
        startDegree1 = degreeM;
        sweepDegree1 = Math.abs(degreeM - degreeA);

        startDegree2 = degreeA + 180;
        sweepDegree2 = Math.abs(degreeN - degreeA);

        startDegree3 = degreeN;
        sweepDegree3 = Math.abs(degreeM + 180 - degreeN);

        // Rounded to whole degrees: t is the neck angle, l the left-shoulder arc, r the
        // right-shoulder arc; 152, 14 and 14 in the example.
        result.angle_shoulder_t = String.valueOf(Math.round(sweepDegree3));
        result.angle_shoulder_l = String.valueOf(Math.round(sweepDegree2));
        result.angle_shoulder_r = String.valueOf(Math.round(sweepDegree1));

        // Tip group 2 lists the head height, then the three angles in neck, right, left order,
        // then the trunk tilt added below.
        values2.add(new Pair<>("头部高度", mHeadHeightStr2));
        values2.add(new Pair<>("肩部三角区", Math.round(sweepDegree3) + "°" + "、" + Math.round(sweepDegree1) + "°" + "、" + Math.round(sweepDegree2) + "°"));

        // Head tilt from the neck-to-head line: 90 minus the absolute line angle is its deviation
        // from vertical, and a non-negative line angle flips the sign. Example: neck (500, 180),
        // head (510, 100) gives atan(-8) = -82.87, so 7; a head at x 490 gives -7. Equal x is
        // reported as 0 directly.
        if (mHeadPoint.x != mNeckPoint.x) {
            double degreeHN = getDegree(mNeckPoint, mHeadPoint);
            long headDeviation = Math.round(90 - Math.abs(degreeHN));
            if (degreeHN >= 0) {
                headDeviation = -headDeviation;
            }
            result.angle_head = String.valueOf(headDeviation);
        } else {
            result.angle_head = String.valueOf(0);
        }

        // Same measure for the spine-to-head line. A negative line angle gets the right-lean label
        // and keeps a positive value; otherwise the left-lean label is used with the value
        // negated, so the tip shows the side next to the signed number.
        if (mSpinePoint.x != mHeadPoint.x) {
            double degreeHN = getDegree(mSpinePoint, mHeadPoint);
            long headDeviation = Math.round(90 - Math.abs(degreeHN));
            String side = "左倾";
            if (degreeHN < 0) {
                side = "右倾";
            } else {
                headDeviation = -headDeviation;
            }
            result.angle_body = String.valueOf(headDeviation);
            values2.add(new Pair<>("躯干倾斜", side + headDeviation + "°"));
        } else {
            values2.add(new Pair<>("躯干倾斜", "0°"));
            result.angle_body = String.valueOf(0);
        }

        // Left-to-right elbow line angle, rounded. A negative angle gets the up-to-the-left label
        // and stays positive; otherwise the down-to-the-left label with a negated value. Example:
        // left elbow (600, 330), right elbow (400, 340) give atan(10 / -200) = -2.86, reported as
        // 3 with the up label. Equal y is reported as 0.
        if (mLeftElbowPoint.y != mRightElbowPoint.y) {
            double degree = getDegree(mLeftElbowPoint, mRightElbowPoint);
            long angle = Math.round(Math.abs(degree));
            String direction;
            if (degree < 0) {
                direction = "向左上偏";
            } else {
                direction = "向左下偏";
                angle = -angle;
            }
            result.angle_elbow = String.valueOf(angle);
            values3.add(new Pair<>("两臂手肘", direction + angle + "°"));
        } else {
            values3.add(new Pair<>("两臂手肘", "0°"));
            result.angle_elbow = String.valueOf(0);
        }

        // Wrist pair, same rules as the elbows.
        if (mLeftHandPoint.y != mRightHandPoint.y) {
            double degree = getDegree(mLeftHandPoint, mRightHandPoint);
            long angle = Math.round(Math.abs(degree));
            String direction;
            if (degree < 0) {
                direction = "向左上偏";
            } else {
                direction = "向左下偏";
                angle = -angle;
            }
            result.angle_wrist = String.valueOf(angle);
            values3.add(new Pair<>("两臂手腕", direction + angle + "°"));
        } else {
            values3.add(new Pair<>("两臂手腕", "0°"));
            result.angle_wrist = String.valueOf(0);
        }

        // Hip pair with the same rules, except that the tip text uses the rounded absolute angle
        // while the Result keeps the signed value.
        if (mLeftButtocksPoint.y != mRightButtocksPoint.y) {
            double degree = getDegree(mLeftButtocksPoint, mRightButtocksPoint);
            long angle = Math.round(Math.abs(degree));
            String direction;
            if (degree < 0) {
                direction = "向左上偏";
            } else {
                direction = "向左下偏";
                angle = -angle;
            }
            result.angle_hip = String.valueOf(angle);
            values4.add(new Pair<>("胯宽", direction + Math.round(Math.abs(degree)) + "°"));
        } else {
            values4.add(new Pair<>("胯宽", "0°"));
            result.angle_hip = String.valueOf(0);
        }

        // Knee pair, same rules; tip text and Result both use the signed value.
        if (mLeftKneePoint.y != mRightKneePoint.y) {
            double degree = getDegree(mLeftKneePoint, mRightKneePoint);
            long angle = Math.round(Math.abs(degree));
            String direction;
            if (degree < 0) {
                direction = "向左上偏";
            } else {
                direction = "向左下偏";
                angle = -angle;
            }
            result.angle_knee = String.valueOf(angle);
            values4.add(new Pair<>("膝盖间距", direction + angle + "°"));
        } else {
            values4.add(new Pair<>("膝盖间距", "0°"));
            result.angle_knee = String.valueOf(0);
        }

        // Ankle pair; like the hips, the tip shows the unsigned angle and the Result the signed
        // one.
        if (mLeftFootPoint.y != mRightFootPoint.y) {
            double degree = getDegree(mLeftFootPoint, mRightFootPoint);
            long angle = Math.round(Math.abs(degree));
            String direction;
            if (degree < 0) {
                direction = "向左上偏";
            } else {
                direction = "向左下偏";
                angle = -angle;
            }
            values4.add(new Pair<>("脚踝间距", direction + Math.round(Math.abs(degree)) + "°"));
            result.angle_ankle = String.valueOf(angle);
        } else {
            values4.add(new Pair<>("脚踝间距", "0°"));
            result.angle_ankle = String.valueOf(0);
        }

        // Called synchronously from setBitmapAndResult, before any animation runs.
        if (mCallback != null) {
            mCallback.computeEnd(result);
        }
    }

    /**
     * Crop offsets and scale factors set by computeProportion. The offsets shift both the points
     * and, through the matrix in onDraw, the photo and foreground, so they stay aligned; the
     * factors map original photo pixels to scaled ones.
     */
    private float heightTranslate;
    private float widthTranslate;
    float heightProportion;
    float widthProportion;

    /**
     * Offscreen drawing state created once in initBitmap and reused every frame.
     */
    private BitmapFactory.Options options;
    private Bitmap foregroundBitmap;
    private Bitmap resultBitmap;
    private Canvas bitmapCanvas;
    private Paint paint;
    private Matrix matrix;
    private Rect rect;


    /**
     * Arc start and sweep angles in degrees for the right shoulder (1), left shoulder (2) and neck
     * (3), set by compute and drawn by onDraw in the triangle stage.
     */
    private double startDegree1;
    private double sweepDegree1;
    private double startDegree2;
    private double sweepDegree2;
    private double startDegree3;
    private double sweepDegree3;

    /**
     * The offscreen bitmap and cover rectangle are sized to the app screen once, at construction,
     * in ARGB_4444, and the foreground is decoded with the same preferred config. Overlay
     * coordinates are therefore screen pixels, independent of the view's own size.
     */
    private void initBitmap() {
        paint = new Paint();
        resultBitmap = Bitmap.createBitmap(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight(),
                Bitmap.Config.ARGB_4444);
        bitmapCanvas = new Canvas(resultBitmap);
        matrix = new Matrix();
        options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_4444;
        rect = new Rect(0, 0, ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());

        foregroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.game_bg_forground, options);
    }

    /**
     * Composes each frame on the offscreen bitmap: photo, foreground, cover, then every stage
     * whose key exists in mValues, in a fixed order so later layers paint over earlier ones. The
     * result is scaled into a mWidth by mHeight rectangle on the view's canvas.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap != null) {
            // An empty map, as before any points were found, leaves the view blank.
            if (ObjectUtils.isNotEmpty(mAllPoints)) {
                // Shifts by the crop offset so the centre of the scaled photo lines up with the
                // screen; the same translation is reused for the foreground.
                matrix.setTranslate(-widthTranslate, -heightTranslate);
                // The scaled photo is at least screen-sized in both directions to within a pixel,
                // so after the shift it paints over the previous frame's overlay.
                bitmapCanvas.drawBitmap(mBitmap, matrix, paint);//画人
                bitmapCanvas.drawBitmap(foregroundBitmap, matrix, paint);//前景图
                // Drawn after the photo and foreground and before the overlay, so only the overlay
                // stays at full brightness.
                bitmapCanvas.drawRect(rect, mCoverPaint);//黑色背景

                // With fewer than fifteen points the frame stops here, before the named point
                // fields are read, and the offscreen bitmap is not copied to the view.
                if (mAllPoints.size() < 15) {
                    return;
                }

                // Build-up stages in order; each draws only when its key is present.
                drawAllCircle(bitmapCanvas);

                drawProcess1(bitmapCanvas);

                drawProcess2(bitmapCanvas);

                drawProcess3(bitmapCanvas);

                drawProcess4(bitmapCanvas);

                drawProcess5(bitmapCanvas);

                drawProcess6(bitmapCanvas);

                drawProcess7(bitmapCanvas);

                drawProcess8(bitmapCanvas);


                //身材比例
                int[] keys = {
                        head,
                        rightShoulder,
                        rightElbow,
                        rightHand,
                        rightKnee,
                        rightFoot
                };
                // Horizontal centre of the screen-sized offscreen bitmap; the shift halves the
                // width, e.g. 1080 gives 540.
                float centerX = ScreenUtils.getAppScreenWidth() >> 1;

                // Each group below uses its hide value when present, else its show value; once the
                // hide stage has started, the fade-out uses its value.
                if (mValues.get(TYPE_SHOW_BODY_DIVIDER) != null || mValues.get(TYPE_HIDE_BODY_ALL) != null) {
                    float v;
                    if (mValues.get(TYPE_HIDE_BODY_ALL) != null) {
                        v = mValues.get(TYPE_HIDE_BODY_ALL);
                    } else {
                        v = mValues.get(TYPE_SHOW_BODY_DIVIDER);
                    }
                    // Each of the six heights gets two gradient lines running outward from the
                    // centre by mLinePadding; a missing point skips its pair.
                    for (int key : keys) {
                        if (mAllPoints.get(key) != null) {
                            float y = mAllPoints.get(key).y;
                            drawGradientLine(bitmapCanvas, centerX, y, centerX - mLinePadding, y, v);
                            drawGradientLine(bitmapCanvas, centerX, y, centerX + mLinePadding, y, v);
                        }
                    }
                }
                if (mValues.get(TYPE_SHOW_BODY_VALUE) != null || mValues.get(TYPE_HIDE_BODY_ALL) != null) {
                    float v;
                    if (mValues.get(TYPE_HIDE_BODY_ALL) != null) {
                        v = mValues.get(TYPE_HIDE_BODY_ALL);
                    } else {
                        v = mValues.get(TYPE_SHOW_BODY_VALUE);
                    }
                    // Five labels for the five gaps between the six keys; valuesM carries the
                    // matching centimetre strings from compute.
                    String[] values = {"头部颈部到肩部", "大臂", "小臂", "大腿", "小腿"};
                    String[] valuesM = {
                            mHeadHeightStr,
                            mBigArmHeightStr,
                            mSmallArmHeightStr,
                            mBigLegHeightStr,
                            mSmallLegHeightStr
                    };
                    // x position of each vertical measurement: the first two follow the left
                    // shoulder, the other three are offset from the screen centre.
                    float[] position = {
                            mLeftShoulderPoint.x,
                            mLeftShoulderPoint.x + SizeUtils.dp2px(20),
                            centerX - SizeUtils.dp2px(41),
                            centerX + SizeUtils.dp2px(18),
                            centerX - SizeUtils.dp2px(16)
                    };
                    drawVerticalValue(bitmapCanvas, keys, values, valuesM, position, v);
                }

                //头和肩比例
                if (mValues.get(TYPE_SHOW_HEAD_CIRCLE) != null || mValues.get(TYPE_HIDE_HEAD) != null) {
                    // Head group circles at head, neck, both shoulders and the spine base, scaled
                    // by the stage value.
                    float v;
                    if (mValues.get(TYPE_HIDE_HEAD) != null) {
                        v = mValues.get(TYPE_HIDE_HEAD);
                    } else {
                        v = mValues.get(TYPE_SHOW_HEAD_CIRCLE);
                    }
                    bitmapCanvas.drawCircle(mHeadPoint.x, mHeadPoint.y, mRadius * v, mCirclePaint);
                    bitmapCanvas.drawCircle(mNeckPoint.x, mNeckPoint.y, mRadius * v, mCirclePaint);
                    bitmapCanvas.drawCircle(mLeftShoulderPoint.x, mLeftShoulderPoint.y, mRadius * v, mCirclePaint);
                    bitmapCanvas.drawCircle(mRightShoulderPoint.x, mRightShoulderPoint.y, mRadius * v, mCirclePaint);
                    bitmapCanvas.drawCircle(mSpinePoint.x, mSpinePoint.y, mRadius * v, mCirclePaint);
                }

                // A single pair, so drawVerticalValue draws one measurement from head to neck.
                int[] keys1 = {
                        head,
                        neck
                };
                // Gradient dividers at the head and neck heights.
                if (mValues.get(TYPE_SHOW_HEAD_HEIGHT_DIVIDER) != null || mValues.get(TYPE_HIDE_HEAD) != null) {
                    float v;
                    if (mValues.get(TYPE_HIDE_HEAD) != null) {
                        v = mValues.get(TYPE_HIDE_HEAD);
                    } else {
                        v = mValues.get(TYPE_SHOW_HEAD_HEIGHT_DIVIDER);
                    }
                    for (int key : keys1) {
                        if (mAllPoints.get(key) != null) {
                            float y = mAllPoints.get(key).y;
                            drawGradientLine(bitmapCanvas, centerX, y, centerX - mLinePadding, y, v);
                            drawGradientLine(bitmapCanvas, centerX, y, centerX + mLinePadding, y, v);
                        }
                    }
                }
                if (mValues.get(TYPE_SHOW_HEAD_HEIGHT) != null || mValues.get(TYPE_HIDE_HEAD) != null) {
                    float v;
                    if (mValues.get(TYPE_HIDE_HEAD) != null) {
                        v = mValues.get(TYPE_HIDE_HEAD);
                    } else {
                        v = mValues.get(TYPE_SHOW_HEAD_HEIGHT);
                    }
                    String[] values = {"头部高度"};
                    String[] valuesM = {
                            mHeadHeightStr2,
                    };
                    float[] position = {
                            mLeftShoulderPoint.x
                    };
                    drawVerticalValue(bitmapCanvas, keys1, values, valuesM, position, v);
                }

                // Looked up by tag ordinal; the local names shadow the static constants, which is
                // why the keys are class-qualified.
                PointF rightShoulder = mAllPoints.get(SkeletonImagePoint.rightShoulder);
                PointF leftShoulder = mAllPoints.get(SkeletonImagePoint.leftShoulder);
                if (mValues.get(TYPE_SHOW_SHOULDER_WIDTH_DIVIDER) != null || mValues.get(TYPE_HIDE_HEAD) != null) {
                    float v;
                    if (mValues.get(TYPE_HIDE_HEAD) != null) {
                        v = mValues.get(TYPE_HIDE_HEAD);
                    } else {
                        v = mValues.get(TYPE_SHOW_SHOULDER_WIDTH_DIVIDER);
                    }
                    PointF startPoint = new PointF(rightShoulder.x, rightShoulder.y - 100);
                    PointF endPoint = new PointF(rightShoulder.x, rightShoulder.y + 100);
                    drawWhiteDotLine(bitmapCanvas, startPoint, endPoint, v);

                    PointF startPoint2 = new PointF(leftShoulder.x, leftShoulder.y - 100);
                    PointF endPoint2 = new PointF(leftShoulder.x, leftShoulder.y + 100);
                    drawWhiteDotLine(bitmapCanvas, startPoint2, endPoint2, v);
                }
                if (mValues.get(TYPE_SHOW_SHOULDER_WIDTH) != null || mValues.get(TYPE_HIDE_HEAD) != null) {
                    float v;
                    if (mValues.get(TYPE_HIDE_HEAD) != null) {
                        v = mValues.get(TYPE_HIDE_HEAD);
                    } else {
                        v = mValues.get(TYPE_SHOW_SHOULDER_WIDTH);
                    }
                    // drawHorizontalValue takes an x pair and one y; the label sits 50 px below
                    // the right shoulder's height.
                    float[] x = {rightShoulder.x, leftShoulder.x};
                    float[] y = {rightShoulder.y + 50};
                    drawHorizontalValue(bitmapCanvas, x, "肩部", mShoulderWidthStr, y, v);
                }
                if (mValues.get(TYPE_SHOW_TRIANGLE) != null || mValues.get(TYPE_HIDE_HEAD) != null) {
                    float v;
                    if (mValues.get(TYPE_HIDE_HEAD) != null) {
                        v = mValues.get(TYPE_HIDE_HEAD);
                    } else {
                        v = mValues.get(TYPE_SHOW_TRIANGLE);
                    }

                    // Each side is extended 50 px in x beyond both of its points, with y moved
                    // along the line's slope so the extensions stay on it. Example: a
                    // neck-to-left-shoulder slope of (180 - 200) / (500 - 580) = 0.25 moves y by
                    // 12.5 px at each end.
                    float linePadding = 50;

                    float slopeMA = (mNeckPoint.y - mLeftShoulderPoint.y) / (mNeckPoint.x - mLeftShoulderPoint.x);
                    PointF startPoint1 = new PointF(mNeckPoint.x - linePadding, mNeckPoint.y - slopeMA * linePadding);
                    PointF endPoint1 = new PointF(leftShoulder.x + linePadding, leftShoulder.y + slopeMA * linePadding);
                    drawWhiteDotLine(bitmapCanvas, startPoint1, endPoint1, v);

                    float slopeNB = (mNeckPoint.y - mRightShoulderPoint.y) / (mNeckPoint.x - mRightShoulderPoint.x);
                    PointF startPoint2 = new PointF(rightShoulder.x - linePadding, rightShoulder.y - slopeNB * linePadding);
                    PointF endPoint2 = new PointF(mNeckPoint.x + linePadding, mNeckPoint.y + slopeNB * linePadding);
                    drawWhiteDotLine(bitmapCanvas, startPoint2, endPoint2, v);

                    // The shoulder-to-shoulder base of the triangle is drawn blue, its two sides
                    // white.
                    float slopeMN = (mLeftShoulderPoint.y - mRightShoulderPoint.y) / (mLeftShoulderPoint.x - mRightShoulderPoint.x);
                    PointF startPoint3 = new PointF(rightShoulder.x - linePadding, rightShoulder.y - slopeMN * linePadding);
                    PointF endPoint3 = new PointF(leftShoulder.x + linePadding, leftShoulder.y + slopeMN * linePadding);
                    drawBlueDotLine(bitmapCanvas, startPoint3, endPoint3, v);

                    // Head axis through the neck. With equal x the slope is undefined, so a
                    // vertical line runs from 20 px above the head to 100 px below the neck;
                    // otherwise the line is extended 5 px before the head and 20 px past the neck
                    // in x along its slope.
                    if (mHeadPoint.x - mNeckPoint.x == 0) {
                        PointF startPoint4 = new PointF(mHeadPoint.x, mHeadPoint.y - 20);
                        PointF endPoint4 = new PointF(mNeckPoint.x, mNeckPoint.y + 100);
                        drawBlueDotLine(bitmapCanvas, startPoint4, endPoint4, v);
                    } else {
                        float slopeMN2 = (mNeckPoint.y - mHeadPoint.y) / (mNeckPoint.x - mHeadPoint.x);
                        PointF startPoint4 = new PointF(mHeadPoint.x - 5, mHeadPoint.y - slopeMN2 * 5);
                        PointF endPoint4 = new PointF(mNeckPoint.x + 20, mNeckPoint.y + slopeMN2 * 20);
                        drawBlueDotLine(bitmapCanvas, startPoint4, endPoint4, v);
                    }

                    // Trunk axis from head to spine base with the same vertical special case;
                    // otherwise extended 5 px in x at each end.
                    if (mHeadPoint.x - mSpinePoint.x == 0) {
                        PointF startPoint5 = new PointF(mHeadPoint.x, mHeadPoint.y - 20);
                        PointF endPoint5 = new PointF(mSpinePoint.x, mSpinePoint.y + 100);
                        drawBlueDotLine(bitmapCanvas, startPoint5, endPoint5, v);
                    } else {
                        float slopeHS = (mSpinePoint.y - mHeadPoint.y) / (mSpinePoint.x - mHeadPoint.x);
                        PointF startPoint5 = new PointF(mHeadPoint.x - 5, mHeadPoint.y - slopeHS * 5);
                        PointF endPoint5 = new PointF(mSpinePoint.x + 5, mSpinePoint.y + slopeHS * 5);
                        drawBlueDotLine(bitmapCanvas, startPoint5, endPoint5, v);
                    }
                    // The arc and degree text paints are reset here every frame from the triangle
                    // value. Arcs have radius 20 px at the shoulders and 10 px at the neck; labels
                    // sit 30 px outside each shoulder and 20 px below the neck.
                    mDegreeTextPaint.setAlpha((int) (255 * v));
                    mArcPaint.setAlpha((int) (255 * v));
                    bitmapCanvas.drawArc(new RectF(rightShoulder.x - 20, rightShoulder.y - 20, rightShoulder.x + 20, rightShoulder.y + 20), (float) startDegree1, (float) sweepDegree1, false, mArcPaint);
                    bitmapCanvas.drawText(Math.round(sweepDegree1) + "°", rightShoulder.x + 30, rightShoulder.y, mDegreeTextPaint);
                    bitmapCanvas.drawArc(new RectF(leftShoulder.x - 20, leftShoulder.y - 20, leftShoulder.x + 20, leftShoulder.y + 20), (float) startDegree2, (float) sweepDegree2, false, mArcPaint);
                    bitmapCanvas.drawText(Math.round(sweepDegree2) + "°", leftShoulder.x - 30, leftShoulder.y, mDegreeTextPaint);
                    bitmapCanvas.drawArc(new RectF(mNeckPoint.x - 10, mNeckPoint.y - 10, mNeckPoint.x + 10, mNeckPoint.y + 10), (float) startDegree3, (float) sweepDegree3, false, mArcPaint);
                    bitmapCanvas.drawText(Math.round(sweepDegree3) + "°", mNeckPoint.x, mNeckPoint.y + 20, mDegreeTextPaint);
                }

                //手肘腿比例
                if (mValues.get(TYPE_SHOW_MIDDLE_CIRCLE) != null || mValues.get(TYPE_HIDE_MIDDLE) != null) {
                    // Middle group circles at both elbows, hands and hips.
                    float v;
                    if (mValues.get(TYPE_HIDE_MIDDLE) != null) {
                        v = mValues.get(TYPE_HIDE_MIDDLE);
                    } else {
                        v = mValues.get(TYPE_SHOW_MIDDLE_CIRCLE);
                    }
                    bitmapCanvas.drawCircle(mLeftElbowPoint.x, mLeftElbowPoint.y, mRadius * v, mCirclePaint);
                    bitmapCanvas.drawCircle(mRightElbowPoint.x, mRightElbowPoint.y, mRadius * v, mCirclePaint);
                    bitmapCanvas.drawCircle(mLeftHandPoint.x, mLeftHandPoint.y, mRadius * v, mCirclePaint);
                    bitmapCanvas.drawCircle(mRightHandPoint.x, mRightHandPoint.y, mRadius * v, mCirclePaint);
                    bitmapCanvas.drawCircle(mLeftButtocksPoint.x, mLeftButtocksPoint.y, mRadius * v, mCirclePaint);
                    bitmapCanvas.drawCircle(mRightButtocksPoint.x, mRightButtocksPoint.y, mRadius * v, mCirclePaint);
                }
                // Foot group circles; the hips appear in both the middle and foot groups.
                if (mValues.get(TYPE_SHOW_FOOT_CIRCLE) != null || mValues.get(TYPE_HIDE_FOOT) != null) {
                    float v;
                    if (mValues.get(TYPE_HIDE_FOOT) != null) {
                        v = mValues.get(TYPE_HIDE_FOOT);
                    } else {
                        v = mValues.get(TYPE_SHOW_FOOT_CIRCLE);
                    }
                    bitmapCanvas.drawCircle(mLeftButtocksPoint.x, mLeftButtocksPoint.y, mRadius * v, mCirclePaint);
                    bitmapCanvas.drawCircle(mSpinePoint.x, mSpinePoint.y, mRadius * v, mCirclePaint);
                    bitmapCanvas.drawCircle(mRightButtocksPoint.x, mRightButtocksPoint.y, mRadius * v, mCirclePaint);
                    bitmapCanvas.drawCircle(mLeftKneePoint.x, mLeftKneePoint.y, mRadius * v, mCirclePaint);
                    bitmapCanvas.drawCircle(mRightKneePoint.x, mRightKneePoint.y, mRadius * v, mCirclePaint);
                    bitmapCanvas.drawCircle(mRightFootPoint.x, mRightFootPoint.y, mRadius * v, mCirclePaint);
                    bitmapCanvas.drawCircle(mLeftFootPoint.x, mLeftFootPoint.y, mRadius * v, mCirclePaint);
                }

                // Heights of the right elbow, right hip and right hand get horizontal gradient
                // dividers in the middle divider stage.
                int[] keys2 = {
                        rightElbow,
                        rightButtocks,
                        rightHand,
                };
                if (mValues.get(TYPE_SHOW_MIDDLE_DIVIDER) != null || mValues.get(TYPE_HIDE_MIDDLE) != null) {
                    float v;
                    if (mValues.get(TYPE_HIDE_MIDDLE) != null) {
                        v = mValues.get(TYPE_HIDE_MIDDLE);
                    } else {
                        v = mValues.get(TYPE_SHOW_MIDDLE_DIVIDER);
                    }
                    for (int key : keys2) {
                        if (mAllPoints.get(key) != null) {
                            float y = mAllPoints.get(key).y;
                            drawGradientLine(bitmapCanvas, centerX, y, centerX - mLinePadding, y, v);
                            drawGradientLine(bitmapCanvas, centerX, y, centerX + mLinePadding, y, v);
                        }
                    }

                    float linePadding = 50;
                    // With the absolute slope, the extension beyond the left-side point always
                    // rises and the one beyond the right-side point always falls, by the slope
                    // times 50 px.
                    float slopeEF = Math.abs(mLeftElbowPoint.y - mRightElbowPoint.y) / Math.abs(mLeftElbowPoint.x - mRightElbowPoint.x);
                    PointF startPointE = new PointF(mLeftElbowPoint.x + linePadding, mLeftElbowPoint.y - slopeEF * linePadding);
                    PointF endPointF = new PointF(mRightElbowPoint.x - linePadding, mRightElbowPoint.y + slopeEF * linePadding);
                    drawBlueDotLine(bitmapCanvas, startPointE, endPointF, v);

                    float slopeHI = Math.abs(mLeftHandPoint.y - mRightHandPoint.y) / Math.abs(mLeftHandPoint.x - mRightHandPoint.x);
                    PointF startPoint1 = new PointF(mLeftHandPoint.x + linePadding, mLeftHandPoint.y - slopeHI * linePadding);
                    PointF endPoint1 = new PointF(mRightHandPoint.x - linePadding, mRightHandPoint.y + slopeHI * linePadding);
                    drawBlueDotLine(bitmapCanvas, startPoint1, endPoint1, v);

                }
                if (mValues.get(TYPE_SHOW_FOOT_DIVIDER) != null || mValues.get(TYPE_HIDE_FOOT) != null) {
                    float v;
                    if (mValues.get(TYPE_HIDE_FOOT) != null) {
                        v = mValues.get(TYPE_HIDE_FOOT);
                    } else {
                        v = mValues.get(TYPE_SHOW_FOOT_DIVIDER);
                    }

                    // Gradient lines fan from the spine base toward points 100 px outside each
                    // hip, and from each knee up to 100 px above its hip and down to 100 px below
                    // its foot; each fades from white at its first point.
                    drawGradientLine(bitmapCanvas, mSpinePoint.x, mSpinePoint.y, mRightButtocksPoint.x - 100, mRightButtocksPoint.y, v);

                    drawGradientLine(bitmapCanvas, mSpinePoint.x, mSpinePoint.y, mLeftButtocksPoint.x + 100, mLeftButtocksPoint.y, v);

                    drawGradientLine(bitmapCanvas, mRightKneePoint.x, mRightKneePoint.y, mRightButtocksPoint.x, mRightButtocksPoint.y - 100, v);

                    drawGradientLine(bitmapCanvas, mRightKneePoint.x, mRightKneePoint.y, mRightFootPoint.x, mRightFootPoint.y + 100, v);

                    drawGradientLine(bitmapCanvas, mLeftKneePoint.x, mLeftKneePoint.y, mLeftButtocksPoint.x, mLeftButtocksPoint.y - 100, v);

                    drawGradientLine(bitmapCanvas, mLeftKneePoint.x, mLeftKneePoint.y, mLeftFootPoint.x, mLeftFootPoint.y + 100, v);

                    // Short level lines at knee and ankle height from the midpoint of each pair to
                    // 50 px past each point, both using the right-side point's y.
                    drawGradientLine(bitmapCanvas, (mLeftKneePoint.x + mRightKneePoint.x) / 2, mRightKneePoint.y, mLeftKneePoint.x + 50, mRightKneePoint.y, v);
                    drawGradientLine(bitmapCanvas, (mLeftKneePoint.x + mRightKneePoint.x) / 2, mRightKneePoint.y, mRightKneePoint.x - 50, mRightKneePoint.y, v);

                    drawGradientLine(bitmapCanvas, (mLeftFootPoint.x + mRightFootPoint.x) / 2, mRightFootPoint.y, mLeftFootPoint.x + 50, mRightFootPoint.y, v);
                    drawGradientLine(bitmapCanvas, (mLeftFootPoint.x + mRightFootPoint.x) / 2, mRightFootPoint.y, mRightFootPoint.x - 50, mRightFootPoint.y, v);

                    float linePadding1 = 50;
                    // Knee, ankle and hip pairs get the same absolute-slope extension as the elbow
                    // and wrist lines.
                    float slopeJK = Math.abs(mLeftKneePoint.y - mRightKneePoint.y) / Math.abs(mLeftKneePoint.x - mRightKneePoint.x);
                    PointF startPointJ = new PointF(mLeftKneePoint.x + linePadding1, mLeftKneePoint.y - slopeJK * linePadding1);
                    PointF endPointK = new PointF(mRightKneePoint.x - linePadding1, mRightKneePoint.y + slopeJK * linePadding1);
                    drawBlueDotLine(bitmapCanvas, startPointJ, endPointK, v);

                    float slopeLM = Math.abs(mLeftFootPoint.y - mRightFootPoint.y) / Math.abs(mLeftFootPoint.x - mRightFootPoint.x);
                    PointF startPointL = new PointF(mLeftFootPoint.x + linePadding1, mLeftFootPoint.y - slopeLM * linePadding1);
                    PointF endPointM = new PointF(mRightFootPoint.x - linePadding1, mRightFootPoint.y + slopeLM * linePadding1);
                    drawBlueDotLine(bitmapCanvas, startPointL, endPointM, v);

                    float slopeNO = Math.abs(mLeftButtocksPoint.y - mRightButtocksPoint.y) / Math.abs(mLeftButtocksPoint.x - mRightButtocksPoint.x);
                    PointF startPointN = new PointF(mLeftButtocksPoint.x + linePadding1, mLeftButtocksPoint.y - slopeNO * linePadding1);
                    PointF endPointO = new PointF(mRightButtocksPoint.x - linePadding1, mRightButtocksPoint.y + slopeNO * linePadding1);
                    drawBlueDotLine(bitmapCanvas, startPointN, endPointO, v);

                }
                // Vertical dashed markers from 50 px above to 80 px below each elbow, hand and
                // hip.
                if (mValues.get(TYPE_SHOW_MIDDLE_WIDTH_DIVIDER) != null || mValues.get(TYPE_HIDE_MIDDLE) != null) {
                    float v;
                    if (mValues.get(TYPE_HIDE_MIDDLE) != null) {
                        v = mValues.get(TYPE_HIDE_MIDDLE);
                    } else {
                        v = mValues.get(TYPE_SHOW_MIDDLE_WIDTH_DIVIDER);
                    }
                    PointF startPointE = new PointF(mRightElbowPoint.x, mRightElbowPoint.y - 50);
                    PointF endPointE = new PointF(mRightElbowPoint.x, mRightElbowPoint.y + 80);
                    drawWhiteDotLine(bitmapCanvas, startPointE, endPointE, v);

                    PointF startPointF = new PointF(mLeftElbowPoint.x, mLeftElbowPoint.y - 50);
                    PointF endPointF = new PointF(mLeftElbowPoint.x, mLeftElbowPoint.y + 80);
                    drawWhiteDotLine(bitmapCanvas, startPointF, endPointF, v);

                    PointF startPointH = new PointF(mRightHandPoint.x, mRightHandPoint.y - 50);
                    PointF endPointH = new PointF(mRightHandPoint.x, mRightHandPoint.y + 80);
                    drawWhiteDotLine(bitmapCanvas, startPointH, endPointH, v);

                    PointF startPointI = new PointF(mLeftHandPoint.x, mLeftHandPoint.y - 50);
                    PointF endPointI = new PointF(mLeftHandPoint.x, mLeftHandPoint.y + 80);
                    drawWhiteDotLine(bitmapCanvas, startPointI, endPointI, v);

                    PointF startPointR = new PointF(mRightButtocksPoint.x, mRightButtocksPoint.y - 50);
                    PointF endPointR = new PointF(mRightButtocksPoint.x, mRightButtocksPoint.y + 80);
                    drawWhiteDotLine(bitmapCanvas, startPointR, endPointR, v);

                    PointF startPointL = new PointF(mLeftButtocksPoint.x, mLeftButtocksPoint.y - 50);
                    PointF endPointL = new PointF(mLeftButtocksPoint.x, mLeftButtocksPoint.y + 80);
                    drawWhiteDotLine(bitmapCanvas, startPointL, endPointL, v);
                }
                if (mValues.get(TYPE_SHOW_MIDDLE_WIDTH) != null || mValues.get(TYPE_HIDE_MIDDLE) != null) {
                    float v;
                    if (mValues.get(TYPE_HIDE_MIDDLE) != null) {
                        v = mValues.get(TYPE_HIDE_MIDDLE);
                    } else {
                        v = mValues.get(TYPE_SHOW_MIDDLE_WIDTH);
                    }
                    // Width labels 25 px below the elbows and hands.
                    float[] x = {mRightElbowPoint.x, mLeftElbowPoint.x};
                    float[] y = {mRightElbowPoint.y + 25};
                    drawHorizontalValue(bitmapCanvas, x, "手肘", mElbowWidthStr, y, v);

                    float[] x1 = {mRightHandPoint.x, mLeftHandPoint.x};
                    float[] y1 = {mRightHandPoint.y + 25};
                    drawHorizontalValue(bitmapCanvas, x1, "手腕", mHandWidthStr, y1, v);
                }

                //腰胯腿比例
                if (mValues.get(TYPE_SHOW_FOOT_WIDTH) != null || mValues.get(TYPE_HIDE_FOOT) != null) {
                    float v;
                    if (mValues.get(TYPE_HIDE_FOOT) != null) {
                        v = mValues.get(TYPE_HIDE_FOOT);
                    } else {
                        v = mValues.get(TYPE_SHOW_FOOT_WIDTH);
                    }

                    // Hip label 25 px below the hips; knee and ankle labels 25 px above their
                    // points.
                    float[] x = {mRightButtocksPoint.x, mLeftButtocksPoint.x};
                    float[] y = {mRightButtocksPoint.y + 25};
                    drawHorizontalValue(bitmapCanvas, x, "跨宽", mButtocksWidthStr, y, v);

                    float[] x1 = {mRightKneePoint.x, mLeftKneePoint.x};
                    float[] y1 = {mRightKneePoint.y - 25};
                    drawHorizontalValue(bitmapCanvas, x1, "膝盖间距", mKneeWidthStr, y1, v);

                    float[] x2 = {mRightFootPoint.x, mLeftFootPoint.x};
                    float[] y2 = {mRightFootPoint.y - 25};
                    drawHorizontalValue(bitmapCanvas, x2, "脚踝间距", mFootWidthStr, y2, v);

                }

                // Copies the finished offscreen bitmap, scaled into the size from refreshView,
                // using a fresh default Paint.
                canvas.drawBitmap(resultBitmap, new Rect(0, 0, resultBitmap.getWidth(), resultBitmap.getHeight()),
                        new Rect(0, 0, mWidth, mHeight), new Paint());
            }
        }
    }

    /**
     * One circle per entry in mAllPoints, including tags outside the named fields, sized by the
     * flash stage's value.
     */
    private void drawAllCircle(Canvas canvas) {
        if (mValues.get(TYPE_SHOW_OR_HIDE_ALL_CIRCLE) != null) {
            float v = mValues.get(TYPE_SHOW_OR_HIDE_ALL_CIRCLE);
            for (Map.Entry<Integer, PointF> entry : mAllPoints.entrySet()) {
                PointF value = entry.getValue();
                canvas.drawCircle(value.x, value.y, mRadius * v, mCirclePaint);
            }
        }
    }

    /**
     * Head and spine circles sized by the stage 1 value. The head-to-neck line is drawn only until
     * stage 2 begins and the spine-to-hip lines only until stage 4 begins; since stage 2 lowers
     * this value, those lines shrink with the circles.
     */
    private void drawProcess1(Canvas canvas) {
        if (mValues.get(TYPE_SHOW_PROCESS_1) != null) {
            float v = mValues.get(TYPE_SHOW_PROCESS_1);
            canvas.drawCircle(mHeadPoint.x, mHeadPoint.y, mRadius * v, mCirclePaint);
            canvas.drawCircle(mSpinePoint.x, mSpinePoint.y, mRadius * v, mCirclePaint);
            if (mValues.get(TYPE_SHOW_PROCESS_2) == null) {
                drawLine(canvas, mHeadPoint, mNeckPoint, v);
            }
            if (mValues.get(TYPE_SHOW_PROCESS_4) == null) {
                drawLine(canvas, mSpinePoint, mRightButtocksPoint, v);
                drawLine(canvas, mSpinePoint, mLeftButtocksPoint, v);
            }

        }
    }

    /**
     * Neck circle, plus the head-to-neck line drawn from the neck at 1 minus this value, so it
     * retracts toward the neck while stage 2 rises, until stage 3 begins.
     */
    private void drawProcess2(Canvas canvas) {
        if (mValues.get(TYPE_SHOW_PROCESS_2) != null) {
            float v = mValues.get(TYPE_SHOW_PROCESS_2);
            canvas.drawCircle(mNeckPoint.x, mNeckPoint.y, mRadius * v, mCirclePaint);
            if (mValues.get(TYPE_SHOW_PROCESS_3) == null) {
                drawLine(canvas, mNeckPoint, mHeadPoint, 1 - v);
            }
        }
    }

    /**
     * Neck-to-shoulder lines grow with this value and vanish once stage 4 begins.
     */
    private void drawProcess3(Canvas canvas) {
        if (mValues.get(TYPE_SHOW_PROCESS_3) != null) {
            float v = mValues.get(TYPE_SHOW_PROCESS_3);
            if (mValues.get(TYPE_SHOW_PROCESS_4) == null) {
                drawLine(canvas, mNeckPoint, mLeftShoulderPoint, v);
                drawLine(canvas, mNeckPoint, mRightShoulderPoint, v);
            }
        }
    }

    /**
     * Shoulder-to-neck and hip-to-spine lines retract toward the shoulders and hips as 1 minus
     * this value until stage 5 begins, while the shoulder and hip circles grow; stage 6 later
     * shrinks those circles through this key.
     */
    private void drawProcess4(Canvas canvas) {
        if (mValues.get(TYPE_SHOW_PROCESS_4) != null) {
            float v = mValues.get(TYPE_SHOW_PROCESS_4);
            if (mValues.get(TYPE_SHOW_PROCESS_5) == null) {
                drawLine(canvas, mLeftShoulderPoint, mNeckPoint, 1 - v);
                drawLine(canvas, mRightShoulderPoint, mNeckPoint, 1 - v);
                drawLine(canvas, mRightButtocksPoint, mSpinePoint, 1 - v);
                drawLine(canvas, mLeftButtocksPoint, mSpinePoint, 1 - v);
            }
            canvas.drawCircle(mLeftButtocksPoint.x, mLeftButtocksPoint.y, mRadius * v, mCirclePaint);
            canvas.drawCircle(mRightButtocksPoint.x, mRightButtocksPoint.y, mRadius * v, mCirclePaint);
            canvas.drawCircle(mLeftShoulderPoint.x, mLeftShoulderPoint.y, mRadius * v, mCirclePaint);
            canvas.drawCircle(mRightShoulderPoint.x, mRightShoulderPoint.y, mRadius * v, mCirclePaint);
        }
    }

    /**
     * Shoulder-to-elbow and hip-to-knee lines grow with this value and vanish once stage 6 begins.
     */
    private void drawProcess5(Canvas canvas) {
        if (mValues.get(TYPE_SHOW_PROCESS_5) != null) {
            float v = mValues.get(TYPE_SHOW_PROCESS_5);
            if (mValues.get(TYPE_SHOW_PROCESS_6) == null) {
                drawLine(canvas, mLeftShoulderPoint, mLeftElbowPoint, v);
                drawLine(canvas, mRightShoulderPoint, mRightElbowPoint, v);
                drawLine(canvas, mLeftButtocksPoint, mLeftKneePoint, v);
                drawLine(canvas, mRightButtocksPoint, mRightKneePoint, v);
            }
        }
    }

    /**
     * Lines from elbows and knees back to shoulders and hips retract as 1 minus this value until
     * stage 7 begins, while the elbow and knee circles grow.
     */
    private void drawProcess6(Canvas canvas) {
        if (mValues.get(TYPE_SHOW_PROCESS_6) != null) {
            float v = mValues.get(TYPE_SHOW_PROCESS_6);
            if (mValues.get(TYPE_SHOW_PROCESS_7) == null) {
                drawLine(canvas, mLeftElbowPoint, mLeftShoulderPoint, 1 - v);
                drawLine(canvas, mRightElbowPoint, mRightShoulderPoint, 1 - v);
                drawLine(canvas, mLeftKneePoint, mLeftButtocksPoint, 1 - v);
                drawLine(canvas, mRightKneePoint, mRightButtocksPoint, 1 - v);
            }
            canvas.drawCircle(mRightElbowPoint.x, mRightElbowPoint.y, mRadius * v, mCirclePaint);
            canvas.drawCircle(mLeftElbowPoint.x, mLeftElbowPoint.y, mRadius * v, mCirclePaint);
            canvas.drawCircle(mLeftKneePoint.x, mLeftKneePoint.y, mRadius * v, mCirclePaint);
            canvas.drawCircle(mRightKneePoint.x, mRightKneePoint.y, mRadius * v, mCirclePaint);
        }
    }

    /**
     * Elbow-to-hand and knee-to-foot lines grow with this value and vanish once stage 8 begins.
     */
    private void drawProcess7(Canvas canvas) {
        if (mValues.get(TYPE_SHOW_PROCESS_7) != null) {
            float v = mValues.get(TYPE_SHOW_PROCESS_7);
            if (mValues.get(TYPE_SHOW_PROCESS_8) == null) {
                drawLine(canvas, mLeftElbowPoint, mLeftHandPoint, v);
                drawLine(canvas, mRightElbowPoint, mRightHandPoint, v);
                drawLine(canvas, mLeftKneePoint, mLeftFootPoint, v);
                drawLine(canvas, mRightKneePoint, mRightFootPoint, v);
            }
        }
    }

    /**
     * Lines from hands and feet back to elbows and knees retract until stage 9 begins, while the
     * hand and foot circles grow; stage 9 then shrinks those circles through this key.
     */
    private void drawProcess8(Canvas canvas) {
        if (mValues.get(TYPE_SHOW_PROCESS_8) != null) {
            float v = mValues.get(TYPE_SHOW_PROCESS_8);
            if (mValues.get(TYPE_SHOW_PROCESS_9) == null) {
                drawLine(canvas, mLeftHandPoint, mLeftElbowPoint, 1 - v);
                drawLine(canvas, mRightHandPoint, mRightElbowPoint, 1 - v);
                drawLine(canvas, mLeftFootPoint, mLeftKneePoint, 1 - v);
                drawLine(canvas, mRightFootPoint, mRightKneePoint, 1 - v);
            }
            canvas.drawCircle(mRightHandPoint.x, mRightHandPoint.y, mRadius * v, mCirclePaint);
            canvas.drawCircle(mLeftHandPoint.x, mLeftHandPoint.y, mRadius * v, mCirclePaint);
            canvas.drawCircle(mLeftFootPoint.x, mLeftFootPoint.y, mRadius * v, mCirclePaint);
            canvas.drawCircle(mRightFootPoint.x, mRightFootPoint.y, mRadius * v, mCirclePaint);
        }
    }

    /**
     * Draws the first v fraction of the straight line from startPoint to endPoint, so rising v
     * extends it from startPoint and falling v retracts it toward startPoint. Example: a 200 px
     * line at v 0.25 shows its first 50 px.
     */
    private void drawLine(Canvas canvas, PointF startPoint, PointF endPoint, float v) {
        Path startPath = new Path();
        Path endPath = new Path();
        startPath.moveTo(startPoint.x, startPoint.y);
        startPath.lineTo(endPoint.x, endPoint.y);
        PathMeasure pathMeasure = new PathMeasure(startPath, false);
        // getSegment copies the sub-path into endPath starting with a moveTo; a v of 0 gives a
        // zero-length segment and nothing shows.
        pathMeasure.getSegment(0, pathMeasure.getLength() * v, endPath, true);
        endPath.rLineTo(0, 0);
        canvas.drawPath(endPath, mLinePaint);
    }

    /**
     * Like drawLine, but with alpha 255 times v and a white-to-transparent gradient anchored at
     * the full line's two ends, so the visible part fades toward the far end and a partly grown
     * line is already dimmer at its tip.
     */
    private void drawGradientLine(Canvas canvas, float x1, float y1, float x2, float y2, float v) {
        mGradientLinePaint.setAlpha((int) (255 * v));
        // A new shader replaces the previous one each call, since this paint is shared by every
        // gradient line in a frame.
        LinearGradient linearGradient = new LinearGradient(x1, y1, x2, y2, new int[]{Color.WHITE, Color.TRANSPARENT}, null, Shader.TileMode.MIRROR);
        mGradientLinePaint.setShader(linearGradient);
        Path startLinePath = new Path();
        Path endLinePath = new Path();
        startLinePath.moveTo(x1, y1);
        startLinePath.lineTo(x2, y2);
        PathMeasure pathMeasure = new PathMeasure(startLinePath, false);
        pathMeasure.getSegment(0f, pathMeasure.getLength() * v, endLinePath, true);
        endLinePath.rLineTo(0, 0);
        canvas.drawPath(endLinePath, mGradientLinePaint);
    }

    /**
     * Draws a horizontal measurement between each consecutive x pair at y[i]: the name centred
     * above the line, the value centred below, dashed segments to both ends leaving a gap as wide
     * as the name, and arrow images at the ends. Callers pass two x values and one y, so one
     * measurement is drawn.
     */
    private void drawHorizontalValue(Canvas canvas, float[] x, String name, String value, float[] y, float v) {
        for (int i = 0; i < x.length - 1; i++) {
            mValueTextPaint.setAlpha((int) (255 * v));
            mValueLinePaint.setAlpha((int) (255 * v));
            float leftX = x[i];
            float rightX = x[i + 1];
            float leftY = y[i];
            // Midpoint of the pair, e.g. 420 and 580 give 500.
            float centerX = (rightX - leftX) * 0.5f + leftX;
            Paint.FontMetrics metrics = mValueTextPaint.getFontMetrics();
            // Baseline raised by the descent so the name sits just above the line; the value's
            // baseline drops by the ascent so it sits just below.
            canvas.drawText(name, centerX, leftY - metrics.bottom, mValueTextPaint);
            float top = Math.abs(metrics.top);
            canvas.drawText(value, centerX, leftY + top, mValueTextPaint);

            float nameWidth = mValueTextPaint.measureText(name);
            Path startPath = new Path();
            startPath.moveTo(leftX, leftY);
            startPath.lineTo(centerX - nameWidth / 2, leftY);

            Path endPath = new Path();
            endPath.moveTo(centerX + nameWidth / 2, leftY);
            endPath.lineTo(rightX, leftY);
            canvas.drawPath(startPath, mValueLinePaint);
            canvas.drawPath(endPath, mValueLinePaint);

            // The right arrow is centred on rightX, the left arrow's left edge sits on leftX, and
            // both are centred vertically on the line. They reuse the text paint and so its alpha.
            float rightDecX = rightX - mRightBitmap.getWidth() / 2;
            float leftDecY = leftY - mLeftBitmap.getHeight() / 2;
            float rightDecY = leftY - mRightBitmap.getHeight() / 2;
            canvas.drawBitmap(mLeftBitmap, leftX, leftDecY, mValueTextPaint);
            canvas.drawBitmap(mRightBitmap, rightDecX, rightDecY, mValueTextPaint);
        }

    }

    /**
     * Vertical counterpart for consecutive key pairs: keys[i] and keys[i + 1] bound measurement i,
     * drawn at x position[i] with values[i] above the midpoint and valuesM[i] below. values,
     * valuesM and position need at least keys.length - 1 entries; a pair with a missing point is
     * skipped.
     */
    private void drawVerticalValue(Canvas canvas, int[] keys, String[] values, String[] valuesM, float[] position, float v) {
        for (int i = 0; i < keys.length - 1; i++) {
            mValueTextPaint.setAlpha((int) (255 * v));
            mValueLinePaint.setAlpha((int) (255 * v));
            float pointUpX = position[i];
            if (mAllPoints.get(keys[i]) != null && mAllPoints.get(keys[i + 1]) != null) {
                float upY = mAllPoints.get(keys[i]).y;
                float downY = mAllPoints.get(keys[i + 1]).y;
                // Example: upper y 100 and lower y 200 give a midpoint of 150; the dashed lines
                // run from 100 to 150 minus one text height and from 150 plus one text height to
                // 200, leaving room for the two text rows.
                float centerY = (downY - upY) * 0.5f + upY;
                Paint.FontMetrics metrics = mValueTextPaint.getFontMetrics();
                float height = metrics.bottom - metrics.top;
                canvas.drawText(values[i], pointUpX, centerY - metrics.bottom, mValueTextPaint);
                float top = Math.abs(metrics.top);
                canvas.drawText(valuesM[i], pointUpX, centerY + top, mValueTextPaint);

                Path startPath = new Path();
                startPath.moveTo(pointUpX, upY);
                startPath.lineTo(pointUpX, centerY - height);

                Path endPath = new Path();
                endPath.moveTo(pointUpX, centerY + height);
                endPath.lineTo(pointUpX, downY);
                canvas.drawPath(startPath, mValueLinePaint);
                canvas.drawPath(endPath, mValueLinePaint);

                // The top arrow hangs from upY and the bottom arrow ends at downY, both centred on
                // the line's x.
                float decUpX = pointUpX - mTopBitmap.getWidth() * 0.5f;
                float decDownX = pointUpX - mBottomBitmap.getWidth() * 0.5f;
                float decDownY = downY - mBottomBitmap.getHeight();
                canvas.drawBitmap(mTopBitmap, decUpX, upY, mValueTextPaint);
                canvas.drawBitmap(mBottomBitmap, decDownX, decDownY, mValueTextPaint);
            }
        }
    }

    /**
     * Scales mBitmap to cover the screen at its own aspect ratio, then records centred crop
     * offsets and per-axis scale from the original pixels. A photo relatively narrower than the
     * screen is fitted to the screen width and overflows vertically; otherwise it is fitted to the
     * height and overflows horizontally.
     */
    private void computeProportion(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        float bitmapRatio = bitmap.getWidth() / (float) bitmap.getHeight();

        int screenWidth = ScreenUtils.getAppScreenWidth();
        int screenHeight = ScreenUtils.getAppScreenHeight();
        float screenRatio = screenWidth / (float) screenHeight;

        // Example: a 1000 x 2000 photo (ratio 0.5) on a 1080 x 1920 screen (ratio 0.5625) takes
        // this branch and becomes 1080 x 2160.
        if (bitmapRatio < screenRatio) {
            mBitmap = Bitmap.createScaledBitmap(mBitmap, screenWidth, (int) (screenWidth / (bitmapRatio)), true);
        } else {
            mBitmap = Bitmap.createScaledBitmap(mBitmap, (int) (screenHeight * bitmapRatio), screenHeight, true);
        }

        // Half the overflow on each side; the shift truncates odd overflows, e.g. 241 gives 120.
        // The example gives 0 and 120.
        widthTranslate = (mBitmap.getWidth() - screenWidth) >> 1;
        heightTranslate = (mBitmap.getHeight() - screenHeight) >> 1;

        // Both factors are 1.08 in the example; they can differ slightly through integer
        // truncation of the scaled size.
        heightProportion = (float) mBitmap.getHeight() / bitmapHeight;
        widthProportion = (float) mBitmap.getWidth() / bitmapWidth;
    }

    /**
     * Full-length dashed white line whose alpha follows value; unlike drawLine its length does not
     * animate.
     */
    private void drawWhiteDotLine(Canvas canvas, PointF startPoint, PointF endPoint, float value) {
        mWhiteDotLinePaint.setAlpha((int) (value * 255));
        canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, mWhiteDotLinePaint);
    }

    /**
     * Blue counterpart of drawWhiteDotLine.
     */
    private void drawBlueDotLine(Canvas canvas, PointF startPoint, PointF endPoint, float value) {
        mBlueDotLinePaint.setAlpha((int) (value * 255));
        canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, mBlueDotLinePaint);
    }

    /**
     * Angle of the line in degrees from atan of dy / dx, so it lies within -90 to 90 and ignores
     * direction: swapping the points gives the same angle. The division is in float, so a dx of 0
     * with non-zero dy gives plus or minus 90 rather than throwing. Example: (0, 0) to (10, 10)
     * gives 45.
     */
    private double getDegree(PointF startPoint, PointF endPoint) {
        double radians = Math.atan((endPoint.y - startPoint.y) / (endPoint.x - startPoint.x));
        return radians / (Math.PI / 180);
    }

    /**
     * hideAnalysisTips gets tip group 1 to 4 with its index as the chain reaches each group,
     * computeEnd gets the Result once setBitmapAndResult has measured a person, and end gets it
     * again when the chain finishes.
     */
    public interface Callback {
        void hideAnalysisTips(List<Pair<String, String>> values, int type);

        void computeEnd(Result result);

        void end(Result result);
    }

    /**
     * Continuation run from a stage animator's onAnimationEnd.
     */
    interface EndCallback {
        void callback();
    }
}
