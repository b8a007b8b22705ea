package com.dallalix.widget.common;

import androidx.appcompat.app.AppCompatActivity;

/**
 * <p>
 * 描述： 预留
 */
public class BaseActivity extends AppCompatActivity {
}
