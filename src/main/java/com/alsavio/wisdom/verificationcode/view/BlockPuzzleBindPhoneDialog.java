/*
 * Shows a slider-puzzle captcha dialog that has to be passed before a verification code is sent to
 * a phone number. On create it asks the server for a puzzle image pair, shows the pair in the drag
 * view and then enables the slider. Finishing a drag posts the slider position, encrypted with
 * that puzzle's secret key, together with the token and the phone. On success the listener gets an
 * encrypted result and the dialog closes. On failure a new puzzle is loaded. The token and key are
 * shared state, set by loadCaptcha and read by sendCode, so sending depends on a prior successful
 * load.
 */
package com.alsavio.wisdom.verificationcode.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.utils.AESUtil;
import com.alsavio.wisdom.utils.ImageUtil;
import com.alsavio.wisdom.verificationcode.model.CaptchaGetIt;
import com.alsavio.wisdom.verificationcode.model.Point;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class BlockPuzzleBindPhoneDialog extends Dialog {
    private DragImageView dragView;
    private TextView tvDelete;
    private ImageView tvRefresh;
    private String baseImageBase64;
    private String slideImageBase64;
    private Context mContext;
    private String phone;
    private String typeName;
    private String token;
    private String key;
    private Handler handler = new Handler();
    private OnResultsListener mOnResultsListener;
    /**
     * The context must be an Activity, because its window manager sizes the dialog to nine tenths
     * of the screen width. For example, a screen 1080 pixels wide gives a dialog 972 pixels wide.
     */
    public BlockPuzzleBindPhoneDialog(Context context, String phone, String typeName) {
        super(context, R.style.dialogver);
        mContext=context;
        this.phone=phone;
        this.typeName=typeName;
        setContentView(R.layout.dialog_block_puzzle);
        Window dialogWindow=getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();//为获取屏幕宽、高
        ViewGroup.LayoutParams p = dialogWindow.getAttributes();//获取对话框当前的参数值
        p.width = d.getWidth()*9/10;    //宽度
        dialogWindow.setAttributes((WindowManager.LayoutParams)p);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        loadCaptcha();
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadCaptcha();
            }
        });
    }
    /**
     * Puts a local placeholder in both image slots and keeps the slider disabled until a real
     * puzzle arrives.
     */
    private void initView() {
        tvDelete=findViewById(R.id.tv_delete);
        tvRefresh=findViewById(R.id.tv_refresh);
        dragView = findViewById(R.id.dragView);
        Bitmap smallImage = ImageUtil.getBitmap(getContext(), R.drawable.bg_default);
        dragView.setUp(smallImage, smallImage);//设置默认图片
        dragView.setSBUnMove(false);
    }
    /**
     * Requests a fresh blockPuzzle captcha. Each success replaces the images, token and key, so a
     * later drag is checked against the newest puzzle. On error the slider is locked until another
     * load succeeds.
     */
    private void loadCaptcha() {
        Map<String, String> map = new HashMap<>();
        map.put("captchaType", "blockPuzzle");
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitRxjavaOkHttpMoth.getInstance().getAsync(new ProgressSubscriber<>(new SubscriberOnNextListener<CaptchaGetIt>() {
            @Override
            public void onNext(CaptchaGetIt captcha) {
                baseImageBase64 = captcha.getOriginalImageBase64();
                slideImageBase64 = captcha.getJigsawImageBase64();
                token = captcha.getToken();
                key = captcha.getSecretKey();
                dragView.setUp(ImageUtil.base64ToBitmap(baseImageBase64), ImageUtil.base64ToBitmap(slideImageBase64));
                dragView.setSBUnMove(true);
                // The drag listener is attached only after the token and key have been stored.
                initEvent();
            }

            @Override
            public void onError(Throwable e) {
                dragView.setSBUnMove(false);
            }
        }, mContext, false, "加载中...", null), body);
    }
    /**
     * The drag value becomes the x coordinate of a point with y fixed at 5.0. The point's JSON is
     * AES-encoded with the puzzle's key and sent along with the token and the phone.
     */
    private void sendCode(double v) {
        Map<String, Object> map = new HashMap<>();
        Point point = new Point();
        point.setY(5.0);
        point.setX(v);
        //上传点的x坐标到服务端
        Gson gson = new Gson();
        String pointStr = gson.toJson(point).toString();
        map.put("captchaType", "blockPuzzle");
        map.put("tokenValue", token);
        map.put("pointJson", AESUtil.encode(pointStr, key));
        map.put("phone", phone);
        map.put("sessionId", "result");
        RetrofitRxjavaOkHttpMoth.getInstance().sendVerificationCode(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String model) {
                dragView.ok();

                // Dismissing is delayed by 1.5 seconds so that what dragView.ok() shows stays
                // visible first.
                handler.postDelayed(new Runnable(){
                    public void run() {
                        dismiss();
                    }
                }, 1500);// 1500表示1.5秒后执行

                // The listener gets the token and the point JSON joined by three dashes, encoded
                // with the same key.
                if (mOnResultsListener!=null){
                    String result = token + "---" + pointStr;
                    mOnResultsListener.onResultsClick(AESUtil.encode(result, key));
                }

            }

            @Override
            public void onError(Throwable e) {
                // After a failed check a new puzzle is loaded, which replaces the token and key
                // used by the next drag.
                dragView.fail();
                loadCaptcha();
            }
        }, mContext, true, "请稍等...", null), map);

    }
    private void initEvent() {
        /**
         * 设置拖动监听
         */
        dragView.setDragListenner(new DragImageView.DragListenner() {
            @Override
            public void onDrag(double fraction) {
                sendCode(fraction);
            }
        });
    }

    /**
     * If no listener is set before a successful check, the encoded result is not delivered
     * anywhere.
     */
    public void setOnResultsListener(OnResultsListener mOnResultsListener){
        this.mOnResultsListener = mOnResultsListener;
    }
    public interface OnResultsListener{
        void onResultsClick(String result);
    }
}
