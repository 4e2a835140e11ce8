/*
 * Stand-in for the in-house flag library's flag configuration of the app's packages, under the
 * second name app.ui uses: provider hands out the reader of its flags. As the navigation manager
 * (the in-house navigation's, under the same name) it hands each navigation asked for to its
 * collector, in order.
 */
package app.ui;

import app.satellite.SendResult;
import app.satellite.Success;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ConfigHolder {
    public final LazyConfig provider = new LazyConfig();
    /** The flag library's reader of its packages' flags, as the generated providers read it (lookup() is a FlagLookup). */
    public final ConfigValue2 delegate = new Holder(new FlagLookup());

    /** The data store of the satellite session state (the session manager's store). */
    public final StateStore dataStore = new StateStore();

    /** The navigations asked for (NavigationEvent), for the screen's navigation controller. */
    public final MutableSharedFlow<Object> navigationEvents = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

    public ConfigHolder(Object packageNamesProvider, Object unused) {}

    /** Navigates to the event's route; the single-top launch option is not told apart. */
    /** app.emergency's route collectors hand the route as their Route (a NavigationEvent). */
    public void navigate(app.emergency.Route route, boolean singleTop) {
        navigate((NavigationEvent) route, singleTop);
    }

    public void navigate(NavigationEvent event, boolean singleTop) {
        navigationEvents.tryEmit(event);
    }

    public SendResult<SatelliteStateMessage> readSatelliteState() {
        return new Success<>(dataStore.data);
    }

    /** Stand-in for the datastore of the stored session state: updateData replaces the message. */
    public static final class StateStore {
        private volatile SatelliteStateMessage data = SatelliteStateMessage.DEFAULT_INSTANCE;

        public SendResult<Unit> updateData(Function1<SatelliteStateMessage, SatelliteStateMessage> transform) {
            data = transform.invoke(data);
            return new Success<>(Unit.INSTANCE);
        }
    }

    /** The questionnaire id the navigation carries (the education screen loads it); null until one is set. */
    public volatile String questionnaireId;

    /** Loads the questionnaire id the navigation carries (as the navigation manager). */
    public String loadQuestionnaireId() {
        return questionnaireId;
    }

    /** The up event: the navigation host pops its back stack on it (a bottom bar's back). */
    public static final NavigationEvent UP = new NavigationEvent() {
        @Override
        public String path() {
            return "up";
        }
    };

    /** Navigates back to the previous destination. */
    public void navigateUp() {
        navigationEvents.tryEmit(UP);
    }
}
