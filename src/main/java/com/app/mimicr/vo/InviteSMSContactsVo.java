package com.app.mimicr.vo;

/**
 * Name and phone of a contact to invite by SMS.
 */
public class InviteSMSContactsVo {

    private String userName;
    private String phone;

    public InviteSMSContactsVo(String userName, String phone) {
        this.userName = userName;
        this.phone = phone;
    }
}
