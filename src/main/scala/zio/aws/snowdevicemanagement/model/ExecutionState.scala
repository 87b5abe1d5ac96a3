/*
 * Mirrors the AWS SDK's ExecutionState enum as a sealed Scala trait with one case object per
 * constant. wrap turns an SDK value into the matching case object, and each object's unwrap
 * returns that SDK constant. So wrap(x).unwrap gives back x for each of the eight constants
 * matched here. Because the trait is sealed, the compiler can check Scala matches over
 * ExecutionState for exhaustiveness.
 */
package zio.aws.snowdevicemanagement.model

/** The current state of the task.
  */
sealed trait ExecutionState { def unwrap: software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState }
object ExecutionState {
  /**
   * Matches by constant identity. For example, SDK QUEUED becomes the QUEUED case object and
   * IN_PROGRESS becomes IN_PROGRESS.
   */
  def wrap(value: software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState): ExecutionState =
    value match {
      // The SDK returns UNKNOWN_TO_SDK_VERSION for a state value it does not recognize, and that
      // maps here to the lowercase unknownToSdkVersion object.
      case software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.QUEUED => QUEUED
      case software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.IN_PROGRESS => IN_PROGRESS
      case software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.CANCELED => CANCELED
      case software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.FAILED => FAILED
      case software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.SUCCEEDED => SUCCEEDED
      case software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.REJECTED => REJECTED
      case software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.TIMED_OUT => TIMED_OUT
    }

  /** A state value unknown to this SDK version.
    */
  case object unknownToSdkVersion extends ExecutionState {
    /**
     * The object holds no raw value, so unwrapping it yields the SDK's UNKNOWN_TO_SDK_VERSION
     * marker rather than the unrecognized state text.
     */
    override def unwrap = software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.UNKNOWN_TO_SDK_VERSION
  }

  /** The task is queued.
    */
  case object QUEUED extends ExecutionState {
    override def unwrap = software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.QUEUED
  }

  /** The task is in progress.
    */
  case object IN_PROGRESS extends ExecutionState {
    override def unwrap = software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.IN_PROGRESS
  }

  /** The task is canceled.
    */
  case object CANCELED extends ExecutionState {
    override def unwrap = software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.CANCELED
  }

  /** The task has failed.
    */
  case object FAILED extends ExecutionState {
    override def unwrap = software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.FAILED
  }

  /** The task has succeeded.
    */
  case object SUCCEEDED extends ExecutionState {
    override def unwrap = software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.SUCCEEDED
  }

  /** The task is rejected.
    */
  case object REJECTED extends ExecutionState {
    override def unwrap = software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.REJECTED
  }

  /** The task timed out.
    */
  case object TIMED_OUT extends ExecutionState {
    /**
     * Like every other case object, this returns the SDK constant of the same name, which keeps
     * the round trip through wrap intact.
     */
    override def unwrap = software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionState.TIMED_OUT
  }
}
