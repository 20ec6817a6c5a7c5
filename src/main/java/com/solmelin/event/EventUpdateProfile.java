/*
 * Has no members at all; its type is the only information it carries.
 */
package com.solmelin.event;

public class EventUpdateProfile {
}
