/*
 * Runs skeleton detection on one photo, shows the detected points and the measurement tips that
 * the SkeletonImagePoint view reports, then uploads the photo and saves the evaluation to get a
 * report page. initViews loads the bitmap, either decoded from the local filePath or downloaded
 * from the img URL in H5 mode, and hands it to initData. initData fills mAllPoints and react and
 * passes the bitmap and raw results to the view. The view drives the rest through its Callback:
 * computeEnd starts a background upload and save, hideAnalysisTips fills and animates the result
 * panel, and end opens the report. isUploading, isJumpPending, isNeedUpload and reportUrl are
 * shared by these paths, so a report request made during an upload is served when the save
 * finishes.
 */
package com.welrezo.game.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Pair
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.welrezo.api.constant.YWUserManager
import com.welrezo.core.base.activity.BaseBabyActivity
import com.welrezo.core.base.contract.BaseView
import com.welrezo.core.base.presenter.CommonPresenter
import com.welrezo.core.http.BaseObserver
import com.welrezo.core.utils.AliOssManagerUtils
import com.welrezo.core.utils.AppConfigUtils
import com.welrezo.core.utils.BuryUtils
import com.welrezo.game.R
import com.welrezo.game.api.GameApi
import com.welrezo.game.entity.AnalysisData
import com.welrezo.game.entity.EvalutionEntity
import com.welrezo.game.entity.MeasureBody
import com.welrezo.game.entity.Point
import com.welrezo.game.entity.Rectangle
import com.welrezo.game.entity.Result
import com.welrezo.game.sdk.GameSdk
import com.welrezo.game.ui.widget.SkeletonImagePoint
import com.welrezo.libhttp.entity.BaseBean
import com.welrezo.libhttp.http.YWHttpManager
import com.welrezo.libutils.GlideUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.megvii.facepp.multi.sdk.FacePPImage
import com.megvii.facepp.multi.sdk.SkeletonDetectApi
import com.megvii.facepp.multi.sdk.skeleton.SkeletonInfo
import com.megvii.facepp.multi.sdk.utils.ImageTransformUtils
import com.tencent.mmkv.MMKV

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class AnalysisActivity : BaseBabyActivity<BaseView, CommonPresenter>(), SkeletonImagePoint.Callback {

    companion object {
        val TAG = AnalysisActivity::class.java.simpleName
    }

    /**
     * Local path of the photo, set from the intent extra of the same name and deleted when the
     * screen finishes.
     */
    @JvmField
    var filePath: String? = null
    /**
     * Image URL that is loaded instead of filePath when isFromH5 is true.
     */
    @JvmField
    var img: String? = null
    /**
     * When true, the photo comes from img, nothing is uploaded or saved, and end simply closes the
     * screen.
     */
    @JvmField
    var isFromH5: Boolean? = false

    private lateinit var mSkeletonImagePoint: SkeletonImagePoint
    private lateinit var rootView: FrameLayout

    private var bitmap: Bitmap? = null

    /**
     * Detected keypoints keyed by body-part name and filled by initData; while the map is empty,
     * uploadFile does nothing.
     */
    private val mAllPoints = HashMap<String, Point>()

    /**
     * Bounding box of the first detected skeleton; it keeps its initial values if detection finds
     * nothing.
     */
    private val react: Rectangle = Rectangle()

    /**
     * Report page URL returned by the save call; once it is set, jumpAiReport navigates straight
     * to it.
     */
    private var reportUrl: String? = null

    /**
     * URL of the uploaded photo, sent in the saved body.
     */
    private var picUrl: String? = null

    /**
     * Latest measurement result from the view's callbacks, sent with the save.
     */
    private var result: Result? = null

    /**
     * Cleared only after a successful upload, so later report requests skip uploading the photo
     * again.
     */
    private var isNeedUpload: Boolean? = true

    // True while an upload or save is running.
    private var isUploading = false

    // Set when the report is requested while an upload or save is running.
    private var isJumpPending = false

    /**
     * Called at the end of every upload and save outcome. finish skips deleting the photo while
     * isUploading is true, so this deletes it instead once the activity is already finishing.
     */
    private fun markUploadDone() {
        isUploading = false
        if (isFinishing) FileUtils.delete(filePath)
    }

    private lateinit var mBodyAnalysisLayout: LinearLayout
    private lateinit var mResultLayout: LinearLayout
    private lateinit var ivBack: ImageView
    private lateinit var tvJump: TextView
    private lateinit var mTitle1: TextView
    private lateinit var mTitle2: TextView
    private lateinit var mTitle3: TextView
    private lateinit var mValue1: TextView
    private lateinit var mValue2: TextView
    private lateinit var mValue3: TextView

    override fun getContentViewId(): Int {
        return R.layout.game_activity_analysis
    }

    override fun initViews() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.transparentStatusBar(this)
        BuryUtils.getInstance().buryShow("show_ai_detection_page", null)
        mSkeletonImagePoint = findViewById(R.id.mSkeletonImagePoint)
        rootView = findViewById(R.id.rootView)
        mBodyAnalysisLayout = findViewById(R.id.ll_body_analysis)
        mResultLayout = findViewById(R.id.ll_result)
        ivBack = findViewById(R.id.iv_back)
        mTitle1 = findViewById(R.id.title1)
        tvJump = findViewById(R.id.tv_jump)
        mTitle2 = findViewById(R.id.title2)
        mTitle3 = findViewById(R.id.title3)
        mValue1 = findViewById(R.id.value1)
        mValue2 = findViewById(R.id.value2)
        mValue3 = findViewById(R.id.value3)
        // In H5 mode all setup waits for the image download. Otherwise the photo is decoded right
        // away and the upload config is refreshed for the upload that computeEnd starts later.
        if (isFromH5 == true) {
            tvJump.visibility = View.GONE
            GlideUtils.loadImageView(this, img, object : SimpleTarget<BitmapDrawable>() {
                override fun onResourceReady(
                    resource: BitmapDrawable,
                    transition: Transition<in BitmapDrawable>?
                ) {
                    mSkeletonImagePoint.setCallback(this@AnalysisActivity)
                    bitmap = resource.bitmap
                    initData()
                    mSkeletonImagePoint.showCircleAnimator()
                }
            })
        } else {
            AppConfigUtils.getInstance().syncAliOssConfig()
            mSkeletonImagePoint.setCallback(this)
            // The app screen width and height are passed as the size bounds for decoding.
            bitmap = ImageUtils.getBitmap(filePath, ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight())
            initData()
            mSkeletonImagePoint.showCircleAnimator()
        }
    }

    override fun initEvents() {
        tvJump.setOnClickListener { jumpAiReport() }
        ivBack.setOnClickListener { finish() }
    }

    /**
     * 上传文件
     */
    private fun uploadFile(isNeedJump: Boolean) {
        // H5 mode has no local file to upload.
        if (isFromH5 == true)
            return
        // Nothing is uploaded when detection found no usable keypoint.
        if (ObjectUtils.isNotEmpty(mAllPoints)) {
            val files = CollectionUtils.newArrayList(filePath)
            // Set before the async call, so jumpAiReport defers instead of starting a second
            // upload.
            isUploading = true
            AliOssManagerUtils.upLoadFiles(this, files, object : AliOssManagerUtils.UploadFileCallbackImages {
                override fun onSuccess(picUrls: MutableList<String>, keys: MutableList<String>) {
                    markUploadDone()
                    // An empty URL list ends here with isNeedUpload still true, so a later report
                    // request retries the upload.
                    if (!ObjectUtils.isEmpty(picUrls)) {
                        isNeedUpload = false
                        picUrl = picUrls[0]
                        // The jump flag is passed through, so a request started by the user still
                        // navigates after saving.
                        saveAnalysisData(isNeedJump)
                    }
                }

                override fun onError(msg: String?) {
                    markUploadDone()
                    ToastUtils.showShort(msg)
                }

                override fun onProgress(mSize: Int, mProgress: Int) {

                }

                // Reports the failure and then re-syncs the upload config.
                override fun onInitFail() {
                    markUploadDone()
                    ToastUtils.showShort("上传配置获取失败")
                    AppConfigUtils.getInstance().syncAliOssConfig()
                }
            })
        }
    }

    /**
     * 保存数据
     */
    private fun saveAnalysisData(needJump: Boolean) {
        // The flag stays set for the whole request; the loading dialog is shown only for saves the
        // user started.
        isUploading = true
        if (needJump) showLoadingDialog()
        // Height is read as a string from MMKV and defaults to "90.0" when it was never stored.
        val height = MMKV.defaultMMKV().getString("sp_baby_height", "90.0")
        // Sends the single detected skeleton as its box plus its keypoint map.
        var analysisData = listOf(AnalysisData(react, mAllPoints))
        val body = MeasureBody(picUrl,
                analysisData, YWUserManager.getInstance().currentUser.stuId,
                YWUserManager.getInstance().userId,
                height, result)
        // The request runs on the IO scheduler, and its result is handled on the main thread,
        // where the views and flags are changed.
        YWHttpManager.getInstance().create(GameApi::class.java)
                .saveEvalutionData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseBean<EvalutionEntity>>(null, false, true) {
                    override fun onSuccess(mObjectBaseBean: BaseBean<EvalutionEntity>?) {
                        markUploadDone()
                        reportUrl = mObjectBaseBean?.data?.reportUrl
                        hideLoadingDialog()
                        // Navigates when this save was started by the user or when a report
                        // request arrived while the upload or save was running. A background save
                        // from computeEnd only stores reportUrl.
                        if (needJump || isJumpPending) {
                            ARouter.getInstance().build("/parenting/webPage").withString("url", reportUrl).navigation()
                            finish()
                        }
                    }

                    // On failure reportUrl stays null, so the next report request calls
                    // saveAnalysisData again with the picUrl already set.
                    override fun onError(code: Int, msg: String) {
                        markUploadDone()
                        hideLoadingDialog()
                    }
                })

    }

    /**
     * 跳转详细报告
     */
    private fun jumpAiReport() {
        // A request made during an upload or save is remembered and served by the save's
        // onSuccess.
        if (isUploading) {
            isJumpPending = true
            return
        }
        // Order: upload if the photo was never uploaded, else open the known report, else save
        // again to get a report URL.
        if (isNeedUpload == true) {
            uploadFile(true)
        } else {
            if (ObjectUtils.isNotEmpty(reportUrl)) {
                ARouter.getInstance().build("/parenting/webPage").withString("url", reportUrl).navigation()
                finish()
            } else {
                saveAnalysisData(true)
            }
        }
    }

    /**
     * Returns the live map, not a copy, so callers see later updates.
     */
    fun getMAllPoints(): HashMap<String, Point> {
        return mAllPoints
    }

    fun getReact(): Rectangle {
        return react
    }

    /**
     * Detection runs only when GameSdk.isGameSdkPrepare() returns 0; in any other case no points
     * are collected and the view gets no bitmap.
     */
    private fun initData() {
        if (GameSdk.isGameSdkPrepare() == 0) {
            // A missing bitmap skips detection entirely.
            val bt = bitmap ?: return
            mSkeletonImagePoint.refreshView(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight())
            // The SDK takes BGR bytes along with the bitmap's own width and height.
            val bytes: ByteArray = ImageTransformUtils.bitmap2BGR(this.bitmap)
            val image = FacePPImage.Builder().
                    setData(bytes).setWidth(bt.width).setHeight(bt.height).setMode(1).setRotation(0).build()
            //核心检测算法
            val infos: Array<SkeletonInfo>? = SkeletonDetectApi.getInstance().detectSkeleton(image)
            //取第一个检测结果
            if (ObjectUtils.isNotEmpty(infos)) {
                // Only the first skeleton is used; react takes its rect, with 0 for any part that
                // is missing.
                val info = infos?.get(0)
                react.height = info?.rect?.height() ?: 0
                react.left = info?.rect?.left ?: 0
                react.top = info?.rect?.top ?: 0
                react.width = info?.rect?.width() ?: 0
                //每个点所对应的ID
                val tags = info!!.pointTags
                //每个关键点所对应的得分
                val scores = info.score
                //关键点所对应的x,y坐标
                val points = info.points2d
                for (index in points.indices) {
                    // Points at exactly (0,0) are treated as not detected and skipped.
                    if (points[index].x == 0f && points[index].y == 0f)
                        continue
                    // Keypoints that score below 30 are dropped, so a score of 29.5 is skipped and
                    // 30 is kept. Each known tag is stored under a fixed key, a repeated tag
                    // overwrites the earlier point, and unknown tags are ignored.
                    if (scores[index] >= 30) {
                    val x = points[index].x
                    val y = points[index].y
                    if (tags[index] == SkeletonImagePoint.head) {
                        mAllPoints.put("head", Point(x, y))
                    } else if (tags[index] == SkeletonImagePoint.neck) {
                        mAllPoints.put("neck", Point(x, y))
                    } else if (tags[index] == SkeletonImagePoint.leftShoulder) {
                        mAllPoints.put("left_shoulder", Point(x, y))
                    } else if (tags[index] == SkeletonImagePoint.rightShoulder) {
                        mAllPoints.put("right_shoulder", Point(x, y))
                    } else if (tags[index] == SkeletonImagePoint.leftElbow) {
                        mAllPoints.put("left_elbow", Point(x, y))
                    } else if (tags[index] == SkeletonImagePoint.rightElbow) {
                        mAllPoints.put("right_elbow", Point(x, y))
                    } else if (tags[index] == SkeletonImagePoint.leftHand) {
                        mAllPoints.put("left_hand", Point(x, y))
                    } else if (tags[index] == SkeletonImagePoint.rightHand) {
                        mAllPoints.put("right_hand", Point(x, y))
                    } else if (tags[index] == SkeletonImagePoint.leftKnee) {
                        mAllPoints.put("left_knee", Point(x, y))
                    } else if (tags[index] == SkeletonImagePoint.rightKnee) {
                        mAllPoints.put("right_knee", Point(x, y))
                    } else if (tags[index] == SkeletonImagePoint.leftFoot) {
                        mAllPoints.put("left_foot", Point(x, y))
                    } else if (tags[index] == SkeletonImagePoint.rightFoot) {
                        mAllPoints.put("right_foot", Point(x, y))
                    } else if (tags[index] == SkeletonImagePoint.leftButtocks) {
                        mAllPoints.put("left_buttocks", Point(x, y))
                    } else if (tags[index] == SkeletonImagePoint.rightButtocks) {
                        mAllPoints.put("right_buttocks", Point(x, y))
                    } else if (tags[index] == SkeletonImagePoint.spineBase) {
                        mAllPoints.put("spineBase", Point(x, y))
                    }
                }
            }
        }
            // The view receives the bitmap and the raw results even when nothing was detected.
            mSkeletonImagePoint.setBitmapAndResult(this.bitmap, infos)
        }

    }

    /**
     * Stores the result and starts the background upload and save without navigating.
     */
    override fun computeEnd(mResult: Result) {
        result = mResult
        uploadFile(false)
    }

    /**
     * H5 mode just closes; otherwise the report is requested, which may be deferred until the
     * upload finishes.
     */
    override fun end(mResult: Result) {
        result = mResult
        if (isFromH5 == true) {
            finish()
        } else {
            jumpAiReport()
        }
    }

    override fun hideAnalysisTips(values: MutableList<Pair<String, String>>, type: Int) {
        // An empty list only shows a toast. Otherwise the first two entries fill rows 1 and 2, and
        // row 3 is filled or hidden.
        if (values.size == 0) {
            ToastUtils.showShort("未识别到数据")
            return
        }

        mTitle1.text = values.get(0).first
        mTitle2.text = values.get(1).first
        mValue1.text = values.get(0).second
        mValue2.text = values.get(1).second
        if (values.size > 2) {
            mTitle3.text = values.get(2).first
            mValue3.text = values.get(2).second
        } else {
            mTitle3.visibility = View.GONE
            mValue3.visibility = View.GONE
        }

        // Moves the result panel off the left edge by its width plus 20dp, ready to slide in. For
        // example, 300px wide at 3x density gives -360px.
        mResultLayout.translationX = -mResultLayout.getWidth() - SizeUtils.dp2px(20f).toFloat()
        // Type 1 slides the body-analysis panel out to the left over 500ms and then hides it; any
        // other type slides the result panel in to position 0.
        if (type == 1) {
            val animator = ValueAnimator.ofFloat(0F, -mBodyAnalysisLayout.getWidth() - SizeUtils.dp2px(20f).toFloat())
            animator.setDuration(500)
            animator.addUpdateListener { animation -> mBodyAnalysisLayout.translationX = animation.animatedValue as Float }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    mBodyAnalysisLayout.visibility = View.GONE
                }
            })
            animator.start()
        } else {
            mResultLayout.visibility = View.VISIBLE
            mResultLayout.animate().translationX(0f).setDuration(500).start()
        }

    }

    /**
     * Releases the SDK and clears the view's bitmap, results and callback.
     */
    override fun finish() {
        super.finish()
        GameSdk.releaseGameSdk()
        mSkeletonImagePoint.setBitmapAndResult(null, null)
        mSkeletonImagePoint.setCallback(null)
        // Also closes the preceding evaluation screen and deletes the photo file. If an upload is
        // still running, the file is deleted when it completes.
        ActivityUtils.finishActivity(EvalationActivity::class.java)
        if (!isUploading) FileUtils.delete(filePath)
    }

}
