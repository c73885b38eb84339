/*
 * Reformats a phone-number field into the US pattern as the user types, for example "1 (555)
 * 010-0100", and keeps the cursor in place. beforeTextChanged records the old text and the edit
 * start. afterTextChanged rebuilds the text through formatUsNumber, sets the selection, and passes
 * the formatted string to the IsValidNumber callback. formatUsNumber edits the same Editable this
 * watcher observes, so mFormatting makes the nested callbacks those edits trigger do nothing.
 */
package com.app.mimicr.view.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public class UsPhoneNumberFormatter implements TextWatcher {
    private WeakReference<EditText> mWeakEditText;
    private IsValidNumber isValidNumber;
    /**
     * Set only when a deletion (after == 0) acts on the exact text "1 ". The lone "1" left behind
     * is then cleared instead of being reformatted back to "1 ".
     */
    private boolean clearFlag;

    public UsPhoneNumberFormatter(WeakReference<EditText> weakEditText, IsValidNumber isValidNumber) {
        mWeakEditText = weakEditText;
        this.isValidNumber = isValidNumber;
    }

    private boolean mFormatting;
    private int mLastStartLocation;
    private String mLastBeforeText;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        clearFlag = after == 0 && s.toString().equals("1 ");

        mLastStartLocation = start;
        mLastBeforeText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        if (!mFormatting) {
            mFormatting = true;

            // using US formatting..
            int curPos = mLastStartLocation;
            // Both recorded values are copied into locals before formatting. The edits
            // formatUsNumber makes fire beforeTextChanged again and overwrite the fields.
            String beforeValue = mLastBeforeText;
            String currentValue = s.toString();
            String formattedValue = formatUsNumber(s);
            if (currentValue.length() > beforeValue.length()) {
                // When the text grew, the cursor keeps as many characters after it as followed the
                // edit start before. Typing "1" after "555" (start 3) formats to "(555) 1", so the
                // cursor goes to 7 - (3 - 3) = 7, the end.
                int setCusPos = formattedValue.length() - (beforeValue.length() - curPos);
                mWeakEditText.get().setSelection(setCusPos < 0 ? 0 : setCusPos);
            } else {
                int setCusPos = formattedValue.length() - (currentValue.length() - curPos);
                if (setCusPos > 0 && !Character.isDigit(formattedValue.charAt(setCusPos - 1))) {
                    setCusPos--;
                }
                mWeakEditText.get().setSelection(setCusPos < 0 ? 0 : setCusPos);
            }
            mFormatting = false;
            isValidNumber.onValidateNumber(formattedValue);
        }
    }

    private String formatUsNumber(Editable text) {
        StringBuilder formattedString = new StringBuilder();

        // Remove everything except digits and '+'
        int p = 0;
        // p advances only past a kept character, because delete shifts the next character into
        // position p.
        while (p < text.length()) {
            char ch = text.charAt(p);
            if (!Character.isDigit(ch) && ch != '+') {
                text.delete(p, p + 1);
            } else {
                p++;
            }
        }

        // Now only digits and '+' are remaining
        String allDigitString = text.toString();

        int totalDigitCount = allDigitString.length();

        // The stripped characters are left unformatted when the field is empty, has more than 10
        // without a leading "1", or has more than 11 in all. A '+' counts toward these totals.
        if (totalDigitCount == 0 || (totalDigitCount > 10 && !allDigitString.startsWith("1")) || totalDigitCount > 11) {
            // May be the total length of input length is greater than the
            // expected value so we'll remove all formatting
            text.clear();
            text.append(allDigitString);
            return allDigitString;
        }
        if (allDigitString.equals("1") && clearFlag) {
            text.clear();
            clearFlag = false;
            return "";
        }
        int remainingDigitCount = totalDigitCount;
        int processedDigitCount = 0;
        // A leading country code "1" is followed by a space
        if (allDigitString.startsWith("1")) {
            formattedString.append("1 ");
            processedDigitCount = 1;
        }

        // the national code of the phone number is enclosed with brackets ()
        if (remainingDigitCount - processedDigitCount > 3) {
            // A group is taken only when more than three characters remain, so the last group is
            // never closed early: "5550" becomes "(555) 0" while "555" stays "555". Traced:
            // "15550100100" gives "1 ", "(555) ", "010-" and then "0100".
            formattedString.append("(" + allDigitString.substring(processedDigitCount, (processedDigitCount += 3)) + ") ");
        }

        if (remainingDigitCount - processedDigitCount > 3) {
            // The next 3 numeric values
            formattedString.append(allDigitString.substring(processedDigitCount, (processedDigitCount += 3)) + "-");
        }

        if (totalDigitCount > processedDigitCount) {
            // The remaining numeric values
            formattedString.append(allDigitString.substring(processedDigitCount));
        }

        // Now set the formatted text back to EditText
        text.clear();
        text.append(formattedString.toString());

        return formattedString.toString();
    }
}
