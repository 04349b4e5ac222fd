/*
 * Copies the intent extras filePath, img and isFromH5 into the matching AnalysisActivity fields
 * when ARouter injects them.
 */
package com.welrezo.game.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AnalysisActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as AnalysisActivity
        substitute.filePath = substitute.intent.getStringExtra("filePath")
        substitute.img = substitute.intent.getStringExtra("img")
        // A missing isFromH5 extra keeps the field's current value, which starts as false.
        substitute.isFromH5 = substitute.intent.getBooleanExtra("isFromH5", substitute.isFromH5!!)
    }
}
