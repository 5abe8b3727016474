/*
 * A wallet top-up screen: the user picks one of three modes (wx, ali or offline), enters an amount
 * and, for offline, a remitter name plus uploaded voucher images. The selected mode is whichever
 * checkbox view `currentImageView` points at; it decides which fields are visible and which
 * `payType` is sent. Images returned from the picker in `onActivityResult` are each uploaded, and
 * `UploadImgCallback` records every server reply in `chargeImageMap`, counting callbacks so
 * loading hides when the batch ends. Submit validates, calls `SubmitChargeApi`, then either
 * fetches wx/ali payment parameters for the new order or opens `SubmitChargeFinalActivity`.
 */
package com.lorribex.mall.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.support.annotation.RequiresApi
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.lorribex.mall.R
import com.lorribex.mall.global.Application
import com.lorribex.mall.network.HttpManager
import com.lorribex.mall.network.NetworkCallback
import com.lorribex.mall.network.api.AliPayApi
import com.lorribex.mall.network.api.SubmitChargeApi
import com.lorribex.mall.network.api.UpLoadImageApi
import com.lorribex.mall.network.api.WxPayApi
import com.lorribex.mall.network.response.AlipayResponse
import com.lorribex.mall.network.response.SubmitChargeResponse
import com.lorribex.mall.network.response.UpLoadImgResponse
import com.lorribex.mall.network.response.WxPayResponse
import com.lorribex.mall.ui.base.KBaseActivity
import com.lorribex.mall.util.CommonUtil
import com.lorribex.mall.util.PermissionUtil
import com.lorribex.mall.util.StatusBarUtil
import com.lorribex.mall.util.WxAliPayUtil
import com.solvirio.oimagepicker.ImageDetailActivity
import com.solvirio.oimagepicker.MultiImagePicker
import com.solvirio.oimagepicker.Photo

import retrofit2.Call

class WalletChargeActivity : KBaseActivity() {
    /**
     * Also passed as the request tag to `SubmitChargeApi`.
     */
    private val TAG = WalletChargeActivity::class.java.simpleName
    private val backButton: ImageView by bind(R.id.general_back_button)
    private val submitButton: TextView by bind(R.id.wallet_charge_submit)
    internal val imagePicker: MultiImagePicker by bind(R.id.wallet_image_picker)
    private val amountEditText: EditText by bind(R.id.wallet_charge_amount_edittext)
    private val remitterEditText: EditText by bind(R.id.wallet_charge_remitter_edittext)
    private val wxCheck: ImageView by bind(R.id.wx_checkbox)
    private val aliCheck: ImageView by bind(R.id.ali_checkbox)
    private val offlineCheck: ImageView by bind(R.id.offline_checkbox)
    private val wxClickBg: ImageView by bind(R.id.wx_click_bg)
    private val aliClickBg: ImageView by bind(R.id.ali_click_bg)
    private val offlineClickBg: ImageView by bind(R.id.offline_click_bg)
    private val uploadNotice: TextView by bind(R.id.wallet_upload_notice)
    private val uploadNoticeTips: TextView by bind(R.id.wallet_upload_notice_tips)
    private val chargeTitle: TextView by bind(R.id.wallet_charge_remitter_notice)

    /**
     * Mode selection, compared by reference against `wxCheck`, `aliCheck` and `offlineCheck`;
     * `onCreate` leaves it on `wxCheck`, so wx is the default mode.
     */
    private var currentImageView: ImageView? = null
    /**
     * Upload callbacks received in the current batch, successes and errors alike; reset at the
     * start of each `onActivityResult`.
     */
    private var callBackNumber: Int = 0
    /**
     * Number of uploads started in the current batch; loading is hidden once `callBackNumber`
     * reaches it.
     */
    private var choiceImages: Int = 0
    private val addButtonClickedListener = AddButtonClickListener()
    private val delConfirmButtonClickedListener = DelConfirmButtonClickListener()
    private val imageClickCallback = ThumbImageClickCallback()
    internal val activity: WalletChargeActivity by lazy { this }
    private val chargeImageMap: MutableMap<String, String> = LinkedHashMap()

    private var indexKey: Int = 0

