/*
 * Keeps a phone number in 3-4-4 groups while it is typed. After each edit, a TextWatcher strips
 * the spaces and puts them back before the fourth and eighth characters. The formatting flag stops
 * the watcher from reacting to its own rewrite. getPhoneText strips the spaces again for the
 * caller.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A phone number field that shows the number grouped as 138 1234 5678 while typing;
 * getPhoneText gives the digits without the spaces.
 */
public class PhoneEditText extends AppCompatEditText {

    private boolean formatting;

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
        // 13 characters fit 11 digits plus the two group spaces.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The s.replace below fires afterTextChanged again; this flag makes that nested
                // call return at once.
                if (formatting) {
                    return;
                }
                String digits = s.toString().replace(" ", "");
                StringBuilder grouped = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    // Example: "13812345678" becomes "138 1234 5678". Only spaces are stripped, so
                    // any other character is kept and counts toward the grouping.
                    if (i == 3 || i == 7) {
                        grouped.append(' ');
                    }
                    grouped.append(digits.charAt(i));
                }
                // The text is rewritten only when it differs from the grouped form, which avoids a
                // needless replace and cursor jump once the text is already grouped.
                if (!grouped.toString().equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), grouped);
                    formatting = false;
                }
            }
        });
    }

    public String getPhoneText() {
        Editable text = getText();
        // getText can return null, and an empty string is returned in that case.
        return text == null ? "" : text.toString().replace(" ", "");
    }
}
