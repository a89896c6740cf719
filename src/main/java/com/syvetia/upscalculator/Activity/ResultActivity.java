/*
 * Shows a short list of UPS results that an earlier screen passed in as JSON, or sends the user to
 * the contact screen when there are none. onCreate sets up the toolbar and reads the "hasResults"
 * and "strResult" extras. It parses the JSON with Gson into upsDetailLists, then findViews wires
 * the RecyclerView to a ResultAdapter over that same list. Back navigation, from both the toolbar
 * arrow and the system back key, reopens MainActivity and closes this screen.
 */
package com.syvetia.upscalculator.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvetia.upscalculator.Adapters.ResultAdapter;
import com.syvetia.upscalculator.Models.UPSDetailList;
import com.syvetia.upscalculator.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ResultActivity extends AppCompatActivity {
    private RecyclerView rvResult;
    TextView tvTitle;
    TextView tvEmptyView;
    Toolbar toolbar;
    ImageView ivLogo;
    /**
     * Starts empty so that when "hasResults" is false the size checks below see zero instead of
     * null.
     */
    private ArrayList<UPSDetailList> upsDetailLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) toolbar.findViewById(R.id.tvTitle);
        ivLogo = (ImageView) toolbar.findViewById(R.id.ivLogo);
        ivLogo.setVisibility(View.GONE);
        tvTitle.setText(getString(R.string.toolbar_title));

        setSupportActionBar(toolbar);
        // Hides the default action bar title; the custom tvTitle inside the toolbar shows the
        // title instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_left));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The JSON in "strResult" is read only when "hasResults" is true; otherwise the list stays
        // empty and findViews redirects to the contact screen.
        if (getIntent().getBooleanExtra("hasResults", false)) {
            Gson gson = new Gson();
            // An anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // UPSDetailList objects rather than plain maps.
            Type type = new TypeToken<List<UPSDetailList>>() {
            }.getType();
            upsDetailLists = gson.fromJson(getIntent().getStringExtra("strResult"), type);
        }
        for (int i = 0; i < upsDetailLists.size(); i++) {
            Log.e("Alll Result" + i + ">>>>>", String.valueOf(upsDetailLists.get(i).getIndexId()));
        }
        findViews();
    }

    @Override
    public void onBackPressed() {
        Intent mainIntent = new Intent(this, MainActivity.class);
        startActivity(mainIntent);
        this.finish();
    }

    private void findViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvResult = (RecyclerView) findViewById(R.id.rvResult);
        rvResult.setLayoutManager(layoutManager);
        rvResult.setItemAnimator(new DefaultItemAnimator());
        tvEmptyView = (TextView) findViewById(R.id.tvEmptyView);
        // An empty result list opens ContactUsActivity and finishes this screen; the adapter is
        // still attached below, with zero rows.
        if (upsDetailLists.size() == 0) {
            Intent contactUsIntent=new Intent(this, ContactUsActivity.class);
            startActivity(contactUsIntent);
            finish();
        } else {
            tvEmptyView.setVisibility(View.GONE);
        }
        ResultAdapter adapter = new ResultAdapter(this, upsDetailLists);
        rvResult.setAdapter(adapter);
    }
}
