package com.welrezo.home.entity;

/**
 * Reply to binding a scanned code. Has no fields, so any JSON object maps to an empty instance.
 */
public class QrcodeEntity {
}
