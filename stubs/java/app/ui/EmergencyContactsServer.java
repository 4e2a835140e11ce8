/*
 * Stands in for the emergency contacts backend (its EmergencyContactsService), one service of the
 * in-process server: it keeps the emergency contacts stored for each account and answers
 * ListEmergencyContacts with the contacts stored for the request's account (none: an empty list).
 */
package app.ui;

import io.grpc.inprocess.InProcessServer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EmergencyContactsServer {
    private final Map<String, List<EmergencyContact>> contactsByAccount = new ConcurrentHashMap<>();

    public EmergencyContactsServer(InProcessServer server) {
        server.addMethod(
            "com.google.android.apps.safetyhub.emergencycontacts.server.proto.EmergencyContactsService/ListEmergencyContacts",
            this::listEmergencyContacts);
    }

    /** Stores the account's emergency contacts, in place of those stored before. */
    public void storeContacts(String accountName, List<EmergencyContact> contacts) {
        contactsByAccount.put(accountName, new ArrayList<>(contacts));
    }

    private byte[] listEmergencyContacts(byte[] requestBytes) {
        ListEmergencyContactsRequest request = (ListEmergencyContactsRequest)
            Message.parseFrom(ListEmergencyContactsRequest.DEFAULT_INSTANCE, requestBytes, 0, requestBytes.length, null);
        String accountName = request.c == null ? "" : request.c.b;
        ListEmergencyContactsResponse response = (ListEmergencyContactsResponse) ListEmergencyContactsResponse.DEFAULT_INSTANCE.newMutableInstance();
        RepeatedListEmpty contacts = new RepeatedListEmpty();
        contacts.addAll(contactsByAccount.getOrDefault(accountName, List.of()));
        response.b = contacts;
        return response.toByteArray();
    }
}
