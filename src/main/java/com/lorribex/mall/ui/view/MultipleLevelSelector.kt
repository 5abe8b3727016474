/*
 * Builds a multi-level list picker: a row of tab labels, a sliding underline, and a ViewPager with
 * one RecyclerView page per level. The constructor creates the views in a fixed order, then asks
 * the listener for level 0 data, which the host supplies through updateData. Picking an item in a
 * level shows its text in that level's tab, clears and hides all deeper levels, reveals the next
 * tab, requests the next level's data and moves the pager and underline there. Tapping a visible
 * tab jumps back to that level and shows the empty view if its list has no items.
 */
package com.lorribex.mall.ui.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.support.constraint.ConstraintLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Layout
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.lorribex.mall.ui.adapter.MultipleLevelSelectorPagerAdapter
import com.lorribex.mall.ui.adapter.MultipleLevelSelectorRecyclerViewAdapter
import com.lorribex.mall.util.DensityUtil
import com.lorribex.mall.util.OnItemClickListener

/*
多级选择器，UI如下：

选择提示：   indicatorTextViews index = 0 (在选择某个级会被附加tag指定级)
           indicatorViewMasks[index] 点击某级指定级的indicatorTextViews
           indicatorTextViews index = 1
           indicatorViewMasks index = 1

$$$$$$$$$$$$$$$$$$$$$$$$$$$   Selected    ********************   indicatorTextViews
________________________________________________________________
$$$$$$$$$$$$$$$$$$$$$$$$$$$          	   ********************   indicator
$
$                                       ********************   adapter
$
$                                       ********************

*/
class MultipleLevelSelector(context : Context) : ConstraintLayout(context){

    /**
     * Marker for "nothing chosen", used as the start value of selectedIndexs and of each item
     * listener's tag.
     */
    val INVALID_INDEX                       = -1
    /**
     * Pixel sizes converted from dp once, when the view is built.
     */
    val indicatorAreaHeight     : Int       = DensityUtil.dp2px(40f)
    val indicatorHeight         : Int       = DensityUtil.dp2px(3f)
    val indicatorTextSize       : Float     = 16f
    val leftRightPadding        : Int       = DensityUtil.dp2px(10f)
    val emptyViewTopMargin      : Int       = DensityUtil.dp2px(20f)

    /**
     * Sets the size of every per-level array below; it is zero until the secondary constructor
     * assigns it.
     */
    var numOfLevels                         : Int    = 0
    lateinit var resourcePrefix             : String
    lateinit var listener                   : SelectorListener

    lateinit var indicatorTextViews         : Array<TextView>
    lateinit var indicatorViewMasks         : Array<View>
    /**
     * Level whose page is shown; updateData only pushes data into an adapter when its level equals
     * this.
     */
    var currentPageIndex                    : Int    = 0
    /**
     * Written only by getIndicatorAnimator, when it is called for a tab whose text is empty.
     */
    var selectNoticeIndex                   : Int    = 0

    lateinit var pageIndicator              : View
    lateinit var viewPager                  : ViewPager
    lateinit var emptyView                  : DynamicEmptyView

    lateinit var recyclerViewAdapters       : Array<MultipleLevelSelectorRecyclerViewAdapter>
    lateinit var recyclerViews              : Array<RecyclerView>
    lateinit var onItemClickListeners       : Array<OnSelectorItemClickListener>

    lateinit var listDatas                  : Array<List<String>>
    /**
     * One entry per level, all INVALID_INDEX at first; an entry is set only when an item of a
     * non-last level is picked.
     */
    lateinit var selectedIndexs             : Array<Int>

