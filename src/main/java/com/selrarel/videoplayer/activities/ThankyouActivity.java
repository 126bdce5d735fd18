/*
 * Shows the thank-you layout and gives its ok image button a ThankyouOkListener that receives this
 * activity, so that listener decides what the button does; the activity keeps no other state.
 */
package com.selrarel.videoplayer.activities;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.selrarel.videoplayer.R;

import unnamed.ThankyouOkListener;

public class ThankyouActivity extends AppCompatActivity {
    public ImageView okButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);

        okButton = (ImageView) findViewById(R.id.ok);
        okButton.setOnClickListener(new ThankyouOkListener(this));
    }
}
