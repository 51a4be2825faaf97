package com.brilatec.android.culturesummit.retrofitservices;

import android.content.Context;

import com.brilatec.android.culturesummit.TestSupport;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the service tests share: u-anna signed in against the backend stand-in, and running a
 * service to its reported finish.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServiceTestBase {
    protected Context context;

    @Before
    public void signIn() {
        context = RuntimeEnvironment.getApplication();
        TestSupport.signIn(context, "u-anna");
    }

    /**
     * Executes the service and waits for the result it reports to its TaskCallBack.
     */
    static boolean run(AbstractServiceApiV2 service, Runnable execute) {
        AtomicReference<Boolean> result = new AtomicReference<>();
        service.setTaskCallbackListener(result::set);
        execute.run();
        TestSupport.await(() -> result.get() != null);
        return result.get();
    }

    static <T> List<String> ids(List<T> items, Function<T, String> id) {
        return items.stream().map(id).collect(Collectors.toList());
    }
}
