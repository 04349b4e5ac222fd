package com.welrezo.home.entity;

/**
 * Reply to a scanned-code check. Has no fields, so any JSON object maps to an empty instance.
 */
public class CheckQrCodeEntity {
}
