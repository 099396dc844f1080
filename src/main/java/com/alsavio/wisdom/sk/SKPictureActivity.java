/*
 * Holds eleven lists of URL entries, one per picture category, seeds them from string-list extras
 * of the launching Intent, and shows each non-empty list's size as a count label. Tapping a
 * category row opens SKPostPictureActivity with that category's list, using the category constant
 * as the request code. onActivityResult then routes the returned list back into the matching field
 * and label through getPictureUrl. Leaving by the back key, by the upload button, or by the back
 * icon when there is no seeType packs all eleven lists into a result Intent and finishes. A
 * non-null seeType extra hides the upload button and makes the back icon finish without setting a
 * result.
 */
package com.alsavio.wisdom.sk;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.YupingAndZsBean;
import com.alsavio.wisdom.ui.activity.BaseActivity;
import com.alsavio.wisdom.utils.ContansUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SKPictureActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_skpicture;
    }

    /**
     * These package-private view fields are assigned by SKPictureActivity_ViewBinding and set back
     * to null by its unbind, so they can only be used while the binding is live.
     */
    ImageView ivL;
    TextView tv;
    TextView tvR;
    TextView tvKt;
    LinearLayout llKt;

    TextView tvWs;
    LinearLayout llWs;
    TextView tvCf;
    LinearLayout llCf;
    TextView tvWsj;
    LinearLayout llWsj;
    TextView tvSwhj;
    LinearLayout llSwhj;

    TextView tvQt;
    LinearLayout llQt;
    Button btnUp;
    private String projectId;
    private String seeType;
    private String propertyUrl;//权属证
    private String mapPosition;
    private String communityPosition;
    private String buildingPosition;
    private String unitPosition;

    TextView tvQuanshuzheng;
    TextView tvGps;
    TextView tvXcxCrk;
    TextView tvXcxLdt;
    TextView tvXcxDym;

    /**
     * Each list is the state for one category. It is filled once in setPictureData, replaced in
     * place by getPictureUrl, and put by reference into both outgoing Intents. The cast to
     * Serializable there works because ArrayList implements it.
     */
    private List<YupingAndZsBean.DataBean.UrlBean> ktList = new ArrayList<>();
    private List<YupingAndZsBean.DataBean.UrlBean> wsList = new ArrayList<>();
    private List<YupingAndZsBean.DataBean.UrlBean> cfList = new ArrayList<>();
    private List<YupingAndZsBean.DataBean.UrlBean> wsjList = new ArrayList<>();
    private List<YupingAndZsBean.DataBean.UrlBean> swhjList = new ArrayList<>();
    private List<YupingAndZsBean.DataBean.UrlBean> qtList = new ArrayList<>();
    private List<YupingAndZsBean.DataBean.UrlBean> qszList = new ArrayList<>();
    private List<YupingAndZsBean.DataBean.UrlBean> gpsList = new ArrayList<>();
    private List<YupingAndZsBean.DataBean.UrlBean> crmList = new ArrayList<>();
    private List<YupingAndZsBean.DataBean.UrlBean> loudongList = new ArrayList<>();
    private List<YupingAndZsBean.DataBean.UrlBean> dymList = new ArrayList<>();

    /**
     * Only whether seeType is null is ever checked, never its content. A non-null value switches
     * the screen to view mode before the lists are loaded.
     */
    @Override
    protected void initData() {
        tv.setText("远程查勘");
        tvR.setVisibility(View.GONE);
        projectId = getIntent().getStringExtra("projectId");
        seeType = getIntent().getStringExtra("seeType");
        if (seeType != null) {
            btnUp.setVisibility(View.GONE);
        }
        setPictureData();
    }

    /**
     * For each category this reads a String list extra under a fixed key, wraps every path through
     * addToUrlList, and appends the results to the category list. For example, three paths under
     * "bedroom" give wsList a size of 3, and tvWs shows "3个文件". The six room keys read here match
     * the keys written back in toSKActivityPicture. The first five categories are read under other
     * names and are returned as UrlBean lists.
     */
    private void setPictureData() {
        ArrayList<String> propertyUrlList = getIntent().getStringArrayListExtra("propertyUrl");
        qszList.addAll(addToUrlList(propertyUrlList));
        // The count is written only for a non-empty list, so an empty category keeps whatever text
        // its label has in the layout.
        if(qszList.size()>0){
            tvQuanshuzheng.setText(qszList.size()+"个文件");
        }
        ArrayList<String> mapPositionList = getIntent().getStringArrayListExtra("mapPosition");
        gpsList.addAll(addToUrlList(mapPositionList));
        if(gpsList.size()>0){
            tvGps.setText(gpsList.size()+"个文件");
        }
        ArrayList<String> communityPositionList = getIntent().getStringArrayListExtra("communityPosition");
        crmList.addAll(addToUrlList(communityPositionList));
        if(crmList.size()>0){
            tvXcxCrk.setText(crmList.size()+"个文件");
        }
        ArrayList<String> buildingPositionList = getIntent().getStringArrayListExtra("buildingPosition");
        loudongList.addAll(addToUrlList(buildingPositionList));
        if(loudongList.size()>0){
            tvXcxLdt.setText(loudongList.size()+"个文件");
        }
        ArrayList<String> unitPositionList = getIntent().getStringArrayListExtra("unitPosition");
        dymList.addAll(addToUrlList(unitPositionList));
        if(dymList.size()>0){
            tvXcxDym.setText(dymList.size()+"个文件");
        }


        ArrayList<String> livingRoomList = getIntent().getStringArrayListExtra("livingRoom");
        ktList.addAll(addToUrlList(livingRoomList));
        if(ktList.size()>0){
            tvKt.setText(ktList.size()+"个文件");
        }

        ArrayList<String> bedroomList = getIntent().getStringArrayListExtra("bedroom");
        wsList.addAll(addToUrlList(bedroomList));
        if(wsList.size()>0){
            tvWs.setText(wsList.size()+"个文件");

        }
        ArrayList<String> kitchenList = getIntent().getStringArrayListExtra("kitchen");
        cfList.addAll(addToUrlList(kitchenList));
        if(cfList.size()>0){
            tvCf.setText(cfList.size()+"个文件");

        }
        ArrayList<String> toiletList = getIntent().getStringArrayListExtra("toilet");
        wsjList.addAll(addToUrlList(toiletList));
        if(wsjList.size()>0){
            tvWsj.setText(wsjList.size()+"个文件");

        }
        ArrayList<String> outDoorList = getIntent().getStringArrayListExtra("outDoor");
        swhjList.addAll(addToUrlList(outDoorList));
        if(swhjList.size()>0){
            tvSwhj.setText(swhjList.size()+"个文件");

        }
        ArrayList<String> othersList = getIntent().getStringArrayListExtra("others");
        qtList.addAll(addToUrlList(othersList));
        if(qtList.size()>0){
            tvQt.setText(qtList.size()+"个文件");
        }
    }

    /**
     * 物理返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听返回键
        if (keyCode == event.KEYCODE_BACK) {
            // The back key always returns the lists as a result, even in view mode. The back icon,
            // by contrast, checks seeType first.
            toSKActivityPicture();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Dispatches by view id. The binder routes clicks from all thirteen listened views here, and
     * the switch has a case for each of them.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                // In edit mode (seeType null) the current lists go back to the caller. In view
                // mode the activity closes without calling setResult.
                if (seeType == null) {
                    toSKActivityPicture();
                } else {
                    finish();
                }
                break;
            case R.id.ll_quanshuzheng:
                toSKPicture(ContansUtils.PROPERTYURLACTIVITY);
                break;
            case R.id.ll_gps:
                toSKPicture(ContansUtils.GPS);
                break;
            case R.id.ll_xcx_crk:
                toSKPicture(ContansUtils.CHURUMEN);
                break;
            case R.id.ll_xcx_ldt:
                toSKPicture(ContansUtils.LOUDONG);
                break;
            case R.id.ll_xcx_dym:
                toSKPicture(ContansUtils.DANYUANMEN);
                break;
            case R.id.ll_kt:
                toSKPicture(ContansUtils.KTACTIVITY);
                break;
            case R.id.ll_ws:
                toSKPicture(ContansUtils.WSACTIVITY);
                break;
            case R.id.ll_cf:
                toSKPicture(ContansUtils.CFACTIVITY);
                break;
            case R.id.ll_wsj:
                toSKPicture(ContansUtils.WSJACTIVITY);
                break;
            case R.id.ll_swhj:
                toSKPicture(ContansUtils.SWHJACTIVITY);
                break;
            case R.id.ll_qt:
                toSKPicture(ContansUtils.QTACTIVITY);
                break;
            // This button is reachable only in edit mode, because initData hides it when seeType
            // is set.
            case R.id.btn_up://上传
                toSKActivityPicture();
                break;
        }
    }

    /**
     * Packs the current contents of all eleven lists into one result Intent with
     * ContansUtils.SKACTIVITY as the result code, then finishes through ActivityUtils. The six
     * room lists go back under the keys they were read from. The other five go back under qszList,
     * gpsList, crmList, loudongList and dymList.
     */
    private void toSKActivityPicture() {
        Intent intent = new Intent();
        intent.putExtra("livingRoom", (Serializable) ktList);
        intent.putExtra("bedroom", (Serializable) wsList);
        intent.putExtra("kitchen", (Serializable) cfList);
        intent.putExtra("toilet", (Serializable) wsjList);
        intent.putExtra("outDoor", (Serializable) swhjList);
        intent.putExtra("others", (Serializable) qtList);

        intent.putExtra("qszList", (Serializable) qszList);
        intent.putExtra("gpsList", (Serializable) gpsList);
        intent.putExtra("crmList", (Serializable) crmList);
        intent.putExtra("loudongList", (Serializable) loudongList);
        intent.putExtra("dymList", (Serializable) dymList);

        setResult(ContansUtils.SKACTIVITY, intent);
        ActivityUtils.finishActivity(SKPictureActivity.this);
    }

    /**
     * pictureType plays three roles. It is sent as a String in the "bundle" extra, it selects
     * which list goes under "list", and it is the request code, which lets onActivityResult route
     * the reply to the same category. A value matching no branch sends no "list" extra.
     */
    private void toSKPicture(int pictureType) {
        Intent intent = new Intent(SKPictureActivity.this, SKPostPictureActivity.class);
        intent.putExtra("bundle", pictureType + "");
        if (pictureType == ContansUtils.KTACTIVITY) {
            intent.putExtra("list", (Serializable) ktList);
        } else if (pictureType == ContansUtils.WSACTIVITY) {
            intent.putExtra("list", (Serializable) wsList);
        } else if (pictureType == ContansUtils.CFACTIVITY) {
            intent.putExtra("list", (Serializable) cfList);
        } else if (pictureType == ContansUtils.WSJACTIVITY) {
            intent.putExtra("list", (Serializable) wsjList);
        } else if (pictureType == ContansUtils.SWHJACTIVITY) {
            intent.putExtra("list", (Serializable) swhjList);
        } else if (pictureType == ContansUtils.QTACTIVITY) {
            intent.putExtra("list", (Serializable) qtList);
        } else if (pictureType == ContansUtils.PROPERTYURLACTIVITY) {
            intent.putExtra("list", (Serializable) qszList);
        } else if (pictureType == ContansUtils.GPS) {
            intent.putExtra("list", (Serializable) gpsList);
        } else if (pictureType == ContansUtils.CHURUMEN) {
            intent.putExtra("list", (Serializable) crmList);
        } else if (pictureType == ContansUtils.LOUDONG) {
            intent.putExtra("list", (Serializable) loudongList);
        } else if (pictureType == ContansUtils.DANYUANMEN) {
            intent.putExtra("list", (Serializable) dymList);
        }

        // seeType is forwarded unchanged, including when it is null, so the opened screen gets the
        // same mode flag.
        intent.putExtra("seeType", seeType);
        startActivityForResult(intent, pictureType);
    }

    /**
     * Any non-null reply is applied regardless of resultCode. requestCode is the category constant
     * chosen in toSKPicture, and a code matching no category leaves every list untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data) {
            List<YupingAndZsBean.DataBean.UrlBean> res = (List<YupingAndZsBean.DataBean.UrlBean>) data.getSerializableExtra("list");
            getPictureUrl(res, requestCode);
        }
    }

    /**
     * 用分号拼接路径列表
     */
    private String pictureToUrl(List<String> list) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                stringBuffer.append(list.get(i));
            } else {
                stringBuffer.append(";" + list.get(i));
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Replaces one category's list with the returned one. It first joins all URLs with ";", so
     * entries a, b and c become "a;b;c", and then picks the branch by requestCode. In each branch
     * a non-empty list sets the count label and copies the entries into the existing field list.
     * An empty list blanks the label and clears the field.
     */
    private void getPictureUrl(List<YupingAndZsBean.DataBean.UrlBean>  list, int requestCode) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                stringBuffer.append(list.get(i).getUrl());
            } else {
                stringBuffer.append(";" + list.get(i).getUrl());
            }
        }

        if (requestCode == ContansUtils.KTACTIVITY) {
            if (list.size() > 0) {
                tvKt.setText(list.size() + "个文件");
                // Clearing before addAll keeps the field object the same while replacing its
                // contents, so entries from an earlier result or from the Intent seed are not
                // duplicated.
                ktList.clear();
                ktList.addAll(list);
            } else {
                // An empty result blanks the label rather than restoring the layout's initial
                // text.
                tvKt.setText("");
                ktList.clear();
            }
        } else if (requestCode == ContansUtils.WSACTIVITY) {
            if (list.size() > 0) {
                tvWs.setText(list.size() + "个文件");
                wsList.clear();
                wsList.addAll(list);
            } else {
                tvWs.setText("");
                wsList.clear();
            }
        } else if (requestCode == ContansUtils.CFACTIVITY) {
            if (list.size() > 0) {
                tvCf.setText(list.size() + "个文件");
                cfList.clear();
                cfList.addAll(list);
            } else {
                tvCf.setText("");
                cfList.clear();
            }
        } else if (requestCode == ContansUtils.WSJACTIVITY) {
            if (list.size() > 0) {
                tvWsj.setText(list.size() + "个文件");
                wsjList.clear();
                wsjList.addAll(list);
            } else {
                tvWsj.setText("");
                wsjList.clear();
            }
        } else if (requestCode == ContansUtils.SWHJACTIVITY) {
            if (list.size() > 0) {
                tvSwhj.setText(list.size() + "个文件");
                swhjList.clear();
                swhjList.addAll(list);
            } else {
                tvSwhj.setText("");
                swhjList.clear();
            }

        } else if (requestCode == ContansUtils.QTACTIVITY) {
            if (list.size() > 0) {
                tvQt.setText(list.size() + "个文件");
                qtList.clear();
                qtList.addAll(list);
            } else {
                tvQt.setText("");
                qtList.clear();
            }
        } else if (requestCode == ContansUtils.PROPERTYURLACTIVITY) {
            // The joined string is stored in propertyUrl only for the property-certificate
            // category, and it is stored even when the list is empty.
            propertyUrl = stringBuffer.toString();
            if (list.size() > 0) {
                tvQuanshuzheng.setText(list.size() + "个文件");
                qszList.clear();
                qszList.addAll(list);
            } else {
                tvQuanshuzheng.setText("");
                qszList.clear();
            }
        } else if (requestCode == ContansUtils.GPS) {
            if (list.size() > 0) {
                tvGps.setText(list.size() + "个文件");
                gpsList.clear();
                gpsList.addAll(list);
            } else {
                tvGps.setText("");
                gpsList.clear();
            }
        } else if (requestCode == ContansUtils.CHURUMEN) {
            if (list.size() > 0) {
                tvXcxCrk.setText(list.size() + "个文件");
                crmList.clear();
                crmList.addAll(list);
            } else {
                tvXcxCrk.setText("");
                crmList.clear();
            }
        } else if (requestCode == ContansUtils.LOUDONG) {
            if (list.size() > 0) {
                tvXcxLdt.setText(list.size() + "个文件");
                loudongList.clear();
                loudongList.addAll(list);
            } else {
                tvXcxLdt.setText("");
                loudongList.clear();
            }
        } else if (requestCode == ContansUtils.DANYUANMEN) {
            if (list.size() > 0) {
                tvXcxDym.setText(list.size() + "个文件");
                dymList.clear();
                dymList.addAll(list);
            } else {
                tvXcxDym.setText("");
                dymList.clear();
            }
        }
    }
    /**
     * Wraps each path in a new UrlBean with type 1 and t false, keeping the input order. Two paths
     * give two beans, and an empty list gives an empty list.
     */
    private  List<YupingAndZsBean.DataBean.UrlBean> addToUrlList(List<String> list) {
        List<YupingAndZsBean.DataBean.UrlBean> newList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            YupingAndZsBean.DataBean.UrlBean urlBean = new YupingAndZsBean.DataBean.UrlBean();
            urlBean.setUrl(list.get(i));
            urlBean.setType(1);
            urlBean.setT(false);
            newList.add(urlBean);
        }
        return newList;
    }
    private  List<YupingAndZsBean.DataBean.UrlBean> addToUrlList(String  value) {
        List<YupingAndZsBean.DataBean.UrlBean> newList = new ArrayList<>();
        YupingAndZsBean.DataBean.UrlBean urlBean = new YupingAndZsBean.DataBean.UrlBean();
        urlBean.setUrl(value);
        urlBean.setType(1);
        urlBean.setT(false);
        newList.add(urlBean);
        return newList;
    }
}
