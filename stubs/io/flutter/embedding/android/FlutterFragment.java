// Stand-in for the Flutter embedding's FlutterFragment (io.flutter, not served): the fragment host, as FlutterActivity but attached to
// the fragment's activity; the "destroy_engine_with_fragment" argument says whether it destroys the engine.
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/**
 * The fragment's view is an empty FrameLayout and its engine runs no Dart, where Flutter shows a
 * FlutterView and starts the Dart entrypoint.
 */
public class FlutterFragment extends Fragment {
    public static final String ARG_CACHED_ENGINE_ID = "cached_engine_id";
    public static final String ARG_DESTROY_ENGINE_WITH_FRAGMENT = "destroy_engine_with_fragment";
    public static final String ARG_FLUTTERVIEW_RENDER_MODE = "flutterview_render_mode";
    public static final String ARG_FLUTTERVIEW_TRANSPARENCY_MODE = "flutterview_transparency_mode";
    private FlutterEngine flutterEngine;

    public static class NewEngineFragmentBuilder {
        private final Class<? extends FlutterFragment> fragmentClass;
        private RenderMode renderMode = RenderMode.surface;
        private TransparencyMode transparencyMode = TransparencyMode.transparent;

        public NewEngineFragmentBuilder(Class<? extends FlutterFragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
        }

        public NewEngineFragmentBuilder renderMode(RenderMode mode) {
            renderMode = mode;
            return this;
        }

        /**
         * The flag is ignored, and onAttach attaches plugins whenever there is an activity;
         * Flutter stores the flag and attaches only when it is true.
         */
        public NewEngineFragmentBuilder shouldAttachEngineToActivity(boolean attach) {
            return this;
        }

        public NewEngineFragmentBuilder transparencyMode(TransparencyMode mode) {
            transparencyMode = mode;
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends FlutterFragment> T build() {
            try {
                T fragment = (T) fragmentClass.getDeclaredConstructor().newInstance();
                Bundle args = new Bundle();
                args.putString(ARG_FLUTTERVIEW_RENDER_MODE, renderMode.name());
                args.putString(ARG_FLUTTERVIEW_TRANSPARENCY_MODE, transparencyMode.name());
                args.putBoolean(ARG_DESTROY_ENGINE_WITH_FRAGMENT, true);
                fragment.setArguments(args);
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not instantiate FlutterFragment subclass (" + fragmentClass.getName() + ")", e);
            }
        }
    }

    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    public void configureFlutterEngine(FlutterEngine engine) {
    }

    public void cleanUpFlutterEngine(FlutterEngine engine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    /**
     * With the argument absent, this destroys cached or provided engines too; Flutter keeps those
     * by default and destroys by default only an engine it made.
     */
    public boolean shouldDestroyEngineWithHost() {
        return getArguments() == null || getArguments().getBoolean(ARG_DESTROY_ENGINE_WITH_FRAGMENT, true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        flutterEngine = provideFlutterEngine(context);
        String cachedId = getArguments() == null ? null : getArguments().getString(ARG_CACHED_ENGINE_ID);
        if (flutterEngine == null && cachedId != null) {
            flutterEngine = FlutterEngineCache.getInstance().get(cachedId);
        }
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(context);
        }
        configureFlutterEngine(flutterEngine);
        if (getActivity() != null) {
            flutterEngine.getPlugins().attachToActivity(getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onDetach() {
        if (flutterEngine != null) {
            flutterEngine.getPlugins().detachFromActivity();
            cleanUpFlutterEngine(flutterEngine);
            if (shouldDestroyEngineWithHost()) {
                flutterEngine.destroy();
            }
        }
        super.onDetach();
    }
}
