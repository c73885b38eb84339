// Stand-in for the Sinch verification 1.x SDK's InvalidInputException.
package com.sinch.verification;

public class InvalidInputException extends Exception {

    public InvalidInputException(String message) {
        super(message);
    }
}
