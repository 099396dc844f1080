package com.alsavio.wisdom.tasks;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.AppTest;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.TaskInfoActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Steps the task screens share: opening a task, finding a shown text (tab titles, buttons), list rows, the picture picker. */
public abstract class TasksTest extends AppTest {

    /**
     * Logs in and opens a task's detail screen with the extras the task list sends for app_page 2,
     * waiting for all it loads (summary, house data, results).
     */
    protected TaskInfoActivity openTask(String projectId) {
        login("gujia01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskInfoActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("project_type_name", "评估报告");
        TaskInfoActivity info = start(TaskInfoActivity.class, intent);
        waitUntil("the task shown", () -> !text(info, R.id.tv_jieduan).isEmpty()
                && !text(info, R.id.tv_commiunty).isEmpty()
                && ((RecyclerView) info.findViewById(R.id.rv)).getAdapter() != null);
        return info;
    }

    /** The shown TextView under root whose text is exactly this. */
    protected static TextView shownText(View root, String text) {
        TextView found = findText(root, text);
        assertNotNull("no \"" + text + "\" shown", found);
        return found;
    }

    private static TextView findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The items the list's adapter holds now. */
    @SuppressWarnings("unchecked")
    protected static <T> List<T> rows(RecyclerView list) {
        assertNotNull("list has no adapter yet", list.getAdapter());
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** The laid-out row view at this position (lays the list out first). */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not laid out", holder);
        return holder.itemView;
    }

    /**
     * The picker ignores a call within 600 ms of the last one (by the device's uptime, which starts
     * afresh in each test): forget the last one, as if the user had paused.
     */
    protected static void pauseBeforePicking() throws ReflectiveOperationException {
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -60_000L);
    }

    /** Answers the picture picker the app opened with one picture (a small file, as the compressor leaves it). */
    protected static File pickPicture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0x10, 1, 2, 3, 4, 5});
        LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), "image/jpeg");
        media.setCompressPath(file.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        assertNotNull("no picture picker open", SelectorProviders.getInstance().getSelectorConfig().onResultCallListener);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener = null;
        settle();
        return file;
    }
}
