/*
 * Models a reply in three layers, each with private fields and plain getters and setters. The
 * outer class holds data plus a timestamp and the rtn code, ext, ftype, msg and tip strings. Data
 * pairs an authorization string with a MallUser, and MallUser holds the user's profile strings,
 * including id, phone, status and the isBindPhone flag. Reading a profile value goes through
 * getData(), then getMalluser(), then a getter, and either of the first two steps returns null if
 * that part was never set. None of the setters check or copy their input.
 */
package com.lorribex.mall.network.response;

/**
 * 用户基本信息
 */
public class BindPhoneResponse extends BaseResponse {

    /**
     * Typed as the nested Data, so getData returns the authorization and user pair rather than a
     * string as in the other rtn-style replies here.
     */
    private Data data;
    private String rtnCode;

    private String rtnExt;

    private String rtnFtype;

    private String rtnMsg;

    private String rtnTip;
    private String currentSystemTimeStamp;

    public String getCurrentSystemTimeStamp() {
        return currentSystemTimeStamp;
    }

    public void setCurrentSystemTimeStamp(String currentSystemTimeStamp) {
        this.currentSystemTimeStamp = currentSystemTimeStamp;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getRtnCode() {
        return rtnCode;
    }

    public void setRtnCode(String rtnCode) {
        this.rtnCode = rtnCode;
    }

    public String getRtnExt() {
        return rtnExt;
    }

    public void setRtnExt(String rtnExt) {
        this.rtnExt = rtnExt;
    }

    public String getRtnFtype() {
        return rtnFtype;
    }

    public void setRtnFtype(String rtnFtype) {
        this.rtnFtype = rtnFtype;
    }

    public String getRtnMsg() {
        return rtnMsg;
    }

    public void setRtnMsg(String rtnMsg) {
        this.rtnMsg = rtnMsg;
    }

    public String getRtnTip() {
        return rtnTip;
    }

    public void setRtnTip(String rtnTip) {
        this.rtnTip = rtnTip;
    }


    /**
     * Holds the token string and the user together; both start null and change only through their
     * setters.
     */
    public static class Data {

        /**
         * Returned exactly as stored, since nothing here adds a prefix or checks its form.
         */
        private String authorization;
        /**
         * The field and its accessors use malluser with a lower-case u, as getMalluser and
         * setMalluser.
         */
        private MallUser malluser;

        public String getAuthorization() {
            return authorization;
        }

        public void setAuthorization(String authorization) {
            this.authorization = authorization;
        }

        public MallUser getMalluser() {
            return malluser;
        }

        public void setMalluser(MallUser malluser) {
            this.malluser = malluser;
        }


    }

    /**
     * Each field is a string, including status and isBindPhone, so checks on them compare text
     * rather than booleans or numbers.
     */
    public static class MallUser {

        private String id;
        private String name;
        private String phone;
        private String nickName;
        private String sex;
        private String icon;
        private String profession;
        private String referrerPhone;
        private String status;
        private String isBindPhone;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getReferrerPhone() {
            return referrerPhone;
        }

        public void setReferrerPhone(String referrerPhone) {
            this.referrerPhone = referrerPhone;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIsBindPhone() {
            return isBindPhone;
        }

        public void setIsBindPhone(String isBindPhone) {
            this.isBindPhone = isBindPhone;
        }
    }
}
