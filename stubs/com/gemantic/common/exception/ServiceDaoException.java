/*
 * Stand-in for the outside library's com.gemantic.common.exception.ServiceDaoException, which no
 * registry serves: the checked exception that a database error surfaces as.
 */
package com.gemantic.common.exception;

public class ServiceDaoException extends Exception {

    public ServiceDaoException(String message) {
        super(message);
    }

    public ServiceDaoException(Throwable cause) {
        super(cause);
    }
}
