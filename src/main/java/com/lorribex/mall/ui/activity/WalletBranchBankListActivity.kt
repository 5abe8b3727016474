/*
 * Lets the user pick a branch bank in three steps (province, city, then branch) inside a
 * MultipleLevelSelector placed under the notice views. When the selector needs a level's items it
 * calls onQueryPage, which starts the matching API request and passes the level number as the tag.
 * Each network callback stores the returned list and pushes its names back into that level.
 * onItemSelect records the position chosen at each level, so a province and then a city must be
 * picked before levels 1 and 2 are queried, because those requests index provinceList and cityList
 * with the stored positions.
 */
package com.lorribex.mall.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import butterknife.ButterKnife

import com.lorribex.mall.R
import com.lorribex.mall.network.NetworkCallback
import com.lorribex.mall.network.api.BranchBankApi
import com.lorribex.mall.network.api.BranchBankCityApi
import com.lorribex.mall.network.api.BranchBankCityResponse
import com.lorribex.mall.network.api.BranchBankProvinceResponse
import com.lorribex.mall.network.api.BranchBankProvincesApi
import com.lorribex.mall.network.api.BranchBankResponse
import com.lorribex.mall.ui.base.KBaseActivity
import com.lorribex.mall.ui.view.MultipleLevelSelector

import retrofit2.Call

