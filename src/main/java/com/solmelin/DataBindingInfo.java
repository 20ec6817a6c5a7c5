/*
 * Declares an empty public class with no fields or methods.
 */
package com.solmelin;

public class DataBindingInfo {
}
