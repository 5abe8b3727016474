/*
 * Shows the user's bank cards in a pull-to-refresh list, deletes a card after a long-press
 * confirmation, and in selection mode returns a tapped card to the caller. Opening the screen
 * triggers an automatic refresh: PtrHandler calls getData, BankCardListApi reports to
 * BankCardListNetworkCallback, and refresh copies the cards into listData and switches between the
 * list and the empty view. A confirmed delete goes through DeleteBankCardApi, and
 * DeleteBankCardCallback reloads the list. listData is shared by the adapter and the click
 * handlers, which read it by position. initRecyclerView must have run before any callback reaches
 * refresh, because adapter is lateinit.
 */
package com.lorribex.mall.ui.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import butterknife.ButterKnife
import butterknife.OnClick

import com.lorribex.mall.R
import com.lorribex.mall.network.NetworkCallback
import com.lorribex.mall.network.api.BankCardListApi
import com.lorribex.mall.network.api.DeleteBankCardApi
import com.lorribex.mall.network.response.BankCardListResponse
import com.lorribex.mall.network.response.BaseResponse
import com.lorribex.mall.network.response.CardList
import com.lorribex.mall.ui.adapter.BankCardListAdapter
import com.lorribex.mall.ui.base.KBaseActivity
import com.lorribex.mall.ui.view.CommonActivityDialog
import com.lorribex.mall.util.CommonUtil
import com.lorribex.mall.util.ItemDecoration
import com.lorribex.mall.util.OnItemClickListener

import `in`.srain.cube.views.ptr.PtrClassicDefaultFooter
import `in`.srain.cube.views.ptr.PtrClassicDefaultHeader
import `in`.srain.cube.views.ptr.PtrDefaultHandler2
import `in`.srain.cube.views.ptr.PtrFrameLayout

class WalletBankCardListActivity : KBaseActivity() {

    /**
     * Passed as the first argument of every BankCardListApi request.
     */
    private val TAG = WalletBankCardListActivity::class.java.simpleName

    private val backButton: View by bind(this, R.id.general_back_button)
    private val ptrFrameLayout: PtrFrameLayout by bind(this, R.id.wallet_card_ptr_frame_layout) //下拉刷新
    private val recyclerView: RecyclerView by bind(this, R.id.wallet_card_recycler_view) //列表
    private val imageView: ImageView by bind(this, R.id.wallet_card_empty_view)  // 空数据图片
    private val emptybg: ImageView by bind(this, R.id.wallet_card_empty_view_bg)  // 空数据图片背景
    private val textView: TextView by bind(this, R.id.wallet_card_empty_text) // 空数据图片文本描述

    private val addImageView: ImageView by bind(this, R.id.wallet_card_add) // 添加图标

    private lateinit var adapter: BankCardListAdapter
    /**
     * refresh clears and refills this list in place, so the adapter and click handlers keep seeing
     * the same object.
     */
    var listData: ArrayList<CardList> = arrayListOf()

    /**
     * Returns the activity itself, so inner classes can pass it as a Context where this would mean
     * the inner object.
     */
    val instance: WalletBankCardListActivity by lazy {
        this
    }

