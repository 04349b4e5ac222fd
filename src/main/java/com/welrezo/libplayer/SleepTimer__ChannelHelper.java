/*
 * Carries SleepTimer control calls across a map-based channel. Emitter implements SleepTimer by
 * turning startSleepTimer and cancelSleepTimer into maps tagged with this interface's name and a
 * method id, then emitting them. Dispatcher takes such maps, rejects those for other classes, and
 * replays the call on a weakly held SleepTimer. It reports whether the message was handled.
 */
package com.welrezo.libplayer;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class SleepTimer__ChannelHelper {

    private static final String KEY_CLASS_NAME = "__class_name";
    private static final String KEY_METHOD_ID = "__method_id";
    private static final String CLASS_NAME = "com.welrezo.libplayer.SleepTimer";
    private static final int METHOD_ID_1 = 1;
    /**
     * Id 1 means startSleepTimer and id 2 means cancelSleepTimer. Sender and receiver must agree
     * on both.
     */
    private static final int METHOD_ID_2 = 2;

    private SleepTimer__ChannelHelper() {
        throw new AssertionError();
    }

    public static final class Emitter implements SleepTimer {

        private channel.helper.Emitter emitter;

        public Emitter(channel.helper.Emitter emitter) {
            this.emitter = emitter;
        }

        private void sendMessage(int methodId, Map<String, Object> map) {
            map.put(KEY_CLASS_NAME, CLASS_NAME);
            map.put(KEY_METHOD_ID, methodId);
            emitter.emit(map);
        }

        @Override
        public void startSleepTimer(int mode, long time, TimeoutAction action) {
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("mode", mode);
            parameters.put("time", time);
            // The action is sent as its ordinal, so SHUTDOWN goes out as 2. Mode and time are
            // boxed as Integer and Long, which the receiver's casts expect.
            parameters.put("action", action.ordinal());
            sendMessage(METHOD_ID_1, parameters);
        }

        @Override
        public void cancelSleepTimer() {
            sendMessage(METHOD_ID_2, new HashMap<>());
        }

    }

    public static final class Dispatcher implements channel.helper.Dispatcher {

        /**
         * A weak reference only, so the caller must keep the real timer reachable elsewhere. After
         * it is collected, every dispatch returns false.
         */
        private final WeakReference<SleepTimer> callbackWeakReference;

        public Dispatcher(SleepTimer callback) {
            this.callbackWeakReference = new WeakReference<>(callback);
        }

        @Override
        public boolean match(Map<String, Object> map) {
            return CLASS_NAME.equals(map.get(KEY_CLASS_NAME));
        }

        @Override
        public boolean dispatch(Map<String, Object> map) {
            if (!match(map)) {
                return false;
            }
            // This cast runs before the callback check, so a message without the id throws
            // NullPointerException even when no timer remains.
            int methodId = (int) map.get(KEY_METHOD_ID);
            SleepTimer callback = callbackWeakReference.get();
            if (callback == null) {
                return false;
            }
            switch (methodId) {
                case METHOD_ID_1:
                    // values() indexed by the received ordinal. A value outside 0..2 throws
                    // ArrayIndexOutOfBoundsException.
                    SleepTimer.TimeoutAction action = SleepTimer.TimeoutAction.values()[(int) map.get("action")];
                    callback.startSleepTimer((int) map.get("mode"), (long) map.get("time"), action);
                    break;
                case METHOD_ID_2:
                    callback.cancelSleepTimer();
                    break;
                // An unknown method id leaves the timer untouched and returns false.
                default:
                    return false;
            }
            return true;
        }
    }

}
