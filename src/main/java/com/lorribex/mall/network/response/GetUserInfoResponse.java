package com.lorribex.mall.network.response;

/**
 * 用户信息: the profile of the logged-in user, with the flags the screens act on.
 */
public class GetUserInfoResponse extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * roleId "0" is a plain user and "4" a general agent; sex "1" is male; birthday is a time in
     * milliseconds, as text. The public fields are read directly: flag gates the agreement check,
     * isSigningUpgradeAgreement and isSigningInvestmentAgreement are "1" when that contract is to
     * be signed, erealName "1" sends the signing through ActivityDoubleElement, and count is the
     * number of unsigned contracts.
     */
    public static class Data {

        public boolean flag;

        public String isSigningUpgradeAgreement;

        public String isSigningInvestmentAgreement;

        public String erealName;

        public int count;

        private String nickName;

        private String name;

        private String phone;

        private String sex;

        private String icon;

        private String status;

        private String roleId;

        private String roleName;

        private String starLevel;

        private String profession;

        private String province;

        private String city;

        private String education;

        private String birthday;

        private String weChat;

        private String weChatCode;

        private String idCard;

        private String seniorAdviser;

        private String openBackStatus;

        private boolean openBack;

        private boolean isRealName;

        private boolean isThreeDays;

        private boolean isBindingBankCard;

        private boolean isPerfectInfo;

        public String getNickName() {
            return nickName;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getSex() {
            return sex;
        }

        public String getIcon() {
            return icon;
        }

        public String getStatus() {
            return status;
        }

        public String getRoleId() {
            return roleId;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getStarLevel() {
            return starLevel;
        }

        public String getProfession() {
            return profession;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getEducation() {
            return education;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getWeChat() {
            return weChat;
        }

        public String getWeChatCode() {
            return weChatCode;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getSeniorAdviser() {
            return seniorAdviser;
        }

        public String getOpenBackStatus() {
            return openBackStatus;
        }

        public boolean getOpenBack() {
            return openBack;
        }

        public boolean isRealName() {
            return isRealName;
        }

        public boolean isThreeDays() {
            return isThreeDays;
        }

        public boolean isBindingBankCard() {
            return isBindingBankCard;
        }

        public boolean isPerfectInfo() {
            return isPerfectInfo;
        }
    }
}
