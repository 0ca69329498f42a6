/*
 * Reports screen-view events for objects accepted by isTrackable and tags their views with the
 * object's class name. The public callbacks post work to SingleThreadWorker. The appear and
 * visibility paths check isTrackable, then call trackScreen, which fills page properties, records
 * the screen name and sends a "$AppViewScreen" event. trackedObjects keeps an object from being
 * reported twice until a hide callback or untrack removes it. untrack runs on the caller's thread,
 * and every worker step catches exceptions and logs them through SALogger.
 */
package app.tracking;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.tencent.omapp.analytics.ActivityTracker;
import com.tencent.omapp.analytics.R;
import com.tencent.omapp.analytics.SALogger;
import com.tencent.omapp.analytics.SingleThreadWorker;
import com.tencent.omapp.analytics.TrackDataAPI;
import com.tencent.omapp.analytics.util.AopUtil;
import com.tencent.omapp.analytics.util.FragmentCache;
import com.tencent.omapp.analytics.util.ObjectSet;

import java.util.Set;

import org.json.JSONObject;

public class ScreenTrackerImpl implements ScreenTracker {

    // 存储已追踪的对象集合
    private final Set<Object> trackedObjects = new ObjectSet<>();

    // 判断对象是否可追踪
    private boolean isTrackable(Object obj) {
        // The checks run in order: null, the Glide request-manager fragment matched by canonical
        // name, already tracked, and finally CameraDirectory.isFragment decides.
        if (obj == null) {
            return false;
        }

        // 排除Glide管理的Fragment
        if ("com.bumptech.glide.manager.SupportRequestManagerFragment".equals(obj.getClass().getCanonicalName())) {
            return false;
        }

        // 避免重复追踪
        if (trackedObjects.contains(obj)) {
            return false;
        }

        // 检查对象是否满足追踪条件
        return CameraDirectory.isFragment(obj);
    }

    // 应用可见性变化
    private void applyVisibility(Object object, boolean hidden) {
        if (object == null) {
            return;
        }

        try {

            // Here the flag means hidden, so true removes the object; trackDisappear takes the
            // opposite flag, where false removes.
            if (hidden) {
                // 当对象隐藏时，从追踪集合中移除
                trackedObjects.remove(object);
                return;
            }

            // Reporting and adding happen together, so an object shown twice without a hide in
            // between is reported once.
            if (isTrackable(object)) {
                // 对可追踪对象执行追踪
                trackScreen(object);
                // 将对象加入追踪集合
                trackedObjects.add(object);
            }

        } catch (Exception e) {
            // 记录异常
            SALogger.printException(e);
        }
    }

    // 追踪屏幕事件
    private void trackAppear(Object object) {

        try {

            if (isTrackable(object)) {
                // 对可追踪对象执行追踪
                trackScreen(object);
                // 将对象加入追踪集合
                trackedObjects.add(object);
            }

        } catch (Exception e) {
            SALogger.printException(e);
        }
    }

    // 为视图打标签
    private static void tagView(Object object, View view) {

        try {
            // getName gives the binary name, so a nested class appears with '$' rather than in
            // dotted canonical form. The same string keys FragmentCache.
            String canonicalName = object.getClass().getName();
            view.setTag(R.id.sensors_analytics_tag_view_fragment_name, canonicalName);
            // 如果视图是ViewGroup，递归为子视图打标签
            if (view instanceof ViewGroup) {
                tagChildren(canonicalName, (ViewGroup) view);
            }
            Activity activity = AopUtil.getActivityFromContext(view.getContext(), view);
            if (null != activity) {
                final Window window = activity.getWindow();
                if (window != null) {
                    // Only the activity's root view is tagged, and with an empty string rather
                    // than the class name.
                    window.getDecorView().getRootView().setTag(R.id.sensors_analytics_tag_view_fragment_name, "");
                }
            }
            FragmentCache.put(canonicalName, object);
        } catch (Exception e) {
            // 记录异常
            SALogger.printException(e);
        }
    }

    // 处理可见性变化
    private void trackDisappear(Object object, boolean visible) {

        if (object == null) {
            return;
        }

        try {

            // 判断对象是否不可见
            if (!visible) {
                // Here false means hidden: the object is forgotten, so its next visible change
                // reports again.
                trackedObjects.remove(object);
                return;
            }

            // 判断对象是否可追踪
            if (isTrackable(object)) {
                // 跟踪对象
                trackScreen(object);
                // 将对象添加到跟踪集合中
                trackedObjects.add(object);
            }

        } catch (Exception e) {
            // 打印异常
            SALogger.printException(e);
        }
    }

    // 跟踪屏幕事件
    private void trackScreen(Object object) {

        try {
            // 创建属性对象
            JSONObject properties = new JSONObject();
            // 获取页面属性
            AopUtil.fillFragmentProperties(properties, object, null);
            // 设置屏幕名称
            ActivityTracker.getInstance().setScreenName(object, properties.optString("$screen_name"));
            // 触发屏幕事件
            TrackDataAPI.getInstance().trackEvent("$AppViewScreen", properties, null);
        } catch (Exception e) {
            // 捕获异常并打印
            SALogger.printException(e);
        }
    }

    // 为子视图打标签
    private static void tagChildren(String fragmentName, ViewGroup viewGroup) {

        try {
            if (TextUtils.isEmpty(fragmentName) || viewGroup == null) {
                return;
            }
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = viewGroup.getChildAt(i);
                // 设置视图的标签为Fragment名称
                child.setTag(R.id.sensors_analytics_tag_view_fragment_name, fragmentName);

                // 跳过特定类型的视图
                if (child instanceof ViewGroup) {
                    // 跳过ListView和GridView
                    if (child instanceof ListView || child instanceof GridView) {
                        continue;
                    }

                    // 跳过Spinner和RadioGroup
                    if (child instanceof Spinner || child instanceof RadioGroup) {
                        continue;
                    }

                    // 递归处理子视图
                    tagChildren(fragmentName, (ViewGroup) child);
                }

            }
        } catch (Exception e) {
            // 捕获并记录异常
            SALogger.printException(e);
        }

    }

    @Override
    public void trackVisibility(final Object object, final boolean hidden) {
        // Only posts applyVisibility to SingleThreadWorker; this call returns before any event is
        // sent.
        SingleThreadWorker.getInstance().post(() -> applyVisibility(object, hidden));
    }

    // 追踪对象的创建
    @Override
    public void trackCreated(final Object object) {
        SingleThreadWorker.getInstance().post(() -> trackAppear(object));
    }

    // 跟踪对象隐藏变化
    @Override
    public void trackHiddenChange(final Object object, final boolean visible) {
        SingleThreadWorker.getInstance().post(() -> trackDisappear(object, visible));
    }

    // 追踪视图创建
    @Override
    public void trackViewCreated(final Object object, final View view, Bundle savedInstanceState) {
        // savedInstanceState is not used; only the object's class name and the view tree matter.
        SingleThreadWorker.getInstance().post(() -> tagView(object, view));
    }

    // 去除追踪
    @Override
    public void untrack(Object object) {
        if (object != null) {
            // Unlike the other callbacks, this removal is not posted to the worker.
            trackedObjects.remove(object);
        }
    }
}
