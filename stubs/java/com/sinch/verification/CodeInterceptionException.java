// Stand-in for the Sinch verification 1.x SDK's CodeInterceptionException (a flash call that never arrived).
package com.sinch.verification;

public class CodeInterceptionException extends Exception {
}
