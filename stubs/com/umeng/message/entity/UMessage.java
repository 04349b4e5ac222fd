/* Stand-in for UMeng push (com.umeng.umsdk:push), a vendor push service that can't be reached here: only the members this app calls. */
package com.umeng.message.entity;

public class UMessage {

    /** The message's custom payload. */
    public String custom;

    public UMessage() {
    }
}
