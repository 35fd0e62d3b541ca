// Stand-in for ML Kit's RemoteModel (ML Kit is not served).
package com.google.mlkit.common.model;

public abstract class RemoteModel {
}
