/*
 * Declares no fields or methods, so an instance carries no data at all.
 */
package com.welrezo.media.entity;

public class QuestionEntity {
}
