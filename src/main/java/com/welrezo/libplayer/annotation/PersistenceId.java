package com.welrezo.libplayer.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the storage of a {@link com.welrezo.libplayer.PlayerService} subclass: its playlist and
 * player state are kept under this id, so they survive a restart of the service and of the app.
 * A service without the annotation uses its class name.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PersistenceId {
    String value();
}
