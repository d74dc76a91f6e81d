/*
 * Shows a web page in a WebView with a loading overlay. onCreate loads the URL extra, or a default
 * page when the extra is null or empty. setUrl shows the overlay, configures the view and starts
 * the load; the chrome client hides the overlay once progress reaches 100. Links with the tstore:
 * or market: scheme open in an external activity, other links load in the same view, and Back
 * walks the page history before closing.
 */
package com.lantatra.Main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.lantatra.GunStrike.R;

public class WebViewActivity extends Activity {

    /**
     * Shown before every load and hidden when a load reports 100 percent progress.
     */
    RelativeLayout progressLayout;

    // WebView를 사용하기 위한 XML 파일 불러오기
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paladin_webview);

        progressLayout = (RelativeLayout) findViewById(R.id.paladin_loading_view);
        
        String URL = getIntent().getStringExtra("URL");
        if(URL==null || URL.equals("")){
        	URL = "https://studio-page.example/";
        }
        setUrl(URL);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only Back on ACTION_DOWN is consumed: it goes back one page or, with no history left,
        // finishes the activity. Every other key or action goes to the default handling.
        switch (keyCode) {   
            case KeyEvent.KEYCODE_BACK:
         	    WebView webview = (WebView) findViewById(R.id.paladin_webview);
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (webview.canGoBack()) {
                        webview.goBack();
                    } else {
                        finish();
                    }
                    return true;
                }
        }    
       
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Looks views up by id, so it needs setContentView and progressLayout set first. Each call
     * reapplies the settings and installs new client objects.
     */
    public void  setUrl(String URL){
        WebView webview = (WebView) findViewById(R.id.paladin_webview);
         progressLayout.setVisibility(View.VISIBLE);

        WebSettings set = webview.getSettings();
        set.setJavaScriptEnabled(true);
        set.setSupportZoom(true);
        set.setBuiltInZoomControls(true);

        webview.setWebChromeClient(new HelloWebChromeClient());
        webview.setWebViewClient(new HelloWebViewClient());

        webview.loadUrl(URL);
    }

    // HelloWebChromeClient class
    private class HelloWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            // Intermediate progress values leave the overlay visible.
            if(progress==100){               
                progressLayout.setVisibility(View.GONE);
            }
        }
    }

    // HelloWebViewClient class
    private class HelloWebViewClient extends WebViewClient {
        
        @Override
        public boolean shouldOverrideUrlLoading(WebView v, String url){
        	// Store links are handed to an ACTION_VIEW intent. Returning true stops the WebView
        	// from loading them itself.
        	if (url.startsWith("tstore:")) {
        		   Intent i = new Intent( Intent.ACTION_VIEW, Uri.parse(url));
        		   startActivity(i);
        		   return true;
        	}
        	else if(url.startsWith("market:")) {
        		Intent i = new Intent( Intent.ACTION_VIEW, Uri.parse(url));
     		    startActivity(i);
     		    return true;
        	}
        	// Any other URL is loaded here by hand with the overlay shown again. Returning true
        	// keeps the WebView from loading it a second time.
        	progressLayout.setVisibility(View.VISIBLE);
        	v.setWebChromeClient(new HelloWebChromeClient());   
        	v.loadUrl(url);
        	  return true;
        }
    }
}
