/*
 * Tests PendingLeadsViewModel against pending leads written directly into the application's
 * default Realm. One test checks that asking for an event's list publishes only that event's leads
 * to the LiveData. It also checks that a failed read publishes null without reaching RxJava's
 * global error handler. The other test checks that clearing the ViewModelStore before the result
 * is delivered leaves the LiveData empty. Hooks that a test installs in RxJavaPlugins are reset
 * after it.
 */
package com.brilatec.android.culturesummit.leadscanning.leadslist.pendingleads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelStore;
import android.os.Looper;

import com.brilatec.android.culturesummit.TestSupport;
import com.brilatec.android.culturesummit.application.BrilatecApplication;
import com.brilatec.android.culturesummit.leadscanning.data.entities.PendingLeadEntity;
import com.brilatec.android.culturesummit.leadscanning.models.LeadModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class PendingLeadsViewModelTest {

    @After
    public void resetRxJava() {
        // RxJavaPlugins hooks are static and global, so without this reset the error and scheduler
        // hooks would reach later tests.
        RxJavaPlugins.reset();
    }

    /**
     * Writes every code in one transaction; the commit makes them readable by the view model's
     * later query.
     */
    private static void store(String eventId, String... codes) {
        Realm realm = BrilatecApplication.getContext().getRealmInstance();
        realm.beginTransaction();
        for (String code : codes) {
            PendingLeadEntity lead = new PendingLeadEntity();
            lead.setEventId(eventId);
            lead.setCode(code);
            realm.copyToRealmOrUpdate(lead);
        }
        realm.commitTransaction();
    }

    /**
     * Obtains the model through a provider bound to the given store, so clearing that store calls
     * the model's onCleared.
     */
    private static PendingLeadsViewModel viewModel(ViewModelStore store) {
        return new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory())
                .get(PendingLeadsViewModel.class);
    }

    @Test
    public void listsTheEventsPendingLeadsAndNullWhenTheReadFails() {
        store("e1", "A", "B");
        // A lead for another event, so the result can prove that it filters by event id.
        store("e2", "C");
        PendingLeadsViewModel vm = viewModel(new ViewModelStore());

        vm.getPendingLeadsList("e1");
        TestSupport.await(() -> vm.getPendingLeads().getValue() != null);
        // Codes are collected into a set because the read's order is not asserted.
        Set<String> codes = new HashSet<>();
        for (LeadModel lead : vm.getPendingLeads().getValue())
            codes.add(lead.getCode());
        assertEquals(new HashSet<>(Arrays.asList("A", "B")), codes);

        // The use case's Realm read (its fromCallable) fails; the list becomes null and RxJava's
        // global handler, which would crash the app, hears nothing.
        RxJavaPlugins.setOnObservableAssembly(o -> o instanceof ObservableFromCallable ? Observable.error(new IllegalStateException("Realm unavailable")) : o);
        List<Throwable> errors = new ArrayList<>();
        // Anything routed to the global handler lands in this list, so an empty list shows the
        // error was consumed inside the chain.
        RxJavaPlugins.setErrorHandler(errors::add);
        vm.getPendingLeadsList("e1");
        // The LiveData goes from the earlier list back to null once the failed read is handled.
        TestSupport.await(() -> vm.getPendingLeads().getValue() == null);
        assertEquals(Collections.emptyList(), errors);
    }

    @Test
    public void clearingTheViewModelDropsTheLeadsOnTheirWay() {
        store("e1", "A");
        // The read runs at once, so its answer waits on the main looper when the view model is cleared.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ViewModelStore owner = new ViewModelStore();
        PendingLeadsViewModel vm = viewModel(owner);

        vm.getPendingLeadsList("e1");
        // The owner is cleared before the main looper runs, so onCleared happens before delivery.
        owner.clear();
        shadowOf(Looper.getMainLooper()).idle();
        // Null shows that the result queued on the looper was dropped instead of being posted
        // after clearing.
        assertNull(vm.getPendingLeads().getValue());
    }
}
