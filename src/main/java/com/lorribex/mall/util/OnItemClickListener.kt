/*
 * One base listener with many open callbacks, each with an empty body by default, so a subclass
 * overrides only the ones it needs and any other call does nothing. Because it is abstract, it is
 * used through an anonymous object or a subclass.
 */
package com.lorribex.mall.util

import android.view.View
import android.widget.TextView

abstract class OnItemClickListener {
    open fun onItemClick(position: Int) {}
    open fun onItemClick(view: View) {}
    open fun onItemClick(view: View, position: Int) {}
    open fun onItemLongClick(position: Int) {}

    open fun onItemLongClick(view: View) {}
    open fun onDelete(position: Int) {}
    open fun onDelete(view: View) {}
    open fun onClose() {}
    /**
     * The vararg views arrive as an Array<out TextView>, which may be empty.
     */
    open fun OnAddClick(vararg textViews: TextView) {}
    open fun OnReduceClick(vararg textViews: TextView) {}
    open fun OnEditTextClick(number: String, vararg textViews: TextView) {}
    open fun OnRootViewClick() {}
    open fun OnSoftKeyBoardChange(isShow: Boolean) {}
    open fun OnCancle() {}
    open fun onAllCheck(isAllChecked: Boolean) {}
    open fun onTotalPriceChange(total: Double) {}
    open fun onConfirm() {}
    open fun onCancleClickListener() {}
    open fun onPayClickListener() {}
    open fun onReAuditingClickListener() {}
    open fun onCopyClickListener() {}
}
