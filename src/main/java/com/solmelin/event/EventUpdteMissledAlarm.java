/*
 * An empty class, so an instance holds nothing beyond its type.
 */
package com.solmelin.event;

public class EventUpdteMissledAlarm {
}
