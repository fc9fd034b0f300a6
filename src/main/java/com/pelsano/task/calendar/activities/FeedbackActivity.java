/*
 * Shows the feedback screen from the activity_feedback layout and wires up its views. Six category
 * views work as a single-choice group: clicking one gives it the box_feedback1 background and
 * white text, and resets the other five to box_feedback and black text. After any click exactly
 * one looks selected; before the first click none does. A text watcher swaps the submit view's
 * background depending on whether the text field is empty, and both back and submit close the
 * activity. The views hold all the selection state, and every listener reaches them through the
 * one binding field.
 */
package com.pelsano.task.calendar.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelsano.task.calendar.R;
import com.pelsano.task.calendar.databinding.ActivityFeedbackBinding;

public class FeedbackActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before any listener is attached; every anonymous listener reads this
     * field each time it runs.
     */
    ActivityFeedbackBinding feedbackBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and returns a binding whose fields
        // (back, noEvent, exp, slow, crash, suggestion, other, editText, submit) are the layout's
        // views with ids.
        feedbackBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);

        // Back only calls finish(); the activity sets no result.
        feedbackBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each of the six category handlers follows the same pattern: the clicked view gets
        // box_feedback1 and white, and all five others get box_feedback and black. A new category
        // must be added to every existing handler, or it would stay highlighted after another one
        // is picked.
        feedbackBinding.noEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedbackBinding.noEvent.setBackground(getResources().getDrawable(R.drawable.box_feedback1));
                feedbackBinding.exp.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.slow.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.crash.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.suggestion.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.other.setBackground(getResources().getDrawable(R.drawable.box_feedback));

                // Text colour is set apart from the background, so both blocks must change
                // together to keep the selected look consistent.
                feedbackBinding.noEvent.setTextColor(getResources().getColor(R.color.white));
                feedbackBinding.exp.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.slow.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.crash.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.suggestion.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.other.setTextColor(getResources().getColor(R.color.black));
            }
        });

        // Example: after noEvent and then exp are clicked, exp shows box_feedback1 with white text
        // and noEvent is back to box_feedback with black.
        feedbackBinding.exp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedbackBinding.exp.setBackground(getResources().getDrawable(R.drawable.box_feedback1));
                feedbackBinding.noEvent.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.slow.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.crash.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.suggestion.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.other.setBackground(getResources().getDrawable(R.drawable.box_feedback));

                feedbackBinding.exp.setTextColor(getResources().getColor(R.color.white));
                feedbackBinding.noEvent.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.slow.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.crash.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.suggestion.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.other.setTextColor(getResources().getColor(R.color.black));
            }
        });

        // Same pattern, with slow as the selected view; the other five are reset whatever was
        // selected before.
        feedbackBinding.slow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedbackBinding.slow.setBackground(getResources().getDrawable(R.drawable.box_feedback1));
                feedbackBinding.exp.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.noEvent.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.crash.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.suggestion.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.other.setBackground(getResources().getDrawable(R.drawable.box_feedback));

                feedbackBinding.slow.setTextColor(getResources().getColor(R.color.white));
                feedbackBinding.noEvent.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.exp.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.crash.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.suggestion.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.other.setTextColor(getResources().getColor(R.color.black));
            }
        });

        // Same pattern, with crash as the selected view.
        feedbackBinding.crash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedbackBinding.crash.setBackground(getResources().getDrawable(R.drawable.box_feedback1));
                feedbackBinding.exp.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.noEvent.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.slow.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.suggestion.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.other.setBackground(getResources().getDrawable(R.drawable.box_feedback));

                feedbackBinding.crash.setTextColor(getResources().getColor(R.color.white));
                feedbackBinding.noEvent.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.exp.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.slow.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.suggestion.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.other.setTextColor(getResources().getColor(R.color.black));
            }
        });

        // Same pattern, with suggestion as the selected view.
        feedbackBinding.suggestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedbackBinding.suggestion.setBackground(getResources().getDrawable(R.drawable.box_feedback1));
                feedbackBinding.exp.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.noEvent.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.slow.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.crash.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.other.setBackground(getResources().getDrawable(R.drawable.box_feedback));

                feedbackBinding.suggestion.setTextColor(getResources().getColor(R.color.white));
                feedbackBinding.noEvent.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.exp.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.slow.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.crash.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.other.setTextColor(getResources().getColor(R.color.black));
            }
        });

        // Same pattern, with other as the selected view; it is the last of the six handlers.
        feedbackBinding.other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedbackBinding.other.setBackground(getResources().getDrawable(R.drawable.box_feedback1));
                feedbackBinding.exp.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.noEvent.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.slow.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.crash.setBackground(getResources().getDrawable(R.drawable.box_feedback));
                feedbackBinding.suggestion.setBackground(getResources().getDrawable(R.drawable.box_feedback));

                feedbackBinding.other.setTextColor(getResources().getColor(R.color.white));
                feedbackBinding.noEvent.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.exp.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.slow.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.crash.setTextColor(getResources().getColor(R.color.black));
                feedbackBinding.suggestion.setTextColor(getResources().getColor(R.color.black));
            }
        });

        // Only onTextChanged has a body; the before and after callbacks do nothing.
        feedbackBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's current text rather than s. onTextChanged runs after the
                // change is applied, so the length is the new one. Example: typing "a" into an
                // empty field gives length 1 and the cancelbox_bluew background; deleting it gives
                // 0 and cancelbox again.
                if (feedbackBinding.editText.getText().length() > 0) {
                    // Logs a fixed marker at error level on each change; the typed text itself is
                    // not logged.
                    Log.e("EERRT",">1: ---------------");
                    feedbackBinding.submit.setBackground(getResources().getDrawable(R.drawable.cancelbox_bluew));
                } else {
                    Log.e("EERRT","0: ---------------");
                    feedbackBinding.submit.setBackground(getResources().getDrawable(R.drawable.cancelbox));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Submit calls finish() just like back, whatever the text field holds or which category is
        // highlighted.
        feedbackBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