class WalletBranchBankListActivity : KBaseActivity() {
    private val TAG=WalletBranchBankListActivity::class.java.simpleName
    /**
     * These lists are assigned only in the network callbacks, so reading one before its response
     * arrives throws UninitializedPropertyAccessException.
     */
    lateinit var provinceList: List<BranchBankProvinceResponse.Province>
    lateinit var cityList: List<BranchBankCityResponse.City>
    lateinit var branchBankList: List<BranchBankResponse.BranchBank>
    private val backButton: View by bind(this, R.id.general_back_button)
    private val parentView: ConstraintLayout by bind(this, R.id.general_parent)
    private val provinceNotice: TextView by bind(this, R.id.branchbank_province_notice)
    private val cityNotice: TextView by bind(this, R.id.branchbank_city_notice)
    private val bankSearchBox: EditText by bind(this, R.id.branchbank_bank_searchbox)
    private lateinit var selector: MultipleLevelSelector
    /**
     * Each position stays -1 until the user picks an item at that level, and later requests use it
     * as a list index.
     */
    private var provincePosition=-1
    private var cityPosition=-1
    private var branchBankPosition=-1
    private var depositBankCode=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_branchbank_list)
        ButterKnife.bind(this)
        backButton.setOnClickListener(BackClickListener())

        resetStatusBarColor()

        // The caller must put WalletCardAddActivity.BANK_CODE in the intent, or the !! throws
        // here; the code is sent with every branch query at level 2.
        depositBankCode=intent.getStringExtra(WalletCardAddActivity.BANK_CODE)!!

        // Three levels, numbered 0 to 2, which match the branches of every when block in the
        // selector listener.
        selector = MultipleLevelSelector(this, 3,
                "mls_indicator_branchbank_parent",
                "mls_indicator_branchbank_",
                branchBankSelectorListener())
        // A height of 0, with constraints to the top and bottom, lets ConstraintLayout stretch the
        // selector from below the province notice down to the bottom of the parent.
        val layoutParams=
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        0))
        layoutParams.topToBottom=R.id.branchbank_province_notice
        layoutParams.bottomToBottom=R.id.general_parent
        parentView.addView(selector, layoutParams)

        bankSearchBox.addTextChangedListener(SearchBoxTextWatcher())
    }

    /**
     * Callers hide all three hints first and then show only the one that fits the current level.
     */
    private fun hideAllNotice(){
        bankSearchBox.visibility= View.INVISIBLE
        provinceNotice.visibility= View.INVISIBLE
        cityNotice.visibility=View.INVISIBLE
    }

    inner class SearchBoxTextWatcher:TextWatcher{
        override fun afterTextChanged(editable: Editable?) {
            // The match ignores case. An empty key matches every branch, because indexOf of an
            // empty string returns 0, so clearing the box restores the full list.
            val key=bankSearchBox.text.toString()
            val items=ArrayList<String>()
            branchBankList.forEach {
                if (it.subBranchName.indexOf(key,0, true) > -1){
                    items.add(it.subBranchName)
                }
            }
            // This replaces the items of level 2 with the filtered names only; branchBankList
            // still holds the full response, which is why the level-2 selection is read from the
            // content string and not from the list by index.
            selector.updateData(2, items)
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    inner class BranchBankNetworkCallback: NetworkCallback<BranchBankResponse>(){
        override fun onSuccess(call: Call<*>?, data: BranchBankResponse?, tag: String) {
            super.onSuccess(call, data, tag)
            Log.e(TAG,"ccc")
            // A null body fails at the !!, so hideLoading below is not reached.
            branchBankList= data!!.data
            val items=ArrayList<String>(branchBankList.size)
            branchBankList.forEach {
                items.add(it.subBranchName as String)
            }
            // the tag carries the selector level the request was made for
            selector.updateData(tag.toInt(),items)
            hideLoading()
        }

        override fun onSuccess(data: BranchBankResponse?) {
        }
    }

    inner class BranchBankCityNetworkCallback: NetworkCallback<BranchBankCityResponse>(){
        override fun onSuccess(call: Call<*>?, data: BranchBankCityResponse?, tag: String) {
            super.onSuccess(call, data, tag)
            cityList= data!!.data
            val items=ArrayList<String>(cityList.size)
            cityList.forEach {
                items.add(it.name as String)
            }
            selector.updateData(tag.toInt(),items)
            hideLoading()
        }

        override fun onSuccess(data: BranchBankCityResponse?) {
        }
    }

    inner class BranchBankProvinceNetworkCallback: NetworkCallback<BranchBankProvinceResponse>(){
        override fun onSuccess(call: Call<*>?, data: BranchBankProvinceResponse?, tag: String) {
            super.onSuccess(call, data, tag)
            Log.e(TAG,"index = $tag")
            provinceList=data!!.data
            val items=ArrayList<String>(provinceList.size)
            provinceList.forEach {
                items.add(it.name as String)
            }
            selector.updateData(tag.toInt(),items)
            hideLoading()
        }

        override fun onSuccess(data: BranchBankProvinceResponse?) {
        }
    }

    inner class branchBankSelectorListener: MultipleLevelSelector.SelectorListener{
        /**
         * The level number is sent as the request tag so the shared callbacks know which selector
         * level to fill; showLoading runs after the request starts, and hideLoading runs in the
         * callback.
         */
        override fun onQueryPage(numOfLevel: Int) {
            when(numOfLevel){
                0-> BranchBankProvincesApi(numOfLevel.toString(),BranchBankProvinceNetworkCallback())

                // Needs provincePosition to have been set by a level-0 selection.
                1-> BranchBankCityApi(provinceList[provincePosition].code.toString(),numOfLevel.toString(),BranchBankCityNetworkCallback())

                2->{
                    // The branch query combines the deposit bank code with the province and city
                    // codes chosen at levels 0 and 1.
                    BranchBankApi(depositBankCode,
                            provinceList[provincePosition].code.toString(),
                            cityList[cityPosition].code.toString(),
                            numOfLevel.toString(),
                            BranchBankNetworkCallback())
                }
            }
            showLoading()
        }

        /**
         * For example, picking the fourth province sets provincePosition to 3 and shows the city
         * hint.
         */
        override fun onItemSelect(numOfLevel: Int, position: Int,content:String) {
            hideAllNotice()
            when(numOfLevel){
                0->{
                    provincePosition=position
                    cityNotice.visibility= View.VISIBLE
                }
                1->{
                    cityPosition=position
                    bankSearchBox.visibility= View.VISIBLE
                }
                2->{
                    branchBankPosition=position
                    // The result carries names rather than codes: the province and city names are
                    // looked up by their stored positions, and the branch name comes from the
                    // selected text.
                    val data=Intent()
                    data.putExtra(WalletCardAddActivity.BRANCHBANK_PROVINCE,
                            provinceList[provincePosition].name.toString())
                    data.putExtra(WalletCardAddActivity.BRANCHBANK_CITY,
                            cityList[cityPosition].name.toString())
                    data.putExtra(WalletCardAddActivity.BRANCHBANK_NAME,content)
                    setResult(Activity.RESULT_CANCELED,data)
                    finish()
                }
            }
        }

        /**
         * Shows the hint or the search box for the level that is now displayed.
         */
        override fun onPageChange(numOfLevel: Int) {
            hideAllNotice()
            when(numOfLevel){
                0->{
                    provinceNotice.visibility= View.VISIBLE
                }
                1->{
                    cityNotice.visibility=View.VISIBLE
                }
                2->{
                    bankSearchBox.visibility= View.VISIBLE
                }
            }
        }
    }
}
