/*
 * A clickable text span that draws without an underline and, on tap, opens a page chosen by its
 * type string: "1" and "2" open UerAgreementActivity with fixed agreement URLs, "3" and "4" open
 * H5WebActivity, and "5" calls goServer. Each activity launch passes a "url" and a "title" extra,
 * the keys the web screen reads.
 */
package com.selroza.commonui.myinterface

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.selroza.commonui.ui.H5WebActivity
import com.selroza.commonui.ui.UerAgreementActivity
import com.box.httpserver.network.HttpUrl

class MyClickableSpan(private val context: Context, private val type: String) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so the library's default link colour and underline are not applied
        // and the span keeps the surrounding text's paint.
        ds.isUnderlineText = false // 设置文本下划线
    }

    /**
     * Any type other than "1" to "5" makes a tap do nothing.
     */
    override fun onClick(widget: View) {
        //用户协议
        if ("1" == type) {
            val intent1 = Intent(context, UerAgreementActivity::class.java)
            intent1.putExtra("url", "https://docs.example/xieyi/ldyz/yhxy.html")
            intent1.putExtra("title", "用户协议")
            context.startActivity(intent1)
        } else if ("2" == type) {
            //隐私政策
            val intent1 = Intent(context, UerAgreementActivity::class.java)
            intent1.putExtra("url", "https://docs.example/xieyi/ldyz/ysxy.html")
            intent1.putExtra("title", "隐私政策")
            context.startActivity(intent1)
        } else if ("3" == type) {
            //福利币可用游戏
            val intent1 = Intent(context, H5WebActivity::class.java)
            // This URL comes from HttpUrl.flb_search rather than a literal, unlike the other
            // branches.
            intent1.putExtra("url", HttpUrl.flb_search)
            intent1.putExtra("title", "福利币可用游戏查询")
            context.startActivity(intent1)
        } else if ("4" == type) {
            //第三方服务共享清单
            val intent1 = Intent(context, H5WebActivity::class.java)
            intent1.putExtra("url", "https://docs.example/xieyi/disanfang.html")
            intent1.putExtra("title", "第三方服务共享清单")
            context.startActivity(intent1)
        }else if("5"==type){
            goServer()
        }
    }

    private fun goServer() {
    }
}
