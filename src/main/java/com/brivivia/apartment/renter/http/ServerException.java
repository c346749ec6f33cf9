/*
 * Unchecked exception whose text lives only in the public message field.
 */
package com.brivivia.apartment.renter.http;

/**
 * Description: 服务器接口返回错误异常
 */
public class ServerException extends RuntimeException {
    public String message;

    public ServerException(String message) {
        this.message = message;
    }
}
