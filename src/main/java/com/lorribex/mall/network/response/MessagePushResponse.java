/*
 * Models a message-push reply. Private return code, message, tip, extension, type and timestamp
 * strings sit beside a Data block holding a message id. Each is reached through its getter and
 * setter.
 */
package com.lorribex.mall.network.response;

public class MessagePushResponse extends BaseResponse {
    private String currentSystemTimeStamp;
    private Data data;
    private String rtnCode;
    private String rtnExt;
    private String rtnFtype;
    private String rtnMsg;
    private String rtnTip;


    /**
     * An explicit no-argument constructor keeps the class creatable without arguments even if
     * other constructors are added.
     */
    public MessagePushResponse() {
    }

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
     * The only field is private and exposed through getMsg_id and setMsg_id, so bean-style lookup
     * sees a property named msg_id while the field is msgId.
     */
    public static class Data {
        private String msgId;

        public String getMsg_id() {
            return msgId;
        }

        public void setMsg_id(String msgId) {
            this.msgId = msgId;
        }
    }
}
