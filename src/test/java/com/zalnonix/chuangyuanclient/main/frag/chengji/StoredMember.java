package com.zalnonix.chuangyuanclient.main.frag.chengji;

import com.zalnonix.chuangyuanclient.database.DBHelper;

/** Whether MainActivity has stored the member fetched by token (the booking screen reads it). */
final class StoredMember {

    private StoredMember() {
    }

    /**
     * True once the local database holds a login person for this phone.
     */
    static boolean personStored(String phone) {
        return DBHelper.getInstance().getLoginPerson(phone) != null;
    }
}
