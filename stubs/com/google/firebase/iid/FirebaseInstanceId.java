// Stand-in for Firebase Instance ID: its process-wide instance-id store, read where a completion
// first touches the class.
package com.google.firebase.iid;

import unnamed.InstanceIdStore;

public final class FirebaseInstanceId {
  public static InstanceIdStore g = new InstanceIdStore();

  private FirebaseInstanceId() {}
}
