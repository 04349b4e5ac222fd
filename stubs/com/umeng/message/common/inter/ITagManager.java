/* Stand-in for UMeng push (com.umeng.umsdk:push), a vendor push service that can't be reached here: only the members this app calls. */
package com.umeng.message.common.inter;

public interface ITagManager {

    /** Outcome of a tag operation. */
    class Result {
        public String status;
        public String msg;

        public Result() {
        }

        public Result(String status, String msg) {
            this.status = status;
            this.msg = msg;
        }
    }
}
