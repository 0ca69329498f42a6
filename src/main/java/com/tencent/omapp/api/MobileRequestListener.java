/*
 * Variant of BaseRequestListener2 for responses whose head is a MobileBaseRspHead. onNext repeats
 * the base steps: null check, reflective getHead, nonzero code to ApiException, token refresh,
 * then onSuccess. All failures still flow into the inherited handleError with its toast, login and
 * reporting logic.
 */
package com.tencent.omapp.api;

import app.log.Logger2;
import com.tencent.omapp.exception.ApiException;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class MobileRequestListener<T> extends BaseRequestListener2<T> {

    @Override
    public void onNext(T t) {
        String TAG = "baseRequestListener3";
        Logger2.debug(TAG, "onNext->");
        if (t == null) {
            handleError(new NullPointerException("rsp is null"));
            return;
        }
        try {
            // The response class comes from the type argument of this object's direct superclass.
            // An anonymous subclass of MobileDialogRequestListener<FooRsp> gives FooRsp, while a
            // plain new MobileDialogRequestListener<FooRsp>(ctx) gives a type variable. In that
            // case the cast fails and the failure goes to handleError.
            ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
            Class clazz = (Class) type.getActualTypeArguments()[0];
            Method method = clazz.getMethod("getHead");
            method.setAccessible(true);
            MobileBaseRspHead responseHead = (MobileBaseRspHead) ReflectMonitor.invoke(method, t);
            Logger2.debug(TAG, "response Head->" + (responseHead == null ? null : responseHead.toBuilder().setOmToken("").build()));
            if (responseHead == null) {
                handleError(new NullPointerException("omBaseRspHead is null"));
                return;
            }
            Logger2.debug(TAG, "responseHead Msg = " + responseHead.getMsg());
            // 0 is the only success code. Any other code goes to handleError as an ApiException
            // with that code and the message ErrorMapper resolves, so login codes still log the
            // user out.
            if (responseHead.getRetCode() != 0) {
                String message = ErrorMapper.INSTANCE.resolveMessage(responseHead.getRetCode(), responseHead.getMsg());
                handleError(new ApiException(message, responseHead.getRetCode()));
                return;
            }
            String token = responseHead.getOmToken();
            String userId = responseHead.getUserId();
            AccountManager.getInstance().refreshToken(userId, token);
            onSuccess(t);
        } catch (NoSuchMethodException e) {
            handleError(e);
        } catch (IllegalAccessException e) {
            handleError(e);
        } catch (InvocationTargetException e) {
            handleError(e);
        } catch (Exception e) {
            handleError(e);
        }
    }
}