    /**
     * The value "1" selects selection mode: the add icon is hidden and tapping a card returns it.
     */
    private var fromPageFlag: String = ""  //判断是否是选择银行卡
    private var fromPage: String = ""  //页面来源

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_person_wallet_cardlist)

        ButterKnife.bind(this)
        backButton.setOnClickListener(BackClickListener())

        // A missing or empty extra leaves the default empty string in place.
        if (!TextUtils.isEmpty(intent.getStringExtra("CheckBankCard"))) {
            fromPageFlag = intent.getStringExtra("CheckBankCard")!!
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("fromPage"))) {
            fromPage = intent.getStringExtra("fromPage")!!
        }
        if (!TextUtils.isEmpty(fromPageFlag) && fromPageFlag.equals("1"))
            addImageView.visibility = View.GONE
        resetStatusBarColor()
        initPtrFtameLayout()
        initRecyclerView()
    }

    /**
     * Both the add icon and the add button open the add-card screen and forward fromPage
     * unchanged.
     */
    @OnClick(R.id.wallet_card_add, R.id.wallet_card_add_btn)
    fun onAddClick(view: View?) {
        val intent = Intent(this, WalletCardAddActivity::class.java)
        intent.putExtra("fromPage", fromPage)
        startActivity(intent)
    }


    /**
     * The header and footer are registered as UI handlers so they animate. Mode BOTH enables
     * pulling down and pulling up, and autoRefresh(true) starts the first load at once.
     */
    private fun initPtrFtameLayout() {
        val header = PtrClassicDefaultHeader(this)

        ptrFrameLayout.headerView = header
        val footer = PtrClassicDefaultFooter(this)
        ptrFrameLayout.footerView = footer
        ptrFrameLayout.mode = PtrFrameLayout.Mode.BOTH
        ptrFrameLayout.addPtrUIHandler(header)
        ptrFrameLayout.addPtrUIHandler(footer)
        ptrFrameLayout.ptrHandler = PtrHandler()
        ptrFrameLayout.autoRefresh(true)
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = BankCardListAdapter(listData, this)
        adapter.setListener(WalletCardOnClickListener())
        recyclerView.itemAnimator = DefaultItemAnimator()
        val decoration = resources.getDimension(R.dimen.dp8).toInt()

        // The spacing decoration from R.dimen.dp8 is added only when slot 0 holds none, so spacing
        // does not stack.
        if (recyclerView.itemDecorationCount > 0) {
            if (recyclerView.getItemDecorationAt(0) == null) {
                recyclerView.addItemDecoration(ItemDecoration(decoration))
            }
        } else {
            recyclerView.addItemDecoration(ItemDecoration(decoration))
        }
        recyclerView.adapter = adapter

    }


    /**
     * Stops the refresh indicator first, so it also stops when data is null. Non-null data
     * replaces the list and shows it. An empty list then shows the empty view and the add icon,
     * even in selection mode. For example, a response with 0 cards first shows the list, and the
     * empty check then hides it again.
     */
    fun refresh(data: MutableList<CardList>?) {
        ptrFrameLayout.refreshComplete()
        //列表更新
        if (listData != null && data != null) {
            listData.clear()
            listData.addAll(data)
            adapter.setData(data)
            adapter.notifyDataSetChanged()
            ptrFrameLayout.visibility = View.VISIBLE
            imageView.visibility = View.GONE
            emptybg.visibility = View.GONE
            textView.visibility = View.GONE
        }
        //判断列表是否为空
        if (CommonUtil.isEmptyList(listData)) {
            ptrFrameLayout.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            emptybg.visibility = View.VISIBLE
            textView.visibility = View.VISIBLE
            addImageView.visibility = View.VISIBLE
        }
    }

    /**
     * Each call shows the loading indicator and sends a new request for the whole list.
     */
    private fun getData(page: Int, down: Boolean) {
        showLoading()
        val callback = BankCardListNetworkCallback()
        BankCardListApi(TAG, callback)
    }

    inner class DeleteBankCardCallback : NetworkCallback<BaseResponse>() {

        override fun onSuccess(data: BaseResponse?) {
            hideLoading()
            Toast.makeText(instance, "删除成功", Toast.LENGTH_SHORT).show()
            // Reloads the list so the deleted card disappears.
            getData(1, true)
        }
    }

    inner class BankCardListNetworkCallback : NetworkCallback<BankCardListResponse>() {

        override fun onSuccess(data: BankCardListResponse?) {
            hideLoading()
            if (data == null) {
                throw NullPointerException()
            }
            refresh(ArrayList(data.data))

        }

        override fun onError(error: String?) {
            super.onError(error)
            hideLoading()
            // Ends the refresh animation so the user can pull again after a failure.
            ptrFrameLayout.refreshComplete()
        }
    }

    /**
     * Pulling down and pulling up both reload the same full list.
     */
    inner class PtrHandler : PtrDefaultHandler2() {
        override fun onRefreshBegin(frame: PtrFrameLayout?) {
            getData(1, true)
        }

        override fun onLoadMoreBegin(frame: PtrFrameLayout?) {
            getData(1, false)
        }
    }

    inner class WalletCardOnClickListener : OnItemClickListener() {

        override fun onItemLongClick(position: Int) {
            super.onItemLongClick(position)
            // Only the last four digits are shown. For example, "1234567890123456" becomes "3456",
            // and a number shorter than four characters is shown whole.
            var bankCard: String = listData[position].bankCardNum
            if (bankCard.length >= 4) {
                bankCard = bankCard.substring(bankCard.length - 4, bankCard.length)
            }
            val dialog = CommonActivityDialog(instance, "确定删除尾号[$bankCard]银行卡吗？", "确定", "取消")
            dialog.setCanceledOnTouchOutside(false)
            dialog.setInterface(object : CommonActivityDialog.OnDialogClick {
                override fun onConfirmClick() {
                    // Looks up the card id in listData by the position from the long-press, when
                    // confirm is pressed.
                    DeleteBankCardApi(listData[position].id, DeleteBankCardCallback())
                }

                override fun onCancleClick() {}
            })
            dialog.show()
        }

        override fun onItemClick(position: Int) {
            super.onItemClick(position)
            // Acts only in selection mode; in any other mode a tap does nothing here.
            if (!TextUtils.isEmpty(fromPageFlag) && fromPageFlag.equals("1")) {
                val intent = Intent()
                // The tapped card goes back in the result intent under "cardListData", and the
                // activity then closes.
                intent.putExtra("cardListData", listData[position])
                setResult(0, intent)
                finish()
            }
        }

        /**
         * The View overload is empty; taps are handled by the position overload.
         */
        override fun onItemClick(view: View) {}

    }

}