    /**
     * The init calls must run in this order: the underline width comes from indicatorTextViews[0],
     * the pager adapter takes recyclerViews, and the pager and empty view are placed below
     * pageIndicator's id.
     */
    constructor(context : Context, numOfLevels : Int, resourceParent : String, resourcePrefix : String,
                listener : SelectorListener) : this(context){
        // The container's id is looked up by resource name, so the first tab and mask can be
        // constrained to it.
        id = this.context.resources.getIdentifier(resourceParent, "id", context.packageName)
        this.numOfLevels = numOfLevels
        this.resourcePrefix = resourcePrefix
        this.listener = listener
        listDatas = Array(numOfLevels){arrayListOf<String>()}
        initIndicatorText()
        initPageIndicator()
        initRecyclerViews()
        initViewPager()
        listener.onQueryPage(0)
    }

    private fun initIndicatorText(){
        indicatorTextViews = Array(numOfLevels){ TextView(context) }
        indicatorViewMasks = Array(numOfLevels){ View(context) }
        val index = Array(numOfLevels){ it }
        index.forEach {
            val textView = indicatorTextViews[it]
            // Ids come from prefix plus level, e.g. prefix "lvl" gives "lvl0", "lvl1", so each tab
            // can look up the previous tab by name and chain after it.
            textView.id = this.context.resources.getIdentifier("$resourcePrefix$it", "id", context.packageName)
            textView.text = "请选择"
            textView.textSize = indicatorTextSize
            // The text size here is in pixels, so a 3-character text at 48 px gives 48 * (3 + 2) =
            // 240.
            val textWidth = measureTextWidth(textView)
            textView.setTextColor(Color.RED)

            val mask = indicatorViewMasks[it]
            // The tag carries the level, so a single listener class can tell which tab was tapped.
            mask.tag = it
            mask.setOnClickListener(OnTabClickListener())

            val textLayoutParam = ConstraintLayout.LayoutParams(textWidth, indicatorAreaHeight)
            if (it == 0) textLayoutParam.startToStart = this.id
            else {
                textLayoutParam.startToEnd = context.resources.getIdentifier("$resourcePrefix${it-1}", "id", context.packageName)
            }

            textView.gravity = Gravity.CENTER
            textView.setPadding(leftRightPadding, 0, leftRightPadding, 0)
            addView(textView, textLayoutParam)

            // Width 0 with start and end constraints stretches the mask from the previous tab's
            // end to this tab's end, so it covers the tab and takes its clicks.
            val maskLayoutParam = ConstraintLayout.LayoutParams(0, indicatorAreaHeight)
            if (it == 0) maskLayoutParam.startToStart = this.id
            else maskLayoutParam.startToEnd = context.resources.getIdentifier("$resourcePrefix${it-1}", "id", context.packageName)
            maskLayoutParam.endToEnd = textView.id
            addView(mask, maskLayoutParam)

            // Only level 0 is shown at first; later tabs appear as the levels before them get a
            // choice.
            if (it > 0){
                textView.visibility = View.INVISIBLE
                mask.visibility = View.INVISIBLE
            }
        }
    }

    private fun initPageIndicator(){
        pageIndicator = View(context)
        pageIndicator.setBackgroundColor(Color.RED)
        pageIndicator.id = this.context.resources.getIdentifier("${resourcePrefix}indicator", "id", context.packageName)
        val indicatorWidth = measureIndicatorWidth(indicatorTextViews[0])
        val layoutParams = ConstraintLayout.LayoutParams(indicatorWidth, indicatorHeight)
        val firstLevelId = this.context.resources.getIdentifier("$resourcePrefix${0}", "id", context.packageName)
        layoutParams.topToBottom = firstLevelId
        addView(pageIndicator, layoutParams)

        // Posted so the animator reads the first tab's x and width after layout, not before.
        post{ getIndicatorAnimator(indicatorTextViews[0]).apply{ this.start() } }
    }