    /**
     * Text of the parsed amount, e.g. input "50" parses to 50.0 and is stored as "50.0"; passed on
     * as the "money" extra.
     */
    private var mAmount: String =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_person_wallet_charge)
        StatusBarUtil.setImmersiveStatusBar(activity, true)
        imagePicker.setAddButtonClickListener(addButtonClickedListener)
        imagePicker.setDelConfirmButtonClickListener(delConfirmButtonClickedListener)
        imagePicker.setImageClickCallback(imageClickCallback)
        currentImageView = ImageView(activity)
        backButton.setOnClickListener(BackClickListener())
        submitButton.setOnClickListener(SubmitButtonClickListener())
        wxClickBg.setOnClickListener(WxCheckBoxClickListener())
        aliClickBg.setOnClickListener(AliCheckBoxClickListener())
        offlineClickBg.setOnClickListener(OfflineCheckBoxClickListener())
        currentImageView = wxCheck
        currentImageView!!.setBackgroundResource(R.drawable.checkbox_focused)

        // Starts the picker hidden, matching the default wx mode in which the offline fields are
        // gone; see `isImgPickerOver`.
        imagePicker.viewTreeObserver.addOnGlobalLayoutListener(ImagePickerListener())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two results are forwarded only when at least two came back; an empty result array
        // forwards nothing.
        if (grantResults.size > 1) {
            PermissionUtil.onRequestPermissionResult(grantResults[0])
            PermissionUtil.onRequestPermissionResult(grantResults[1])
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Starts a fresh count for this batch before any new upload is posted.
        callBackNumber = 0
        // A null `data` gives an empty list, so no uploads start and loading is never shown.
        val allPhotoArrStringPath = data?.getStringArrayExtra("all_path") ?: arrayOf()
        val chargeImageList = ArrayList<Photo>()
        allPhotoArrStringPath.forEach {
            // each entry has the form "path::resId"
            val photo = it.split("::".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().run {
                // For example "/sdcard/a.jpg::12" gives path "/sdcard/a.jpg" and resId 12; a
                // second piece that is not an integer makes `toInt` throw.
                Photo(this[0]).also { it.resId = this[1].toInt() }
            }
            // The duplicate check only finds images whose upload has already succeeded, since
            // entries enter the map in `UploadImgCallback`.
            if (chargeImageMap.containsKey("file://" + photo.photoPath)) {
                Toast.makeText(activity, "您已上传该图片", Toast.LENGTH_SHORT).show()
            } else {
                imagePicker.add(Uri.parse("file://" + photo.photoPath))
                chargeImageList.add(photo)
            }
        }
        // Counts only images not rejected as duplicates, so it equals the number of uploads
        // started below.
        this.choiceImages = chargeImageList.size
        if (!CommonUtil.isEmptyList(chargeImageList)) {
            showLoading()
        }
        // The uploads are posted to the current thread's looper, so they start after this method
        // returns.
        Handler().post {
            chargeImageList.forEach {
                // The local path serves as the request tag; `UploadImgCallback` rebuilds the map
                // key from that tag and `DelConfirmButtonClickListener` cancels by it.
                UpLoadImageApi(it.photoPath, 2, it.photoPath, UpLoadImageApi.UploadImageType.CHARGE_CERT, UploadImgCallback())
            }
        }
    }

    /**
     * Wx mode hides every offline-only field.
     */
    inner class WxCheckBoxClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            currentImageView = wxCheck
            currentImageView!!.setBackgroundResource(R.drawable.checkbox_focused)
            aliCheck.setBackgroundResource(R.drawable.checkbox_unfocused)
            offlineCheck.setBackgroundResource(R.drawable.checkbox_unfocused)
            uploadNotice.visibility = View.GONE
            uploadNoticeTips.visibility = View.GONE
            imagePicker.visibility = View.GONE
            remitterEditText.visibility = View.GONE
            chargeTitle.text = "充值金额"
        }
    }

    inner class AliCheckBoxClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            currentImageView = aliCheck
            currentImageView!!.setBackgroundResource(R.drawable.checkbox_focused)
            wxCheck.setBackgroundResource(R.drawable.checkbox_unfocused)
            offlineCheck.setBackgroundResource(R.drawable.checkbox_unfocused)
            uploadNotice.visibility = View.GONE
            uploadNoticeTips.visibility = View.GONE
            imagePicker.visibility = View.GONE
            remitterEditText.visibility = View.GONE
            chargeTitle.text = "充值金额"
        }
    }

    /**
     * Offline mode is the only one that shows the remitter field, the voucher picker and its
     * notices.
     */
    inner class OfflineCheckBoxClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            currentImageView = offlineCheck
            currentImageView!!.setBackgroundResource(R.drawable.checkbox_focused)
            aliCheck.setBackgroundResource(R.drawable.checkbox_unfocused)
            wxCheck.setBackgroundResource(R.drawable.checkbox_unfocused)
            uploadNotice.visibility = View.VISIBLE
            uploadNoticeTips.visibility = View.VISIBLE
            imagePicker.visibility = View.VISIBLE
            remitterEditText.visibility = View.VISIBLE
            chargeTitle.text = "汇款人:"
        }
    }

    inner class AddButtonClickListener : MultiImagePicker.AddButtonClickListener {
        override fun onAddButtonClick() {
            // The callback is registered before the request, so `onRequestPermissionsResult` can
            // route the grant results to it through `PermissionUtil`.
            PermissionUtil.setCallbacker(object : PermissionUtil.PermissionCallback {
                override fun onAllow() {
                    imagePicker.goImagePickActivity()
                }

                override fun onDeny() {
                    // On denial the user is sent to this app's system settings page to grant the
                    // permissions by hand.
                    Toast.makeText(activity, "请为应用开启【读取存储器权限】和【相机权限】", Toast.LENGTH_LONG).show()
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", activity.packageName, null)
                    activity.startActivity(intent)
                }
            })
            PermissionUtil.requestExternalStoragePermission(activity)
        }
    }

    inner class SubmitButtonClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Nothing happens unless `CommonUtil.acceptClick()` returns true.
            if (CommonUtil.acceptClick()) {
                // Checks run in order: remitter (offline only), amount parse, minimum amount,
                // voucher (offline only); the first failure shows a toast and stops. A
                // one-character name such as "A" is rejected.
                if (remitterEditText.text.length < 2&&currentImageView==offlineCheck) {
                    Toast.makeText(this@WalletChargeActivity,"请输入汇款人姓名", Toast.LENGTH_SHORT).show()
                    return
                }
                val remitter = remitterEditText.text.toString()

                var amount: Double = 0.0
                try {
                    // Empty or non-numeric text such as "abc" throws here and is reported as a
                    // missing amount.
                    amount = amountEditText.text.toString().toDouble()
                } catch (e: NumberFormatException) {
                    Toast.makeText(this@WalletChargeActivity,"请输入充值金额", Toast.LENGTH_SHORT).show()
                    return
                }
                // For example 0.5 is rejected; 1 is accepted.
                if (amount < 1) {
                    Toast.makeText(this@WalletChargeActivity, "请至少充值一元", Toast.LENGTH_SHORT).show()
                    return
                }
                // Offline needs at least one successfully uploaded voucher in the map.
                if (chargeImageMap.size == 0&&currentImageView==offlineCheck) {
                    Toast.makeText(this@WalletChargeActivity, "请上传汇款凭证截图", Toast.LENGTH_SHORT).show()
                    return
                }
                // Empty response values are skipped, so the array can be shorter than the map.
                val chargeImg = ArrayList<String>().apply {
                    chargeImageMap.forEach {
                        if (it.value.isNotEmpty()) {
                            add(it.value)
                        }
                    }
                }.toTypedArray()

                mAmount = amount.toString()

                // Mapping: offline "1", wx "2", ali "3".
                var payType ="1"
                if(currentImageView==wxCheck){
                    payType="2"
                }
                if(currentImageView==aliCheck){
                    payType="3"
                }

                // The remitter text is sent in every mode, including wx and ali where the field is
                // hidden.
                SubmitChargeApi(amount, remitter, chargeImg,TAG,payType, SubmitChargeCallback())
            }
        }
    }

    inner class DelConfirmButtonClickListener : MultiImagePicker.DelConfirmButtonClickListener {
        @RequiresApi(Build.VERSION_CODES.N)
        override fun onDelConfirmButtonClick(photoPath: String?, index: Int) {
            val path = photoPath?.removePrefix("file://")
            HttpManager.getInstance().cancelRequest(path)
            // Re-adding the prefix gives the same key `UploadImgCallback` stored under.
            chargeImageMap.remove("file://" + path)
            indexKey--
        }
    }

    inner class ThumbImageClickCallback : MultiImagePicker.ImageClickCallback {
        override fun onImageClick(currentIndex: Int, images: MutableList<Uri>?) {
            Intent(this@WalletChargeActivity, ImageDetailActivity::class.java)
            packagePhotos()
        }
    }

    inner class ImagePickerListener : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // hide the picker once, after its first layout pass
            if (isImgPickerOver) {
                isImgPickerOver = false
                imagePicker.visibility = View.GONE
            }
        }
    }

    /**
     * Starts true and is cleared on the first layout, so later layouts do not hide the picker
     * again after offline mode shows it.
     */
    private var isImgPickerOver: Boolean = true

    private fun packagePhotos(): Array<String?> {
        val photoPathArray = arrayOfNulls<String>(this.chargeImageMap.size)
        this.chargeImageMap.entries.forEachIndexed { index, it ->
            photoPathArray[index] = it.key
        }
        return photoPathArray
    }

    private var amt: String = ""

    inner class UploadImgCallback : NetworkCallback<UpLoadImgResponse>() {
        override fun onSuccess(data: UpLoadImgResponse?) {}
        /**
         * This overload receives the request tag, which is the local image path given to
         * `UpLoadImageApi`.
         */
        override fun onSuccess(call: Call<*>?, data: UpLoadImgResponse?, tag: String) {
            super.onSuccess(call, data, tag)
            call!!.request().header("image_name")
            // A null response throws here; the key format matches the duplicate check and the
            // delete handler.
            chargeImageMap["file://" + tag] = data!!.data
            indexKey++
            callBackNumber++
            if (callBackNumber == choiceImages) {
                hideLoading()
            }
        }

        override fun onError(error: String?) {
            super.onError(error)
            callBackNumber++
            if (callBackNumber == choiceImages) {
                hideLoading()
            }
            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
        }
    }

    inner class SubmitChargeCallback : NetworkCallback<SubmitChargeResponse>() {
        /**
         * Initialised when the submit listener creates this callback, so tapping another checkbox
         * while the request is in flight does not change it.
         */
        private val submittedCheck = currentImageView
        override fun onSuccess(data: SubmitChargeResponse?) {
            hideLoading()
            // The new order's id, passed to the wx or ali request below.
            var orderId = data!!.data.id
            // The branch follows the selection made at submit time.
            if(submittedCheck==wxCheck){
                getWxPayMessage(orderId)
            }else if(submittedCheck==aliCheck){
                getAliPayMessage(orderId)
            }else{
                // Offline orders need no in-app payment and go straight to the final screen, with
                // "type" set to "0".
                val intent = Intent(this@WalletChargeActivity, SubmitChargeFinalActivity::class.java)
                intent.putExtra("money",mAmount)
                intent.putExtra("type","0")
                activity.startActivity(intent)
            }

        }

        override fun onError(error: String?) {
            super.onError(error)
            hideLoading()
            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
        }
    }


    private fun getWxPayMessage(id: String) {
        showLoading()
        val callback = object : NetworkCallback<WxPayResponse>() {
            override fun onCacheHit(localData: WxPayResponse) {

            }

            override fun onSuccess(data: WxPayResponse?) {
                hideLoading()
                val util = WxAliPayUtil()
                // A null response only clears loading; no payment is started.
                if (data != null) {
                    util.wxPay(data, activity)
                }
            }

            override fun onError(error: String) {
                hideLoading()
                Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
            }
        }
        (activity.application as Application).setOrderID(id)
        (activity.application as Application).setTradeType("1")
        // The second argument matches the `payType` sent for wx at submit.
        WxPayApi(id,"2","1",callback)
    }

    private fun getAliPayMessage(id: String) {
        showLoading()
        val callback = object : NetworkCallback<AlipayResponse>(){

            override fun onCacheHit(localData: AlipayResponse) {
            }

            override fun onSuccess(data: AlipayResponse) {
                hideLoading()
                // The response's `data` field is handed to `WxAliPayUtil.aliPay` with this
                // activity.
                WxAliPayUtil().aliPay(this@WalletChargeActivity,data.data)
            }

            override fun onError(error: String) {
                hideLoading()
                Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
            }

        }

        (activity.application as Application).setOrderID(id)
        (activity.application as Application).setTradeType("1")
        // The second argument matches the `payType` sent for ali at submit.
        AliPayApi(id,"3","1",callback)
    }

}
