// Stand-in for the Sinch verification 1.x SDK's Verification.
package com.sinch.verification;

public interface Verification {

    void initiate();

    void verify(String code);
}