    private fun initRecyclerViews(){
        val indexs = Array(numOfLevels){it}
        onItemClickListeners = Array(numOfLevels){OnSelectorItemClickListener()}
        selectedIndexs = Array(numOfLevels){INVALID_INDEX}
        recyclerViewAdapters = Array(numOfLevels) {MultipleLevelSelectorRecyclerViewAdapter()}
        indexs.forEach {
            recyclerViewAdapters[it].apply {
                onItemClickListeners[it].tag = it
                setOnItemClickListener(onItemClickListeners[it])
                // Each adapter starts with the empty list that listDatas holds for its level.
                setListData(listDatas[it])
            }
        }
        recyclerViews = Array(numOfLevels){RecyclerView(context)}
        indexs.forEach {
            recyclerViews[it].apply {
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                layoutManager = LinearLayoutManager(context)
                overScrollMode = View.OVER_SCROLL_NEVER
                itemAnimator = DefaultItemAnimator()
                adapter = recyclerViewAdapters[it]
            }
        }
    }

    private fun initViewPager(){
        viewPager = ViewPager(context)
        // Each level's RecyclerView becomes one page of the pager.
        viewPager.adapter = MultipleLevelSelectorPagerAdapter(recyclerViews)
        var layoutParam = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        layoutParam.topToBottom = pageIndicator.id
        addView(viewPager, layoutParam)

        val layoutId = context.resources.getIdentifier("empty_parent", "id", context.packageName)
        emptyView = DynamicEmptyView("该地区暂无您的银行支行\n请返回上一页面手动填写", "", layoutId, context)
        emptyView.visibility = View.GONE
        // The empty view is a screen-width square under the underline, hidden until
        // refreshEmptyView gets a count of 0.
        layoutParam = ConstraintLayout.LayoutParams(DensityUtil.screenWidth(), DensityUtil.screenWidth())
        layoutParam.topToBottom = pageIndicator.id
        layoutParam.topMargin = emptyViewTopMargin
        addView(emptyView, layoutParam)
    }

    // Slides the indicator under the text of the given tab and resizes it to the text width
    internal fun getIndicatorAnimator(textView : TextView): AnimatorSet {
        val animatorSet = AnimatorSet()
        val currentX = pageIndicator.x
        // Centres the underline under the text, e.g. x = 100, tab width 240 and text width 144
        // give 100 + 48 = 148; it is never placed left of leftRightPadding.
        var targetX = textView.x + (textView.width - Layout.getDesiredWidth(textView.text, textView.paint)) / 2
        if (targetX < leftRightPadding) targetX = leftRightPadding.toFloat()
        val animator1 = ObjectAnimator.ofFloat(pageIndicator, "X", currentX, targetX)
        val pageParams = pageIndicator.layoutParams
        // Animates the width from its current value to the new text's width, writing layoutParams
        // back on each frame so the view is laid out again.
        val animator2 = ValueAnimator.ofInt(pageParams.width, measureIndicatorWidth(textView))
        animator2.addUpdateListener { pageParams.width = it.animatedValue as Int
            pageIndicator.layoutParams = pageParams }
        // Both branches play the same two animators; only an empty text also records
        // currentPageIndex in selectNoticeIndex.
        if (textView.text.isNotEmpty()) animatorSet.playTogether(animator1, animator2)
        else {
            animatorSet.playTogether(animator1, animator2)
            selectNoticeIndex = currentPageIndex
        }
        return animatorSet
    }

    fun measureTextWidth(textView : TextView) : Int{
        // Width estimate: two extra characters' worth of room for the padding around the text.
        return (textView.textSize * (textView.text.length + 2)).toInt()
    }

    fun measureIndicatorWidth(textView : TextView) : Int{
        // Underline width is text size times character count, e.g. 48 px * 3 = 144.
        return (textView.textSize * textView.text.length).toInt()
    }

    /**
     * The list is always stored, but the adapter and empty view are refreshed only when that level
     * is the current page.
     */
    fun updateData(numOfLevel : Int, listData : List<String>){
        listDatas[numOfLevel] = listData
        if (currentPageIndex == numOfLevel){
            recyclerViewAdapters[currentPageIndex].apply{
                setListData(listData)
                notifyDataSetChanged()
            }
            Log.e("ccc", "updateData")
            refreshEmptyView(listData.size)
        }
    }

