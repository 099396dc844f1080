/*
 * Shows the activity_testheight layout and, through the CustomAdapt hooks, has the
 * screen-adaptation library scale this screen by its height against an 800 dp design size.
 */
package com.alsavio.wisdom.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alsavio.wisdom.R;

import me.jessyan.autosize.internal.CustomAdapt;

public class TestActivity extends AppCompatActivity implements CustomAdapt {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testheight);
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 800;
    }
}
