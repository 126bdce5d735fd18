/*
 * Handles the splash screen's JSON config request. A successful body is parsed into AdConfigItem
 * entries that are appended to MyApplication.appConfigs, and the first entry is also copied into
 * AdConfig's static fields. The first stored entry then decides between stopping the splash timer
 * and loading an ad, or moving straight on. Both failure callbacks end in the string-based
 * onFailure, which appends a default item and continues to Start_Activity. Parsed values are
 * written into fields of the held SplashScreen, and that screen's timedOut flag is read back, so
 * the screen's timer and this callback share that state.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import com.selrarel.videoplayer.activities.MyApplication;
import com.selrarel.videoplayer.activities.SplashScreen;
import com.selrarel.videoplayer.activities.Start_Activity;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Applies the remote ad config for the splash screen. On success it fills MyApplication.appConfigs and
 * then either starts an ad load or opens Start_Activity; on failure it adds one default item and
 * always opens Start_Activity.
 */
public class SplashConfigHandler extends JsonHttpResponseHandler {
    /**
     * The screen that owns the request. Every parsed flag is written onto it, and it serves as the
     * Context for launching the next activity and finishing.
     */
    public final SplashScreen screen;

    public SplashConfigHandler(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onFinish() {
        super.onFinish();

    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        Log.e("Response : ", response.toString());
        try {
            // The response is reparsed from its string form into a fresh JSONObject. An exception
            // here or in any later get call jumps to the catch below.
            JSONObject jsonObject = new JSONObject(String.valueOf(response));
            screen.successCode = jsonObject.getInt("success");
            if (screen.successCode == 1) {// success == 1: build a config item for each entry
                // getJSONArray throws when "data" is absent or is not an array.
                JSONArray jArray = jsonObject.getJSONArray("data");

                // Each array element becomes one AdConfigItem. Items are appended, so any entries
                // already in appConfigs stay ahead of these.
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject jsonObject1 = jArray.getJSONObject(i);
                    Log.i("ARRAY : ", "" + jsonObject1);

                    // Every get call below requires its key. One missing or mistyped field throws
                    // and abandons this element and all later ones, while items added for earlier
                    // elements remain in appConfigs.
                    screen.localAd = jsonObject1.getBoolean("check_localad");
                    screen.adNetwork = jsonObject1.getString("check_ad");

                    String admobInterId = jsonObject1.getString("admob_interid");
                    String admobAppId = jsonObject1.getString("admob_appid");
                    String admobBannerId = jsonObject1.getString("admob_bannerid");
                    String admobNativeId = jsonObject1.getString("admob_nativeid");

                    //Per-placement ad flags
                    screen.splashFlag = jsonObject1.getBoolean("splashflag");
                    screen.tapToStartFlag = jsonObject1.getBoolean("taptostartflag");
                    screen.startTwoShowFlag = jsonObject1.getBoolean("starttwoshowflag");
                    screen.tapToStartTwoFlag = jsonObject1.getBoolean("taptostarttwoflag");
                    screen.folderClickFlag = jsonObject1.getBoolean("folderclickflag");
                    screen.videoShowingFlag = jsonObject1.getBoolean("videoshowingflag");
                    screen.videoClickFlag = jsonObject1.getBoolean("videoclickflag");
                    screen.videoCutSaveFlag = jsonObject1.getBoolean("videocutsaveflag");

                    String startAppId = jsonObject1.getString("startappid");

                    String fbNativeAd = jsonObject1.getString("fb_nativead");

                    String fbStartOneTwoBanner = jsonObject1.getString("fb_startonetwobanner");
                    String fbFolderFragBanner = jsonObject1.getString("fb_folderfragbanner");
                    String fbFolVidBanner = jsonObject1.getString("fb_folvidbanner");
                    String fbExitBanner = jsonObject1.getString("fb_exitbanner");
                    String fbSplashInter = jsonObject1.getString("fb_splash_inter");
                    String fbTapToStartInter = jsonObject1.getString("fb_taptostartinter");
                    String fbStartTwoShowingInter = jsonObject1.getString("fb_starttwoshowinginter");
                    String fbTapToStartTwoInter = jsonObject1.getString("fb_taptostarttwointer");
                    String fbFolderClickInter = jsonObject1.getString("fb_folderclickinter");
                    String fbVideoShowingInter = jsonObject1.getString("fb_videoshowinginter");
                    String fbVideoClickInter = jsonObject1.getString("fb_videoclickinter");
                    String fbVideoCutSave = jsonObject1.getString("fb_videocutsave");

                    String moreApps = jsonObject1.getString("moreapps");
                    String privacyPolicy = jsonObject1.getString("privacypolicy");

                    // The screen's fields are overwritten for each element, so after the loop they
                    // hold the last element's values, while each item keeps its own copy.
                    AdConfigItem configItem = new AdConfigItem();
                    configItem.setLocalAd(screen.localAd);
                    configItem.setAd(screen.adNetwork);
                    configItem.setAdmobInterId(admobInterId);
                    configItem.setAdmobAppId(admobAppId);
                    configItem.setAdmobBannerId(admobBannerId);
                    configItem.setAdmobNativeId(admobNativeId);
                    configItem.setSplashFlag(screen.splashFlag);
                    configItem.setTapToStartFlag(screen.tapToStartFlag);
                    configItem.setStartTwoShowFlag(screen.startTwoShowFlag);
                    configItem.setTapToStartTwoFlag(screen.tapToStartTwoFlag);
                    configItem.setFolderClickFlag(screen.folderClickFlag);
                    configItem.setVideoShowingFlag(screen.videoShowingFlag);
                    configItem.setVideoClickFlag(screen.videoClickFlag);
                    configItem.setVideoCutSaveFlag(screen.videoCutSaveFlag);

                    configItem.setFbNativeAd(fbNativeAd);
                    configItem.setStartAppId(startAppId);

                    configItem.setFbStartOneTwoBanner(fbStartOneTwoBanner);
                    configItem.setFbFolderFragBanner(fbFolderFragBanner);
                    configItem.setFbFolVidBanner(fbFolVidBanner);
                    configItem.setFbExitBanner(fbExitBanner);
                    configItem.setFbSplashInter(fbSplashInter);
                    configItem.setFbTapToStartInter(fbTapToStartInter);
                    configItem.setFbStartTwoShowingInter(fbStartTwoShowingInter);
                    configItem.setFbTapToStartTwoInter(fbTapToStartTwoInter);
                    configItem.setFbFolderClickInter(fbFolderClickInter);
                    configItem.setFbVideoShowingInter(fbVideoShowingInter);
                    configItem.setFbVideoClickInter(fbVideoClickInter);
                    configItem.setFbVideoCutSave(fbVideoCutSave);
                    configItem.setMoreApps(moreApps);
                    configItem.setPrivacyPolicy(privacyPolicy);


                    // Only element 0 sets the static AdConfig ids and sets adsEnabled to true.
                    // With three entries, AdConfig mirrors the first while appConfigs holds all
                    // three.
                    if (i == 0) {
                        AdConfig.admobInterstitialId = admobInterId;
                        AdConfig.admobBannerId = admobBannerId;
                        AdConfig.admobNativeId = admobNativeId;
                        AdConfig.admobAppId = admobAppId;
                        AdConfig.moreApps = moreApps;
                        AdConfig.startAppId = startAppId;
                        AdConfig.privacyPolicy = privacyPolicy;
                        AdConfig.adsEnabled = true;
                    }

                    MyApplication.appConfigs.add(configItem);
                }

                // An empty "data" array with no earlier item takes the failed-fetch path, which
                // adds the default item.
                if (MyApplication.appConfigs.isEmpty()) {
                    // The JSON text is passed as the failure string with a null throwable, so the
                    // failure handler just logs it after adding the default item.
                    onFailure(statusCode, headers, String.valueOf(response), null);
                } else if (MyApplication.appConfigs.get(0).localAd) {
                    // Only the exact strings "admob" and "fb" select a loader, and the match is
                    // case-sensitive.
                    if (MyApplication.appConfigs.get(0).adNetwork.equals("admob")) {

                        // Stopping the splash timer before loading keeps its scheduled work from
                        // running after this point. The null check covers a screen whose timer
                        // does not exist.
                        if (SplashScreen.getSplashTimer(screen) != null) {
                            SplashScreen.getSplashTimer(screen).cancel();
                            SplashScreen.getSplashTimer(screen).purge();
                        }
                        // Once the timer has moved on, nothing is loaded here.
                        if (!screen.timedOut) {
                            SplashScreen.callLoadAppOpenAd(screen);
                        }

                    } else if (MyApplication.appConfigs.get(0).adNetwork.equals("fb")) {

                        if (SplashScreen.getSplashTimer(screen) != null) {
                            SplashScreen.getSplashTimer(screen).cancel();
                            SplashScreen.getSplashTimer(screen).purge();
                        }
                        // The same timedOut guard as the branch above, here gating the
                        // interstitial load.
                        if (!screen.timedOut) {
                            screen.loadInterstitialAd();
                        }

                    }
                } else {
                    // Without local ads the splash skips loading and opens Start_Activity
                    // directly. NO_ANIMATION suppresses the transition, and finish removes the
                    // splash from the back stack.
                    Intent intent = new Intent(screen, Start_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    screen.startActivity(intent);
                    screen.finish();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * A request that got no answer, or an answer that is JSON, fails here: it takes the same path.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        // A null errorResponse becomes the text "null", so the string handler always gets
        // printable text. The throwable is passed along unchanged.
        onFailure(statusCode, headers, String.valueOf(errorResponse), throwable);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

        // The default item enables local ads and all eight placement flags, and leaves the ids and
        // links it sets empty. This gives later readers an entry even when the fetch failed.
        AdConfigItem configItem = new AdConfigItem();
        configItem.setLocalAd(true);
        configItem.setAd("");
        configItem.setAdmobInterId("");
        configItem.setAdmobAppId("");
        configItem.setAdmobBannerId("");
        configItem.setAdmobNativeId("");

        configItem.setFbNativeAd("");

        configItem.setSplashFlag(true);
        configItem.setTapToStartFlag(true);
        configItem.setStartTwoShowFlag(true);
        configItem.setTapToStartTwoFlag(true);
        configItem.setFolderClickFlag(true);
        configItem.setVideoShowingFlag(true);
        configItem.setVideoClickFlag(true);
        configItem.setVideoCutSaveFlag(true);

        configItem.setFbStartOneTwoBanner("");
        configItem.setFbFolderFragBanner("");
        configItem.setFbFolVidBanner("");
        configItem.setFbExitBanner("");
        configItem.setFbSplashInter("");
        configItem.setFbTapToStartInter("");
        configItem.setFbStartTwoShowingInter("");
        configItem.setFbTapToStartTwoInter("");
        configItem.setFbFolderClickInter("");
        configItem.setFbVideoShowingInter("");
        configItem.setFbVideoClickInter("");
        configItem.setMoreApps("");
        configItem.setPrivacyPolicy("");

        // The item is appended rather than put at the front, so if appConfigs already held
        // entries, get(0) still returns the older first item.
        MyApplication.appConfigs.add(configItem);

        // Unlike the success path, this launch ignores timedOut and the splash timer.
        Intent intent = new Intent(screen, Start_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        screen.startActivity(intent);
        screen.finish();

        // The response text is logged after navigation. When the call came through the JSON
        // failure overload, it may be the text "null".
        Log.e("Response : ", responseString);

    }


}
