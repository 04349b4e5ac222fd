/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.welrezo.core;

public class BuryConst {
}
