/*
 * Builds an empty-state screen in code: a ConstraintLayout that stacks an image, a message and a
 * button label, each centred horizontally on the layout itself. Only the four-argument constructor
 * creates the children. Building with the context alone leaves the three lateinit views unset, so
 * reading them throws.
 */
package com.lorribex.mall.ui.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.widget.ImageView
import android.widget.TextView

import com.lorribex.mall.R
import com.lorribex.mall.util.DensityUtil

class DynamicEmptyView(context: Context): ConstraintLayout(context) {
    /**
     * Gaps between the stacked views, worked out once per instance by DensityUtil.dp2px from 30,
     * 10 and 20.
     */
    val noticeImageTopMargin = DensityUtil.dp2px(30f)
    val noticeTextTopMargin = DensityUtil.dp2px(10f)
    val noticeButtonTopMargin = DensityUtil.dp2px(20f)

    lateinit var noticeImage: ImageView
    lateinit var noticeTextView: TextView
    lateinit var noticeButton: TextView

    constructor(noticeText: String, buttonText: String, parentId: Int, context: Context): this(context) {
        // The layout takes parentId as its own id first, so every parentId constraint below points
        // at this layout.
        id = parentId
        noticeImage = ImageView(context).apply {
            // Ids are looked up by resource name at runtime. The next view constrains itself to
            // this id, so the image must be built first.
            id = context.resources.getIdentifier("empty_image", "id", context.packageName)
            val params = ConstraintLayout.LayoutParams(LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)).apply {
                topToTop = parentId
                topMargin = noticeImageTopMargin
                startToStart = parentId
                endToEnd = parentId
            }
            setImageResource(R.drawable.ic_empty)
            // addView resolves to this layout, and this is the new image.
            addView(this, params)
        }

        noticeTextView = TextView(context).apply {
            text = noticeText
            textSize = 18f
            id = context.resources.getIdentifier("empty_text", "id", context.packageName)
            val params = ConstraintLayout.LayoutParams(LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)).apply {
                topToBottom = noticeImage.id
                topMargin = noticeTextTopMargin
                startToStart = parentId
                endToEnd = parentId
            }
            addView(this, params)
        }

        noticeButton = TextView(context).apply {
            text = buttonText
            textSize = 20f
            id = context.resources.getIdentifier("empty_button", "id", context.packageName)
            val params = ConstraintLayout.LayoutParams(LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)).apply {
                topToBottom = noticeTextView.id
                topMargin = noticeButtonTopMargin
                startToStart = parentId
                endToEnd = parentId
            }
            addView(this, params)
        }
    }
}