    /**
     * A count of 0 shows the empty-list message and any positive count hides it.
     */
    fun refreshEmptyView(count : Int){
        Log.e("ccc", "refreshEmptyView size = $count")
        if (count > 0) emptyView.visibility = View.GONE
        else emptyView.visibility = View.VISIBLE
    }

    inner class OnTabClickListener : View.OnClickListener{
        override fun onClick(view: View) {
            // The mask's tag gives the level; currentPageIndex must be set first because later
            // steps read it.
            currentPageIndex = view.tag as Int
            getIndicatorAnimator(indicatorTextViews[currentPageIndex]).start()
            viewPager.setCurrentItem(currentPageIndex, true)
            listener.onPageChange(currentPageIndex)
            Log.e("ccc", "OnTabClickListener")
            // Uses the adapter's own list, not listDatas, and throws if the adapter returns null.
            refreshEmptyView(recyclerViewAdapters[currentPageIndex].getListData()!!.size)
        }
    }

    /**
     * One instance per level, whose tag holds that level's index.
     */
    inner class OnSelectorItemClickListener : OnItemClickListener(){
        var tag = INVALID_INDEX
        override fun onItemClick(position: Int) {
            super.onItemClick(position)
            val currentIndex = tag
            val nextIndex = currentIndex + 1
            // The level reported and the list the text is read from are both those of level tag.
            listener.onItemSelect(currentIndex, position, recyclerViewAdapters[tag].getListData()!![position])
            // The next level's tab is reset to the prompt, and every deeper level is blanked,
            // hidden and given a new empty list so no earlier choice is left showing.
            val indexes = Array(indicatorTextViews.size){it}
            indexes.forEach {
                val textView = indicatorTextViews[it]
                if (nextIndex == it) textView.text = "请选择"
                else if (it > nextIndex) {
                    textView.text = ""
                    textView.visibility = View.INVISIBLE
                    indicatorViewMasks[it].visibility = View.INVISIBLE
                    listDatas[it] = arrayListOf<String>()
                    recyclerViewAdapters[it].setListData(listDatas[it])
                    recyclerViewAdapters[it].notifyDataSetChanged()
                }
            }
            // Skipped when the last level is picked: with 3 levels, tag 2 gives nextIndex 3, so
            // only the report and the clearing above take place.
            if (nextIndex < numOfLevels){
                selectedIndexs[tag] = position
                indicatorTextViews[tag].text = listDatas[tag][position]
                indicatorTextViews[tag].textSize = indicatorTextSize
                // The tab is resized to fit the picked text, which moves every tab chained after
                // it.
                indicatorTextViews[tag].layoutParams = indicatorTextViews[tag].layoutParams.apply { width = measureTextWidth(indicatorTextViews[tag]) }
                indicatorTextViews[tag].setPadding(leftRightPadding, 0, leftRightPadding, 0)
                // Marks the picked row in this level's list.
                recyclerViewAdapters[tag].setSelectIndex(position)
                recyclerViewAdapters[tag].notifyDataSetChanged()
                indicatorTextViews[nextIndex].visibility = View.VISIBLE
                indicatorViewMasks[nextIndex].visibility = View.VISIBLE
                // currentPageIndex already holds the next level here, so an updateData call made
                // synchronously for nextIndex also refreshes its adapter.
                currentPageIndex = nextIndex
                listener.onQueryPage(nextIndex)
                viewPager.setCurrentItem(nextIndex, true)
                // Run 10 ms later rather than at once, so the target tab's position is read after
                // the layout changes requested above.
                postDelayed({ getIndicatorAnimator(indicatorTextViews[nextIndex]).start() }, 10)
            }
        }
    }

    /**
     * Host callbacks: onQueryPage asks for a level's data, onPageChange reports a tab tap, and
     * onItemSelect reports each pick with its level, row and text.
     */
    interface  SelectorListener{
        fun onQueryPage(numOfLevel : Int)
        fun onPageChange(numOfLevel : Int)
        fun onItemSelect(numOfLevel : Int, position : Int, content : String)
    }
}
