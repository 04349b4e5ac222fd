package com.welrezo.api.constant.entity;

/**
 * Entry of the app config's "quality" list. Has no fields, so any JSON object maps to an empty
 * instance.
 */
public class QualityEntity {
}
