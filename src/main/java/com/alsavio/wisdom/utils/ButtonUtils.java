/*
 * Checks whether a chosen usage and type agree with a house's actual type and with the user's
 * valuation permissions, then colours the confirm button and reports the outcome. Each check
 * builds a fresh HaveUssTypeMessage: in every branch shown, setHave(true) goes with ButtonToGray
 * and a message, while setHave(false) goes with ButtonToBule. Some mismatches are corrected in
 * place by rewriting the shown "usage,type" text and refreshing the open dialog's list. Permission
 * answers come from StringElementUtils, and the specialist button also reads the logged-in user
 * from MyApplication.
 */
package com.alsavio.wisdom.utils;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.HaveUssTypeMessage;
import com.alsavio.wisdom.ui.dialog.CommiuntyAutoYongTuDialog;
import com.alsavio.wisdom.ui.dialog.ShuxingDialog;

/**
 * 对象用途和房屋实际用途是否一致的工具类
 */
public class ButtonUtils {
    private static boolean isHave = false;

    /**
     * 对象用途和房屋实际用途是否一致
     *
     * @param biaodiId_shiyong： 显示“用途,类型”的文本
     * @param isHaveUssType：    对象用途
     * @param data_bean_type：   房屋实际用途
     * @param confirm_type_tv
     * @param activity
     * @param shuxingDialog
     * @param ussTypeMessage
     * @param autocomZXingJianyi： 为true时不做校验，直接返回传入的结果
     */
    public static com.alsavio.wisdom.model.HaveUssTypeMessage isHaveUssType(TextView biaodiId_shiyong,
                                                                        String isHaveUssType,
                                                                        String data_bean_type,
                                                                        Button confirm_type_tv,
                                                                        Context activity,
                                                                        ShuxingDialog shuxingDialog,
                                                                        com.alsavio.wisdom.model.HaveUssTypeMessage ussTypeMessage,
                                                                        boolean autocomZXingJianyi) {
        // The incoming message is copied into a new object, so the caller's instance is not
        // changed here; a null input starts as not blocked with an empty message.
        com.alsavio.wisdom.model.HaveUssTypeMessage ussType = null;
        if (ussTypeMessage == null) {
            ussType = new HaveUssTypeMessage();
            ussType.setHave(false);
            ussType.setMessage("");
        } else {
            ussType = new HaveUssTypeMessage();
            ussType.setHave(ussTypeMessage.isHave());
            ussType.setMessage(ussTypeMessage.getMessage());
        }
        // When true, no view is read or changed and the copy is returned as is.
        if (autocomZXingJianyi) {
            return ussType;
        }

        // The shown text must read "usage,type"; without a comma, index 1 throws
        // ArrayIndexOutOfBoundsException. For "住宅,普通住宅", textType is "普通住宅".
        String textType = biaodiId_shiyong.getText().toString().trim().split(",")[1];
        String textYongtu = biaodiId_shiyong.getText().toString().trim().split(",")[0];

        // shiyongHave is the permission for the chosen usage, isHave1 the permission for the
        // house's actual type.
        boolean shiyongHave = StringElementUtils.getSystemValuationPermissions(isHaveUssType);
        boolean isHave1 = StringElementUtils.getSystemValuationPermissions(data_bean_type);

        // If either string is null, the copied message is returned unchanged and the button keeps
        // its colour.
        if (isHaveUssType != null && data_bean_type != null) {
            //对象用途没有权限
            if (!shiyongHave && !isHaveUssType.contains(",")) {
                ButtonToGray(confirm_type_tv, activity);
                ussType.setHave(true);
                ussType.setMessage("您没有" + isHaveUssType + "权限!!!");
            }


            // Later branches may overwrite the permission result set just above, and the
            // correction branches set the result to not blocked without checking shiyongHave. The
            // combined shop type is handled apart, since a house may list either "底商" or "临街门市"
            // and both count as a match for it.
            if (textType.equals("底商/临街门市")) {
                if (data_bean_type.contains(",")) {
                    if (data_bean_type.contains("底商") || data_bean_type.contains("临街门市")) {
                        if (shiyongHave || isHaveUssType.contains(",")) {
                            ButtonToBule(confirm_type_tv, activity);
                            ussType.setHave(false);
                            ussType.setMessage("");
                        }
                    } else {
                        ButtonToGray(confirm_type_tv, activity);
                        ussType.setHave(true);
                        ussType.setMessage("您选择的用途与所选房屋实际用途不一致");
                        ToastUtils.showShort("您选择的用途与所选房屋实际用途不一致");
                    }
                } else {
                    // A single actual type that is no shop kind and has permission replaces the
                    // shown text and refreshes the dialog list, and the button stays enabled.
                    if (!isHave1) {
                        ButtonToGray(confirm_type_tv, activity);
                        ussType.setHave(true);
                        ussType.setMessage("您没有" + textType + "权限!!!");
                    } else if (!data_bean_type.equals("底商") && !data_bean_type.equals("临街门市")) {
                        ButtonToBule(confirm_type_tv, activity);
                        ussType.setHave(false);
                        ussType.setMessage("对象用途不一致，已帮您修正");
                        biaodiId_shiyong.setText(isHaveUssType + "," + data_bean_type);
                        if (shuxingDialog != null) {
                            shuxingDialog.updataLlist(isHaveUssType, data_bean_type);
                        }
                        ToastUtils.showShort("对象用途不一致，已帮您修正");
                    } else {
                        if (isHave1) {
                        // Reached when the single actual type is exactly "底商" or "临街门市", which
                        // matches the shown shop type, so the button turns blue.
                        ButtonToBule(confirm_type_tv, activity);
                        ussType.setHave(false);
                        ussType.setMessage("");
                        } else {
                            ButtonToGray(confirm_type_tv, activity);
                            ussType.setHave(true);
                            ussType.setMessage("您没有" + textType + "权限!!!");
                        }
                    }
                }
            } else {

                if (data_bean_type.contains(",")) {
                    // contains() is a substring match, so a list "住宅,底商" accepts type "住宅" and
                    // also any type that is part of one entry. A match leaves the result from a
                    // failed usage permission check above unchanged.
                    if (data_bean_type.contains(textType)) {
                        if (shiyongHave || isHaveUssType.contains(",")) {
                            ButtonToBule(confirm_type_tv, activity);
                            ussType.setHave(false);
                            ussType.setMessage("");
                        }
                    } else {
                        ButtonToGray(confirm_type_tv, activity);
                        ussType.setHave(true);
                        ussType.setMessage("您选择的用途与所选房屋实际用途不一致");
                        ToastUtils.showShort("您选择的用途与所选房屋实际用途不一致");
                    }
                } else {
                    // A single actual type that contains textType needs no change, and the
                    // permission result above stays.
                    if (!data_bean_type.contains(textType)) {
                        if (isHave1) {
                            // Example: text "住宅,普通住宅", usage "住宅", actual type "别墅" with
                            // permission; the text becomes "住宅,别墅", the dialog list is refreshed
                            // and the button turns blue.
                            if (!data_bean_type.equals("底商") && !data_bean_type.equals("临街门市")) {
                                ButtonToBule(confirm_type_tv, activity);
                                ussType.setHave(false);
                                ussType.setMessage("对象用途不一致，已帮您修正");
                                biaodiId_shiyong.setText(isHaveUssType + "," + data_bean_type);
                                if (shuxingDialog != null) {
                                    shuxingDialog.updataLlist(isHaveUssType, data_bean_type);
                                }
                                ToastUtils.showShort("对象用途不一致，已帮您修正");
                            } else {
                                // A single shop kind is written as the combined "底商/临街门市" type
                                // rather than as itself, so a later call with this text takes the
                                // shop branch above.
                                ButtonToBule(confirm_type_tv, activity);
                                ussType.setHave(false);
                                ussType.setMessage("对象用途不一致，已帮您修正");

                                biaodiId_shiyong.setText(isHaveUssType + "," + "底商/临街门市");
                                if (shuxingDialog != null) {
                                    shuxingDialog.updataLlist(isHaveUssType, "底商/临街门市");
                                }
                                ToastUtils.showShort("对象用途不一致，已帮您修正");
                            }
                        } else {
                            ButtonToGray(confirm_type_tv, activity);
                            ussType.setHave(true);
                            ussType.setMessage("您没有" + textType + "权限!!!");
                        }
                    }
                }
            }
        }
        return ussType;
    }


