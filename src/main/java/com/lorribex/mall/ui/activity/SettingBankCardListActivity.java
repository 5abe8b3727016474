package com.lorribex.mall.ui.activity;

/**
 * 银行卡列表
 */

public class SettingBankCardListActivity {
}
