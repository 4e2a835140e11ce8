/*
 * Dispatches on `kind` to one of several separate actions. Kind 0 fills a LazyColumn with contact
 * rows, kind 1 handles a typed phone number, and kind 2 handles a picker result. Kind 3 loads a
 * registration, kinds 4 and 5 start an account sync, and any other kind records a sync attempt.
 * The three Object fields have no fixed meaning: each constructor puts its arguments into them in
 * a different order, and invoke casts them back according to the kind that constructor was used
 * for.
 */
package app.emergency;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import com.google.android.apps.stargate.R;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class ContactActionLambda implements Function1 {
    /**
     * Chosen at construction. It decides both how invoke reads obj and how it casts first, second
     * and third.
     */
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContactActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // The nested ifs test kinds 0 to 5 in order. The kind 0 action sits at the bottom of the
        // method, and the innermost block handles every other kind.
        int kind = this.kind;
        if (kind != 0) {
            // This starting value is used only by the phone-number branch. It stays 3 when the
            // country code is unknown, and since only 1 or 2 count as valid, such a number is
            // rejected.
            int lengthResult = 3;
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                // Other kinds receive a Boolean and record something only for
                                // true. Here first is the metrics holder, second the retry mode
                                // and third a String label.
                                if (((Boolean) obj).booleanValue()) {
                                    SyncTaskMetrics syncTaskMetrics = (SyncTaskMetrics) this.first;
                                    SyncControl syncControl = (SyncControl) ((DependencyProvider2) syncTaskMetrics.metricsProvider).get();
                                    String typeName = SyncTaskMetrics.typeName((RetryMode) this.second);
                                    syncControl.record((String) syncTaskMetrics.packageName, (String) this.third, typeName, "attempt");
                                }
                                return null;
                            }
                            // Kind 5 receives an AccountId. Here second holds the ClockInfo and
                            // third the ConfigVersion.
                            AccountId accountId = (AccountId) obj;
                            AccountSyncer syncer = (AccountSyncer) this.first;
                            Object value = ((ProviderBox) syncer.helperProvider).value;
                            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                            Optional optional = (Optional) value;
                            // When the optional helper is present, an intent carrying the
                            // framework account is handled first, and an AccountSyncStep is
                            // chained on its result on DirectExecutor. Without the helper, the
                            // syncer syncs right away using both the given account and its own.
                            if (optional.isPresent()) {
                                IntentHandler handler = (IntentHandler) optional.get();
                                Framework framework = Framework.I_AM_THE_FRAMEWORK;
                                ArrayUtils.A(framework);
                                Result result = handler.handle(IntentAccounts.attach(new Intent(), framework));
                                return ArrayUtils.R(result, ConfigFetcher.wrap(new AccountSyncStep(syncer, (ConfigVersion) this.third, (ClockInfo) this.second)), DirectExecutor.INSTANCE);
                            }
                            AccountId syncerAccountId = syncer.accountId;
                            return syncer.syncAccount((ConfigVersion) this.third, accountId, syncerAccountId, (ClockInfo) this.second);
                        }
                        // Kind 4 receives an AccountState. The syncer resolves a name for its info
                        // and syncs with that name and its package name.
                        AccountInfo info = ((AccountState) obj).info;
                        AccountSyncer syncer = (AccountSyncer) this.first;
                        String name = syncer.nameResolver.nameOf(info);
                        return syncer.syncClient.sync((ClockInfo) this.second, (ConfigVersion) this.third, name, syncer.packageName);
                    }
                    // Kind 3 is built by the Registrar constructor, which stores the String in
                    // first, the registrar in second and the content in third.
                    String str = (String) this.first;
                    Registrar registrar = (Registrar) this.second;
                    RegistrationInfoBuilder registrationInfo = (RegistrationInfoBuilder) obj;
                    // An already-current registration returns an immediate null result and starts
                    // no load.
                    if (registrar.isCurrent(str, registrationInfo)) {
                        return CodecUtils.immediate(null);
                    }
                    Result loaded = registrar.load(str, registrationInfo);
                    // With non-null info whose valueCase is 2, its Integer is used (for example 5
                    // gives version 5). Non-null info of any other case gives 0, and null info
                    // uses registrar.defaultVersion.
                    int version = registrationInfo != null ? registrationInfo.valueCase == 2 ? ((Integer) registrationInfo.value).intValue() : 0 : registrar.defaultVersion;
                    RegistrationStep step = new RegistrationStep((ComposableContent) this.third, str, version, registrar, registrationInfo, 0);
                    Result transformed = ArrayUtils.R(loaded, new AsyncStep(step, 7), registrar.executor);
                    ValueHolder3 chain = ArrayUtils.aw(transformed);
                    // The fallback is attached to the chain built from the transformed load.
                    // FutureCleanup on `transformed` then runs when that combined result finishes.
                    RegistrationFallback fallback = new RegistrationFallback(this.second, this.first, 10);
                    DirectExecutor executor = DirectExecutor.INSTANCE;
                    return ArrayUtils.ax(transformed, chain.submitAsync(fallback, executor)).finishWith(new FutureCleanup(transformed, 10), executor);
                }
                // Kind 2 only checks that the result String is non-null and does not read it
                // further. Its PickerScope, handler and state come from the picker constructor.
                Intrinsics.checkNotNullParameter((String) obj, "result");
                ContactSearchScreenKt.handlePickResult((PickerScope) this.third, (PickerHandler) this.first, (PickerState) this.second);
                return Unit.INSTANCE;
            }
            // Kind 1 expects first to be the screen's UI data, second the PhoneNumber holder and
            // third a Lazy phone-number helper.
            TextInputValue textInputValue = (TextInputValue) obj;
            Intrinsics.checkNotNullParameter(textInputValue, "newPhoneNumber");
            // For non-empty text, the search text is stored and the button label is switched to
            // notify before validation. The label therefore changes even when the number then
            // proves invalid.
            if (textInputValue.text().length() > 0) {
                ContactSearchScreenKt.setSearchText((PhoneNumber) this.second, textInputValue);
                FallbackContactsScreenUiData fallbackContactsScreenUiData = (FallbackContactsScreenUiData) this.first;
                fallbackContactsScreenUiData.buttonText.f(R.string.notify_button_text);
                Object value = ((Lazy) this.third).a();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                PhoneNumberHelper phoneUtil = (PhoneNumberHelper) value;
                String phoneNumber = textInputValue.text();
                Intrinsics.checkNotNullParameter(phoneUtil, "phoneUtil");
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                boolean valid = false;
                try {
                    // The region hint comes from the typed text itself. A parse failure skips the
                    // length check and leaves valid false.
                    ParsedPhoneNumber parsed = phoneUtil.parse(phoneNumber, RegionHints.regionOf(phoneNumber));
                    Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");
                    String nationalNumber = phoneUtil.nationalNumber(parsed);
                    int countryCode = parsed.countryCode;
                    // Only a country code the helper knows gets a length check, which uses the
                    // fixed argument 12. For example, a result of 2 counts as valid and 3 does
                    // not.
                    if (phoneUtil.hasCountryCode(countryCode)) {
                        lengthResult = phoneUtil.checkLength(nationalNumber, phoneUtil.metadataFor(countryCode, phoneUtil.regionForCountryCode(countryCode)), 12);
                    }
                    valid = lengthResult == 1 || lengthResult == 2;
                } catch (PhoneParseException e) {
                    // A number that cannot be parsed counts as invalid.
                }
                // An invalid number sets the error flag and returns, leaving the contacts in
                // notifyUiData unchanged.
                if (!valid) {
                    fallbackContactsScreenUiData.isError.f(true);
                    return Unit.INSTANCE;
                }
                // The current notify data is copied with its contacts replaced by a single Contact
                // built from the typed text, and the copy is passed back to notifyUiData's f.
                CompletableDeferred completableDeferred = fallbackContactsScreenUiData.notifyUiData;
                NotifyUiData2 notifyUiData = (NotifyUiData2) completableDeferred.c();
                Contact[] contacts = new Contact[1];
                contacts[0] = new Contact(textInputValue.text(), null, null, null);
                completableDeferred.f(NotifyUiData2.copyWithContacts(notifyUiData, CollectionUtils.C(contacts)));
                fallbackContactsScreenUiData.isError.f(false);
            } else {
                // Empty text resets the search field to an empty TextInputValue. The contacts are
                // cleared to an empty list, the label returns to skip and the error is cleared.
                ContactSearchScreenKt.setSearchText((PhoneNumber) this.second, new TextInputValue("", 0L, 6));
                FallbackContactsScreenUiData fallbackContactsScreenUiData = (FallbackContactsScreenUiData) this.first;
                CompletableDeferred completableDeferred = fallbackContactsScreenUiData.notifyUiData;
                completableDeferred.f(NotifyUiData2.copyWithContacts((NotifyUiData2) completableDeferred.c(), new ArrayList<>()));
                fallbackContactsScreenUiData.buttonText.f(R.string.skip_button_text);
                fallbackContactsScreenUiData.isError.f(false);
            }
            return Unit.INSTANCE;
        }
        // Kind 0 comes from the List constructor, which stores the list in third, the derived
        // state in second and the UI data in first. One row is added per contact, keyed by
        // ItemKeyLambda kind 8 and drawn by ContactListItemLambda.
        ValueHolder3 valueHolder3 = (ValueHolder3) obj;
        Intrinsics.checkNotNullParameter(valueHolder3, "$this$LazyColumn");
        Object contacts = this.third;
        int size = ((List) contacts).size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(contacts, 8);
        ContactListItemLambda contactListItemLambda = new ContactListItemLambda((List) contacts, (DerivedStateValue) this.second, (FallbackContactsScreenUiData) this.first);
        valueHolder3.items(size, itemKeyLambda, new RestartableLambda(802480018, true, contactListItemLambda));
        return Unit.INSTANCE;
    }

    /**
     * The byte array is ignored. This constructor differs from the first only in storing its
     * second argument in third and its third argument in second.
     */
    public ContactActionLambda(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    public ContactActionLambda(List list, DerivedStateValue derivedStateValue, FallbackContactsScreenUiData fallbackContactsScreenUiData, int i) {
        this.kind = i;
        this.third = list;
        this.second = derivedStateValue;
        this.first = fallbackContactsScreenUiData;
    }

    public ContactActionLambda(Registrar registrar, String str, ComposableContent composableContent, int i) {
        this.kind = i;
        this.second = registrar;
        this.first = str;
        this.third = composableContent;
    }

    public ContactActionLambda(PickerScope pickerScope, PickerHandler pickerHandler, PickerState pickerState, int i) {
        this.kind = i;
        this.third = pickerScope;
        this.first = pickerHandler;
        this.second = pickerState;
    }
}
