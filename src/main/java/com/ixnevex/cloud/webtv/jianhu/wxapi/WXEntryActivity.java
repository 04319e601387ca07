/*
 * Adds no code of its own, so every behaviour comes from the inherited WXCallbackActivity.
 */
package com.ixnevex.cloud.webtv.jianhu.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity{
}
