/*
 * Sets a bank-specific drawable on an ImageView from a bank code, in three styles: a background, a
 * nopass background and an icon. All three functions match the same ten codes exactly and
 * case-sensitively, so a code like "abc" or " ABC" matches nothing. A code outside the list hits
 * no branch, because the when has no else, and the view keeps whatever drawable it showed before;
 * this matters when views are reused. The functions share no state and can be called in any order.
 */
package com.lorribex.mall.util

import android.widget.ImageView

import com.lorribex.mall.R

class BankCardImageRender {
    companion object {
        /**
         * JvmStatic lets Java call BankCardImageRender.renderBg(code, view) without going through
         * Companion.
         */
        @JvmStatic
        fun renderBg(bankCode: String, imageView: ImageView) {
            // Example: "CMBC" sets bg_minsheng here. "CMB" is a separate branch, since matching is
            // on the whole string.
            when(bankCode) {
                "ABC" -> {
                    imageView.setImageResource(R.drawable.bg_nongye)
                }

                "BOC" -> {
                    imageView.setImageResource(R.drawable.bg_zhongguo)
                }

                "CCB" -> {
                    imageView.setImageResource(R.drawable.bg_jianshe)
                }

                "CMB" -> {
                    imageView.setImageResource(R.drawable.bg_zhaoshang)
                }

                "GDB" -> {
                    imageView.setImageResource(R.drawable.bg_guangfa)
                }

                "CMBC" -> {
                    imageView.setImageResource(R.drawable.bg_minsheng)
                }

                "COMM" -> {
                    imageView.setImageResource(R.drawable.bg_jiaotong)
                }

                "ICBC" -> {
                    imageView.setImageResource(R.drawable.bg_gongshang)
                }

                "PSBC" -> {
                    imageView.setImageResource(R.drawable.bg_youzheng)
                }

                "SPDB" -> {
                    imageView.setImageResource(R.drawable.bg_pufa)
                }
            }
        }

        /**
         * Same ten codes as renderBg, mapped to the nopass_ drawables. Adding a bank means adding
         * a branch to each of the three functions.
         */
        @JvmStatic
        fun renderBgNoPass(bankCode: String, imageView: ImageView) {
            when(bankCode) {
                "ABC" -> {
                    imageView.setImageResource(R.drawable.nopass_nongye)
                }

                "BOC" -> {
                    imageView.setImageResource(R.drawable.nopass_zhongguo)
                }

                "CCB" -> {
                    imageView.setImageResource(R.drawable.nopass_jianse)
                }

                "CMB" -> {
                    imageView.setImageResource(R.drawable.nopass_zhaoshang)
                }

                "GDB" -> {
                    imageView.setImageResource(R.drawable.nopass_guangfa)
                }

                "CMBC" -> {
                    imageView.setImageResource(R.drawable.nopass_minsheng)
                }

                "COMM" -> {
                    imageView.setImageResource(R.drawable.nopass_jiaotong)
                }

                "ICBC" -> {
                    imageView.setImageResource(R.drawable.nopass_gongshang)
                }

                "PSBC" -> {
                    imageView.setImageResource(R.drawable.nopass_youzheng)
                }

                "SPDB" -> {
                    imageView.setImageResource(R.drawable.nopass_pufa)
                }
            }
        }

        /**
         * Same ten codes again, mapped to the ic_ drawables. It sets only the image resource and
         * leaves scale type and size to the caller's layout.
         */
        @JvmStatic
        fun renderIcon(bankCode: String, imageView: ImageView) {
            when(bankCode) {
                "ABC" -> {
                    imageView.setImageResource(R.drawable.ic_nongye)
                }

                "BOC" -> {
                    imageView.setImageResource(R.drawable.ic_zhongguo)
                }

                "CCB" -> {
                    imageView.setImageResource(R.drawable.ic_jianshe)
                }

                "CMB" -> {
                    imageView.setImageResource(R.drawable.ic_zhaoshang)
                }

                "GDB" -> {
                    imageView.setImageResource(R.drawable.ic_guangfa)
                }

                "CMBC" -> {
                    imageView.setImageResource(R.drawable.ic_minsheng)
                }

                "COMM" -> {
                    imageView.setImageResource(R.drawable.ic_jiaotong)
                }

                "ICBC" -> {
                    imageView.setImageResource(R.drawable.ic_gongshang)
                }

                "PSBC" -> {
                    imageView.setImageResource(R.drawable.ic_youzheng)
                }

                "SPDB" -> {
                    imageView.setImageResource(R.drawable.ic_pufa)
                }
            }
        }
    }
}
