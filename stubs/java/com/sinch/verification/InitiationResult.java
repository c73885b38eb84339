// Stand-in for the Sinch verification 1.x SDK's InitiationResult (callers read nothing from it).
package com.sinch.verification;

public class InitiationResult {
}
