/*
 * Detects a shake from the accelerometer and calls a listener when the reading on any axis exceeds
 * a fixed threshold. The owner must call onResume to register with the SensorManager and onPause
 * to unregister; events arrive only between those calls. The listener can be set at any time and
 * is skipped while null.
 */
package com.welrezo.core.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeUtils implements SensorEventListener {

    private SensorManager mSensorManager = null;
    private OnShakeListener mOnShakeListener = null;
    /**
     * The threshold is in the accelerometer's units, m/s². A phone at rest reads about 9.8 on its
     * vertical axis, so only a reading above 14 on some axis counts.
     */
    private static final int SENSOR_VALUE = 14;

    public ShakeUtils(Context ct) {
        // 获取系统服务（SENSOR_SERVICE)返回一个SensorManager 对象
        mSensorManager = (SensorManager) ct
                .getSystemService(ct.SENSOR_SERVICE);
    }

    //设置摇一摇监听
    public void setOnShakeListener(OnShakeListener listener) {
        mOnShakeListener = listener;
    }

    /**
     * Registers for the default accelerometer at SENSOR_DELAY_NORMAL; onPause must follow to stop
     * the callbacks.
     */
    public void onResume() {
        int sensorType = Sensor.TYPE_ACCELEROMETER;
        mSensorManager.registerListener(this,
                mSensorManager.getDefaultSensor(sensorType),
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void onPause() {
        mSensorManager.unregisterListener(this);
    }

    public interface OnShakeListener {
        public void onShake();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int sensorType = event.sensor.getType();
        float[] values = event.values;


        if (sensorType == Sensor.TYPE_ACCELEROMETER) {

            // Any single axis above 14 triggers the listener. Each qualifying event fires onShake
            // again, so one physical shake can call the listener several times.
            if ((Math.abs(values[0]) > SENSOR_VALUE || Math
                    .abs(values[1]) > SENSOR_VALUE || Math
                            .abs(values[2]) > SENSOR_VALUE)) {

                System.out.println("sensor value ==  " + values[0] + " "
                        + values[1] + " " + values[2]);

                if (mOnShakeListener != null) {
                    mOnShakeListener.onShake();
                }
            }
        }
    }
}
