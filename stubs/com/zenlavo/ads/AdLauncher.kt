// Stands for the com.zenlavo.ads launch helpers (AdLauncherKt): each shows an interstitial, then starts the intent; with no interstitial the intent starts at once.
package com.zenlavo.ads

import android.app.Activity
import android.content.Intent

fun Activity.showInterstitial(intent: Intent) = f.b(this, intent)

fun Activity.showInterstitialSafely(intent: Intent) = f.b(this, intent)

fun Activity.startWithAd(intent: Intent) = f.b(this, intent)

fun Activity.startActivityWithAd(intent: Intent) = f.b(this, intent)
