/*
 * Opens a Cordova web view on a remote start page behind a splash image, then runs the Umeng
 * update check.
 */
package com.ralveria.webapp;

import android.os.Bundle;

import com.umeng.update.UmengUpdateAgent;

import org.apache.cordova.CordovaActivity;

public class WebActivity extends CordovaActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init();
		// Set before loadUrl so the splash drawable is known when loading starts.
		this.setIntegerProperty("splashscreen", R.drawable.splashscreen);
		this.loadUrl("https://app-host.example/app/index.html", 5000);
		UmengUpdateAgent.update(this);
	}
}
