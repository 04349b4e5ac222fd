/*
 * Carries SleepTimer.OnStateChangeListener events across a map-based channel. Emitter is itself a
 * listener: each callback packs its arguments into a HashMap, adds this interface's name and a
 * method id, and passes the map to a channel.helper.Emitter. Dispatcher does the reverse. It
 * checks the name, reads the id, rebuilds the arguments and calls a listener it holds only weakly.
 */
package com.welrezo.libplayer;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class SleepTimer$OnStateChangeListener__ChannelHelper {

    private static final String KEY_CLASS_NAME = "__class_name";
    private static final String KEY_METHOD_ID = "__method_id";
    private static final String CLASS_NAME = "com.welrezo.libplayer.SleepTimer.OnStateChangeListener";
    /**
     * Both sides share these ids, 1 for onTimerStart and 2 for onTimerEnd, so changing one breaks
     * messages built with the old value.
     */
    private static final int METHOD_ID_1 = 1;
    private static final int METHOD_ID_2 = 2;

    private SleepTimer$OnStateChangeListener__ChannelHelper() {
        throw new AssertionError();
    }

    public static final class Emitter implements SleepTimer.OnStateChangeListener {

        private channel.helper.Emitter emitter;

        public Emitter(channel.helper.Emitter emitter) {
            this.emitter = emitter;
        }

        /**
         * The routing keys are added after the arguments, so every message carries them whatever
         * the caller put in the map.
         */
        private void sendMessage(int methodId, Map<String, Object> map) {
            map.put(KEY_CLASS_NAME, CLASS_NAME);
            map.put(KEY_METHOD_ID, methodId);
            emitter.emit(map);
        }

        @Override
        public void onTimerStart(int sleepMode, long time, long startTime, SleepTimer.TimeoutAction action) {
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("sleepMode", sleepMode);
            parameters.put("time", time);
            parameters.put("startTime", startTime);
            // The enum travels as its ordinal, so STOP is sent as 1, and the receiver turns it
            // back by indexing values().
            parameters.put("action", action.ordinal());
            sendMessage(METHOD_ID_1, parameters);
        }

        @Override
        public void onTimerEnd() {
            sendMessage(METHOD_ID_2, new HashMap<>());
        }

    }

    public static final class Dispatcher implements channel.helper.Dispatcher {

        /**
         * The listener is held weakly, so the dispatcher does not keep it alive. Once nothing else
         * refers to it, dispatch returns false.
         */
        private final WeakReference<SleepTimer.OnStateChangeListener> callbackWeakReference;

        public Dispatcher(SleepTimer.OnStateChangeListener callback) {
            this.callbackWeakReference = new WeakReference<>(callback);
        }

        @Override
        public boolean match(Map<String, Object> map) {
            return CLASS_NAME.equals(map.get(KEY_CLASS_NAME));
        }

        @Override
        public boolean dispatch(Map<String, Object> map) {
            // match is checked again here, so dispatch can take any message without a separate
            // match call first.
            if (!match(map)) {
                return false;
            }
            // This is read before the callback null check, so a message without the id throws
            // NullPointerException even when the listener is gone.
            int methodId = (int) map.get(KEY_METHOD_ID);
            SleepTimer.OnStateChangeListener callback = callbackWeakReference.get();
            if (callback == null) {
                return false;
            }
            switch (methodId) {
                case METHOD_ID_1:
                    // An ordinal outside 0..2 throws ArrayIndexOutOfBoundsException. time and
                    // startTime must arrive as Long, which is how Emitter boxes them, or the cast
                    // fails.
                    SleepTimer.TimeoutAction action = SleepTimer.TimeoutAction.values()[(int) map.get("action")];
                    callback.onTimerStart((int) map.get("sleepMode"), (long) map.get("time"), (long) map.get("startTime"), action);
                    break;
                case METHOD_ID_2:
                    callback.onTimerEnd();
                    break;
                default:
                    // An unknown id is reported as not handled instead of throwing.
                    return false;
            }
            return true;
        }
    }

}
