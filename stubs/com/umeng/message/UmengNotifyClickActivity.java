/* Stand-in for UMeng push (com.umeng.umsdk:push), a vendor push service that can't be reached here: only the members this app calls. */
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Activity opened from a vendor-channel notification. onCreate hands the launching intent to
 * onMessage(Intent), which subclasses override.
 */
public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onMessage(getIntent());
    }

    public void onMessage(Intent intent) {
    }
}
