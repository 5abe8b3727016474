/*
 * Lists string options in a RecyclerView, showing a check mark beside the row whose index equals
 * selectIndex. Each row reports clicks by its position to an OnItemClickListener. setListData must
 * run before the adapter is attached, because getItemCount reads the lateinit list.
 * onCreateViewHolder binds the item views into the adapter's own fields, and the new ViewHolder
 * copies those fields at construction.
 */
package com.lorribex.mall.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.lorribex.mall.R
import com.lorribex.mall.util.ListUtil
import com.lorribex.mall.util.OnItemClickListener

class MultipleLevelSelectorRecyclerViewAdapter : RecyclerView.Adapter<MultipleLevelSelectorRecyclerViewAdapter.ViewHolder>() {
    @BindView(R.id.option_text)
    lateinit var optionText: TextView
    @BindView(R.id.check_symbol)
    lateinit var checkSymbol: ImageView

    private lateinit var listData: List<String>

    val INVALID_INDEX: Int = -1

    private var selectIndex: Int = INVALID_INDEX

    fun setListData(listData: List<String>) { this.listData = listData }

    fun getListData(): List<String>? = listData

    /**
     * No refresh is triggered here; the check mark moves only when rows are bound again.
     */
    fun setSelectIndex(selectIndex: Int) { this.selectIndex = selectIndex }

    private lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_multiple_level_selector, viewGroup, false)
        ButterKnife.bind(this, view)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, index: Int) {
        // When ListUtil reports the list empty, the row keeps its inflated defaults and gets no
        // click handler.
        if (!ListUtil.isEmpty(listData)) {

            viewHolder.holderOptionText?.text = listData[index]

            // With selectIndex 2, only row 2 shows the check; INVALID_INDEX (-1) matches no row,
            // so no check shows.
            var visible = selectIndex == index
            viewHolder.holderCheckSymbol?.visibility = if (visible) View.VISIBLE else View.GONE

            viewHolder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Reports the position captured at bind time, not the holder's current adapter
                    // position.
                    onItemClickListener?.onItemClick(index)
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Reads optionText and checkSymbol when constructed, so it must be created right after
     * ButterKnife.bind in onCreateViewHolder.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var holderOptionText: TextView? = optionText

        var holderCheckSymbol: ImageView? = checkSymbol
    }
}
