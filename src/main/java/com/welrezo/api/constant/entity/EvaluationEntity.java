package com.welrezo.api.constant.entity;

/**
 * Reply to a skeleton evaluation upload. Has no fields, so any JSON object maps to an empty
 * instance.
 */
public class EvaluationEntity {
}
