/*
 * Four named sound-quality levels, with no fields or behaviour of their own.
 */
package com.welrezo.libplayer;

public enum SoundQuality {
    STANDARD,
    LOW,
    HIGH,
    SUPER,
}
