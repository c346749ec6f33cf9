/*
 * Shortens a nickname for display. Names longer than MAX_NICKNAME_LENGTH are cut and "..." is
 * appended; shorter names pass through unchanged.
 */
package com.brivivia.apartment.renter.utils;

public class TextUtil {

    private static final int MAX_NICKNAME_LENGTH = 10;

    /**
     * 昵称过长时截断显示，如 "一二三四五六七八九十十一" 显示为 "一二三四五六七八九十..."；null 显示为空
     */
    public static String resetShowNickName(String nickname) {
        if (nickname == null) {
            return "";
        }
        // length counts UTF-16 code units, so a character outside the Basic Multilingual Plane
        // counts as two.
        if (nickname.length() > MAX_NICKNAME_LENGTH) {
            return nickname.substring(0, MAX_NICKNAME_LENGTH) + "...";
        }
        return nickname;
    }
}
