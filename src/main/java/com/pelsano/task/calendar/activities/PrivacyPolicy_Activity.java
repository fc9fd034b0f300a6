/*
 * Shows the privacy policy page in a WebView with JavaScript enabled and a modal progress dialog
 * until a page finishes loading. Links open inside the same WebView, and load errors show their
 * description in an alert. The back icon and the back key both just finish the activity.
 */
package com.pelsano.task.calendar.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pelsano.task.calendar.R;

public class PrivacyPolicy_Activity extends AppCompatActivity  {
    private ImageView icback;
    private ProgressDialog progressDialog;
    private WebView webview;
    private static final String TAG = "Main";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Drawing the system bar backgrounds while clearing translucent status lets the window
        // color the status bar itself.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        setContentView(R.layout.activity_privacy_policy);

        icback = (ImageView) findViewById(R.id.iv_back);
        webview = findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        // Created once here and reused by the error callback, which sets its title and message
        // before each show.
        final AlertDialog alertDialog = new AlertDialog.Builder(
                PrivacyPolicy_Activity.this).create();

            // Shown before loading starts; onPageFinished dismisses it.
            progressDialog = ProgressDialog.show(PrivacyPolicy_Activity.this, "Please Wait...", "Loading...");

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every link in this same WebView and returns true, so navigation never
                // leaves for an external app.
                view.loadUrl(url);

                return true;

            }
            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished fires for every completed page, so the check keeps later loads
                // from dismissing an already closed dialog.
                if (progressDialog.isShowing()) {

                    progressDialog.dismiss();

                }

            }

            @Override
            public void onReceivedError(WebView view, int errorCode,

                                        String description, String failingUrl) {

                alertDialog.setTitle("Error");

                alertDialog.setMessage(description);
                alertDialog.show();

            }


        });

        try {
            webview.loadUrl("https://policy.example/privacy-policy.html");
        } catch (Exception e) {
        }



        icback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

    }
    @Override
    public void onBackPressed() {
        // Finishes directly without calling super, so closing never depends on WebView history.
        finish();
    }




}
