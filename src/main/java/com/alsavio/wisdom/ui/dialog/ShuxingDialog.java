/*
 * Presents a two-pane picker: the left list holds usage groups fetched from the server, and the
 * right list holds the types of whichever group is chosen. The constructor binds the views and
 * starts the request at once. The response fills the shared list, preselects a group and type, and
 * reports that default through onStartDataDef. Tapping a left row moves the selection and refills
 * the right pane through setTwoAdapter. Tapping a right row reports the group and type through
 * onSuccess, marks that type name as selected, and closes the dialog.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.FindAllUseTypeBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.RvTypeAdapter;
import com.alsavio.wisdom.ui.adapter.shuxingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShuxingDialog extends Dialog {
    /**
     * rvYongtu lists the groups held in list, and rvType lists the types held in listType.
     */
    RecyclerView rvYongtu;
    RecyclerView rvType;
    private Context c;
    /**
     * Holds every group from the response, in server order, and is the state shared by the click
     * handlers, updataLlist and setUpData.
     */
    private List<FindAllUseTypeBean> list = new ArrayList<>();
    /**
     * One list instance is reused for every group: setTwoAdapter clears and refills it, so the
     * right-pane adapter always shows the group passed most recently.
     */
    private List<FindAllUseTypeBean.TypesBean> listType = new ArrayList<>();
    private RvTypeAdapter mrvBuildTypeAdapter;
    /**
     * Default group name, overwritten whenever a group is preselected or a right-pane item is
     * tapped.
     */
    private String leftName = "住宅";
    private String pageName = "";
    private String communityId = "";
    private String cityCode = "";
    private String propertyName = "";
    public ShuxingDialog(Context context, int themeResId, String pageName, String communityId, String cityCode, String propertyName) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_shuxing, null);
        setContentView(view);
        // The single-argument bind looks up views in the dialog's window, which setContentView has
        // just filled.
        ButterKnife.bind(this);
        c = context;
        this.pageName = pageName;
        this.communityId = communityId;
        this.cityCode = cityCode;
        this.propertyName = propertyName;

        // The request starts inside the constructor, so setOnDialogClicLinstioner must be called
        // before the response arrives, because the preselection code calls the listener without a
        // null check.
        initList();
    }

    private void initList() {
        getYongTu();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context passed in must be an Activity for this cast to succeed.
        Display display = ((Activity) c).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow()
                .getAttributes();
        params.width = display.getWidth();
        // Half the screen height by integer division, e.g. 1920 * 1 / 2 = 960 pixels.
        params.height = display.getHeight() * 1 / 2;
        getWindow().setAttributes(params);
    }

    public interface OnDialogClicLinstioner {
        /**
         * onSuccess fires when the user taps a type; onStartDataDef fires while loading, once for
         * each preselected default type.
         */
        void onSuccess(String leftName, String rightName, String rightCode);
        void onStartDataDef(String leftName, String rightName, String rightCode);
    }

    public OnDialogClicLinstioner linstioner;

    public void setOnDialogClicLinstioner(OnDialogClicLinstioner clicLinstioner) {
        this.linstioner = clicLinstioner;
    }

    /**
     * Follows the same flow as getYongTu but sends communityId and cityCode, and preselects only
     * by propertyName through setDataCommiunty.
     */
    protected void getYongTuCommiunty() {
        Map<String, Object> map = new HashMap<>();
        map.put("communityId", communityId);
        map.put("cityCode", cityCode);
        RetrofitRxjavaOkHttpMoth.getInstance().getUseType(new ProgressSubscriber<>(new SubscriberOnNextListener<List<FindAllUseTypeBean>>() {
            @Override
            public void onNext(List<FindAllUseTypeBean> beans) {
                setDataCommiunty(beans);
                rvYongtu.setLayoutManager(new LinearLayoutManager(c));
                // This local adapter drives the left pane. The field mrvBuildTypeAdapter only ever
                // holds the right-pane adapter.
                shuxingAdapter yongtuAdapter = new shuxingAdapter(R.layout.item_shuxing, list, c);
                yongtuAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                yongtuAdapter.isFirstOnly(true);
                yongtuAdapter.bindToRecyclerView(rvYongtu);
                yongtuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        final FindAllUseTypeBean findAllUseTypeBean = list.get(position);
                        setTwoAdapter(findAllUseTypeBean);
                        // Only the tapped group stays selected; the loop clears every other
                        // group's flag before the adapter redraws.
                        for (int i = 0; i < list.size(); i++) {
                            FindAllUseTypeBean findAllUseType = list.get(i);
                            if (i == position) {
                                findAllUseType.setSeled(true);
                            } else {
                                findAllUseType.setSeled(false);
                            }
                        }
                        yongtuAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }
        }, c, true, "加载中...", null), map);
    }

    /**
     * Fetches all groups with no parameters; on success, setDataNew adds them to list before the
     * left adapter is created over that same list.
     */
    protected void getYongTu() {
        RetrofitRxjavaOkHttpMoth.getInstance().postfindUssType(new ProgressSubscriber<>(new SubscriberOnNextListener<List<FindAllUseTypeBean>>() {

            @Override
            public void onNext(List<FindAllUseTypeBean> findAllUseTypeBeans) {
                setDataNew(findAllUseTypeBeans);
                rvYongtu.setLayoutManager(new LinearLayoutManager(c));
                shuxingAdapter yongtuAdapter = new shuxingAdapter(R.layout.item_shuxing, list, c);
                yongtuAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
                yongtuAdapter.isFirstOnly(true);
                yongtuAdapter.bindToRecyclerView(rvYongtu);
                yongtuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        final FindAllUseTypeBean findAllUseTypeBean = list.get(position);
                        // The right pane is refilled before the flags change, so it shows the
                        // tapped group's types even though none of their own flags are touched
                        // here.
                        setTwoAdapter(findAllUseTypeBean);
                        for (int i = 0; i < list.size(); i++) {
                            FindAllUseTypeBean findAllUseType = list.get(i);
                            if (i == position) {
                                findAllUseType.setSeled(true);
                            } else {
                                findAllUseType.setSeled(false);
                            }
                        }
                        yongtuAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }
        }, c, true, "加载中...", null));
    }

    /**
     * Adds each group to list and chooses a default. With no propertyName, the group named "住宅"
     * and its type named "住宅" are selected, and that group's other types are cleared. Otherwise
     * each type whose name equals propertyName is selected together with its group. If several
     * types match, each one calls onStartDataDef and setTwoAdapter, so leftName and the right pane
     * end up on the last match.
     */
    private void setDataNew(List<FindAllUseTypeBean> findAllUseTypeBeans) {
        // A null propertyName also takes this branch.
        if (StringUtils.isEmpty(propertyName)) {
            for (int i = 0; i < findAllUseTypeBeans.size(); i++) {
                FindAllUseTypeBean findAllUseType = findAllUseTypeBeans.get(i);
                if (findAllUseType.getName().equals("住宅")) {
                    findAllUseType.setSeled(true);
                    final List<FindAllUseTypeBean.TypesBean> types = findAllUseType.getTypes();
                    for (int a = 0; a < types.size(); a++) {
                        FindAllUseTypeBean.TypesBean typesBean = types.get(a);
                        if (typesBean.getName().equals("住宅")) {
                            typesBean.setSeled(true);
                            linstioner.onStartDataDef(findAllUseType.getName(), typesBean.getName(), typesBean.getCode());
                        } else {
                            typesBean.setSeled(false);
                        }
                    }
                    setTwoAdapter(findAllUseType);

                } else {
                    findAllUseType.setSeled(false);
                }
                list.add(findAllUseType);
            }
        } else {
            for (int i = 0; i < findAllUseTypeBeans.size(); i++) {
                FindAllUseTypeBean findAllUseType = findAllUseTypeBeans.get(i);
                final List<FindAllUseTypeBean.TypesBean> types = findAllUseType.getTypes();
                for (int a = 0; a < types.size(); a++) {
                    FindAllUseTypeBean.TypesBean typesBean = types.get(a);
                    // In this branch, groups with no matching type keep whatever selection flags
                    // the server sent.
                    if (typesBean.getName().equals(propertyName)) {
                        typesBean.setSeled(true);
                        findAllUseType.setSeled(true);
                        setTwoAdapter(findAllUseType);
                        leftName = findAllUseType.getName();
                        String rightname = typesBean.getName();
                        String rightCode = typesBean.getCode();
                        linstioner.onStartDataDef(leftName, rightname, rightCode);
                    }
                }
                list.add(findAllUseType);
            }
        }
    }

    /**
     * Works like the propertyName branch of setDataNew: any type named propertyName is selected
     * with its group and reported as the default, and every group is added to list.
     */
    private void setDataCommiunty(List<FindAllUseTypeBean> findAllUseTypeBeans) {
        for (int i = 0; i < findAllUseTypeBeans.size(); i++) {
            FindAllUseTypeBean findAllUseType = findAllUseTypeBeans.get(i);
            final List<FindAllUseTypeBean.TypesBean> types = findAllUseType.getTypes();
            for (int a = 0; a < types.size(); a++) {
                FindAllUseTypeBean.TypesBean typesBean = types.get(a);
                if (typesBean.getName().equals(propertyName)) {
                    typesBean.setSeled(true);
                    findAllUseType.setSeled(true);
                    setTwoAdapter(findAllUseType);
                    leftName = findAllUseType.getName();
                    String rightname = typesBean.getName();
                    String rightCode = typesBean.getCode();
                    linstioner.onStartDataDef(leftName, rightname, rightCode);
                }
            }
            list.add(findAllUseType);
        }
    }

    private void setData(List<FindAllUseTypeBean> findAllUseTypeBeans) {
        for (int i = 0; i < findAllUseTypeBeans.size(); i++) {
            FindAllUseTypeBean findAllUseType = findAllUseTypeBeans.get(i);
            if (findAllUseType.getName().equals("住宅")) {
                findAllUseType.setSeled(true);
                final List<FindAllUseTypeBean.TypesBean> types = findAllUseType.getTypes();
                for (int a = 0; a < types.size(); a++) {
                    FindAllUseTypeBean.TypesBean typesBean = types.get(a);
                    if (typesBean.getName().equals("住宅")) {
                        typesBean.setSeled(true);
                        linstioner.onStartDataDef(findAllUseType.getName(), typesBean.getName(), typesBean.getCode());
                    } else {
                        typesBean.setSeled(false);
                    }
                }
                setTwoAdapter(findAllUseType);

            } else {
                findAllUseType.setSeled(false);
            }
            list.add(findAllUseType);
        }
    }

    /**
     * Points the right pane at one group's types. The adapter is created and bound on the first
     * call only; later calls just refresh it, since listType is the same list object it was given.
     * The click listener is set again on every call so that its closure captures the group passed
     * this time, which is where leftName comes from on a tap.
     */
    private void setTwoAdapter(final FindAllUseTypeBean findAllUseTypeBean) {
        List<FindAllUseTypeBean.TypesBean> types = findAllUseTypeBean.getTypes();
        listType.clear();
        listType.addAll(types);
        if (mrvBuildTypeAdapter == null) {
            rvType.setLayoutManager(new LinearLayoutManager(c));
            mrvBuildTypeAdapter = new RvTypeAdapter(R.layout.item_shuxing, listType);
            mrvBuildTypeAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
            mrvBuildTypeAdapter.isFirstOnly(true);
            mrvBuildTypeAdapter.bindToRecyclerView(rvType);
        } else {
            mrvBuildTypeAdapter.notifyDataSetChanged();
        }
        mrvBuildTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FindAllUseTypeBean.TypesBean typesBean = listType.get(position);
                leftName = findAllUseTypeBean.getName();
                String rightName = typesBean.getName();
                String rightCode = typesBean.getCode();
                linstioner.onSuccess(leftName, rightName, rightCode);
                // setUpData matches by name across all groups, so a type name shared by two groups
                // becomes selected in both.
                setUpData(rightName);
                mrvBuildTypeAdapter.notifyDataSetChanged();
                dismiss();
            }
        });
    }

    /**
     * Restores a selection by name. Groups named leftStr are selected and their types are
     * reselected by rightStr; other groups are deselected but keep their types' flags. Nothing
     * happens while list is still empty, which stays true until the response arrives.
     */
    public void updataLlist(String leftStr, String rightStr) {
        for (int i = 0; i < list.size(); i++) {
            FindAllUseTypeBean findAllUseTypeBean = list.get(i);
            if (findAllUseTypeBean.getName().equals(leftStr)) {
                findAllUseTypeBean.setSeled(true);
                List<FindAllUseTypeBean.TypesBean> types = findAllUseTypeBean.getTypes();
                for (int a = 0; a < types.size(); a++) {
                    FindAllUseTypeBean.TypesBean typesBean = types.get(a);
                    if (typesBean.getName().equals(rightStr)) {
                        typesBean.setSeled(true);
                    } else {
                        typesBean.setSeled(false);
                    }
                }
                setTwoAdapter(findAllUseTypeBean);
            } else {
                findAllUseTypeBean.setSeled(false);
            }
        }
    }

    /**
     * Selects every type named rightStr and clears all other types in every group, leaving group
     * flags as they were. For example, with groups A{x,y} and B{x}, rightStr "x" leaves A.x and
     * B.x selected and A.y cleared.
     */
    private void setUpData(String rightStr) {
        for (int i = 0; i < list.size(); i++) {
            FindAllUseTypeBean findAllUseTypeBean = list.get(i);
            List<FindAllUseTypeBean.TypesBean> types = findAllUseTypeBean.getTypes();
            for (int a = 0; a < types.size(); a++) {
                FindAllUseTypeBean.TypesBean typesBean = types.get(a);
                if (typesBean.getName().equals(rightStr)) {
                    typesBean.setSeled(true);
                } else {
                    typesBean.setSeled(false);
                }
            }
        }
    }
}