    /**
     * 对象用途是否有对应用途权限
     */
    public static com.alsavio.wisdom.model.HaveUssTypeMessage isHaveUssTypeYongtu(String yongtu, Button confirm_type_tv, Context activity) {
        // Permission is looked up before the null test, so getSystemValuationPermissions also
        // receives null; for a null usage the fresh message is returned without touching the
        // button.
        com.alsavio.wisdom.model.HaveUssTypeMessage ussType = new HaveUssTypeMessage();
        boolean isHave = StringElementUtils.getSystemValuationPermissions(yongtu);
        if (yongtu == null) {
            return ussType;
        } else {
            if (isHave) {
                ButtonToBule(confirm_type_tv, activity);
                ussType.setHave(false);
                ussType.setMessage("");
            } else {
                ButtonToGray(confirm_type_tv, activity);
                ussType.setHave(true);
                ussType.setMessage("您没有" + yongtu + "权限!!!");
            }
        }
        return ussType;
    }

    /**
     * 有人工评估权限时显示评估按钮，否则隐藏
     * @param valuationType
     * @param pinggu_tv
     */
    public static void isHavePinggu(String valuationType, Button pinggu_tv){
        // Only shows or hides the button; nothing is returned and the button colour is not
        // changed.
        boolean manual = StringElementUtils.getManualValuationPermissions(valuationType);
        if (manual){
            pinggu_tv.setVisibility(View.VISIBLE);
        }else {
            pinggu_tv.setVisibility(View.GONE);
        }
    }

