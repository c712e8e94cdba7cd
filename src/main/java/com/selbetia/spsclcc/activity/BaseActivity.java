/*
 * Gives subclasses a showToast helper that puts a message into the custom_toast layout and shows
 * it briefly as a toast.
 */
package com.selbetia.spsclcc.activity;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selbetia.spsclcc.R;

public class BaseActivity extends AppCompatActivity {

    public void showToast(String messages) {

        LayoutInflater mInflater = getLayoutInflater();

        View layout = mInflater.inflate(R.layout.custom_toast, findViewById(
                R.id.toast_layout_root));
        TextView message = layout.findViewById(R.id.tv_message);
        message.setText(messages);

        Toast toast = new Toast(getApplicationContext());
        // Centers the toast along the bottom edge (x offset 0) and lifts it 300 pixels upward.
        toast.setGravity(Gravity.BOTTOM, 0, 300);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
}
