/*
 * Shows a custom chat message as a card by inflating a custom layout into the base holder's
 * message container. On each bind it reads the deal id, deal type, item type, title, price,
 * picture and device type from the message's raw attachment JSON. When the message carries a
 * parsed attachment it reads them from a nested "data" object; otherwise it reads them from
 * top-level keys, with defaults. The deal fields are stored on the holder so the card's click
 * listener can parse them and route to a deal detail screen through ARouter. Messages that are not
 * of the custom type only get a not-supported text.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.common.MessageHelper;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.FunChatMessageCustomViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public class CustomerSampleViewHolder extends FunChatBaseMessageViewHolder {
    private static final String TAG = "CustomerSampleViewHolder";
    private FunChatMessageCustomViewHolderBinding binding;
    /**
     * Kept on the holder rather than as locals because the click listener reads them when the card
     * is tapped. Every bind of a custom-type message overwrites them.
     */
    String dealDetail_id = "";
    String dealDetail_dealType = "";
    String dealDetail_type = "";

    public CustomerSampleViewHolder(ChatBaseMessageViewHolderBinding viewBinding, int type) {
        super(viewBinding, type);
    }

    @Override
    public void addViewToMessageContainer() {

        // The layout is attached to the base holder's message container. bindData writes through
        // binding, so this call must have set it before any bind.
        binding = FunChatMessageCustomViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), getMessageContainer(), true);

    }

    @Override
    public void bindData(ChatMessageBean messageData, ChatMessageBean lastData) {
        super.bindData(messageData, lastData);
        currentMessage = messageData;

        // Only whether an attachment is present is used, not its fields. The cast throws for any
        // non-null attachment of another class.
        CustomerSampleAttachment attachment = (CustomerSampleAttachment) messageData.getMessageData().getMessage().getAttachment();


        // These start empty, but keys read without a containsKey check can still yield null from
        // fastjson. The isEmpty checks below treat null and empty the same.
        String title = "";
        String deviceType = "";
        String price = "";
        String pic = "";

        boolean isHaveAttachment = false;

        if (attachment != null) {
            isHaveAttachment = true;
        }
        if (messageData.getMessageData().getMessage().getMsgType() == MsgTypeEnum.custom) {

            JSONObject jsonObject = JSON.parseObject(messageData.getMessageData().getMessage().getAttachStr());

            if (isHaveAttachment) {// fields are nested under "data"

                JSONObject data = jsonObject.getJSONObject("data");

                dealDetail_id = data.getString("dealDetail_id");
                dealDetail_dealType = data.getString("dealDetail_dealType");
                dealDetail_type = data.getString("dealDetail_type");
                title = data.getString("title");
                price = data.getString("price");
                pic = data.getString("pic");
                if (data.containsKey("deviceType")) {
                    deviceType = data.getString("deviceType");
                }

            } else {// fallback: fields at the top level of the attachment JSON
                // The top-level form uses different keys (spid, gameAvatar, proType) and defaults
                // the deal type to "1" and the item type to "2", so the click parse still
                // succeeds. For example, {"spid":"7","title":"x"} gives id "7", deal type 1 and
                // item type 2.
                dealDetail_id = jsonObject.getString("spid");
                if (jsonObject.containsKey("dealDetail_dealType")) {
                    dealDetail_dealType = jsonObject.getString("dealDetail_dealType");
                } else {
                    dealDetail_dealType = "1";
                }
                if (jsonObject.containsKey("dealDetail_type")) {
                    dealDetail_type = jsonObject.getString("dealDetail_type");
                } else {
                    dealDetail_type = "2";
                }

                title = jsonObject.getString("title");
                price = jsonObject.getString("price");
                pic = jsonObject.getString("gameAvatar");
                if (jsonObject.containsKey("proType")) {
                    deviceType = jsonObject.getString("proType");
                }

            }


            // The header text is fixed; the item's own title goes into the description view
            // instead.
            binding.tvTitle.setText("出售角色");

            // When a value is empty, its view keeps whatever text it already had.
            if (!TextUtils.isEmpty(title)) {
                binding.tvDesc.setText(title);
            }

            if (!TextUtils.isEmpty(price)) {
                binding.tvPrice.setText(price);
            }

            // "0" shows only the Android icon, "1" only the iOS icon and "2" both. Any other
            // value, like an empty one, leaves both visibilities as they already were.
            if (!TextUtils.isEmpty(deviceType)) {
                if ("0".equals(deviceType)) {
                    binding.ivChatIos.setVisibility(View.GONE);
                    binding.ivChatAndroid.setVisibility(View.VISIBLE);
                }
                if ("1".equals(deviceType)) {
                    binding.ivChatIos.setVisibility(View.VISIBLE);
                    binding.ivChatAndroid.setVisibility(View.GONE);
                }
                if ("2".equals(deviceType)) {
                    binding.ivChatIos.setVisibility(View.VISIBLE);
                    binding.ivChatAndroid.setVisibility(View.VISIBLE);
                }

            }
            if (!TextUtils.isEmpty(pic)) {
                Glide.with(parent.getContext()).load(pic).into(binding.ivChatGame);
            }

            // Each bind replaces the previous listener. The listener reads the holder's deal
            // fields at tap time, so a later bind changes what an earlier tap target opens.
            binding.clAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A null or non-numeric deal type or item type makes parseInt throw; the click
                    // is then logged and ignored.
                    try {
                        int deal_type = Integer.parseInt(dealDetail_dealType);
                        int itemType = Integer.parseInt(dealDetail_type);
                        ARouter.getInstance().build("/app/game/DealDetailActivity")
                                .withString("id", dealDetail_id).withInt("deal_type", deal_type).withInt("type", itemType).navigation();
                        Log.e("ll", "CustomerSampleViewHolder  setOnClickListener GoDealDetailActivity type=" + type);

                    } catch (NumberFormatException e) {
                        Log.e(TAG, "invalid deal type or item type", e);
                    }


                }
            });

            // Received messages get 15dp padding on the left and sent messages 15dp on the right,
            // with 10dp on the other three sides.
            boolean isReceive = MessageHelper.isReceivedMessage(messageData);
            if (isReceive) {
                binding.clAll.setPadding(dp2px(parent.getContext(), 15), dp2px(parent.getContext(), 10), dp2px(parent.getContext(), 10), dp2px(parent.getContext(), 10));
            } else {
                binding.clAll.setPadding(dp2px(parent.getContext(), 10), dp2px(parent.getContext(), 10), dp2px(parent.getContext(), 15), dp2px(parent.getContext(), 10));
            }

        } else {
            // For non-custom types, the deal fields, the other views and any earlier click
            // listener are left as they were.
            binding.tvTitle.setText(parent.getContext().getResources().getString(R.string.chat_message_not_support_tips));
        }


    }


    /**
     * Adds 0.5 before truncating so the result rounds to the nearest pixel. For example, 10dp at
     * density 2.75 is 27.5, plus 0.5 gives 28.0, which becomes 28px.
     */
    private int dp2px(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
