// Stand-in for the Sinch verification 1.x SDK's CodeInterceptionException (the stand-in service never raises it).
package com.sinch.verification;

public class CodeInterceptionException extends Exception {
}