    /**
     * 有人工评估权限并且不是指定服务人员时显示专员评估按钮，否则隐藏
     * @param valuationType
     * @param pinggu_tv
     */
    public static void isHaveZhuanPinggu(String valuationType, Button pinggu_tv){
        boolean manual = StringElementUtils.getManualValuationPermissions(valuationType);
        // A missing multi-service flag counts as "0"; only the exact value "1" hides the button,
        // even with manual permission.
        String multiServicePerson= MyApplication.userUtils.getUserBean().getMultiServicPerson()==null?
                "0":MyApplication.userUtils.getUserBean().getMultiServicPerson();
        if (manual&&!multiServicePerson.equals("1")){
            pinggu_tv.setVisibility(View.VISIBLE);
        }else {
            pinggu_tv.setVisibility(View.GONE);
        }

    }

    /**
     * The Double is unboxed for the comparison, so null throws NullPointerException. The limit is
     * inclusive: 3000 logs the "buildareas_3000" event and blocks, while 2999.5 turns the button
     * blue.
     */
    public static com.alsavio.wisdom.model.HaveUssTypeMessage isHaveBuildAreas(Double buildAreas, Button confirm_type_tv, Context activity) {
        com.alsavio.wisdom.model.HaveUssTypeMessage ussType = new HaveUssTypeMessage();
        if (buildAreas >= 3000) {
            EventStatisticsUtil.onEvent("buildareas_3000");
            ButtonToGray(confirm_type_tv, activity);
            ussType.setHave(true);
            ussType.setMessage("面积过大，请重新核实");
        } else {
            ButtonToBule(confirm_type_tv, activity);
            ussType.setHave(false);
            ussType.setMessage("");
        }
        return ussType;
    }

