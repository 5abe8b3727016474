/*
 * Shows a list of banks fetched over the network inside a pull-to-refresh frame and hands the
 * tapped bank back to the calling activity. onCreate binds the views, sets up the refresh frame
 * and then the recycler view. The frame's automatic refresh calls getData, which sends a
 * BankListApi request. Its callback either replaces the list through refresh or just ends the
 * refresh indicator. listData is shared by the adapter and the click listener.
 */
package com.lorribex.mall.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import butterknife.ButterKnife

import com.lorribex.mall.R
import com.lorribex.mall.network.NetworkCallback
import com.lorribex.mall.network.api.BankListApi
import com.lorribex.mall.network.response.BankItem
import com.lorribex.mall.network.response.BankListResponse
import com.lorribex.mall.ui.adapter.BankListAdapter
import com.lorribex.mall.ui.base.KBaseActivity
import com.lorribex.mall.util.OnItemClickListener
import com.lorribex.mall.util.StatusBarUtil

import `in`.srain.cube.views.ptr.PtrClassicDefaultFooter
import `in`.srain.cube.views.ptr.PtrClassicDefaultHeader
import `in`.srain.cube.views.ptr.PtrDefaultHandler2
import `in`.srain.cube.views.ptr.PtrFrameLayout

import java.util.ArrayList

class WalletBankListActivity : KBaseActivity() {
    private val TAG = WalletBankListActivity::class.java.simpleName
    /**
     * Lazily resolves to this activity and is passed to the status bar helper.
     */
    private val instance by lazy {
        this@WalletBankListActivity
    }
    private val backButton: View by bind(R.id.general_back_button)
    private val ptrFrameLayout: PtrFrameLayout by bind(R.id.wallet_banklist_ptr_frame_layout)
    private val recyclerView: RecyclerView by bind(R.id.wallet_banklist_recycler_view)
    /**
     * The same list object is given to the adapter, and refresh refills it in place, so a click
     * position indexes the rows on screen.
     */
    private var listData = ArrayList<BankItem>()
    private lateinit var adapter: BankListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_person_wallet_banklist)
        ButterKnife.bind(this)
        backButton.setOnClickListener(BackClickListener())
        resetStatusBarColor()
        StatusBarUtil.setImmersiveStatusBar(instance, true)

        // The frame is set up before the adapter exists, and its autoRefresh call starts the first
        // request at that point.
        initPtrFtameLayout()
        initRecyclerView()
    }

    private fun initPtrFtameLayout() {
        val header = PtrClassicDefaultHeader(this)
        ptrFrameLayout.setHeaderView(header)

        val footer = PtrClassicDefaultFooter(this)
        ptrFrameLayout.setFooterView(footer)

        ptrFrameLayout.mode = PtrFrameLayout.Mode.NONE
        ptrFrameLayout.addPtrUIHandler(header)
        ptrFrameLayout.addPtrUIHandler(footer)
        ptrFrameLayout.setPtrHandler(PtrHandler())
        // Starting a refresh calls PtrHandler.onRefreshBegin, which issues the first request.
        ptrFrameLayout.autoRefresh(true)
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = BankListAdapter(listData, this)
        adapter.setListener(WalletBankOnClickListener())
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
    }

    fun refresh(data: List<BankItem>?) {
        // The indicator is stopped before the null check, so it also ends when data is null and
        // the list is left unchanged.
        ptrFrameLayout.refreshComplete()

        if (    listData != null &&
                data != null) {

            // The list is replaced rather than appended to, so 5 old items and 3 new ones leave
            // exactly 3.
            listData.clear()
            listData.addAll(data)
            adapter.setData(data)
            adapter.notifyDataSetChanged()
        }
    }

    private fun getData(page: Int, isDown: Boolean) {
        // page and isDown do not reach the request, so each call asks for the same whole list.
        BankListApi(TAG, BankListNetworkCallback())
    }

    inner class PtrHandler : PtrDefaultHandler2() {
        override fun onRefreshBegin(frame: PtrFrameLayout?) {
            getData(0, true)
        }

        override fun onLoadMoreBegin(frame: PtrFrameLayout?) {
            getData(0, false)
        }

    }

    inner class BankListNetworkCallback : NetworkCallback<BankListResponse>() {
        override fun onSuccess(data: BankListResponse?) {
            // Copies the response list into a new ArrayList, and the !! throws if the response
            // itself is null.
            val bankList = ArrayList(data!!.data)
            refresh(bankList)
        }

        override fun onError(error: String?) {
            super.onError(error)
            // Only ends the indicator, so rows from an earlier load stay on screen.
            ptrFrameLayout.refreshComplete()
        }
    }

    inner class WalletBankOnClickListener : OnItemClickListener() {
        override fun onItemClick(position: Int) {
            val bankItem = listData[position]

            val intent = Intent()
            intent.putExtra(WalletCardAddActivity.BANK_NAME, bankItem.value)
            intent.putExtra(WalletCardAddActivity.BANK_ID, bankItem.id)
            intent.putExtra(WalletCardAddActivity.BANK_CODE, bankItem.code)
            // Returns the bank's value, id and code as extras under the WalletCardAddActivity keys
            // with RESULT_CANCELED, then closes.
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        }
    }
}
