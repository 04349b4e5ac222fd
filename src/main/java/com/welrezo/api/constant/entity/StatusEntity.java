/*
 * Constants interface; implementing classes see TYPE_ERROR and TYPE_EMPTY unqualified.
 */
package com.welrezo.api.constant.entity;

public interface StatusEntity {
    //虚拟状态， -100错误，-99空页面，
    int TYPE_ERROR = -100;
    int TYPE_EMPTY = -99;
}