    /**
     * Blocked look: a plain colorAccent fill replaces any background drawable set by ButtonToBule.
     */
    public static void ButtonToGray(Button confirm_type_tv, Context activity) {
        confirm_type_tv.setBackgroundColor(activity.getResources().getColor(R.color.colorAccent));
    }

    /**
     * Enabled look: restores the blue shape drawable. Neither colour method changes whether the
     * button can be clicked.
     */
    public static void ButtonToBule(Button confirm_type_tv, Context activity) {
        confirm_type_tv.setBackground(activity.getResources().getDrawable(R.drawable.shape_button_blue));
    }


    /**
     * The roles differ from isHaveUssType here: isHaveUssType holds the house's actual type or
     * type list, and biaodiId_yongtu the chosen usage, which is only null-checked and written back
     * into the text.
     */
    public static com.alsavio.wisdom.model.HaveUssTypeMessage isHaveUssTypeCommunity(TextView biaodiId_shiyong,
                                                                                 String biaodiId_yongtu,
                                                                                 String isHaveUssType,
                                                                                 Button confirm_type_tv,
                                                                                 Context activity,
                                                                                 CommiuntyAutoYongTuDialog communityDialog) {
        HaveUssTypeMessage ussType = new HaveUssTypeMessage();
        // Same "usage,type" precondition as above: text without a comma throws at index 1.
        String textType = biaodiId_shiyong.getText().toString().trim().split(",")[1];
        String textYongtu = biaodiId_shiyong.getText().toString().trim().split(",")[0];
        StringElementUtils.getSystemValuationPermissions(textType);
        // Only the permission for the actual type is kept; it decides whether a single mismatching
        // type may be applied.
        boolean isHave1 = StringElementUtils.getSystemValuationPermissions(isHaveUssType);


        if (biaodiId_yongtu != null && isHaveUssType != null) {
            // A comma list is matched by substring against the shown type, with no permission
            // check.
            if (isHaveUssType.contains(",")) {
                if (isHaveUssType.contains(textType)) {
                    ButtonToBule(confirm_type_tv, activity);
                    ussType.setHave(false);
                    ussType.setMessage("");
                } else {
                    ButtonToGray(confirm_type_tv, activity);
                    ussType.setHave(true);
                    ussType.setMessage("您选择的用途与所选房屋实际用途不一致");
                    ToastUtils.showShort("您选择的用途与所选房屋实际用途不一致");
                }
            } else {
                // A single type that contains the shown type leaves the fresh message untouched
                // and the button colour as it was.
                if (!isHaveUssType.contains(textType)) {
                    if (isHave1) {
                        // Shop kinds are not corrected here: they block and return early, so the
                        // text and dialog keep the old type. Any other permitted type rewrites the
                        // text to usage plus actual type and refreshes the dialog, e.g. "住宅,普通住宅"
                        // with actual type "别墅" becomes "住宅,别墅".
                        if (isHaveUssType.equals("底商") || isHaveUssType.equals("临街门市")||isHaveUssType.equals("底商/临街门市")||isHaveUssType.equals("商铺")) {
                            ButtonToGray(confirm_type_tv, activity);
                            ussType.setHave(true);
                            ussType.setMessage("您选择的用途与所选房屋实际用途不一致");
                            ToastUtils.showShort("您选择的用途与所选房屋实际用途不一致");
                            return ussType;
                        }else {
                            ButtonToBule(confirm_type_tv, activity);
                            ussType.setHave(false);
                            ussType.setMessage("");
                        }
                        biaodiId_shiyong.setText(biaodiId_yongtu + "," + isHaveUssType);
                        if (communityDialog != null){
                            communityDialog.updataLlist(biaodiId_yongtu,isHaveUssType);
                        }
                        // The toast reports a correction while the returned message stays empty
                        // and not blocked.
                        ToastUtils.showShort("对象用途不一致，已帮您修正");
                    } else {
                        ButtonToGray(confirm_type_tv, activity);
                        ussType.setHave(true);
                        ussType.setMessage("您没有" + textType + "权限!!!");
                    }
                }
            }
        }

        return ussType;
    }


}
