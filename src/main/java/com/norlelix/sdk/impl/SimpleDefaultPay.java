/*
 * Stub IPay: pay only shows a long toast on the LinkSDK context, ignoring PayParams and reporting
 * no result; isSupportMethod accepts every name.
 */
package com.norlelix.sdk.impl;

import android.widget.Toast;

import com.norlelix.sdk.IPay;
import com.norlelix.sdk.LinkSDK;
import com.norlelix.sdk.PayParams;

public class SimpleDefaultPay implements IPay {

    @Override
    public void pay(PayParams data) {
        // Unlike the ads stub, this toast appears whatever the debug flag.
        Toast.makeText(LinkSDK.getInstance().getContext(), "调用[支付接口]接口成功，PayParams中的参数，除了extension，其他的请都赋值，最后还需要经过打包工具来打出最终的渠道包", Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean isSupportMethod(String methodName) {
        return true;
    }
}
