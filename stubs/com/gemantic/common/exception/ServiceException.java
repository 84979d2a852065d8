/*
 * Stand-in for the outside library's com.gemantic.common.exception.ServiceException, which no
 * registry serves: a checked exception with the message constructor that crosses a web service.
 */
package com.gemantic.common.exception;

public class ServiceException extends Exception {

    public ServiceException(String message) {
        super(message);
    }
}
