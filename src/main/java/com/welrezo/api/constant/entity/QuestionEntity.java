/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.welrezo.api.constant.entity;

public class QuestionEntity{
}
