/*
 * Has no fields or methods, so an instance carries only its type.
 */
package com.solmelin.event;

public class EventUpdateCart {
}
