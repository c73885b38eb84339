// Stand-in for the Sinch verification 1.x SDK's IncorrectCodeException.
package com.sinch.verification;

public class IncorrectCodeException extends Exception {

    public IncorrectCodeException(String message) {
        super(message);
    }
}
