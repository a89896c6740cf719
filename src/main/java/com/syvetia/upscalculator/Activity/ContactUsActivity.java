package com.syvetia.upscalculator.Activity;

import android.support.v7.app.AppCompatActivity;

/**
 * The contact screen, a placeholder here: ResultActivity hands over to it when there are no results.
 */
public class ContactUsActivity extends AppCompatActivity {
}
