package com.selvirel.jungle;

import android.app.Activity;

public class NaughtyBoy extends Activity {
}
