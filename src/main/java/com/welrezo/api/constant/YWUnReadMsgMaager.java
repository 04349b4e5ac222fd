package com.welrezo.api.constant;

import android.text.TextUtils;

import com.welrezo.api.constant.entity.UnReadEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide unread message counts by message type, kept in memory only. Types are keyed as
 * "msg_" plus the server's msg_type, e.g. "msg_21"; a msg_type that already starts with "msg_" is
 * used as is. Listeners are told of every type in each update, on the caller's thread.
 */
public class YWUnReadMsgMaager {

    private static final String KEY_PREFIX = "msg_";

    private static volatile YWUnReadMsgMaager mInstance;

    private final Map<String, Integer> mUnreadNums = new HashMap<>();
    private final List<OnUnReadNumChangeListener> mListeners = new CopyOnWriteArrayList<>();

    public static YWUnReadMsgMaager getInstance() {
        if (mInstance == null) {
            synchronized (YWUnReadMsgMaager.class) {
                if (mInstance == null) {
                    mInstance = new YWUnReadMsgMaager();
                }
            }
        }
        return mInstance;
    }

    private YWUnReadMsgMaager() {
    }

    /**
     * Stores each entry's num under its type and then notifies the listeners with it. Entries
     * without a type are skipped; types missing from the list keep their previous count.
     */
    public void processData(List<UnReadEntity> data) {
        if (data == null) {
            return;
        }
        for (UnReadEntity entity : data) {
            if (entity == null || TextUtils.isEmpty(entity.getMsgType())) {
                continue;
            }
            String type = toKey(entity.getMsgType());
            int num = Math.max(entity.getNum(), 0);
            synchronized (mUnreadNums) {
                mUnreadNums.put(type, num);
            }
            for (OnUnReadNumChangeListener listener : mListeners) {
                listener.onChangeNum(type, num);
            }
        }
    }

    /**
     * The stored count for a key such as "msg_21"; 0 when nothing was received for it.
     */
    public int getUnreadNumByType(String type) {
        if (TextUtils.isEmpty(type)) {
            return 0;
        }
        synchronized (mUnreadNums) {
            Integer num = mUnreadNums.get(toKey(type));
            return num == null ? 0 : num;
        }
    }

    /**
     * Registering the same listener twice has no further effect.
     */
    public void registerNumChangeListener(OnUnReadNumChangeListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterNumChangeListener(OnUnReadNumChangeListener listener) {
        mListeners.remove(listener);
    }

    private static String toKey(String msgType) {
        return msgType.startsWith(KEY_PREFIX) ? msgType : KEY_PREFIX + msgType;
    }

    public interface OnUnReadNumChangeListener {
        /**
         * @param type the key, e.g. "msg_22"
         * @param num  the new unread count, never negative
         */
        void onChangeNum(String type, int num);
    }
}
