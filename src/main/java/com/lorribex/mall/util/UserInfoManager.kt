/*
 * Keeps the user's fields in memory in one eagerly created instance, filled from the user-info
 * response. parserMallUser also sets isExistUserInfo to true.
 */
package com.lorribex.mall.util

import com.lorribex.mall.network.response.GetUserInfoResponse

/**
 * 用户信息管理器，在内存中保存当前商城用户信息
 */
class UserInfoManager private constructor() {
    var nickName = ""
    var name = ""
    var phone = ""
    var sex = ""
    var roleId = ""
    var roleName = ""
    var icon = ""
    var profession = ""
    var status = ""
    var isBindPhone = ""
    var isExistUserInfo = false

    companion object {
        val instance = UserInfoManager()
    }

    fun parserMallUser(mallUser: GetUserInfoResponse.Data) {
        nickName = mallUser.nickName
        name = mallUser.name
        sex = mallUser.sex
        roleId = mallUser.roleId
        roleName = mallUser.roleName
        // icon keeps its old value when the response has none. phone, profession and isBindPhone
        // are never set here.
        mallUser.icon?.let { icon = it }
        status = mallUser.status
        isExistUserInfo = true
    }
}
