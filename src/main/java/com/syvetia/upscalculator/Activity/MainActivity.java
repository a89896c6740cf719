package com.syvetia.upscalculator.Activity;

import android.support.v7.app.AppCompatActivity;

/**
 * The launcher screen, a placeholder here: ResultActivity returns to it on back.
 */
public class MainActivity extends AppCompatActivity {
}
