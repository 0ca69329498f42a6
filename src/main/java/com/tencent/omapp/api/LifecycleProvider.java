package com.tencent.omapp.api;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Base for custom observable types that should have Android lifecycle bindings.
 */
public interface LifecycleProvider {

  /**
   * Binds the given source to a Activity lifecycle
   *
   * Bound sequence: source -> boolean -> activity
   *
   * @param event   the event which should conclude notifications from the
   *                source.
   * @param <T>     the type of the source
   * @return a reusable {@link LifecycleTransformer} that unsubscribes the
   * source during the Activity lifecycle
   */
  <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event);

  /**
   * Binds the given source to a fragment lifecycle
   * <p>
   * Bound sequence: source -> boolean -> fragment
   *
   * @param event               the event which should conclude notifications from the
   *                            source.
   * @param <T>                 the type of the source
   * @return a reusable {@link LifecycleTransformer} that unsubscribes the
   * source during the fragment lifecycle
   */
  <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event);

  /**
   * Binds the given source to a lifecycle.
   * <p>
   * When this method is used in conjunction with {@link io.reactivex.Observable#compose(ObservableTransformer)}, it
   * assumes that the source Observable is a behavior subject and uses the appropriate bindings.
   * <p>
   * In the Activity lifecycle, this is used like:
   * <pre>{@code
   * Observable.just(1, 2, 3)
   *   .compose(bindToLifecycle())
   *   .subscribe()
   * }</pre>
   * <p>
   * The equivalent is done in the fragment lifecycle as well.
   * <p>
   * Bound sequence: source -> boolean -> lifecycle observable source
   * <p>
   * This should be used for most cases.
   *
   * @param <T> the type mutating into the lifecycle observable source type
   * @return a reusable {@link LifecycleTransformer} that unsubscribes the
   * source during the appropriate activity or fragment lifecycle
   */
  @CheckResult
  <T> LifecycleTransformer<T> bindToLifecycle();
}
