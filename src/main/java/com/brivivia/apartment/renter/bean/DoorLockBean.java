package com.brivivia.apartment.renter.bean;

/**
 * Answer of a door lock password change; nothing reads its content.
 */
public class DoorLockBean {
}
